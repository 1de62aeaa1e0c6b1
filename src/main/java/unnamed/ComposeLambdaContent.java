/*
 * Builds one of several settings rows or controls in a composable, depending on which variant
 * `kind` selects. Each branch checks whether the composer lets it skip. If it runs, it loads
 * string and drawable resources, reads or wraps the shared `state`, and passes the result to a
 * row, icon, slider or colour-picker helper. Callbacks that write back into `state` are cached in
 * the composer's remembered slots and are rebuilt only when the `state` object changes. The slots
 * are read and written in a fixed order within each branch, so that order must stay the same from
 * one recomposition to the next.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import com.materialkolor.hct.Hct;

import com.calnovio.hrttracker.R;

import java.time.LocalTime;

/**
 * Acts as a two-argument composable body taking a Composer and an Int of change flags, so one
 * class can stand in for many small content lambdas that differ only in `kind` and `state`.
 */
public final class ComposeLambdaContent implements Function2 {

    /**
     * Selects the branch in `invoke`. Only 0xe, 0xf, 0x10, 0x12 through 0x16 have their own case,
     * and every other value falls through to the balance slider in `default`.
     */
    public final int kind;
    /**
     * Shared state that the branch reads and that its callbacks are built around. Its value type
     * depends on the branch: a Boolean in 0x12, a Number in the sliders, and a possibly null Float
     * in 0x15. A value of the wrong type throws ClassCastException when cast.
     */
    public final MutableState state;

