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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import com.calnovio.hrttracker.R;
import java.time.LocalTime;

/**
 * The bodies R8 merged into ComposeLambdaContent besides the settings rows (kinds 14-16: the exact-alarm warning, feedback and widget-appearance rows): widget configuration, dialogs and other screens' rows. They stay out of the build until their screens come in; the settings rows stay in ComposeLambdaContent.
 */
public final class ComposeLambdaContentRest implements Function2 {

    public final int kind;
    public final MutableState state;

    @Override
    public final Object invoke(Object first, Object second) {
        Object localObj;
        int composerKey = this.kind;
        Modifier.Companion companion = Modifier.Companion.defaultModifier;
        Object emptyToken = Composer.Companion.getEmpty();
        Unit sentinel = Unit.INSTANCE;


        MutableState mutableState = this.state;
        int mask;



        // Every case except 6 and 11 is a composable body taking (Composer, changed flags); those
        // two take plain values instead and only write the state.
        switch (composerKey) {
            case 0: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;

                // Bit 0 of the flags forces execution; when the low two bits equal 2 nothing
                // changed and the composer may skip, so skipToGroupEnd must run instead to keep
                // the slot table aligned.
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;
                    localObj = localComposer.rememberedValue();

                    // The callback is remembered only on first composition, never re-keyed,
                    // because it captures the state object itself rather than its current value.
                    if (localObj == emptyToken) {

                        ClickLambda lambda = new ClickLambda(mutableState, 4);

                        localObj = lambda;
                        localComposer.updateRememberedValue(lambda);
                    }
                    Intrinsics.actionButton((Function0) localObj, null, false, null, null, null, IconDefaults.ICON_BUTTON, localComposer, 805306374, 510);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 1: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;
                    boolean invalidated = localComposer.changed(mutableState);
                    localObj = localComposer.rememberedValue();

                    // Here the remembered callback is rebuilt whenever the state instance passed
                    // to changed differs from last time, so a new state never keeps an old
                    // callback.
                    if((invalidated) || (localObj == emptyToken)){

                        ClickLambda lambda = new ClickLambda(mutableState, 0xe);

                        localComposer.updateRememberedValue(lambda);

                        localObj = lambda;


                    }
                    Intrinsics.actionButton((Function0) localObj, null, false, null, null, null, NavHostKt.bellIcon, localComposer, 805306368, 510);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 2: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;



                    CharSequence currentValue = (CharSequence) mutableState.getValue();



                    // Both branches open a replace group with distinct keys so the composer can
                    // tell the blank and non-blank layouts apart; the shared endReplaceGroup
                    // closes whichever one was opened.
                    if (StringsKt.isBlank(currentValue)) {
                        localComposer.startReplaceGroup(-1548950640);
                    } else {
                        localComposer.startReplaceGroup(-327061465);

                        Texts.text((String) mutableState.getValue(), Modifier.Companion, 16L, 0L, null, 0, 0L, 0, true, 0, 0, null, localComposer, 0, 0);

                    }

                    localComposer.endReplaceGroup();
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 3: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;


                    // The count selects the plural form, and the same value is passed again as the
                    // single format argument, so a count of 3 picks the "other" form and fills in
                    // 3.
                    int entryCount = ((Number) mutableState.getValue()).intValue();
                    Object formatArgs[] = new Object[0x1];

                    formatArgs[0] = mutableState.getValue();

                    String pluralText = StringResources_androidKt.pluralStringResource(R.plurals.history_selected_entries_title, entryCount, formatArgs, localComposer, 0);

                    Modifier.Companion companionMod = companion;
                    Modifier styledModifier = CjkTextOffset.offset(companionMod, pluralText, false, -1.5F, 2);

                    Texts.text(pluralText, styledModifier, 16L, 0L, null, 0, 0L, 0, true, 0, 0, null, localComposer, 0, 0);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 4: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;


                    Object persistedState1 = localComposer.rememberedValue();
                    if (persistedState1 == emptyToken) {
                        persistedState1 = new ItemSelectCallback(mutableState, 5);



                        localComposer.updateRememberedValue(persistedState1);
                    }
                    Function0 badgeWrapper = (Function0) persistedState1;


                    StockCardKt.badgeWithDefaults(badgeWrapper, null, false, null, null, IconDefaults.FILLED, localComposer, 1572870, 62);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 5: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;

                    Object filledBool = localComposer.rememberedValue();

                    if (filledBool == emptyToken) {


                        ItemSelectCallback callbackHolder = new ItemSelectCallback(mutableState, 4);
                        filledBool = callbackHolder;



                        localComposer.updateRememberedValue(filledBool);
                    }
                    Function0 selectCallback = (Function0) filledBool;



                    StockCardKt.badgeWithDefaults(selectCallback, null, false, null, null, IconDefaults.OUTLINED, localComposer, 1572870, 62);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 6: {
                String firstArg = (String) first;
                LocalTime nowTimeValue = (LocalTime) second;
                // getClass is used only as a null check: a null name or time throws here before
                // the state is written.
                firstArg.getClass();
                nowTimeValue.getClass();
                mutableState.setValue(new TimeEntry(firstArg, nowTimeValue));
                return sentinel;
            }
            case 7: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;

                    String localizedText = StringResources_androidKt.stringResource(R.string.group_notifications_master_disabled, localComposer, 0);

                    Painter painterIcon = PainterResources_androidKt.painterResource(R.drawable.ic_error_outline, localComposer, 0);
                    MaterialTheme.Values themeColors = (MaterialTheme.Values) localComposer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme());
                    long accentColor = themeColors.palette.accent;
                    Object callbackLocal = localComposer.rememberedValue();
                    if (callbackLocal == emptyToken) {

                        ItemSelectCallback callback = new ItemSelectCallback(mutableState, 0xf);


                        callbackLocal = callback;
                        localComposer.updateRememberedValue(callback);
                    }
                    Function0 clickAction = (Function0) callbackLocal;
                    ComposeNodeSetter.listItem(localizedText, null, null, clickAction, false, painterIcon, true, null, null, null, null, null, null, 0L, accentColor, 24.0F, 0L, 0.0F, 0L, localComposer, 14683136, 0x180000, 950070);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 8: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;
                    Object callbackLocal = localComposer.rememberedValue();
                    if (callbackLocal == emptyToken) {

                        callbackLocal = new ItemSelectCallback(mutableState, 25);
                        localComposer.updateRememberedValue(callbackLocal);
                    }
                    Intrinsics.actionButton((Function0) callbackLocal, null, false, null, null, null, NavHostKt.infoIcon, localComposer, 805306374, 510);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 9: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;


                    Object callbackLocal = localComposer.rememberedValue();
                    if (callbackLocal == emptyToken) {

                        callbackLocal = new ItemSelectCallback(mutableState, 26);
                        localComposer.updateRememberedValue(callbackLocal);
                    }
                    Intrinsics.actionButton((Function0) callbackLocal, null, false, null, null, null, NavHostKt.feedbackIcon, localComposer, 805306374, 510);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 10: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;

                    Object navActionState = localComposer.rememberedValue();
                    if (navActionState == emptyToken) {

                        StateActionLambda action = new StateActionLambda(mutableState, 2);



                        navActionState = action;
                        localComposer.updateRememberedValue(action);
                    }
                    Intrinsics.actionButton((Function0) navActionState, null, false, null, null, null, CoroutineLauncher.DEFAULT_ICON, localComposer, 805306374, 510);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 11: {
                IntRect instantA = (IntRect) first;
                IntRect instantB = (IntRect) second;

                ColorHolder finalColor = ColorConstants.DEFAULT;
                int lHr = instantB.left;
                int lMim = instantB.bottom;
                int lHr2 = instantB.right;
                int lMim2 = instantB.top;
                int rHr = instantA.right;
                int rMim = instantA.top;
                int rMim2 = instantA.bottom;
                int rHr2 = instantA.left;
                // Per axis: where the center of the overlap lies, as a fraction of the second rectangle's size.
                float progressX = 0.0F;
                float progressY = 0.0F;
                // An axis with no overlap on this side keeps its progress at 0; full containment
                // on the far edge gives 1.
                if (lHr < rHr) {
                    if (lHr2 <= rHr2) {
                        progressX = 1.0F;
                    } else {
                        int width = instantB.width();
                        // A zero-size second rectangle would divide by zero, so its progress is
                        // forced to 0.
                        if (width == 0) {
                            progressX = 0.0F;
                        } else {
                            int overlapLeft = Math.max(rHr2, lHr);
                            int overlapRight = Math.min(instantA.right, lHr2);
                            // Integer division rounds the overlap center down, so odd overlaps
                            // lose half a pixel.
                            int overlapCenter = (overlapLeft + overlapRight) / 2;
                            int centerOffset = overlapCenter - lHr;
                            progressX = ((float) centerOffset) / ((float) instantB.width());
                        }
                    }
                }
                if (lMim2 < rMim2) {
                    if (lMim <= rMim) {
                        progressY = 1.0F;
                    } else {
                        int height = instantB.height();
                        if (height == 0) {
                            progressY = 0.0F;
                        } else {
                            int overlapTop = Math.max(rMim, lMim2);
                            int overlapBottom = Math.min(rMim2, lMim);
                            int overlapCenter = (overlapTop + overlapBottom) / 2;
                            int centerOffset = overlapCenter - lMim2;
                            progressY = ((float) centerOffset) / ((float) instantB.height());
                        }
                    }
                }
                long resultColor = LayoutHelper.combine(progressX, progressY);
                mutableState.setValue(new Color(resultColor));
                return sentinel;
            }
            case 0xc: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;
                    Object actionCallback1 = localComposer.rememberedValue();
                    if (actionCallback1 == emptyToken) {
                        actionCallback1 = new ModifierLambda(11);
                        localComposer.updateRememberedValue(actionCallback1);
                    }
                    Modifier.Companion companionMod = companion;


                    Modifier clickModifier = Clickable.clickable(companionMod, false, (Function1) actionCallback1);

                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

                    // Emits a layout node by hand: create or reuse it, then apply policy, locals, key hash and modifier.
                    int compositeKeyHash = Long.hashCode(localComposer.getCompositeKeyHashCode());
                    CompositionLocalMap composerSnapshot = localComposer.getCurrentCompositionLocalMap();
                    Modifier mergedModifier = ComposedModifierKt.materializeModifier(localComposer, clickModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    nodeCompanion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    localComposer.startNode();
                    // A fresh node is only created while inserting; on recomposition the existing
                    // node is reused so its state survives.
                    if (localComposer.getInserting()) {
                        localComposer.createNode(factory);
                    } else {
                        localComposer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), localComposer, boxMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localComposer, composerSnapshot);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), localComposer, compositeKeyHash);
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), localComposer);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), localComposer, mergedModifier);
                    // The state here holds the content lambda itself, and it is drawn inside the
                    // box just emitted.
                    Function2 lambdaContent = (Function2) mutableState.getValue();
                    StateStringBuilder.content(0, lambdaContent, localComposer, true);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 0xd: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;

                    boolean cacheInvalid = localComposer.changed(mutableState);
                    Object lambdaObject = localComposer.rememberedValue();

                    if (cacheInvalid || (lambdaObject == emptyToken)) {

                        StateActionLambda closeCallback = new StateActionLambda(mutableState, 0x1a);


                        localComposer.updateRememberedValue(closeCallback);

                        lambdaObject = closeCallback;
                    }

                    Function0 closeHandler = (Function0) lambdaObject;

                    // This second remembered slot is read right after the first, and the composer
                    // hands out slots in call order, so the two reads must stay in this sequence.
                    Object itemContentLambda = localComposer.rememberedValue();

                    if (itemContentLambda == emptyToken) {

                        ReminderLineFormatter itemRenderer = new ReminderLineFormatter(5);

                        itemContentLambda = itemRenderer;
                        localComposer.updateRememberedValue(itemRenderer);
                    }
                    Function1 itemRendererFunction = (Function1) itemContentLambda;

                    DrawerDefaults drawerDefaults = DrawerDefaults.DEFAULT;

                    int size = 8180;

                    ComposeDrawer.draw(closeHandler, itemRendererFunction, null, drawerDefaults, null, null, null, false, null, null, null, null, null, localComposer, 3120, size);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
            case 0x11: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    int resourceId = ((WeightUnit) mutableState.getValue()).labelRes;
                    Composer localComposer = composerObj;
                    String localizedText = StringResources_androidKt.stringResource(resourceId, localComposer, 0);
                    Texts.text(localizedText, Modifier.Companion, 16L, 0L, null, 0, 0L, 0, true, 0, 0, null, localComposer, 0, 0);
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
                    int drawableId = ((Boolean) mutableState.getValue()).booleanValue() ? R.drawable.ic_sunny : R.drawable.ic_moon_stars;
                    Painter painterIcon = PainterResources_androidKt.painterResource(drawableId, localComposer, 0);

                    String contentDescription = StringResources_androidKt.stringResource(R.string.widget_config_preview_toggle, localComposer, 0);
                    Modifier.Companion companionMod = companion;
                    float iconSize = 18.0F;


                    Modifier sizedModifier = Sizes.size(companionMod, iconSize);

                    long tintColor = 0L;


                    TextComponents.iconWithLabel(painterIcon, contentDescription, sizedModifier, tintColor, localComposer, 392, 8);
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

                    float currentValue = ((Number) mutableState.getValue()).floatValue();

                    ClosedFloatingPointRange range = new ClosedFloatingPointRange(0.5F, 1.5F);

                    boolean cacheInvalid = localComposer.changed(mutableState);
                    Object lambdaObject = localComposer.rememberedValue();
                    if (cacheInvalid || (lambdaObject == emptyToken)) {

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


                    ClosedFloatingPointRange opacityRange = new ClosedFloatingPointRange(0.5F, 1.0F);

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

                    Float hueValue = (Float) mutableState.getValue();


                    Object defaultHueObj = localComposer.rememberedValue();


                    if (defaultHueObj == emptyToken) {

                        SeedPalette seedPalette = SeedPalettes.DEFAULT;
                        TonalColor defaultTone = new TonalColor(ComposableLambdas.toInt(Defaults7.DEFAULT_HUE));



                        Float defaultHue = Float.valueOf((float) defaultTone.value);

                        defaultHueObj = defaultHue;
                        localComposer.updateRememberedValue(defaultHue);
                    }
                    float defaultHue = ((Number) defaultHueObj).floatValue();




                    // Each callback is gated by its own changed call because each consumes a
                    // separate changed slot; merging them into one check would shift the slots.
                    boolean changed = localComposer.changed(mutableState);

                    Object setter = localComposer.rememberedValue();


                    if ((changed) || (setter == emptyToken)) {

                        StateSetter stateSetter = new StateSetter(mutableState, 0);
                        localComposer.updateRememberedValue(stateSetter);


                        setter = stateSetter;
                    }

                    Function1 hueCallback = (Function1) setter;

                    String dynamicLabel = StringResources_androidKt.stringResource(R.string.widget_config_seed_dynamic, localComposer, 0);

                    boolean invalidated = localComposer.changed(mutableState);
                    Object cachedLambda = localComposer.rememberedValue();


                    if ((invalidated) || (cachedLambda == emptyToken)) {







                        ToggleLambda lambda = new ToggleLambda(mutableState, 0x16);



                        cachedLambda = lambda;
                        localComposer.updateRememberedValue(lambda);
                    }
                    Function0 dynamicCallback = (Function0) cachedLambda;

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
                    ClosedFloatingPointRange saturationRange = new ClosedFloatingPointRange(0.0F, 1.0F);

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
            default: {
                Composer composerObj = (Composer) first;
                int key = (Integer) second;
                mask = key & 1;
                if (composerObj.shouldExecute((key & 3) != 2, mask)) {
                    Composer localComposer = composerObj;

                    String balanceLabel = StringResources_androidKt.stringResource(R.string.widget_config_balance, localComposer, 0);

                    Painter iconRes = PainterResources_androidKt.painterResource(R.drawable.ic_contrast_circle, localComposer, 0);

                    float balanceValue = ((Number) mutableState.getValue()).floatValue();

                    ClosedFloatingPointRange balanceRange = new ClosedFloatingPointRange(0.0F, 1.0F);

                    boolean changed = localComposer.changed(mutableState);

                    Object callback = localComposer.rememberedValue();
                    if ((changed) || (callback == emptyToken)) {

                        StateSetterLambda lambda = new StateSetterLambda(mutableState, 0x1d);


                        callback = lambda;
                        localComposer.updateRememberedValue(lambda);
                    }
                    Function1 balanceCallback = (Function1) callback;
                    IconDefaults.slider(balanceLabel, iconRes, 18.0F, balanceValue, balanceRange, balanceCallback, true, localComposer, 1573312, 0);
                }
                else {
                    composerObj.skipToGroupEnd();
                }

                return sentinel;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
