/*
 * Composable body for a chip's leading selection control. It draws either a checkbox centred in a
 * 24-unit box or a radio button, each showing isSelected and enabled. When clickable is false the
 * control gets a null callback.
 */
package unnamed;

public final class ChipContent implements Function2 {
   public final boolean useCheckbox;
   public final boolean isSelected;
   public final boolean clickable;
   public final Function0 onClick;
   public final boolean enabled;

   public ChipContent(boolean useCheckbox, boolean isSelected, boolean clickable, Function0 onClick, boolean enabled) {
      this.useCheckbox = useCheckbox;
      this.isSelected = isSelected;
      this.clickable = clickable;
      this.onClick = onClick;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs when the low two bits of changed are not 2; otherwise the whole group is
      // skipped.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         boolean useCheckbox = this.useCheckbox;
         boolean isSelected = this.isSelected;
         boolean clickable = this.clickable;
         Function0 onClick = this.onClick;
         boolean enabled = this.enabled;
         Function1 onCheckedChange = null;
         if (useCheckbox) {
            // The checkbox and radio branches use different replace-group keys, so their slot data
            // stays apart when useCheckbox flips.
            composer.startReplaceGroup(-1915112764);
            UiModifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F);
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            UiNodeFactory.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update its policy, locals, key hash
            // and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposerSetters.updateNode(UiNodeSetters.setMeasurePolicy, composer, policy);
            ComposerSetters.updateNode(UiNodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposerSetters.updateNode(UiNodeSetters.setKeyHash, composer, boxedKeyHash);
            ComposerSetters.updateCompositeKeyHash(composer, UiNodeSetters.keyHashApplier);
            ComposerSetters.updateNode(UiNodeSetters.setModifier, composer, materialized);
            if (clickable) {
               composer.startReplaceGroup(1302317444);
               // The callback wrapper is rebuilt only when onClick changes or nothing has been
               // remembered yet, so later recompositions reuse one instance.
               boolean actionChanged = composer.changed(onClick);
               Object remembered = composer.rememberedValue();
               if (actionChanged || remembered == ComposerEmpty.EMPTY) {
                  remembered = new InvokeOnChange(19, onClick);
                  composer.updateRememberedValue(remembered);
               }
               onCheckedChange = (Function1) remembered;
               composer.end(false);
            } else {
               // An empty group here keeps the group structure alike whether clickable is true or
               // false.
               composer.startReplaceGroup(1302392526);
               composer.end(false);
            }
            ComposeSupport.checkbox(isSelected, onCheckedChange, null, enabled, null, composer, 0, 52);
            // The first end closes the reusable box node and the second closes the checkbox
            // replace group, in the reverse order they were opened.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1914142216);
            // The radio button gets onClick only when clickable; otherwise it gets null.
            RadioButtons.radioButton(isSelected, !clickable ? null : onClick, null, enabled, null, composer, 0);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
