/*
 * Composable lambda whose invoke has two modes, picked by variant. Mode 0 emits a widget
 * appearance panel: a column holding a dark-mode dropdown row, then sliders for content scale,
 * background opacity, seed hue, saturation and balance, each bound to one MutableState. Mode 1
 * passes its captured dates, first day of week, callbacks and float to ThemeDefaults2.calendar.
 * Both modes share nine captured slots cast to different types, so the constructor used fixes
 * which casts invoke performs. Each mode 0 layout node follows one sequence: start the node, set
 * policy, locals, key hash and modifier, emit children, end its group.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;

public final class WidgetSettingsLambda implements ComposableFunction {
    // 0: widget appearance settings, 1: calendar content
    public final int variant;
    /**
     * Captured slot read as the menu-expanded MutableState of Boolean in mode 0 and as the first
     * LocalDate in mode 1. The following slots use the same split, with the name giving the mode 0
     * meaning first.
     */
    public final Object menuExpandedOrFirstDate;
    public final Object darkModeOrSecondDate;
    public final Object contentScaleOrFirstDay;
    public final Object opacityOrCallback;
    /**
     * Mode 0: fallback hue used by the swatch and the hue slider while seedHue holds null. Mode 1:
     * passed to calendar as is.
     */
    public final float floatParam;
    public final Object seedHueOrThirdDate;
    /**
     * Mode 0: given, together with seedHue, to the content lambda composed beside the hue swatch.
     * Mode 1: passed to calendar.
     */
    public final Function0 firstAction;
    /**
     * Mode 0: saturation state read as a Number and edited by a 0 to 1 slider. Mode 1: a Function0
     * passed to calendar.
     */
    public final Object saturationOrSecondAction;
    /**
     * Mode 0: balance state read as a Number, edited by a 0 to 1 slider and shown as a signed
     * offset from 0.5. Mode 1: a Function0 passed to calendar.
     */
    public final Object balanceOrThirdAction;

    /**
     * Settings-panel mode. The states must hold the types invoke casts to: Boolean for the menu,
     * an EffectState for dark mode, a Number for scale, opacity, saturation and balance, and a
     * Float or null for the hue; a mismatch throws ClassCastException during composition, not
     * here.
     */
    public WidgetSettingsLambda(MutableState menuExpandedOrFirstDate, MutableState darkModeOrSecondDate,
            MutableState contentScaleOrFirstDay, MutableState opacityOrCallback, float floatParam,
            MutableState seedHueOrThirdDate, Function0 firstAction, MutableState saturationOrSecondAction,
            MutableState balanceOrThirdAction) {
        variant = 0;
        this.menuExpandedOrFirstDate = menuExpandedOrFirstDate;
        this.darkModeOrSecondDate = darkModeOrSecondDate;
        this.contentScaleOrFirstDay = contentScaleOrFirstDay;
        this.opacityOrCallback = opacityOrCallback;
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
        // Only 0 selects the panel; the constructors set 0 or 1, and any other value would also
        // fall to the calendar branch.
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
                    // Shared layout pieces: spreadArrangement lays out every label and value
                    // header row, startArrangement the chip and swatch rows, and
                    // horizontalAlignment every column.
                    HorizontalArrangement startArrangement = ThemeDefaults2.rowStart;
                    RowArrangement spreadArrangement = ThemeDefaults2.rowSpread;
                    VerticalAlignment verticalAlignment = AlignmentCenter.rowAlignment;
                    HorizontalAlignment horizontalAlignment = AlignmentCenter.columnAlignment;
                    // Bit 0 of changed and whether its low two bits differ from 2 go to
                    // shouldRender; with changed = 2 it receives (0, false). When it returns false
                    // the else branch skips to the group end and no node below is touched.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Outer column with 16 spacing between children; it stays open until the
                        // last endGroup, so each section below becomes one of its children.
                        RememberedState outerColumn = StyleDefaults.rememberStyle(
                                new SpacedArrangement(16.0F, new ErrorReporter(2)), horizontalAlignment, composer, 6);
                        // The key hash and the current locals are captured before startNode and
                        // written into the node after it; every node below repeats this order.
                        int outerHash = Long.hashCode(composer.keyHash);
                        ComposerHolder outerLocals = composer.currentLocals();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier2 outerModifier = CardUtils.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = NodeComposeSlots.factory;
                        composer.startNode();
                        // When inserting, a fresh node is created from the factory; otherwise the
                        // existing node is reused and the setters that follow only update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Order of writes: measure policy, locals, key hash (set, then applied),
                        // modifier. Later nodes do the hash set and apply in one
                        // NodeHelpers.setKeyHash call.
                        SlotSetter setPolicy = NodeComposeSlots.measurePolicySetter;
                        ComposerSetters.set(setPolicy, composer, outerColumn);
                        SlotSetter setLocals = NodeComposeSlots.localsSetter;
                        ComposerSetters.set(setLocals, composer, outerLocals);
                        Integer outerHashValue = outerHash;
                        SlotSetter setHash = NodeComposeSlots.keyHashSetter;
                        ComposerSetters.set(setHash, composer, outerHashValue);
                        KeyHashApplier applyHash = NodeComposeSlots.keyHashApplier;
                        ComposerSetters.apply(composer, applyHash);
                        SlotSetter setModifier = NodeComposeSlots.modifierSetter;
                        ComposerSetters.set(setModifier, composer, outerModifier);
                        FillElement fillWidth = SizeModifier.fillWidth;
                        // Dark-mode header row spanning the full width; it holds the label text
                        // and the box around the chip.
                        MeasurePolicy headerRow = BoxRowLayout.rowPolicy(spreadArrangement, verticalAlignment, composer, 54);
                        int headerHash = Long.hashCode(composer.keyHash);
                        ComposerHolder headerLocals = composer.currentLocals();
                        Modifier2 headerModifier = CardUtils.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setPolicy, composer, headerRow);
                        ComposerSetters.set(setLocals, composer, headerLocals);
                        NodeHelpers.setKeyHash(headerHash, composer, setHash, composer, applyHash);
                        ComposerSetters.set(setModifier, composer, headerModifier);
                        String darkModeLabel = StringResources.get(R.string.settings_widget_dark_mode, composer);
                        TextStyle darkModeStyle = Colors.typography(composer).bodyStyle;
                        TextComponents.text(darkModeLabel, TextModifiers.labelled(modifier, darkModeLabel, false, 0.0F, 6),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, darkModeStyle, composer, 0, 0, 131068);
                        // Box with centred alignment; it holds the chip row and then the dropdown
                        // menu, and is closed only after both are emitted.
                        BoxMeasurePolicy boxPolicy = BoxLayoutMeasure.boxPolicy(AlignmentCenter.boxAlignment, false);
                        int boxHash = Long.hashCode(composer.keyHash);
                        ComposerHolder boxLocals = composer.currentLocals();
                        Modifier2 boxModifier = CardUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setPolicy, composer, boxPolicy);
                        ComposerSetters.set(setLocals, composer, boxLocals);
                        NodeHelpers.setKeyHash(boxHash, composer, setHash, composer, applyHash);
                        ComposerSetters.set(setModifier, composer, boxModifier);
                        // Chip background: clipped to the theme's corner shape, then tinted with
                        // surfaceColor using ThemeDefaults2.roundedShape.
                        Modifier2 chipBackground = StockComposablesKt.withTint(
                                CardUtils.clip(modifier, Colors.shapes(composer).cornerShape),
                                Colors.scheme(composer).surfaceColor, ThemeDefaults2.roundedShape);
                        // Remembered without keys: the click action captures only expanded, which
                        // stays the same object for this lambda's life, so it is built on first
                        // composition and read back from the slot on later passes.
                        Object toggleAction = composer.rememberedValue();
                        EmptyMarker empty = EmptySlot.EMPTY;
                        if (toggleAction == empty) {
                            toggleAction = new ActionLambda(expanded, 12);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // Chip modifier chain in order: clipped tinted background, click handler
                        // with the remembered action, then padding of 12, 6, 4 and 6.
                        Modifier2 chipModifier = Defaults5.padding(
                                BorderModifiers.clickable(chipBackground, false, null, null, (Function0) toggleAction, 15),
                                12.0F, 6.0F, 4.0F, 6.0F);
                        MeasurePolicy chipRow = BoxRowLayout.rowPolicy(startArrangement, verticalAlignment, composer, 48);
                        int chipHash = Long.hashCode(composer.keyHash);
                        ComposerHolder chipLocals = composer.currentLocals();
                        Modifier2 chipNodeModifier = CardUtils.materialize(composer, chipModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setPolicy, composer, chipRow);
                        ComposerSetters.set(setLocals, composer, chipLocals);
                        NodeHelpers.setKeyHash(chipHash, composer, setHash, composer, applyHash);
                        ComposerSetters.set(setModifier, composer, chipNodeModifier);
                        // The chip shows the label of the EffectState currently held in darkMode,
                        // so picking a menu item changes this text on the next composition.
                        String selectedLabel = StringResources.get(
                                ComposerSetters.labelRes((EffectState) darkMode.getValue()), composer);
                        TextStyle selectedStyle = Colors.typography(composer).bodyStyle;
                        long selectedColor = Colors.scheme(composer).mutedTextColor;
                        TextComponents.text(selectedLabel, TextModifiers.labelled(modifier, selectedLabel, false, 0.0F, 6),
                                selectedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, selectedStyle,
                                composer, 0, 0, 131064);
                        // Drop-down arrow icon, built once and cached
                        VectorIcon arrowIcon = BorderModifiers.arrowDropDownIcon;
                        // A null cache means first use: the arrow path is built with size and
                        // viewport 24, filled with a solid brush of the default color, and stored
                        // in the static field so later compositions reuse it.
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
                        // The arrow takes the same muted color as the chip text.
                        IconComposable.icon(arrowIcon, null, null, Colors.scheme(composer).mutedTextColor, composer, 48, 4);
                        // Closes the chip row; the box stays open for the menu.
                        composer.endGroup(true);
                        // Read on each pass, so the menu's shown state follows expanded.
                        boolean menuOpen = (Boolean) expanded.getValue();
                        Modifier2 menuModifier = ComposerHelper.width(modifier, SizeMode.Min);
                        // Replace group with a fixed key around the loop, because the number of
                        // remembered slots inside depends on how many EffectState entries there
                        // are.
                        composer.startReplaceGroup(-2100760949);
                        EnumEntryList modes;
                        // The item list is presized from the entries through sizeOrDefault.
                        ArrayList menuItems = new ArrayList<>(CollectionUtils.sizeOrDefault(modes = EffectState.entries, 10));
                        for (EffectState mode : (Iterable<EffectState>) modes) {
                            String modeLabel = StringResources.get(ComposerSetters.labelRes(mode), composer);
                            // Uses | rather than || so both changed calls run on every pass; each
                            // reads a slot, and skipping one would shift the slots read after it.
                            // The action is rebuilt when darkMode or this mode's ordinal changes.
                            boolean invalid = composer.changed(darkMode) | composer.changedInt(mode.ordinal());
                            Object selectAction = composer.rememberedValue();
                            // Each iteration reads its own remembered slot, so one select action
                            // per mode is cached, in entry order.
                            if (invalid || selectAction == empty) {
                                selectAction = new DropdownSelectLambda2(mode, darkMode, 1);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 onSelect = (Function0) selectAction;
                            // Items are collected into a list and handed to the dropdown in one
                            // call, in EffectState.entries order.
                            menuItems.add(new DropdownMenuItem(modeLabel, onSelect, false, null, 28));
                        }
                        composer.endGroup(false);
                        // Dismiss action remembered once, like the chip's click action, since it
                        // captures only expanded.
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new ActionLambda(expanded, 13);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // The dropdown is emitted inside the box after the chip row, with
                        // menuOpen, the dismiss action, the items and a minimum-width modifier.
                        TextSpanBuilder.dropdown(menuOpen, (Function0) dismissAction, menuItems, menuModifier, null, null, null,
                                composer, 3120, 112);
                        // Closes the box, then the header row; the outer column stays open.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Each slider section below is its own column with top arrangement; the
                        // outer column's 16 spacing separates the sections.
                        VerticalArrangement topArrangement = ThemeDefaults2.columnTop;
                        RememberedState scaleColumn = StyleDefaults.rememberStyle(topArrangement, horizontalAlignment, composer, 0);
                        int scaleHash = Long.hashCode(composer.keyHash);
                        ComposerHolder scaleLocals = composer.currentLocals();
                        Modifier2 scaleModifier = CardUtils.materialize(composer, modifier);
                        // The same static factory and setters are read again into new locals; they
                        // hold the same values as those used above.
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = NodeComposeSlots.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SlotSetter policySetter = NodeComposeSlots.measurePolicySetter;
                        ComposerSetters.set(policySetter, composer, scaleColumn);
                        SlotSetter localsSetter = NodeComposeSlots.localsSetter;
                        ComposerSetters.set(localsSetter, composer, scaleLocals);
                        Integer scaleHashValue = scaleHash;
                        SlotSetter hashSetter = NodeComposeSlots.keyHashSetter;
                        ComposerSetters.set(hashSetter, composer, scaleHashValue);
                        KeyHashApplier hashApplier = NodeComposeSlots.keyHashApplier;
                        ComposerSetters.apply(composer, hashApplier);
                        SlotSetter modifierSetter = NodeComposeSlots.modifierSetter;
                        ComposerSetters.set(modifierSetter, composer, scaleModifier);
                        String scaleLabel = StringResources.get(R.string.settings_widget_content_scale, composer);
                        FillElement fullWidth = SizeModifier.fillWidth;
                        // Header row holding the scale label and its current percentage.
                        MeasurePolicy scaleRow = BoxRowLayout.rowPolicy(spreadArrangement, verticalAlignment, composer, 54);
                        int scaleRowHash = Long.hashCode(composer.keyHash);
                        ComposerHolder scaleRowLocals = composer.currentLocals();
                        Modifier2 scaleRowModifier = CardUtils.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(policySetter, composer, scaleRow);
                        ComposerSetters.set(localsSetter, composer, scaleRowLocals);
                        NodeHelpers.setKeyHash(scaleRowHash, composer, hashSetter, composer, hashApplier);
                        ComposerSetters.set(modifierSetter, composer, scaleRowModifier);
                        TextStyle scaleStyle = Colors.typography(composer).bodyStyle;
                        TextComponents.text(scaleLabel, TextModifiers.labelled(modifier, scaleLabel, false, 0.0F, 6), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, scaleStyle, composer, 0, 0, 131068);
                        // Percentage is the scale times 100, rounded by roundToInt: a scale of
                        // 0.85 shows 85%, and the slider ends show 50% and 150%.
                        String scalePercent = ThemeDefaults2.roundToInt(((Number) contentScale.getValue()).floatValue() * 100.0F)
                                + "%";
                        TextStyle scalePercentStyle = Colors.typography(composer).bodyStyle;
                        // The percentage text is labelled with scaleLabel rather than its own
                        // text, as are the value texts of the other sections.
                        TextComponents.text(scalePercent, TextModifiers.labelled(modifier, scaleLabel, false, 0.0F, 6), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, scalePercentStyle, composer, 0, 0, 131068);
                        composer.endGroup(true);
                        float scaleValue = ((Number) contentScale.getValue()).floatValue();
                        // Keyed on the state object: the setter is rebuilt only when a different
                        // contentScale state is passed, or on first composition; value changes
                        // alone reuse it.
                        boolean scaleChanged = composer.changed(contentScale);
                        Object scaleSetter = composer.rememberedValue();
                        if (scaleChanged || scaleSetter == empty) {
                            scaleSetter = new StateSetterLambda(contentScale, 19);
                            composer.updateRememberedValue(scaleSetter);
                        }
                        // Scale slider runs from 0.5 to 1.5.
                        Slider.slider(scaleValue, (Function1) scaleSetter, null, false, new FloatRange(0.5F, 1.5F), 0, null,
                                null, composer, 0, 492);
                        // Closes the scale column.
                        composer.endGroup(true);
                        RememberedState opacityColumn = StyleDefaults.rememberStyle(topArrangement, horizontalAlignment, composer,
                                0);
                        int opacityHash = Long.hashCode(composer.keyHash);
                        ComposerHolder opacityLocals = composer.currentLocals();
                        Modifier2 opacityModifier = CardUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(policySetter, composer, opacityColumn);
                        ComposerSetters.set(localsSetter, composer, opacityLocals);
                        NodeHelpers.setKeyHash(opacityHash, composer, hashSetter, composer, hashApplier);
                        ComposerSetters.set(modifierSetter, composer, opacityModifier);
                        // The opacity section repeats the scale section's structure with its own
                        // label, state and range.
                        String opacityLabel = StringResources.get(R.string.settings_widget_background_opacity, composer);
                        MeasurePolicy opacityRow = BoxRowLayout.rowPolicy(spreadArrangement, verticalAlignment, composer, 54);
                        int opacityRowHash = Long.hashCode(composer.keyHash);
                        ComposerHolder opacityRowLocals = composer.currentLocals();
                        Modifier2 opacityRowModifier = CardUtils.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(policySetter, composer, opacityRow);
                        ComposerSetters.set(localsSetter, composer, opacityRowLocals);
                        NodeHelpers.setKeyHash(opacityRowHash, composer, hashSetter, composer, hashApplier);
                        ComposerSetters.set(modifierSetter, composer, opacityRowModifier);
                        TextStyle opacityStyle = Colors.typography(composer).bodyStyle;
                        TextComponents.text(opacityLabel, TextModifiers.labelled(modifier, opacityLabel, false, 0.0F, 6), 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, opacityStyle, composer, 0, 0, 131068);
                        // Same rounding as the scale: 0.5 shows 50%, 1.0 shows 100%.
                        String opacityPercent = ThemeDefaults2.roundToInt(
                                ((Number) backgroundOpacity.getValue()).floatValue() * 100.0F) + "%";
                        TextStyle opacityPercentStyle = Colors.typography(composer).bodyStyle;
                        TextComponents.text(opacityPercent, TextModifiers.labelled(modifier, opacityLabel, false, 0.0F, 6), 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, opacityPercentStyle, composer, 0, 0, 131068);
                        composer.endGroup(true);
                        float opacityValue = ((Number) backgroundOpacity.getValue()).floatValue();
                        // Rebuilt only when a different opacity state is passed or on first
                        // composition.
                        boolean opacityChanged = composer.changed(backgroundOpacity);
                        Object opacitySetter = composer.rememberedValue();
                        if (opacityChanged || opacitySetter == empty) {
                            opacitySetter = new StateSetterLambda(backgroundOpacity, 20);
                            composer.updateRememberedValue(opacitySetter);
                        }
                        // Opacity slider runs from 0.5 to 1.0, so this slider never sets a value
                        // below 0.5.
                        Slider.slider(opacityValue, (Function1) opacitySetter, null, false, new FloatRange(0.5F, 1.0F), 0,
                                null, null, composer, 0, 492);
                        // Closes the opacity column.
                        composer.endGroup(true);
                        RememberedState hueColumn = StyleDefaults.rememberStyle(topArrangement, horizontalAlignment, composer, 0);
                        int hueHash = Long.hashCode(composer.keyHash);
                        ComposerHolder hueLocals = composer.currentLocals();
                        Modifier2 hueModifier = CardUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(policySetter, composer, hueColumn);
                        ComposerSetters.set(localsSetter, composer, hueLocals);
                        NodeHelpers.setKeyHash(hueHash, composer, hashSetter, composer, hashApplier);
                        ComposerSetters.set(modifierSetter, composer, hueModifier);
                        // The hue section differs: its header row holds the label and a nested row
                        // with a color swatch and composed content, and its slider takes a custom
                        // track.
                        String hueLabel = StringResources.get(R.string.widget_config_seed_hue, composer);
                        MeasurePolicy hueHeaderRow = BoxRowLayout.rowPolicy(spreadArrangement, verticalAlignment, composer, 54);
                        int hueHeaderHash = Long.hashCode(composer.keyHash);
                        ComposerHolder hueHeaderLocals = composer.currentLocals();
                        Modifier2 hueHeaderModifier = CardUtils.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(policySetter, composer, hueHeaderRow);
                        ComposerSetters.set(localsSetter, composer, hueHeaderLocals);
                        NodeHelpers.setKeyHash(hueHeaderHash, composer, hashSetter, composer, hashApplier);
                        ComposerSetters.set(modifierSetter, composer, hueHeaderModifier);
                        TextStyle hueStyle = Colors.typography(composer).bodyStyle;
                        TextComponents.text(hueLabel, TextModifiers.labelled(modifier, hueLabel, false, 0.0F, 6), 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, hueStyle, composer, 0, 0, 131068);
                        // Swatch row nested in the hue header row, using startArrangement like the
                        // chip row.
                        MeasurePolicy swatchRow = BoxRowLayout.rowPolicy(startArrangement, verticalAlignment, composer, 48);
                        int swatchHash = Long.hashCode(composer.keyHash);
                        ComposerHolder swatchLocals = composer.currentLocals();
                        Modifier2 swatchRowModifier = CardUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(policySetter, composer, swatchRow);
                        ComposerSetters.set(localsSetter, composer, swatchLocals);
                        NodeHelpers.setKeyHash(swatchHash, composer, hashSetter, composer, hashApplier);
                        ComposerSetters.set(modifierSetter, composer, swatchRowModifier);
                        // Swatch sized 16.
                        Modifier2 swatchSize = SizeModifier.size(modifier, 16.0F);
                        // Falls back to the default hue while none is stored
                        Float storedHue = (Float) seedHue.getValue();
                        // hue keeps floatParam in both branches and is reused below as the
                        // slider's fallback, so swatch and slider agree while seedHue is null.
                        float hue = this.floatParam;
                        float shownHue;
                        if (storedHue != null) {
                            shownHue = storedHue;
                        } else {
                            shownHue = hue;
                            hue = shownHue;
                        }
                        // Swatch color comes from HueColors.fromHue with the shown hue and two
                        // fixed values, 48.0 and 60.0, so moving the hue slider changes only the
                        // hue input.
                        BoxLayoutMeasure.box(StockComposablesKt.withTint(swatchSize,
                                ComposeUtils.toColor(HueColors.fromHue(shownHue, 48.0, 60.0).value), ShapeDefaults.swatch),
                                composer, 0);
                        // 12 spacer between the swatch and the composed content.
                        Spacers.spacer(composer, SizeModifier.width(modifier, 12.0F));
                        // NaN is provided for CompositionLocals.interactiveSize only within this
                        // content lambda, which receives firstAction and seedHue; the fixed key
                        // keeps the lambda's identity stable across passes.
                        LocalProvider.provide(ValueUtils.provides(Float.NaN, CompositionLocals.interactiveSize),
                                ComposeUtils.composableLambda(-61040425,
                                        new ComposableContentLambda(this.firstAction, seedHue, 2), composer),
                                composer, 56);
                        // Closes the swatch row, then the hue header row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // seedHue is read again for the slider; null falls back to hue, e.g. null
                        // with floatParam 200 puts the slider at 200.
                        Float currentHue = (Float) seedHue.getValue();
                        float sliderHue = currentHue != null ? currentHue.floatValue() : hue;
                        // Hue range 0 to 359.
                        FloatRange hueRange = new FloatRange(0.0F, 359.0F);
                        boolean hueChanged = composer.changed(seedHue);
                        Object hueSetter = composer.rememberedValue();
                        // Rebuilt only when a different seedHue state is passed or on first
                        // composition.
                        if (hueChanged || hueSetter == empty) {
                            hueSetter = new StateSetterLambda(seedHue, 21);
                            composer.updateRememberedValue(hueSetter);
                        }
                        // Unlike the scale, opacity and saturation sliders, this one is a
                        // trackSlider given CoroutineKt.hueTrack.
                        Slider.trackSlider(sliderHue, (Function1) hueSetter, null, false, null, null, 0, null,
                                CoroutineKt.hueTrack, hueRange, composer, 805306368, 0, 508);
                        // Closes the hue column.
                        composer.endGroup(true);
                        RememberedState saturationColumn = StyleDefaults.rememberStyle(topArrangement, horizontalAlignment,
                                composer, 0);
                        int saturationHash = Long.hashCode(composer.keyHash);
                        ComposerHolder saturationLocals = composer.currentLocals();
                        Modifier2 saturationModifier = CardUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(policySetter, composer, saturationColumn);
                        ComposerSetters.set(localsSetter, composer, saturationLocals);
                        NodeHelpers.setKeyHash(saturationHash, composer, hashSetter, composer, hashApplier);
                        ComposerSetters.set(modifierSetter, composer, saturationModifier);
                        MeasurePolicy saturationRow = BoxRowLayout.rowPolicy(spreadArrangement, verticalAlignment, composer,
                                54);
                        int saturationRowHash = Long.hashCode(composer.keyHash);
                        ComposerHolder saturationRowLocals = composer.currentLocals();
                        Modifier2 saturationRowModifier = CardUtils.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(policySetter, composer, saturationRow);
                        ComposerSetters.set(localsSetter, composer, saturationRowLocals);
                        NodeHelpers.setKeyHash(saturationRowHash, composer, hashSetter, composer, hashApplier);
                        ComposerSetters.set(modifierSetter, composer, saturationRowModifier);
                        String saturationLabel = StringResources.get(R.string.widget_config_saturation, composer);
                        TextStyle saturationStyle = Colors.typography(composer).bodyStyle;
                        TextComponents.text(saturationLabel, TextModifiers.labelled(modifier, saturationLabel, false, 0.0F, 6),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, saturationStyle, composer, 0, 0, 131068);
                        // Saturation times 100, rounded: 0.42 shows 42%.
                        String saturationPercent = ThemeDefaults2.roundToInt(
                                ((Number) saturation.getValue()).floatValue() * 100.0F) + "%";
                        TextStyle saturationPercentStyle = Colors.typography(composer).bodyStyle;
                        TextComponents.text(saturationPercent,
                                TextModifiers.labelled(modifier, saturationLabel, false, 0.0F, 6), 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, saturationPercentStyle, composer, 0, 0, 131068);
                        composer.endGroup(true);
                        float saturationValue = ((Number) saturation.getValue()).floatValue();
                        // Rebuilt only when a different saturation state is passed or on first
                        // composition.
                        boolean saturationChanged = composer.changed(saturation);
                        Object saturationSetter = composer.rememberedValue();
                        if (saturationChanged || saturationSetter == empty) {
                            saturationSetter = new StateSetterLambda(saturation, 22);
                            composer.updateRememberedValue(saturationSetter);
                        }
                        // Saturation slider runs from 0 to 1, shown as 0% to 100%.
                        Slider.slider(saturationValue, (Function1) saturationSetter, null, false, new FloatRange(0.0F, 1.0F),
                                0, null, null, composer, 0, 492);
                        // Closes the saturation column.
                        composer.endGroup(true);
                        RememberedState balanceColumn = StyleDefaults.rememberStyle(topArrangement, horizontalAlignment,
                                composer, 0);
                        int balanceHash = Long.hashCode(composer.keyHash);
                        ComposerHolder balanceLocals = composer.currentLocals();
                        Modifier2 balanceModifier = CardUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(policySetter, composer, balanceColumn);
                        ComposerSetters.set(localsSetter, composer, balanceLocals);
                        NodeHelpers.setKeyHash(balanceHash, composer, hashSetter, composer, hashApplier);
                        ComposerSetters.set(modifierSetter, composer, balanceModifier);
                        MeasurePolicy balanceRow = BoxRowLayout.rowPolicy(spreadArrangement, verticalAlignment, composer, 54);
                        int balanceRowHash = Long.hashCode(composer.keyHash);
                        ComposerHolder balanceRowLocals = composer.currentLocals();
                        Modifier2 balanceRowModifier = CardUtils.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(policySetter, composer, balanceRow);
                        ComposerSetters.set(localsSetter, composer, balanceRowLocals);
                        NodeHelpers.setKeyHash(balanceRowHash, composer, hashSetter, composer, hashApplier);
                        ComposerSetters.set(modifierSetter, composer, balanceRowModifier);
                        String balanceLabel = StringResources.get(R.string.widget_config_balance, composer);
                        TextStyle balanceStyle = Colors.typography(composer).bodyStyle;
                        TextComponents.text(balanceLabel, TextModifiers.labelled(modifier, balanceLabel, false, 0.0F, 6), 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 0, 0, 131068);
                        // Signed percentage of the offset from the middle of the 0..1 range
                        int balancePercent = ThemeDefaults2.roundToInt(
                                (((Number) balance.getValue()).floatValue() - (1.0F + 0.0F) / 2.0F) / (1.0F - 0.0F)
                                        * 100.0F);
                        // Positive values get a leading plus; zero and negatives use valueOf,
                        // whose minus sign is already present. Examples: 0.75 gives (0.75 - 0.5) /
                        // 1 * 100 = 25, shown +25; 0.2 gives -30, shown -30; 0.5 gives 0, shown 0.
                        String balanceText = balancePercent > 0 ? ValueUtils.prefixed(balancePercent, "+")
                                : String.valueOf(balancePercent);
                        TextStyle balanceTextStyle = Colors.typography(composer).bodyStyle;
                        TextComponents.text(balanceText, TextModifiers.labelled(modifier, balanceLabel, false, 0.0F, 6), 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, balanceTextStyle, composer, 0, 0, 131068);
                        composer.endGroup(true);
                        float balanceValue = ((Number) balance.getValue()).floatValue();
                        // The slider range 0 to 1 matches the bounds the percentage formula
                        // assumes, so its ends show -50 and +50.
                        FloatRange balanceRange = new FloatRange(0.0F, 1.0F);
                        boolean balanceChanged = composer.changed(balance);
                        Object balanceSetter = composer.rememberedValue();
                        // Rebuilt only when a different balance state is passed or on first
                        // composition.
                        if (balanceChanged || balanceSetter == empty) {
                            balanceSetter = new StateSetterLambda(balance, 23);
                            composer.updateRememberedValue(balanceSetter);
                        }
                        // Balance also uses trackSlider, with CoroutineKt.balanceTrack.
                        Slider.trackSlider(balanceValue, (Function1) balanceSetter, null, false, null, null, 0, null,
                                CoroutineKt.balanceTrack, balanceRange, composer, 805306368, 0, 508);
                        // Closes the balance column, then the outer column, ending the panel.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Calendar mode: the slots are read as three LocalDates, a DayOfWeek, a
                    // Function1 and two Function0s.
                    LocalDate firstDate = (LocalDate) menuExpandedOrFirstDate;
                    LocalDate secondDate = (LocalDate) darkModeOrSecondDate;
                    DayOfWeek firstDay = (DayOfWeek) contentScaleOrFirstDay;
                    Function1 callback = (Function1) opacityOrCallback;
                    LocalDate thirdDate = (LocalDate) seedHueOrThirdDate;
                    Function0 secondAction = (Function0) saturationOrSecondAction;
                    Function0 thirdAction = (Function0) balanceOrThirdAction;
                    Composer composer = (Composer) arg;
                    // Flags are computed with changedFlags(1) instead of coming from changedArg,
                    // which this branch never reads.
                    int flags = IntegerKt.changedFlags(1);
                    // Argument order differs from slot order: thirdDate comes before floatParam,
                    // and the three actions follow.
                    ThemeDefaults2.calendar(firstDate, secondDate, firstDay, callback, thirdDate, this.floatParam,
                            this.firstAction, secondAction, thirdAction, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Calendar mode; floatParam and firstAction are stored unchanged and passed through to
     * calendar by invoke.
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
