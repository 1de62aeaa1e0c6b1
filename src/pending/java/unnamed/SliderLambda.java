/*
 * Composable lambda that captures every argument of a slider card call and, when invoked with a
 * composer, forwards them to StockCardKt.sliderCard. It holds no state beyond the constructor
 * values and returns Unit, so each invocation draws from the same inputs.
 */
package unnamed;

/**
 * As a ComposableFunction it is called with a composer and a changed-flags value.
 */
public final class SliderLambda implements ComposableFunction {
    public final Modifier2 modifier;
    public final DensityInfo density;
    public final WidgetAppearance appearance;
    public final boolean valueRange;
    public final AboutSection steps;
    public final ComposableFunction onValueChangeFinished;
    public final ValueSupplier colors;
    public final UnaryFunction interactionSource;
    public final ValueSupplier amount;
    public final UnaryFunction energyScore;
    public final UnaryFunction longTermExposure;
    public final UnaryFunction nitrogenOxides;
    public final UnaryFunction aqi;
    public final UnaryFunction ozone;
    public final UnaryFunction carbonMonoxide;
    public final UnaryFunction typicalActivity;
    public final UnaryFunction weekdays;
    public final UnaryFunction color;
    public final UnaryFunction symbol;
    public final UnaryFunction shadowFrom;
    public final UnaryFunction shadowTo;
    public final UnaryFunction desaturation;
    public final UnaryFunction level;
    public final ValueSupplier staticMap;
    public final ValueSupplier barColor;
    public final ValueSupplier backgroundColor;
    public final boolean shadow;
    public final ValueSupplier shape;
    public final ValueSupplier strokeWidth;
    /**
     * The five trailing ints are passed in different ways: min goes before the composer as an
     * ordinary argument, max, from and to go through ChangedFlags.update, and initial is passed as
     * is.
     */
    public final int min;
    public final int max;
    public final int from;
    public final int to;
    public final int initial;

    /**
     * Stores each argument in the field of the same name, in parameter order, with no checks; null
     * references are kept as given.
     */
    public SliderLambda(Modifier2 modifier, DensityInfo density, WidgetAppearance appearance, boolean valueRange, AboutSection steps, ComposableFunction onValueChangeFinished, ValueSupplier colors, UnaryFunction interactionSource, ValueSupplier amount, UnaryFunction energyScore, UnaryFunction longTermExposure, UnaryFunction nitrogenOxides, UnaryFunction aqi, UnaryFunction ozone, UnaryFunction carbonMonoxide, UnaryFunction typicalActivity, UnaryFunction weekdays, UnaryFunction color, UnaryFunction symbol, UnaryFunction shadowFrom, UnaryFunction shadowTo, UnaryFunction desaturation, UnaryFunction level, ValueSupplier staticMap, ValueSupplier barColor, ValueSupplier backgroundColor, boolean shadow, ValueSupplier shape, ValueSupplier strokeWidth, int min, int max, int from, int to, int initial) {
        this.modifier = modifier;
        this.density = density;
        this.appearance = appearance;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.amount = amount;
        this.energyScore = energyScore;
        this.longTermExposure = longTermExposure;
        this.nitrogenOxides = nitrogenOxides;
        this.aqi = aqi;
        this.ozone = ozone;
        this.carbonMonoxide = carbonMonoxide;
        this.typicalActivity = typicalActivity;
        this.weekdays = weekdays;
        this.color = color;
        this.symbol = symbol;
        this.shadowFrom = shadowFrom;
        this.shadowTo = shadowTo;
        this.desaturation = desaturation;
        this.level = level;
        this.staticMap = staticMap;
        this.barColor = barColor;
        this.backgroundColor = backgroundColor;
        this.shadow = shadow;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.min = min;
        this.max = max;
        this.from = from;
        this.to = to;
        this.initial = initial;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a ComposerScope and p2 an Integer, or the casts throw ClassCastException; the
        // integer's value is not forwarded.
        ComposerScope composer = (ComposerScope) p1;
        ((Integer) p2).intValue();

        // max is ORed with 1 before ChangedFlags.update, so the value given to update always has
        // bit 0 set; for example, a max of 4 becomes 5 and a max of 5 stays 5.
        StockCardKt.sliderCard(this.modifier, this.density, this.appearance, this.valueRange, this.steps, this.onValueChangeFinished, this.colors, this.interactionSource, this.amount, this.energyScore, this.longTermExposure, this.nitrogenOxides, this.aqi, this.ozone, this.carbonMonoxide, this.typicalActivity, this.weekdays, this.color, this.symbol, this.shadowFrom, this.shadowTo, this.desaturation, this.level, this.staticMap, this.barColor, this.backgroundColor, this.shadow, this.shape, this.strokeWidth, this.min, composer, ChangedFlags.update(this.max | 1), ChangedFlags.update(this.from), ChangedFlags.update(this.to), this.initial);
        return UnitValue.INSTANCE;
    }
}
