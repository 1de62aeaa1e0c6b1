/*
 * Holds two composable lambdas in one class, picked by variant. Variant 0, from the first
 * constructor, emits a layout node whose modifier and sizing depend on hasQuantity and
 * isCustomMode, runs an optional header and then renders the body through bodyStyle. Variant 1,
 * from the second constructor, forwards its stored values to StockBatchAddSection. Both variants
 * reuse the five arg slots and the two booleans with different meanings, so each invoke path casts
 * them back to the types its constructor stored.
 */
package unnamed;

import java.util.List;

public final class LambdaContent implements ComposableFunction {
   /**
    * 0 selects invokeLayout, and any other value selects invokeSection.
    */
   public final int variant;
   public final boolean hasQuantity;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final boolean isCustomMode;

   public LambdaContent(boolean hasQuantity, ScopedContent content, boolean isCustomMode, QuadFunction header, SectionStyle style, FieldState state, ComposableBlock body) {
      super();
      this.variant = 0;
      this.hasQuantity = hasQuantity;
      this.arg0 = content;
      this.isCustomMode = isCustomMode;
      this.arg1 = header;
      this.arg2 = style;
      this.arg3 = state;
      this.arg4 = body;
   }

   /**
    * Section variant: hasError is stored in hasQuantity and enabled in isCustomMode, so in this
    * variant those two field names do not describe their values.
    */
   public LambdaContent(boolean hasError, String sectionTitle, ColorKey focusedBorderColor, List inputType, SingleArgFunction onValueChange, Modifier2 modifier, boolean enabled, int unusedFlags) {
      super();
      this.variant = 1;
      this.hasQuantity = hasError;
      this.arg0 = sectionTitle;
      this.arg1 = focusedBorderColor;
      this.arg2 = inputType;
      this.arg3 = onValueChange;
      this.arg4 = modifier;
      this.isCustomMode = enabled;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         this.invokeLayout((UiComposer)composer, (Integer)changed);
         return UnitValue.INSTANCE;
      default:
         this.invokeSection((UiComposer)composer, (Integer)changed);
         return UnitValue.INSTANCE;
      }
   }

   public final void invokeLayout(UiComposer composer, int changed) {
      ScopedContent content = (ScopedContent)this.arg0;
      QuadFunction header = (QuadFunction)this.arg1;
      SectionStyle style = (SectionStyle)this.arg2;
      FieldState state = (FieldState)this.arg3;
      ComposableBlock body = (ComposableBlock)this.arg4;
      // Fixed changed mask passed to the header call.
      Integer headerFlags = 6;
      // The body runs unless the composer can skip it. When changed & 3 equals 2, the second
      // argument is false.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier2 base;
         // Full width when there is a quantity, otherwise the modifier taken from content.
         if (this.hasQuantity) {
            base = SizeModifiers.FULL_WIDTH;
         } else {
            base = ScopedContent.modifierOf(content);
         }

         Modifier2 sizing;
         // Custom mode with a quantity fills the width at fraction 1.0, and custom mode without
         // one sizes from content.sizeState. Non-custom mode wraps the height whatever hasQuantity
         // is.
         if (this.isCustomMode) {
            if (this.hasQuantity) {
               sizing = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            } else {
               sizing = new StateSizedModifier(null, content.sizeState, 2);
            }
         } else {
            sizing = SizeModifiers.wrapHeight(EmptyModifier.INSTANCE);
         }

         base = base.then(sizing);
         RememberedState policy = StyleDefaults.rememberStyle(ScheduleUtils.defaultSpacing, AlignmentConstants.START, composer, 0);
         // The hash, locals and materialized modifier are read before startNode and then written
         // into the node by the setters below.
         int hash = Long.hashCode(composer.compoundKeyHash);
         ComposerSnapshot locals = composer.currentLocals();
         Modifier2 materialized = ComposerHelper.materialize(composer, base);
         ComposeNodeOwner.Companion.getClass();
         ComposeNodeFactory factory = ComposeNodeOps.factory;
         composer.startNode();
         // While inserting, a new node is created with the factory. Otherwise the existing node is
         // reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Writes the measure policy and locals first, then the compound hash, and the
         // materialized modifier last.
         ComposeNodeSetter.update(ComposeNodeOps.setMeasurePolicy, composer, policy);
         ComposeNodeSetter.update(ComposeNodeOps.setLocals, composer, locals);
         ComposeNodeSetter.updateHash(composer, hash, ComposeNodeOps.setHash);
         ComposeNodeSetter.applyCompositeHash(composer, ComposeNodeOps.applyHash);
         ComposeNodeSetter.update(ComposeNodeOps.setModifier, composer, materialized);
         ModelFactory scope = ModelFactory.INSTANCE;
         // Each branch opens a replace group under its own key, so compositions with and without a
         // header keep distinct group structures. The endSection below closes whichever group was
         // opened.
         if (header == null) {
            composer.startReplaceGroup(1028986199);
         } else {
            composer.startReplaceGroup(-1213732886);
            header.invoke(scope, style, composer, headerFlags);
         }

         composer.endSection(false);
         // The body lambda is remembered under a fixed key and captures isCustomMode, style, state
         // and body.
         StockComposablesKt.bodyStyle.render(scope, style, ComposableLambdas.remember(-912247458, new SectionBodyLambda(this.isCustomMode, style, state, body, 0), composer), composer, 390);
         composer.startReplaceGroup(1031214231);
         composer.endSection(false);
         composer.endSection(true);
      } else {
         // A skipped composition leaves the previously emitted node and its children as they were.
         composer.skipToGroupEnd();
      }

   }

   public final void invokeSection(UiComposer composer, int changed) {
      String sectionTitle = (String)this.arg0;
      ColorKey color = (ColorKey)this.arg1;
      List items = (List)this.arg2;
      SingleArgFunction onChange = (SingleArgFunction)this.arg3;
      Modifier2 modifier = (Modifier2)this.arg4;
      // The incoming changed value is replaced by ChangedFlags.update(1) for this call.
      int flags = ChangedFlags.update(1);
      // hasQuantity and isCustomMode fill the hasError and enabled positions of the call.
      MedicationComposables.StockBatchAddSection(this.hasQuantity, sectionTitle, color, items, onChange, modifier, this.isCustomMode, composer, flags);
   }
}
