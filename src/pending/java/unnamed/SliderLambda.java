package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call into StockCardKt.sliderCard that replays about thirty captured arguments in a
 * fixed order.
 */
public final class SliderLambda implements Function2 {
    public final Modifier modifier;
    public final DensityInfo density;
    public final WidgetAppearance appearance;
    public final boolean valueRange;
    public final AboutSection steps;
    public final Function2 onValueChangeFinished;
    public final Function0 colors;
    public final Function1 interactionSource;
    public final Function0 amount;
    public final Function1 energyScore;
    public final Function1 longTermExposure;
    public final Function1 nitrogenOxides;
    public final Function1 aqi;
    public final Function1 ozone;
    public final Function1 carbonMonoxide;
    public final Function1 typicalActivity;
    public final Function1 weekdays;
    public final Function1 color;
    public final Function1 symbol;
    public final Function1 shadowFrom;
    public final Function1 shadowTo;
    public final Function1 desaturation;
    public final Function1 level;
    public final Function0 staticMap;
    public final Function0 barColor;
    public final Function0 backgroundColor;
    public final boolean shadow;
    public final Function0 shape;
    public final Function0 strokeWidth;
    public final int min;
    public final int max;
    public final int from;
    public final int to;
    public final int initial;

    /**
     * Argument order must match sliderCard's parameter order exactly, since many neighbors share
     * types and a swap would still compile.
     */
    public SliderLambda(Modifier modifier, DensityInfo density, WidgetAppearance appearance, boolean valueRange, AboutSection steps, Function2 onValueChangeFinished, Function0 colors, Function1 interactionSource, Function0 amount, Function1 energyScore, Function1 longTermExposure, Function1 nitrogenOxides, Function1 aqi, Function1 ozone, Function1 carbonMonoxide, Function1 typicalActivity, Function1 weekdays, Function1 color, Function1 symbol, Function1 shadowFrom, Function1 shadowTo, Function1 desaturation, Function1 level, Function0 staticMap, Function0 barColor, Function0 backgroundColor, boolean shadow, Function0 shape, Function0 strokeWidth, int min, int max, int from, int to, int initial) {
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
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        // The int fields do not hold what their names say: min is the last regular argument, max
        // is the first change mask (with bit 0 forced), from and to are the next masks, and
        // initial is the default-argument mask.
        StockCardKt.sliderCard(this.modifier, this.density, this.appearance, this.valueRange, this.steps, this.onValueChangeFinished, this.colors, this.interactionSource, this.amount, this.energyScore, this.longTermExposure, this.nitrogenOxides, this.aqi, this.ozone, this.carbonMonoxide, this.typicalActivity, this.weekdays, this.color, this.symbol, this.shadowFrom, this.shadowTo, this.desaturation, this.level, this.staticMap, this.barColor, this.backgroundColor, this.shadow, this.shape, this.strokeWidth, this.min, composer, RecomposeScopeImplKt.updateChangedFlags(this.max | 1), RecomposeScopeImplKt.updateChangedFlags(this.from), RecomposeScopeImplKt.updateChangedFlags(this.to), this.initial);
        return Unit.INSTANCE;
    }
}
