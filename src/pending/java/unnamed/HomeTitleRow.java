package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * variant 0 draws the row contents; variant 1 re-invokes SliderRows.row when the scope recomposes.
 */
public final class HomeTitleRow implements Function2 {
    public final int variant;
    public final Float value;
    public final float fallbackValue;
    public final Function0 callback;
    public final Painter sliderColors;
    public final String title;
    public final String unit;
    public final Action onEvent;

    public HomeTitleRow(Float value, float fallbackValue, Function0 callback, Painter sliderColors, String title, String unit, Action onEvent) {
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
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentConstants.startHorizontal, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ColorUtils modifierH0 = ColorUtils.EMPTY;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierH0);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(policySetter, composer, columnPolicy);
                    ComposeNodeSetter localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(localMapSetter, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.set(keyHashSetter, composer, keyHashValue);
                    Function1 keyHashCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Updater.check(composer, keyHashCheck);
                    ComposeNodeSetter modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(modifierSetter, composer, columnModifier);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = LayoutUtils.rowPolicy(Arrangements.start, horizontalAlignment, composer, 48);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, rowPolicy);
                    Updater.set(localMapSetter, composer, localMap2);
                    StringBuilder2.applyKeyHash(keyHash2, composer, keyHashSetter, composer, keyHashCheck);
                    Updater.set(modifierSetter, composer, rowModifier);
                    SliderRows.icon(this.sliderColors, 16.0F, composer, 56);
                    SpacerHelper.spacer(composer, Sizes.height(modifierH0, 12.0F));
                    TextStyle textStyle3 = ((StyledNode) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).typography.titleStyle;
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    String title = this.title;
                    Drawable2.text(title, Accessibility.withLabel(weight, title, false, 0.0F, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131068);
                    Modifier swatchModifier = Sizes.size(modifierH0, 16.0F);
                    Float value = this.value;
                    float fallbackValue = this.fallbackValue;
                    // The swatch shows the hue of the current value.
                    BoxHelper.box(ListItemModifiers.background(swatchModifier, ComposableLambdas.toColor(HueUtils.hsvColor(value != null ? value.floatValue() : fallbackValue, 48.0, 60.0).packed), Shapes.DEFAULT), composer, 0);
                    SpacerHelper.spacer(composer, Sizes.height(modifierH0, 12.0F));
                    // A null value is passed to the label lambda so the unit text can reflect that
                    // nothing is set yet.
                    boolean noValue = value == null;
                    CompareUtil.provide(Strings.provides(Float.NaN, Lambda2.SIZE), ComposableLambdas.lambda(-918451570, new UiLambda(unit, noValue, onEvent, 15), composer), composer, 56);
                    composer.endNode();
                    float sliderValue = value != null ? value.floatValue() : fallbackValue;
                    // The slider covers hues 0 to 359, so value and fallbackValue are expected in
                    // that range.
                    ProgressRange progressRange = new ProgressRange(0.0F, 359.0F);
                    ComposableLambdaImpl finish = AnimationSimulation.DEFAULT_TRACK;
                    GraphicsLayerScope.render(sliderValue, callback, null, false, null, null, 0, null, finish, progressRange, composer, 805306368, 0, 508);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from a fixed 3137 rather than a stored changed value, since this
                // variant's constructor discards its flags argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3137);
                SliderRows.row(this.title, this.sliderColors, this.value, this.fallbackValue, callback, unit, onEvent, composer2, flags);
                return result;
            }
        }
    }

    public HomeTitleRow(String title, Painter sliderColors, Float value, float fallbackValue, Function0 callback, String unit, Action onEvent, int flags) {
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
