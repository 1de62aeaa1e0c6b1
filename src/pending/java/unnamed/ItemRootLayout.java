/*
 * Composes one item of a lazy list. For the item's index it takes the week range from state and
 * remembers an ItemRootTracker keyed on the first week's date. It then emits a box node whose
 * placement callback reports to that tracker, and renders the week content inside it. The tracker
 * forwards placements to the latest onPlaced.
 */
package unnamed;

public final class ItemRootLayout implements QuadFunction {
   public final DragHandler state;
   public final Function1 onPlaced;
   public final boolean enabled;
   public final ComposableLambda content;

   public ItemRootLayout(DragHandler state, Function1 onPlaced, boolean enabled, ComposableLambda content) {
      this.state = state;
      this.onPlaced = onPlaced;
      this.enabled = enabled;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope)scopeArg;
      Integer index = (Integer)indexArg;
      int indexValue = index;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      int flags;
      // When the caller has not set the scope's change bits, they are computed here: 4 if the
      // scope changed, 2 if not.
      if((changed & 6) == 0) {
         flags = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // The index gets the same treatment in bits 0x30: 32 if it changed, 16 if not.
      int dirty = (changed & 0x30) == 0 ? flags | (composer.changedInt(indexValue) ? 32 : 16) : flags;
      if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         WeekRange range = (WeekRange)this.state.weekRanges.get(index);
         InterfaceNodeCallbacks updatedOnPlaced = LayoutHelper.rememberUpdated(this.onPlaced, composer);
         boolean dateChanged = composer.changed(((WeekDay)CollectionUtils.first(range.weeks)).date);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.empty;
         // A new tracker is made only on first composition or when the first week's date changes.
         // Recomposing with the same range keeps the old tracker.
         if(dateChanged || remembered == empty) {
            // The tracker reads the latest onPlaced value each time it is invoked.
            remembered = new ItemRootTracker((Function1)(placed -> ((Function1)updatedOnPlaced.getValue()).invoke(placed)));
            composer.updateRememberedValue(remembered);
         }

         ItemRootTracker tracker = (ItemRootTracker)remembered;
         boolean trackerChanged = composer.changed(tracker);
         Object callback = composer.rememberedValue();
         // The placement callback is rebuilt only when the tracker instance changes, which keeps
         // the modifier stable across recompositions.
         if(trackerChanged || callback == empty) {
            EventDispatcher reference = new EventDispatcher(1, tracker, ItemRootTracker.class, "onItemRootPlaced", "onItemRootPlaced(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 0, 13);
            composer.updateRememberedValue(reference);
            callback = reference;
         }

         Function1 onRootPlaced = (Function1)(FunctionHandle)callback;
         Modifier2 placedModifier = StockComposablesKt.withDrawCallback(ColorUtils.emptyModifier, onRootPlaced);
         AlignmentSpec measurePolicy = BoxLayoutMeasure.boxMeasurePolicy(AlignmentConstants.TopStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposerSnapshot localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ComposerHelper.materializeModifier(composer, placedModifier);
         ComposeNodeCompanion.companion.getClass();
         ComposeNodeFactory factory = ComposeNodeOps.constructor;
         // startReusableNode must be matched by endNode below. A new node is created while
         // inserting; otherwise the existing one is reused.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The measure policy, locals, key hash and modifier are applied to the current node
         // before its children are composed.
         ComposeNodeSetter.set(ComposeNodeOps.measurePolicySetter, composer, measurePolicy);
         ComposeNodeSetter.set(ComposeNodeOps.localMapSetter, composer, localMap);
         ComposeNodeSetter.setKeyHash(composer, keyHash, ComposeNodeOps.keyHashSetter);
         ComposeNodeSetter.update(composer, ComposeNodeOps.nodeUpdater);
         ComposeNodeSetter.set(ComposeNodeOps.modifierSetter, composer, materialized);
         // dirty & 0xe forwards only the scope's change bits to the week content renderer.
         MedicationComposables.weekContent.render(scope, range, ComposableLambdas.rememberLambda(-287000071, new OnboardingContentLambda(this.enabled, false, scope, range, tracker, this.content), composer), composer, dirty & 0xe | 0x180);
         composer.endNode(true);
      } else {
         // When the composer allows skipping, the previous output of this group is kept.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
