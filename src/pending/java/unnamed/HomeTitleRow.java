/*
 * Composable lambda with two behaviours chosen by the constructor. Variant 0 emits a column. Its
 * first row holds an icon, a weighted title, a colour swatch for the current value and a unit
 * area. Below the row is a slider from 0 to 359 that reports moves through callback. Variant 1
 * restarts the whole row by passing the stored fields back to SliderRows.row. Both variants read
 * the same fields and return UnitResult.INSTANCE.
 */
package unnamed;

public final class HomeTitleRow implements ComposableFunction {
    /**
     * 0 for the seven-argument constructor, 1 for the one taking flags; invoke switches on it.
     */
    public final int variant;
    /**
     * Nullable. When null, fallbackValue drives both the swatch colour and the slider position,
     * and the unit lambda receives noValue=true.
     */
    public final Float value;
    public final float fallbackValue;
    public final Callback callback;
    public final Painter sliderColors;
    public final String title;
    public final String unit;
    public final Action onEvent;

    public HomeTitleRow(Float value, float fallbackValue, Callback callback, Painter sliderColors, String title, String unit, Action onEvent) {
        this.variant = 0;
        this.value = value;
        this.fallbackValue = fallbackValue;
        this.callback = callback;
        this.sliderColors = sliderColors;
        this.title = title;
        this.unit = unit;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitResult result = UnitResult.INSTANCE;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed carry the caller's change state. When shouldExecute
                // returns false, the else branch calls skipToGroupEnd and the output from the last
                // composition stays in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentConstants.startHorizontal, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot localMap = composer.currentLocalMap();
                    ColorUtils modifierH0 = ColorUtils.EMPTY;
                    Modifier2 columnModifier = ComposerHelper.materialize(composer, modifierH0);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeOps.nodeFactory;
                    // Starts the column node. The node is created on first insertion and reused
                    // afterwards. The setters below must run after this call and before the row
                    // node starts, because they apply to the node opened last.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter policySetter = ComposeNodeOps.measurePolicySetter;
                    NodeUpdater.set(policySetter, composer, columnPolicy);
                    ComposeNodeSetter localMapSetter = ComposeNodeOps.localMapSetter;
                    NodeUpdater.set(localMapSetter, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter keyHashSetter = ComposeNodeOps.keyHashSetter;
                    NodeUpdater.set(keyHashSetter, composer, keyHashValue);
                    NodeAction keyHashCheck = ComposeNodeOps.keyHashCheck;
                    NodeUpdater.check(composer, keyHashCheck);
                    ComposeNodeSetter modifierSetter = ComposeNodeOps.modifierSetter;
                    NodeUpdater.set(modifierSetter, composer, columnModifier);
                    FillModifier fillWidth = SizeModifiers.fillWidth;
                    HorizontalAlignment horizontalAlignment = AlignmentConstants.centerVertical;
                    // Second node: a full-width row whose children are centred vertically; it
                    // reuses the same node factory and setters as the column.
                    RowPolicy rowPolicy = LayoutUtils.rowPolicy(Arrangements.start, horizontalAlignment, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot localMap2 = composer.currentLocalMap();
                    Modifier2 rowModifier = ComposerHelper.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policySetter, composer, rowPolicy);
                    NodeUpdater.set(localMapSetter, composer, localMap2);
                    // Applies the row's key hash through a helper instead of the separate
                    // set-and-check calls used for the column.
                    StringBuilder2.applyKeyHash(keyHash2, composer, keyHashSetter, composer, keyHashCheck);
                    NodeUpdater.set(modifierSetter, composer, rowModifier);
                    SliderRows.icon(this.sliderColors, 16.0F, composer, 56);
                    SpacerHelper.spacer(composer, SizeModifiers.height(modifierH0, 12.0F));
                    TextStyle3 textStyle3 = ((StyledNode) composer.consume(LocalTheme.KEY)).typography.titleStyle;
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    String title = this.title;
                    // The title takes the row's remaining width (weight 1, fill true), which
                    // pushes the swatch and unit area to the end. Its accessibility label is the
                    // title itself.
                    Drawable2.text(title, Accessibility.withLabel(weight, title, false, 0.0F, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131068);
                    Modifier2 swatchModifier = SizeModifiers.size(modifierH0, 16.0F);
                    Float value = this.value;
                    float fallbackValue = this.fallbackValue;
                    // The swatch shows the hue of the current value.
                    BoxHelper.box(ListItemModifiers.background(swatchModifier, ComposableLambdas.toColor(HueUtils.hsvColor(value != null ? value.floatValue() : fallbackValue, 48.0, 60.0).packed), Shapes.DEFAULT), composer, 0);
                    SpacerHelper.spacer(composer, SizeModifiers.height(modifierH0, 12.0F));
                    boolean noValue = value == null;
                    // The lambda gets unit, whether value is null and onEvent, so the unit area
                    // can react to a missing value and forward events.
                    CompareUtil.provide(Strings.provides(Float.NaN, Lambda2.SIZE), ComposableLambdas.lambda(-918451570, new UiLambda(unit, noValue, onEvent, 15), composer), composer, 56);
                    // Closes the row node; the second end(true) after the slider closes the
                    // column.
                    composer.end(true);
                    float sliderValue = value != null ? value.floatValue() : fallbackValue;
                    // The slider spans 0 to 359 inclusive, the same scale as the swatch's hue
                    // input.
                    ProgressRange progressRange = new ProgressRange(0.0F, 359.0F);
                    ComposableLambda finish = AnimationSimulation.DEFAULT_TRACK;
                    // callback receives the new slider value; the value shown is not updated here,
                    // only what the next composition is given.
                    Slider.render(sliderValue, callback, null, false, null, null, 0, null, finish, progressRange, composer, 805306368, 0, 508);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Variant 1: re-enters SliderRows.row with every stored field. obj2 is only checked
            // for null; the change flags come from updateChangedFlags(3137), not from the caller.
            default: {
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = IntegerKt.updateChangedFlags(3137);
                SliderRows.row(this.title, this.sliderColors, this.value, this.fallbackValue, callback, unit, onEvent, composer2, flags);
                return result;
            }
        }
    }

    /**
     * Builds variant 1. flags is accepted but not stored.
     */
    public HomeTitleRow(String title, Painter sliderColors, Float value, float fallbackValue, Callback callback, String unit, Action onEvent, int flags) {
        this.variant = 1;
        this.title = title;
        this.sliderColors = sliderColors;
        this.value = value;
        this.fallbackValue = fallbackValue;
        this.callback = callback;
        this.unit = unit;
        this.onEvent = onEvent;
    }
}
