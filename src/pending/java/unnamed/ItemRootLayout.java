package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemRootLayout implements QuadFunction {
   public final DragHandler state;
   public final Function1 onPlaced;
   public final boolean enabled;
   public final ComposableLambdaImpl content;

   public ItemRootLayout(DragHandler state, Function1 onPlaced, boolean enabled, ComposableLambdaImpl content) {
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
      // If the caller gave no change bits for scope, the composer is asked and 4 (changed) or 2
      // (unchanged) is stored.
      if((changed & 6) == 0) {
         flags = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // The same is done for index in bits 0x30, storing 32 or 16.
      int dirty = (changed & 0x30) == 0 ? flags | (composer.changed(indexValue) ? 32 : 16) : flags;
      // When the masked bits match 146, the body may be skipped and skipToGroupEnd keeps the
      // earlier output.
      if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         WeekRange range = (WeekRange)this.state.weekRanges.get(index);
         InterfaceNodeCallbacks updatedOnPlaced = LayoutHelper.rememberUpdated(this.onPlaced, composer);
         // range.weeks must be non-empty. The tracker is rebuilt when the first week's date
         // changes.
         boolean dateChanged = composer.changed(((WeekDay)CollectionUtils.first(range.weeks)).date);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.empty;
         if(dateChanged || remembered == empty) {
            // The tracker captures the current onPlaced value at creation time.
            remembered = new ItemRootTracker((Function1)updatedOnPlaced.getValue());
            composer.updateRememberedValue(remembered);
         }

         ItemRootTracker tracker = (ItemRootTracker)remembered;
         boolean trackerChanged = composer.changed(tracker);
         Object callback = composer.rememberedValue();
         // The placement callback is remembered per tracker and rebuilt only when the tracker
         // instance changes.
         if(trackerChanged || callback == empty) {
            EventDispatcher reference = new EventDispatcher(1, tracker, ItemRootTracker.class, "onItemRootPlaced", "onItemRootPlaced(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 0, 13);
            composer.updateRememberedValue(reference);
            callback = reference;
         }

         Function1 onRootPlaced = (Function1)(FunctionHandle)callback;
         Modifier placedModifier = StockComposablesKt.withDrawCallback(ColorUtils.emptyModifier, onRootPlaced);
         MeasurePolicy measurePolicy = BoxLayoutMeasure.boxMeasurePolicy(AlignmentConstants.TopStart, false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposerHelper.materializeModifier(composer, placedModifier);
         ComposeNodeCompanion.companion.getClass();
         Function0 factory = ComposeUiNode.Companion.constructor;
         composer.startReusableNode();
         // A node is created only while inserting. Otherwise the existing node is reused before
         // the setters run.
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(ComposeUiNode.Companion.measurePolicySetter, composer, measurePolicy);
         ComposeNodeSetter.set(ComposeUiNode.Companion.localMapSetter, composer, localMap);
         ComposeNodeSetter.setKeyHash(composer, keyHash, ComposeUiNode.Companion.keyHashSetter);
         ComposeNodeSetter.update(composer, ComposeUiNode.Companion.nodeUpdater);
         ComposeNodeSetter.set(ComposeUiNode.Companion.modifierSetter, composer, materialized);
         MedicationComposables.weekContent.render(scope, range, ComposableLambdas.rememberLambda(-287000071, new OnboardingContentLambda(this.enabled, false, scope, range, tracker, this.content), composer), composer, dirty & 0xe | 0x180);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