    public ComposeLambdaContent(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object localObj;
        int composerKey = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        // Value that `rememberedValue` returns for a slot that has never been filled. Comparing
        // against it by identity tells each branch when it must create and store a callback for
        // the first time.
        Object emptyToken = Composer.Companion.getEmpty();
        Unit sentinel = Unit.INSTANCE;


        MutableState mutableState = this.state;
        int mask;



        // Every case repeats the same guard: it runs the content when allowed and otherwise calls
        // `skipToGroupEnd`. This keeps the composer's group structure balanced either way.
        switch (composerKey) {
            case 0xe: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                // The low two bits of the flags drive skipping. For example, flags 2 give (2 & 3)
                // == 2, so the first argument is false and the composer may skip. Flags 3 give 3
                // != 2, which forces execution. The low bit is passed separately as the mask.
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;

                    // The painter loaded on the next line is not passed to the row. The row gets
                    // the fixed security icon instead.
                    String inexactWarningText = StringResources_androidKt.stringResource(R.string.group_notifications_inexact_warning, localComposer, 0);

                    Painter painterIcon = PainterResources_androidKt.painterResource(R.drawable.ic_error_outline, localComposer, 0);

                    // A new callback is made when either the `state` object differs from the one
                    // seen last composition or the slot is still empty. Otherwise the cached
                    // callback is reused, so the row sees the same function instance across
                    // recompositions.
                    boolean cacheInvalid = localComposer.changed(mutableState);
                    Object toggleCallbackObj = localComposer.rememberedValue();
                    if (cacheInvalid || (toggleCallbackObj == emptyToken)) {
                        // Create the toggle callback and store it in the remembered value slot.

                        StateToggleAction lambda = new StateToggleAction(mutableState, 7);

                        toggleCallbackObj = lambda;
                        localComposer.updateRememberedValue(lambda);
                    }

                    Function0 toggleCallback = (Function0) toggleCallbackObj;
                    // The row shows the warning text, with no subtitle and the security icon.
                    // Tapping it runs the cached callback.
                    SettingRows.settingRow(inexactWarningText, toggleCallback, null, SettingRows.securityIcon, null, localComposer, 0);
                }
                else {
                    // Skipping leaves all remembered slots in this group untouched, so the cached
                    // callback survives until the next time the branch executes.
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 0xf: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;
                    String feedbackTitle = StringResources_androidKt.stringResource(R.string.settings_about_feedback, localComposer, 0);
                    String feedbackSubtitle = StringResources_androidKt.stringResource(R.string.settings_about_feedback_summary, localComposer, 0);

                    boolean cacheInvalid = localComposer.changed(mutableState);
                    Object lambdaObject = localComposer.rememberedValue();
                    if (cacheInvalid || (lambdaObject == emptyToken)) {

                        StateToggleAction lambda = new StateToggleAction(mutableState, 6);

                        localComposer.updateRememberedValue(lambda);

                        lambdaObject = lambda;
                    }
                    Function0 checkCallback = (Function0) lambdaObject;
                    int defaultMask = 113246208;

                    // Unlike the 0x10 row, this row has a subtitle and no icon.
                    SettingRows.settingRow(feedbackTitle, checkCallback, feedbackSubtitle, null, null, localComposer, 0);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 0x10: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;

                    String titleText = StringResources_androidKt.stringResource(R.string.settings_widget_appearance, localComposer, 0);

                    boolean cacheInvalid = localComposer.changed(mutableState);
                    Object lambdaObject = localComposer.rememberedValue();
                    if (cacheInvalid || (lambdaObject == emptyToken)) {

                        StateToggleAction lambda = new StateToggleAction(mutableState, 5);


                        lambdaObject = lambda;


                        localComposer.updateRememberedValue(lambda);
                    }
                    Function0 checkCallback = (Function0) lambdaObject;
                    String subtitle = null;


                    SettingRows.settingRow(titleText, checkCallback, subtitle, SettingRows.displayIcon, null, localComposer, 0);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 0x12: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;
                    // Reading `state` here subscribes this content to it. For example, true shows
                    // the sun drawable and false shows the moon-and-stars drawable, and each flip
                    // recomposes the icon.
                    int drawableId = ((Boolean) mutableState.getValue()).booleanValue() ? R.drawable.ic_sunny : R.drawable.ic_moon_stars;
                    Painter painterIcon = PainterResources_androidKt.painterResource(drawableId, localComposer, 0);

                    String contentDescription = StringResources_androidKt.stringResource(R.string.widget_config_preview_toggle, localComposer, 0);
                    Modifier.Companion companionMod = companion;
                    float iconSize = 18.0F;


                    // The icon is sized to 18 units square from a bare modifier, so no other
                    // modifiers from outside reach it.
                    Modifier sizedModifier = Sizes.size(companionMod, iconSize);

                    long tintColor = 16L;


                    IconViews.painterIcon(painterIcon, contentDescription, sizedModifier, tintColor, localComposer, 392);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 0x13: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;
                    String label = StringResources_androidKt.stringResource(R.string.settings_widget_content_scale, localComposer, 0);

                    Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_loupe, localComposer, 0);

                    // The current scale is read on every execution, so the slider position follows
                    // `state` after each recomposition.
                    float currentValue = ((Number) mutableState.getValue()).floatValue();

                    // The slider is bounded to 0.5–1.5, so the value can range from half to one
                    // and a half times the base.
                    ClosedFloatingPointRange range = RangesKt.rangeTo(0.5F, 1.5F);

                    boolean cacheInvalid = localComposer.changed(mutableState);
                    Object lambdaObject = localComposer.rememberedValue();
                    if (cacheInvalid || (lambdaObject == emptyToken)) {

                        // The callback is built around the same `state` object, so it is rebuilt
                        // only when a different state instance arrives.
                        StateSetterLambda lambda = new StateSetterLambda(mutableState, 0x1c);

                        lambdaObject = lambda;


                        localComposer.updateRememberedValue(lambda);
                    }
                    Function1 valueCallback = (Function1) lambdaObject;



                    boolean useEndPadding = false;

                    IconDefaults.slider(label, icon, 18.0F, currentValue, range, valueCallback, useEndPadding, localComposer, 448, 64);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 0x14: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;

                    String sliderLabel = StringResources_androidKt.stringResource(R.string.settings_widget_background_opacity, localComposer, 0);

                    Painter iconRes = PainterResources_androidKt.painterResource(R.drawable.ic_deblur, localComposer, 0);

                    float iconSize = 18.0F;

                    float opacity = ((Number) mutableState.getValue()).floatValue();


                    // Opacity is limited to 0.5–1.0, so the slider cannot go below half.
                    ClosedFloatingPointRange opacityRange = RangesKt.rangeTo(0.5F, 1.0F);

                    boolean cacheInvalid = localComposer.changed(mutableState);
                    Object interactionCallback = localComposer.rememberedValue();
                    if (cacheInvalid || (interactionCallback == emptyToken)) {

                        StateSetterLambda callback = new StateSetterLambda(mutableState, 0x1b);


                        localComposer.updateRememberedValue(callback);

                        interactionCallback = callback;
                    }
                    Function1 opacityChange = (Function1) interactionCallback;
                    IconDefaults.slider(sliderLabel, iconRes, iconSize, opacity, opacityRange, opacityChange, false, localComposer, 448, 64);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 0x15: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;

                    String hueLabel = StringResources_androidKt.stringResource(R.string.widget_config_seed_hue, localComposer, 0);

                    Painter painterIcon = PainterResources_androidKt.painterResource(R.drawable.ic_palette, localComposer, 0);

                    // The value is kept as a boxed Float rather than unboxed, so a null state
                    // value reaches the colour picker as null instead of throwing.
                    Float hueValue = (Float) mutableState.getValue();


                    // This slot has no change key, so the default hue is computed once, on the
                    // first execution. After that the stored Float is reused even if `state`
                    // changes.
                    Object defaultHueObj = localComposer.rememberedValue();


                    if (defaultHueObj == emptyToken) {

                        Hct.Companion seedPalette = Hct.Companion;
                        // The default colour is converted to ARGB and then to HCT. Its hue
                        // component becomes the picker's default hue.
                        Hct defaultTone = seedPalette.fromInt(ColorOps.toArgb(Defaults7.DEFAULT_COLOR));



                        Float defaultHue = Float.valueOf((float) defaultTone.getHue());

                        defaultHueObj = defaultHue;
                        localComposer.updateRememberedValue(defaultHue);
                    }
                    float defaultHue = ((Number) defaultHueObj).floatValue();




                    // This is the second remembered slot in this branch. It must stay after the
                    // default-hue slot and before the toggle slot, because slots are matched by
                    // position on each pass.
                    boolean changed = localComposer.changed(mutableState);

                    Object setter = localComposer.rememberedValue();


                    if ((changed) || (setter == emptyToken)) {

                        StateSetter stateSetter = new StateSetter(mutableState, 0);
                        localComposer.updateRememberedValue(stateSetter);


                        setter = stateSetter;
                    }

                    Function1 hueCallback = (Function1) setter;

                    String dynamicLabel = StringResources_androidKt.stringResource(R.string.widget_config_seed_dynamic, localComposer, 0);

                    // `state` is checked again here because each `changed` call consumes its own
                    // slot. A change therefore rebuilds both the hue setter and the toggle
                    // callback.
                    boolean invalidated = localComposer.changed(mutableState);
                    Object cachedLambda = localComposer.rememberedValue();


                    if ((invalidated) || (cachedLambda == emptyToken)) {







                        StateToggleAction lambda = new StateToggleAction(mutableState, 0x16);



                        cachedLambda = lambda;
                        localComposer.updateRememberedValue(lambda);
                    }
                    Function0 dynamicCallback = (Function0) cachedLambda;

                    // The colour picker gets the current hue (possibly null), the fixed default
                    // hue, a setter for hue changes, and a labelled toggle callback.
                    IconDefaults.colorPicker(hueLabel, painterIcon, hueValue, defaultHue, hueCallback, dynamicLabel, dynamicCallback, localComposer, 3136);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 0x16: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;



                    String saturationLabel = StringResources_androidKt.stringResource(R.string.widget_config_saturation, localComposer, 0);
                    Painter painterIcon = PainterResources_androidKt.painterResource(R.drawable.ic_colors, localComposer, 0);
                    float sliderHeight = 18.0F;


                    float currentValue = ((Number) mutableState.getValue()).floatValue();
                    // Saturation runs over the full 0.0–1.0 range, starting from the current value
                    // in `state`.
                    ClosedFloatingPointRange saturationRange = RangesKt.rangeTo(0.0F, 1.0F);

                    boolean changed = localComposer.changed(mutableState);
                    Object callback = localComposer.rememberedValue();

                    if ((changed) || (callback == emptyToken)) {

                        StateSetter stateSetter = new StateSetter(mutableState, 1);


                        callback = stateSetter;


                        localComposer.updateRememberedValue(stateSetter);
                    }
                    Function1 saturationCallback = (Function1) callback;

                    IconDefaults.slider(saturationLabel, painterIcon, sliderHeight, currentValue, saturationRange, saturationCallback, false, localComposer, 448, 64);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            // This branch handles every `kind` without its own case. It draws a balance slider
            // over 0.0–1.0 whose callback writes back into `state`.
            default: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;

                    String balanceLabel = StringResources_androidKt.stringResource(R.string.widget_config_balance, localComposer, 0);

                    Painter iconRes = PainterResources_androidKt.painterResource(R.drawable.ic_contrast_circle, localComposer, 0);

                    float balanceValue = ((Number) mutableState.getValue()).floatValue();

                    ClosedFloatingPointRange balanceRange = RangesKt.rangeTo(0.0F, 1.0F);

                    boolean changed = localComposer.changed(mutableState);

                    Object callback = localComposer.rememberedValue();
                    if ((changed) || (callback == emptyToken)) {

                        StateSetterLambda lambda = new StateSetterLambda(mutableState, 0x1d);


                        callback = lambda;
                        localComposer.updateRememberedValue(lambda);
                    }
                    Function1 balanceCallback = (Function1) callback;
                    // This is the only slider here called with true as its seventh argument. Its
                    // two trailing ints also differ from the other slider calls.
                    IconDefaults.slider(balanceLabel, iconRes, 18.0F, balanceValue, balanceRange, balanceCallback, true, localComposer, 1573312, 0);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
        }
    }
}
