package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;

import com.calnovio.hrttracker.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;

/**
 * One composable body shared by two screens, picked by variant: 0 draws the widget appearance
 * settings, 1 draws the calendar content. Each field holds a different value per variant, so the
 * casts in invoke must match the constructor that set variant.
 */
public final class WidgetSettingsLambda implements Function2 {
    // 0: widget appearance settings, 1: calendar content
    public final int variant;
    public final Object menuExpandedOrFirstDate;
    public final Object darkModeOrSecondDate;
    public final Object contentScaleOrFirstDay;
    public final Object opacityOrCallback;
    public final float floatParam;
    public final Object seedHueOrThirdDate;
    public final Function0 firstAction;
    public final Object saturationOrSecondAction;
    public final Object balanceOrThirdAction;

    /**
     * Builds the appearance-settings variant; every state passed here is read and written by the
     * sliders and menus drawn in invoke.
     */
    public WidgetSettingsLambda(MutableState menuExpandedOrFirstDate, MutableState darkModeOrSecondDate,
            MutableState contentScaleOrFirstDay, MutableState opacityOrCallback, float floatParam,
            MutableState seedHueOrThirdDate, Function0 firstAction, MutableState saturationOrSecondAction,
            MutableState balanceOrThirdAction) {
        // Fixes which branch of invoke runs; the casts in case 0 assume the states given to this
        // constructor.
        variant = 0;
        this.menuExpandedOrFirstDate = menuExpandedOrFirstDate;
        this.darkModeOrSecondDate = darkModeOrSecondDate;
        this.contentScaleOrFirstDay = contentScaleOrFirstDay;
        this.opacityOrCallback = opacityOrCallback;
        // In variant 0 this is the hue shown and used while no seed hue is stored; in variant 1 it
        // is passed unchanged to the calendar.
        this.floatParam = floatParam;
        this.seedHueOrThirdDate = seedHueOrThirdDate;
        this.firstAction = firstAction;
        this.saturationOrSecondAction = saturationOrSecondAction;
        this.balanceOrThirdAction = balanceOrThirdAction;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object balanceOrThirdAction = this.balanceOrThirdAction;
        Object saturationOrSecondAction = this.saturationOrSecondAction;
        Object seedHueOrThirdDate = this.seedHueOrThirdDate;
        Object opacityOrCallback = this.opacityOrCallback;
        Object contentScaleOrFirstDay = this.contentScaleOrFirstDay;
        Object darkModeOrSecondDate = this.darkModeOrSecondDate;
        Object menuExpandedOrFirstDate = this.menuExpandedOrFirstDate;
        // Any variant other than 0 falls through to the calendar branch, so a new variant needs
        // its own case here.
        switch (variant) {
            case 0:
                {
                    MutableState expanded = (MutableState) menuExpandedOrFirstDate;
                    MutableState darkMode = (MutableState) darkModeOrSecondDate;
                    MutableState contentScale = (MutableState) contentScaleOrFirstDay;
                    MutableState backgroundOpacity = (MutableState) opacityOrCallback;
                    MutableState seedHue = (MutableState) seedHueOrThirdDate;
                    MutableState saturation = (MutableState) saturationOrSecondAction;
                    MutableState balance = (MutableState) balanceOrThirdAction;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.Horizontal spreadArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    // Skips the whole body when nothing changed and skipping is allowed; then
                    // skipToGroupEnd must run instead so the group is still balanced.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Outer column with 16 units between sections: dark mode, scale, opacity,
                        // hue, saturation and balance.
                        MeasurePolicy outerColumn = ColumnKt.columnMeasurePolicy(
                                Arrangements.spacedBy(16.0F), horizontalAlignment, composer, 6);
                        // The key hash is taken before the node starts so the node is tagged with
                        // the position it was composed at.
                        int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Each node is created only while inserting; on recomposition the existing
                        // node is reused and only its slots are set again.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setPolicy, composer, outerColumn);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocals, composer, outerLocals);
                        Integer outerHashValue = outerHash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(setHash, composer, outerHashValue);
                        Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        // Applies the key hash after it is set, so the node sees the new value.
                        ComposeUpdater.init(applyHash, composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, outerModifier);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // Header row: label at one end, selector chip at the other.
                        MeasurePolicy headerRow = RowKt.rowMeasurePolicy(spreadArrangement, verticalAlignment, composer, 54);
                        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, headerRow);
                        ComposeUpdater.set(setLocals, composer, headerLocals);
                        ComposeUpdater.set(setHash, composer, Integer.valueOf(headerHash)); ComposeUpdater.init(applyHash, composer);
                        ComposeUpdater.set(setModifier, composer, headerModifier);
                        String darkModeLabel = StringResources_androidKt.stringResource(R.string.settings_widget_dark_mode, composer, 0);
                        TextStyle darkModeStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                        Texts.text(darkModeLabel, CjkTextOffset.offset(modifier, darkModeLabel, false, 0.0F, 6), 16L, 0L, null, 0, 0L, 0, true, 0, 0, darkModeStyle, composer, 0, 0);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, boxPolicy);
                        ComposeUpdater.set(setLocals, composer, boxLocals);
                        ComposeUpdater.set(setHash, composer, Integer.valueOf(boxHash)); ComposeUpdater.init(applyHash, composer);
                        ComposeUpdater.set(setModifier, composer, boxModifier);
                        Modifier chipBackground = Backgrounds.background(
                                ClipKt.clip(modifier, MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getLarge()),
                                SchemeColors.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), RoundedCornerShapeKt.RoundedCornerShape(50));
                        // The toggle is remembered once, so the clickable keeps the same callback
                        // across recompositions.
                        Object toggleAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (toggleAction == empty) {
                            toggleAction = new ActionLambda(expanded, 12);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // Padding is smaller on the end side, where the arrow icon sits.
                        Modifier chipModifier = Paddings.padding(
                                Clickables.clickable(chipBackground, true, toggleAction),
                                12.0F, 6.0F, 4.0F, 6.0F);
                        MeasurePolicy chipRow = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
                        int chipHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipNodeModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, chipRow);
                        ComposeUpdater.set(setLocals, composer, chipLocals);
                        ComposeUpdater.set(setHash, composer, Integer.valueOf(chipHash)); ComposeUpdater.init(applyHash, composer);
                        ComposeUpdater.set(setModifier, composer, chipNodeModifier);
                        // Shows the label of the current dark mode value.
                        String selectedLabel = StringResources_androidKt.stringResource(((DarkModeOption) darkMode.getValue()).labelRes, composer, 0);
                        TextStyle selectedStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                        long selectedColor = SchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        Texts.text(selectedLabel, CjkTextOffset.offset(modifier, selectedLabel, false, 0.0F, 6), selectedColor, 0L, null, 0, 0L, 0, true, 0, 0, selectedStyle, composer, 0, 0);
                        // Drop-down arrow icon, built once and cached
                        VectorIcon arrowIcon = BorderModifiers.arrowDropDownIcon;
                        // The arrow is built on first use and stored in a static field, so later
                        // frames reuse the same vector. This check is not synchronized; a race
                        // only builds it twice.
                        if (arrowIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new MoveTo(8.71F, 11.71F));
                            pathNodes.add(new RelativeLineTo(2.59F, 2.59F));
                            pathNodes.add(new RelativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F));
                            pathNodes.add(new RelativeLineTo(2.59F, -2.59F));
                            pathNodes.add(new RelativeCurveTo(0.63F, -0.63F, 0.18F, -1.71F, -0.71F, -1.71F));
                            pathNodes.add(new HorizontalLineTo(9.41F));
                            pathNodes.add(new RelativeCurveTo(-0.89F, 0.0F, -1.33F, 1.08F, -0.7F, 1.71F));
                            pathNodes.add(CloseNode.INSTANCE);
                            VectorBuilder.addPath(builder, pathNodes, brush);
                            arrowIcon = builder.build();
                            BorderModifiers.arrowDropDownIcon = arrowIcon;
                        }
                        IconViews.painterIcon(arrowIcon, null, Modifier.Companion, SchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0);
                        // Closes the chip row.
                        composer.endNode();
                        boolean menuOpen = (Boolean) expanded.getValue();
                        Modifier menuModifier = IntrinsicKt.width(modifier, IntrinsicSize.Min);
                        // The fixed key keeps the menu items in their own replaceable group, so a
                        // change in item count does not shift the slots after it.
                        composer.startReplaceGroup(-2100760949);
                        EnumEntryList modes;
                        // Capacity is the entry count, or 10 when the size is unknown.
                        ArrayList menuItems = new ArrayList<>(CollectionUtils.sizeOrDefault(modes = DarkModeOption.entries, 10));
                        for (DarkModeOption mode : (Iterable<DarkModeOption>) modes) {
                            String modeLabel = StringResources_androidKt.stringResource(mode.labelRes, composer, 0);
                            // A select action is rebuilt when the state object or this mode
                            // changes; otherwise the remembered one is reused.
                            boolean invalid = composer.changed(darkMode) | composer.changed(mode.ordinal());
                            Object selectAction = composer.rememberedValue();
                            if (invalid || selectAction == empty) {
                                selectAction = new DropdownSelectLambda2(mode, darkMode, 1);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 onSelect = (Function0) selectAction;
                            menuItems.add(new DropdownMenuItem(modeLabel, onSelect, false, null, 28));
                        }
                        // Closes the replace group before the dropdown, matching startReplaceGroup
                        // above.
                        composer.endReplaceGroup();
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new ActionLambda(expanded, 13);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // The dropdown is shown while expanded is true; dismissing it runs the
                        // remembered action on the same expanded state.
                        TextSpanBuilder.dropdown(menuOpen, (Function0) dismissAction, menuItems, menuModifier, null, null, null,
                                composer, 3120, 112);
                        // These two calls close the box and the header row.
                        composer.endNode();
                        composer.endNode();
                        // The sections below use top arrangement with no extra spacing inside each
                        // column.
                        VerticalArrangement topArrangement = ThemeDefaults2.columnTop;
                        MeasurePolicy scaleColumn = ColumnKt.columnMeasurePolicy(topArrangement, horizontalAlignment, composer, 0);
                        int scaleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap scaleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scaleModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(policySetter, composer, scaleColumn);
                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(localsSetter, composer, scaleLocals);
                        Integer scaleHashValue = scaleHash;
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(hashSetter, composer, scaleHashValue);
                        Function1 hashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeUpdater.init(hashApplier, composer);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(modifierSetter, composer, scaleModifier);
                        String scaleLabel = StringResources_androidKt.stringResource(R.string.settings_widget_content_scale, composer, 0);
                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        MeasurePolicy scaleRow = RowKt.rowMeasurePolicy(spreadArrangement, verticalAlignment, composer, 54);
                        int scaleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap scaleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scaleRowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(policySetter, composer, scaleRow);
                        ComposeUpdater.set(localsSetter, composer, scaleRowLocals);
                        ComposeUpdater.set(hashSetter, composer, Integer.valueOf(scaleRowHash)); ComposeUpdater.init(hashApplier, composer);
                        ComposeUpdater.set(modifierSetter, composer, scaleRowModifier);
                        TextStyle scaleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                        Texts.text(scaleLabel, CjkTextOffset.offset(modifier, scaleLabel, false, 0.0F, 6), 16L, 0L, null, 0, 0L, 0, true, 0, 0, scaleStyle, composer, 0, 0);
                        // Shows the scale as a rounded percent, for example 0.75 becomes "75%".
                        String scalePercent = ThemeDefaults2.roundToInt(((Number) contentScale.getValue()).floatValue() * 100.0F)
                                + "%";
                        TextStyle scalePercentStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                        Texts.text(scalePercent, CjkTextOffset.offset(modifier, scaleLabel, false, 0.0F, 6), 16L, 0L, null, 0, 0L, 0, true, 0, 0, scalePercentStyle, composer, 0, 0);
                        // Closes the scale header row; the slider sits under it in the same
                        // column.
                        composer.endNode();
                        float scaleValue = ((Number) contentScale.getValue()).floatValue();
                        boolean scaleChanged = composer.changed(contentScale);
                        Object scaleSetter = composer.rememberedValue();
                        // The setter is rebuilt when the state object changes, so it never writes
                        // to an old state.
                        if (scaleChanged || scaleSetter == empty) {
                            scaleSetter = new StateSetterLambda(contentScale, 19);
                            composer.updateRememberedValue(scaleSetter);
                        }
                        // Content scale is limited to 0.5 through 1.5, shown as 50% to 150%.
                        GraphicsLayerScope.slider(scaleValue, (Function1) scaleSetter, null, false, new ClosedFloatingPointRange(0.5F, 1.5F), 0, null,
                                null, composer, 0, 492);
                        composer.endNode();
                        MeasurePolicy opacityColumn = ColumnKt.columnMeasurePolicy(topArrangement, horizontalAlignment, composer,
                                0);
                        int opacityHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap opacityLocals = composer.getCurrentCompositionLocalMap();
                        Modifier opacityModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(policySetter, composer, opacityColumn);
                        ComposeUpdater.set(localsSetter, composer, opacityLocals);
                        ComposeUpdater.set(hashSetter, composer, Integer.valueOf(opacityHash)); ComposeUpdater.init(hashApplier, composer);
                        ComposeUpdater.set(modifierSetter, composer, opacityModifier);
                        String opacityLabel = StringResources_androidKt.stringResource(R.string.settings_widget_background_opacity, composer, 0);
                        MeasurePolicy opacityRow = RowKt.rowMeasurePolicy(spreadArrangement, verticalAlignment, composer, 54);
                        int opacityRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap opacityRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier opacityRowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(policySetter, composer, opacityRow);
                        ComposeUpdater.set(localsSetter, composer, opacityRowLocals);
                        ComposeUpdater.set(hashSetter, composer, Integer.valueOf(opacityRowHash)); ComposeUpdater.init(hashApplier, composer);
                        ComposeUpdater.set(modifierSetter, composer, opacityRowModifier);
                        TextStyle opacityStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                        Texts.text(opacityLabel, CjkTextOffset.offset(modifier, opacityLabel, false, 0.0F, 6), 16L, 0L, null, 0, 0L, 0, true, 0, 0, opacityStyle, composer, 0, 0);
                        String opacityPercent = ThemeDefaults2.roundToInt(
                                ((Number) backgroundOpacity.getValue()).floatValue() * 100.0F) + "%";
                        TextStyle opacityPercentStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                        Texts.text(opacityPercent, CjkTextOffset.offset(modifier, opacityLabel, false, 0.0F, 6), 16L, 0L, null, 0, 0L, 0, true, 0, 0, opacityPercentStyle, composer, 0, 0);
                        composer.endNode();
                        float opacityValue = ((Number) backgroundOpacity.getValue()).floatValue();
                        boolean opacityChanged = composer.changed(backgroundOpacity);
                        Object opacitySetter = composer.rememberedValue();
                        if (opacityChanged || opacitySetter == empty) {
                            opacitySetter = new StateSetterLambda(backgroundOpacity, 20);
                            composer.updateRememberedValue(opacitySetter);
                        }
                        // Background opacity can go no lower than 0.5, so the widget background
                        // never goes below half opaque.
                        GraphicsLayerScope.slider(opacityValue, (Function1) opacitySetter, null, false, new ClosedFloatingPointRange(0.5F, 1.0F), 0,
                                null, null, composer, 0, 492);
                        composer.endNode();
                        MeasurePolicy hueColumn = ColumnKt.columnMeasurePolicy(topArrangement, horizontalAlignment, composer, 0);
                        int hueHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap hueLocals = composer.getCurrentCompositionLocalMap();
                        Modifier hueModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(policySetter, composer, hueColumn);
                        ComposeUpdater.set(localsSetter, composer, hueLocals);
                        ComposeUpdater.set(hashSetter, composer, Integer.valueOf(hueHash)); ComposeUpdater.init(hashApplier, composer);
                        ComposeUpdater.set(modifierSetter, composer, hueModifier);
                        String hueLabel = StringResources_androidKt.stringResource(R.string.widget_config_seed_hue, composer, 0);
                        MeasurePolicy hueHeaderRow = RowKt.rowMeasurePolicy(spreadArrangement, verticalAlignment, composer, 54);
                        int hueHeaderHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap hueHeaderLocals = composer.getCurrentCompositionLocalMap();
                        Modifier hueHeaderModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(policySetter, composer, hueHeaderRow);
                        ComposeUpdater.set(localsSetter, composer, hueHeaderLocals);
                        ComposeUpdater.set(hashSetter, composer, Integer.valueOf(hueHeaderHash)); ComposeUpdater.init(hashApplier, composer);
                        ComposeUpdater.set(modifierSetter, composer, hueHeaderModifier);
                        TextStyle hueStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                        Texts.text(hueLabel, CjkTextOffset.offset(modifier, hueLabel, false, 0.0F, 6), 16L, 0L, null, 0, 0L, 0, true, 0, 0, hueStyle, composer, 0, 0);
                        MeasurePolicy swatchRow = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
                        int swatchHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap swatchLocals = composer.getCurrentCompositionLocalMap();
                        Modifier swatchRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(policySetter, composer, swatchRow);
                        ComposeUpdater.set(localsSetter, composer, swatchLocals);
                        ComposeUpdater.set(hashSetter, composer, Integer.valueOf(swatchHash)); ComposeUpdater.init(hashApplier, composer);
                        ComposeUpdater.set(modifierSetter, composer, swatchRowModifier);
                        Modifier swatchSize = Sizes.size(modifier, 16.0F);
                        // Falls back to the default hue while none is stored
                        Float storedHue = (Float) seedHue.getValue();
                        float hue = this.floatParam;
                        float shownHue;
                        // shownHue and hue end up equal in both branches except that hue keeps
                        // floatParam when a hue is stored; the slider below uses hue only when the
                        // state is null.
                        if (storedHue != null) {
                            shownHue = storedHue;
                        } else {
                            shownHue = hue;
                            hue = shownHue;
                        }
                        // The swatch uses fixed chroma 48 and tone 60, so only the hue varies.
                        BoxLayoutMeasure.box(Backgrounds.background(swatchSize,
                                Intrinsics.toColor(HueColors.fromHue(shownHue, 48.0, 60.0).value), ShapeDefaults.swatch),
                                composer, 0);
                        SpacerKt.Spacer(Sizes.width(modifier, 12.0F), composer, 0);
                        // Clears the minimum interactive size so the content beside the swatch is
                        // not padded to touch size.
                        LocalProvider.provide(ValueUtils.provides(Float.NaN, CompositionLocals.interactiveSize),
                                Intrinsics.composableLambda(-61040425,
                                        new ComposableContentLambda(this.firstAction, seedHue, 2), composer),
                                composer, 56);
                        // Closes the swatch row and then the hue header row.
                        composer.endNode();
                        composer.endNode();
                        Float currentHue = (Float) seedHue.getValue();
                        // The state is read again here, so a null hue falls back to the default at
                        // this point too.
                        float sliderHue = currentHue != null ? currentHue.floatValue() : hue;
                        // Hue ranges over 0 through 359 degrees; 360 is left out as it equals 0.
                        ClosedFloatingPointRange hueRange = new ClosedFloatingPointRange(0.0F, 359.0F);
                        boolean hueChanged = composer.changed(seedHue);
                        Object hueSetter = composer.rememberedValue();
                        if (hueChanged || hueSetter == empty) {
                            hueSetter = new StateSetterLambda(seedHue, 21);
                            composer.updateRememberedValue(hueSetter);
                        }
                        GraphicsLayerScope.trackSlider(sliderHue, (Function1) hueSetter, null, false, null, null, 0, null,
                                CoroutineKt.hueTrack, hueRange, composer, 805306368, 0, 508);
                        composer.endNode();
                        MeasurePolicy saturationColumn = ColumnKt.columnMeasurePolicy(topArrangement, horizontalAlignment,
                                composer, 0);
                        int saturationHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap saturationLocals = composer.getCurrentCompositionLocalMap();
                        Modifier saturationModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(policySetter, composer, saturationColumn);
                        ComposeUpdater.set(localsSetter, composer, saturationLocals);
                        ComposeUpdater.set(hashSetter, composer, Integer.valueOf(saturationHash)); ComposeUpdater.init(hashApplier, composer);
                        ComposeUpdater.set(modifierSetter, composer, saturationModifier);
                        MeasurePolicy saturationRow = RowKt.rowMeasurePolicy(spreadArrangement, verticalAlignment, composer,
                                54);
                        int saturationRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap saturationRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier saturationRowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(policySetter, composer, saturationRow);
                        ComposeUpdater.set(localsSetter, composer, saturationRowLocals);
                        ComposeUpdater.set(hashSetter, composer, Integer.valueOf(saturationRowHash)); ComposeUpdater.init(hashApplier, composer);
                        ComposeUpdater.set(modifierSetter, composer, saturationRowModifier);
                        String saturationLabel = StringResources_androidKt.stringResource(R.string.widget_config_saturation, composer, 0);
                        TextStyle saturationStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                        Texts.text(saturationLabel, CjkTextOffset.offset(modifier, saturationLabel, false, 0.0F, 6), 16L, 0L, null, 0, 0L, 0, true, 0, 0, saturationStyle, composer, 0, 0);
                        String saturationPercent = ThemeDefaults2.roundToInt(
                                ((Number) saturation.getValue()).floatValue() * 100.0F) + "%";
                        TextStyle saturationPercentStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                        Texts.text(saturationPercent, CjkTextOffset.offset(modifier, saturationLabel, false, 0.0F, 6), 16L, 0L, null, 0, 0L, 0, true, 0, 0, saturationPercentStyle, composer, 0, 0);
                        composer.endNode();
                        float saturationValue = ((Number) saturation.getValue()).floatValue();
                        boolean saturationChanged = composer.changed(saturation);
                        Object saturationSetter = composer.rememberedValue();
                        if (saturationChanged || saturationSetter == empty) {
                            saturationSetter = new StateSetterLambda(saturation, 22);
                            composer.updateRememberedValue(saturationSetter);
                        }
                        // Saturation is a fraction from 0 to 1, shown as 0% to 100%.
                        GraphicsLayerScope.slider(saturationValue, (Function1) saturationSetter, null, false, new ClosedFloatingPointRange(0.0F, 1.0F),
                                0, null, null, composer, 0, 492);
                        composer.endNode();
                        MeasurePolicy balanceColumn = ColumnKt.columnMeasurePolicy(topArrangement, horizontalAlignment,
                                composer, 0);
                        int balanceHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap balanceLocals = composer.getCurrentCompositionLocalMap();
                        Modifier balanceModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(policySetter, composer, balanceColumn);
                        ComposeUpdater.set(localsSetter, composer, balanceLocals);
                        ComposeUpdater.set(hashSetter, composer, Integer.valueOf(balanceHash)); ComposeUpdater.init(hashApplier, composer);
                        ComposeUpdater.set(modifierSetter, composer, balanceModifier);
                        MeasurePolicy balanceRow = RowKt.rowMeasurePolicy(spreadArrangement, verticalAlignment, composer, 54);
                        int balanceRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap balanceRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier balanceRowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(policySetter, composer, balanceRow);
                        ComposeUpdater.set(localsSetter, composer, balanceRowLocals);
                        ComposeUpdater.set(hashSetter, composer, Integer.valueOf(balanceRowHash)); ComposeUpdater.init(hashApplier, composer);
                        ComposeUpdater.set(modifierSetter, composer, balanceRowModifier);
                        String balanceLabel = StringResources_androidKt.stringResource(R.string.widget_config_balance, composer, 0);
                        TextStyle balanceStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                        Texts.text(balanceLabel, CjkTextOffset.offset(modifier, balanceLabel, false, 0.0F, 6), 16L, 0L, null, 0, 0L, 0, true, 0, 0, balanceStyle, composer, 0, 0);
                        // Signed percentage of the offset from the middle of the 0..1 range
                        int balancePercent = ThemeDefaults2.roundToInt(
                                (((Number) balance.getValue()).floatValue() - (1.0F + 0.0F) / 2.0F) / (1.0F - 0.0F)
                                        * 100.0F);
                        // Only positive values get a "+" sign; zero and negatives use their own
                        // text, which already holds any minus sign.
                        String balanceText = balancePercent > 0 ? ValueUtils.prefixed(balancePercent, "+")
                                : String.valueOf(balancePercent);
                        TextStyle balanceTextStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                        Texts.text(balanceText, CjkTextOffset.offset(modifier, balanceLabel, false, 0.0F, 6), 16L, 0L, null, 0, 0L, 0, true, 0, 0, balanceTextStyle, composer, 0, 0);
                        composer.endNode();
                        float balanceValue = ((Number) balance.getValue()).floatValue();
                        ClosedFloatingPointRange balanceRange = new ClosedFloatingPointRange(0.0F, 1.0F);
                        boolean balanceChanged = composer.changed(balance);
                        Object balanceSetter = composer.rememberedValue();
                        if (balanceChanged || balanceSetter == empty) {
                            balanceSetter = new StateSetterLambda(balance, 23);
                            composer.updateRememberedValue(balanceSetter);
                        }
                        GraphicsLayerScope.trackSlider(balanceValue, (Function1) balanceSetter, null, false, null, null, 0, null,
                                CoroutineKt.balanceTrack, balanceRange, composer, 805306368, 0, 508);
                        composer.endNode();
                        // Closes the outer column opened at the start of the branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 only passes its fields on to the calendar composable.
                    LocalDate firstDate = (LocalDate) menuExpandedOrFirstDate;
                    LocalDate secondDate = (LocalDate) darkModeOrSecondDate;
                    DayOfWeek firstDay = (DayOfWeek) contentScaleOrFirstDay;
                    Function1 callback = (Function1) opacityOrCallback;
                    LocalDate thirdDate = (LocalDate) seedHueOrThirdDate;
                    Function0 secondAction = (Function0) saturationOrSecondAction;
                    Function0 thirdAction = (Function0) balanceOrThirdAction;
                    Composer composer = (Composer) arg;
                    // Uses changed flags of 1 rather than the caller's mask, so the calendar is
                    // always recomposed with this input.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ThemeDefaults2.calendar(firstDate, secondDate, firstDay, callback, thirdDate, this.floatParam,
                            this.firstAction, secondAction, thirdAction, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Builds the calendar variant; the flags argument is not stored.
     */
    public WidgetSettingsLambda(LocalDate menuExpandedOrFirstDate, LocalDate darkModeOrSecondDate,
            DayOfWeek contentScaleOrFirstDay, Function1 opacityOrCallback, LocalDate seedHueOrThirdDate, float floatParam,
            Function0 firstAction, Function0 saturationOrSecondAction, Function0 balanceOrThirdAction, int flags) {
        variant = 1;
        this.menuExpandedOrFirstDate = menuExpandedOrFirstDate;
        this.darkModeOrSecondDate = darkModeOrSecondDate;
        this.contentScaleOrFirstDay = contentScaleOrFirstDay;
        this.opacityOrCallback = opacityOrCallback;
        this.seedHueOrThirdDate = seedHueOrThirdDate;
        this.floatParam = floatParam;
        this.firstAction = firstAction;
        this.saturationOrSecondAction = saturationOrSecondAction;
        this.balanceOrThirdAction = balanceOrThirdAction;
    }
}
