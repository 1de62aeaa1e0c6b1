/*
 * Renders one of sixteen composable UI bodies, chosen by the kind code stored at construction,
 * from two payload objects and one boolean flag. Each constructor fills the same four final
 * fields, differing only in parameter order, and two of them fix the kind (1 and 12). invoke takes
 * the composer as its first argument and a boxed changed-flags int as its second, casts both
 * payloads to the types its branch expects, and returns UnitResult.INSTANCE. Some branches only
 * delegate to another composable; the others check whether to run, build a layout node, and cache
 * values in the composer's remembered slots.
 */
package unnamed;

import com.calnovio.hrttracker.MainActivity;
import com.calnovio.hrttracker.R;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

/**
 * Shared composable lambda; {@link #kind} selects which UI body {@link #invoke} renders.
 */
public final class UiLambda implements Lambda2 {
    /**
     * Branch selector read once per invoke: values 0 to 14 pick a dedicated body, and any other
     * value falls through to the default branch, which draws a chip.
     */
    public final int kind;
    /**
     * First payload, cast differently by each branch, for example to DataSource in kind 2, to
     * Milestone in kind 3 and to the chip text in the default branch.
     */
    public final Object primary;
    /**
     * Flag whose meaning depends on the branch: it adds the archived indicator in kind 2, picks
     * the enabled or disabled colour in kind 7, adds padding in kind 10 and makes the chip
     * unclickable in the default branch.
     */
    public final boolean selected;
    /**
     * Second payload, cast per branch, for example to a DateTimeFormatter in kind 2 or to a click
     * callback in the default branch.
     */
    public final Object secondary;

    /**
     * Stores the arguments as given, so the caller's int becomes the kind directly.
     */
    public UiLambda(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.selected = z;
        this.secondary = obj2;
    }

    /**
     * Always builds kind 1, the validation-button body, with the click lambda as primary and the
     * modifier as secondary.
     */
    public UiLambda(int i, Lambda0 function0, Modifier2 modifierUtil, boolean z) {
        this.kind = 1;
        this.selected = z;
        this.primary = function0;
        this.secondary = modifierUtil;
    }

    /**
     * Same field mapping as the first constructor, taking the flag before the payloads and the
     * kind last.
     */
    public UiLambda(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.selected = z;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Always builds kind 12, whose branch passes the two strings and the flag to ConflictItem.
     */
    public UiLambda(String str, String str2, boolean z, int i) {
        this.kind = 12;
        this.primary = str;
        this.secondary = str2;
        this.selected = z;
    }

    /**
     * Payloads first, then the flag, then the kind as given.
     */
    public UiLambda(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.selected = z;
    }

    /**
     * The kind comes from the second int argument.
     */
    public UiLambda(int i, int kind, Object obj, Object obj2, boolean z) {
        this.kind = kind;
        this.primary = obj;
        this.selected = z;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        // Shared by every branch that picks a theme colour before drawing text or a chip; it stays
        // 0 in branches that never assign it.
        long colorForToken = 0;
        // Marker that rememberedValue returns when no value has been stored yet; branches compare
        // against it to decide whether to compute and store a fresh value.
        EmptyValue composerEmpty = ComposerEmpty.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean z = this.selected;
        switch (this.kind) {
            case 0: {
                LabeledValue labeledValue = (LabeledValue) this.primary;
                Modifier2 modifierUtil = (Modifier2) this.secondary;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The flag is passed as CellDetail's second argument.
                CalibrationScreensKt.CellDetail(labeledValue, z, modifierUtil, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Lambda0 function0 = (Lambda0) this.primary;
                Modifier2 modifierUtil = (Modifier2) this.secondary;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Argument order differs from the stored fields: flags first, then the click
                // lambda, the composer, the modifier and finally the flag.
                ValidationButtonKt.ValidationButton(ChangedFlags.updateChangedFlags(1), function0, composer, modifierUtil, z);
                return unit;
            }
            case 2: {
                DataSource dataSource = (DataSource) this.primary;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.secondary;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Bit 0 and whether the low two bits equal 2 decide whether to run: flags 2 give
                // (0, false) and flags 3 give (1, true); when shouldExecute returns false the
                // whole body is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object rememberedZone = composer.rememberedValue();
                    // The system zone is looked up on the first pass only and then read back from
                    // the remembered slot, so later passes reuse the same ZoneId.
                    if (rememberedZone == composerEmpty) {
                        rememberedZone = ZoneId.systemDefault();
                        composer.updateRememberedValue(rememberedZone);
                    }
                    ZoneId systemDefault = (ZoneId) rememberedZone;
                    boolean changed = composer.changed(dataSource);
                    Object rememberedOtherZone = composer.rememberedValue();
                    // The other-zone result is recomputed only when the data source changed or
                    // nothing is stored yet; otherwise the cached Boolean is reused.
                    if (changed || rememberedOtherZone == composerEmpty) {
                        rememberedOtherZone = ScheduleUtils2.isOtherZone(dataSource.timestamp, dataSource.zoneName, systemDefault);
                        composer.updateRememberedValue(rememberedOtherZone);
                    }
                    boolean otherZone = (Boolean) rememberedOtherZone;
                    UUID uuid = dataSource.recordId;
                    String externalSource = dataSource.externalSource;
                    // An external source wins over a missing record id: externalSource set gives
                    // the download icon, no externalSource and null recordId gives the edit icon,
                    // and a record id with no externalSource gives null.
                    Integer iconRes = externalSource != null ? Integer.valueOf(R.drawable.ic_download) : uuid == null ? Integer.valueOf(R.drawable.ic_edit_square) : null;
                    // The label follows the same three cases as the icon, so labelRes and iconRes
                    // are both null or both set.
                    Integer labelRes = externalSource != null ? Integer.valueOf(R.string.external_tracker_record_indicator) : uuid == null ? Integer.valueOf(R.string.plan_entry_label_manual) : null;
                    VerticalAlignment vertical = AlignmentConstants.VERTICAL;
                    // Children are laid out in a row with 4.0 spacing and share the vertical
                    // alignment constant.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, new ArrangementAlignment(2)), vertical, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerSnapshot currentSnapshot = composer.currentSnapshot();
                    Modifier2 materialized = ComposerHelper.materializeModifier(composer, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor constructor = ComposeNodeOps.CONSTRUCTOR;
                    // A node is created when the composer is inserting and reused otherwise; the
                    // node values below are written in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.setNodeValue(ComposeNodeOps.setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeSupport.setNodeValue(ComposeNodeOps.setCompositionLocals, composer, currentSnapshot);
                    ComposeSupport.setNodeValue(ComposeNodeOps.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    ComposeSupport.initNode(composer, ComposeNodeOps.initializeNode);
                    ComposeSupport.setNodeValue(ComposeNodeOps.setModifier, composer, materialized);
                    // Each branch opens and closes its own group with a distinct key, even when it
                    // draws nothing, so the two outcomes leave different group structures.
                    if (z) {
                        composer.startReplaceableGroup(1120599431);
                        IndicatorsKt.RecordIndicator(R.drawable.ic_archive, R.string.archived_group_record_indicator, null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1120835837);
                        composer.endGroup(false);
                    }
                    // Both resources are set together, so this check only fails for a record that
                    // has an id and no external source, which draws no origin indicator.
                    if (iconRes != null && labelRes != null) {
                        composer.startReplaceableGroup(1120931286);
                        IndicatorsKt.RecordIndicator(iconRes, labelRes, null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1121153277);
                        composer.endGroup(false);
                    }
                    // The zone badge appears only when the cached check found the timestamp's zone
                    // different from the remembered system zone.
                    if (otherZone) {
                        composer.startReplaceableGroup(1121187377);
                        IndicatorsKt.ZoneIndicator(null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1121260413);
                        composer.endGroup(false);
                    }
                    // Formatting uses the same remembered zone as the other-zone check, so the
                    // printed time and the badge rest on one zone.
                    String formatted = ScheduleUtils2.toLocalDateTime(dataSource, systemDefault).format(dateTimeFormatter);
                    StaticLocalHolder themeLocal = LocalTheme.theme;
                    // The theme local is consumed twice, once for the text style and once for the
                    // label colour passed to Text.
                    TextStyling textStyle = ((ThemeColors) composer.consume(themeLocal)).typography.textStyle;
                    TextRender.Text(formatted, null, ((ThemeColors) composer.consume(themeLocal)).colors.labelColor, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                    // Closes the node opened by startReusableNode; the inner groups above are
                    // closed with endGroup(false).
                    composer.endGroup(true);
                } else {
                    // When shouldExecute returns false, skipping to the group end keeps the
                    // previously emitted content in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Milestone milestone = (Milestone) this.primary;
                UiState uiState = (UiState) this.secondary;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    VerticalAlignment vertical = AlignmentConstants.VERTICAL;
                    // Row uses the shared default arrangement from ScheduleUtils instead of the
                    // fixed spacing used in kind 2.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(ScheduleUtils.DEFAULT_ARRANGEMENT, vertical, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerSnapshot currentSnapshot = composer.currentSnapshot();
                    Modifier2 materialized = ComposerHelper.materializeModifier(composer, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor constructor = ComposeNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.setNodeValue(ComposeNodeOps.setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeSupport.setNodeValue(ComposeNodeOps.setCompositionLocals, composer, currentSnapshot);
                    ComposeSupport.setNodeValue(ComposeNodeOps.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    ComposeSupport.initNode(composer, ComposeNodeOps.initializeNode);
                    ComposeSupport.setNodeValue(ComposeNodeOps.setModifier, composer, materialized);
                    // The label is computed inside composition because MilestoneLabel takes the
                    // composer.
                    String milestoneLabel = JournalUiKt.MilestoneLabel(milestone, composer);
                    StaticLocalHolder themeLocal = LocalTheme.theme;
                    TextStyling textStyle = ((ThemeColors) composer.consume(themeLocal)).typography.textStyle;
                    // Milestones that isToday accepts get the active colour; all others get the
                    // inactive colour, stored in the shared colour variable before Text reads it.
                    if (JournalUiKt.isToday(milestone)) {
                        composer.startReplaceableGroup(-1183289615);
                        colorForToken = ((ThemeColors) composer.consume(themeLocal)).colors.activeColor;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1183186199);
                        colorForToken = ((ThemeColors) composer.consume(themeLocal)).colors.inactiveColor;
                        composer.endGroup(false);
                    }
                    TextRender.Text(milestoneLabel, TextModifiers.textModifier(modifierCompanion, milestoneLabel, false, 0.0f, 6), colorForToken, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                    // Fixed gap between the label and the expandable section, sized from the
                    // padding_small dimension resource.
                    CursorUtil.spacer(composer, SizeModifier.width(modifierCompanion, ComposeSupport.dimensionResource(R.dimen.padding_small, composer)));
                    ComposableContent headerContent = UiLambdaSingletons.headerContent;
                    // Header content is a shared singleton, while the state content is a
                    // remembered lambda that wraps the current uiState.
                    ComposableContent stateContent = ComposableLambdas.rememberLambda(-2015881965, new ContentLambda(29, uiState), composer);
                    // The flag is handed to Expandable as its first argument together with the two
                    // content lambdas.
                    ExpandableKt.Expandable(this.selected, null, null, headerContent, stateContent, composer, 27648, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Lambda0 function0 = (Lambda0) this.primary;
                ActionCallbacks actionCallbacks = (ActionCallbacks) this.secondary;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Like kinds 0 and 1, only delegates: the flag sits between the click lambda and
                // the action callbacks.
                NavHostKt.TopBar(function0, z, actionCallbacks, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                // The state holds a SettingsState; both settings flags are read from its current
                // value on each execution.
                StateHolder mutableState = (MutableStateHolder) this.primary;
                MainActivity mainActivity = (MainActivity) this.secondary;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                int rootFlags = MainActivity.rootFlags;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean adaptiveColorEnabled = ((SettingsState) mutableState.getValue()).adaptiveColorEnabled;
                    boolean pureBlackEnabled = ((SettingsState) mutableState.getValue()).pureBlackEnabled;
                    // The app root is wrapped in a remembered lambda that holds the activity, and
                    // it becomes the content of AppTheme.
                    ComposableContent appRoot = ComposableLambdas.rememberLambda(-1452738112, new AppRootContent(mainActivity, 0), composer);
                    // The flag goes first, followed by the adaptive-colour and pure-black
                    // settings.
                    ComposeSupport.AppTheme(this.selected, adaptiveColorEnabled, pureBlackEnabled, appRoot, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                MedicationGroupEditorUiState medicationGroupEditorUiState = (MedicationGroupEditorUiState) this.primary;
                Lambda1 function1 = (Lambda1) this.secondary;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The toggle's value comes from the editor state's notificationsEnabled, while
                    // the flag and callback come from this lambda.
                    UiControls.NotificationToggle(medicationGroupEditorUiState.notificationsEnabled, z, function1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                StyleKey styleKey = (StyleKey) this.primary;
                String text = (String) this.secondary;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // True selects the theme's enabled colour and false the disabled colour;
                    // StyledText then draws the text in it.
                    if (z) {
                        composer.startReplaceableGroup(-1950764353);
                        colorForToken = ((ThemeColors) composer.consume(LocalTheme.theme)).colors.enabledColor;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1950681428);
                        colorForToken = ((ThemeColors) composer.consume(LocalTheme.theme)).colors.disabledColor;
                        composer.endGroup(false);
                    }
                    TextComponents.StyledText(styleKey, text, null, colorForToken, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                DoseUnit doseUnit = (DoseUnit) this.primary;
                Lambda1 function1 = (Lambda1) this.secondary;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Chips list every DoseUnit option with the current unit as the selection;
                    // function1 receives the chosen value and the flag is passed through
                    // unchanged.
                    OptionFormatter formatter = new OptionFormatter(11);
                    ChipGroupKt.ChipGroup(null, DoseUnit.OPTIONS, doseUnit, formatter, null, null, function1, this.selected, null, ChipLayout.ROW, false, false, composer, 805306368, 48, 5425);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ItemState itemState = (ItemState) this.primary;
                Lambda1 function1 = (Lambda1) this.secondary;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The non-short-circuit | makes both change checks run on every pass, and
                    // either change triggers a rebuild of the click action.
                    boolean changed = composer.changed(function1) | composer.changedInstance(itemState);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == composerEmpty) {
                        // The action pairs the callback with this item state, so the ItemRow
                        // callback needs no arguments.
                        rememberedAction = new ItemActionLambda(18, function1, itemState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ItemRowKt.ItemRow(itemState, (Lambda0) rememberedAction, null, this.selected, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Lambda2 function2 = (Lambda2) this.primary;
                ComposableContent composableLambda = (ComposableContent) this.secondary;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The "text" layout id is always applied; the third padding value is the text
                    // gap when the flag is set and 0 otherwise.
                    Modifier2 paddedText = Defaults5.padding(Defaults5.layoutId(modifierCompanion, "text"), 0.0f, 0.0f, z ? ColorConstants.TEXT_GAP : 0.0f, 0.0f, 11);
                    AlignmentSpec boxPolicy = BoxLayoutMeasure.measurePolicy(AlignmentConstants.CENTER, false);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerSnapshot currentSnapshot = composer.currentSnapshot();
                    Modifier2 materialized = ComposerHelper.materializeModifier(composer, paddedText);
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor constructor = ComposeNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.setNodeValue(ComposeNodeOps.setMeasurePolicy, composer, boxPolicy);
                    ComposeSupport.setNodeValue(ComposeNodeOps.setCompositionLocals, composer, currentSnapshot);
                    ComposeSupport.setNodeValue(ComposeNodeOps.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    ComposeSupport.initNode(composer, ComposeNodeOps.initializeNode);
                    ComposeSupport.setNodeValue(ComposeNodeOps.setModifier, composer, materialized);
                    // With an icon lambda the content is laid out beside it through iconContent
                    // under the same "text" id; without one the content is invoked directly with
                    // flags 0.
                    if (function2 != null) {
                        composer.startReplaceableGroup(705233169);
                        ColorConstants.iconContent(function2, Defaults5.layoutId(modifierCompanion, "text"), composableLambda, composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(705551694);
                        composableLambda.invoke(composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ScheduleAccess scheduleAccess = (ScheduleAccess) this.primary;
                Lambda1 function1 = (Lambda1) this.secondary;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The label is resolved from string resources inside composition, and the edit
                    // and delete permissions come straight from the schedule access object.
                    String showLabel = StringResources.stringResource(R.string.group_past_schedule_show, composer);
                    boolean canEdit = scheduleAccess.canEdit;
                    boolean canDelete = scheduleAccess.canDelete;
                    boolean changed = composer.changed(function1);
                    Object rememberedAction = composer.rememberedValue();
                    // The setter wrapping function1 is rebuilt only when the callback changes, so
                    // ScheduleToggle keeps the same action instance between passes.
                    if (changed || rememberedAction == composerEmpty) {
                        rememberedAction = new ValueSetterTask(function1, 9);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // Always shows the SHOW option; the flag controls its state and the fourth
                    // argument is fixed to false.
                    ScheduleToggleKt.ScheduleToggle(showLabel, ShowOption.SHOW, this.selected, false, canEdit, canDelete, (Lambda0) rememberedAction, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                String title = (String) this.primary;
                String detail = (String) this.secondary;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Strings and flag go to ConflictItem in the order the kind-12 constructor stores
                // them.
                IndicatorsKt.ConflictItem(title, detail, z, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                CatalogFilterType catalogFilterType = (CatalogFilterType) this.primary;
                String label = (String) this.secondary;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A 36-unit box aligned to start holds a 20-unit field, so the field sits in
                    // the box's start corner.
                    Modifier2 boxModifier = SizeModifier.size(modifierCompanion, 36.0F);
                    AlignmentSpec boxPolicy = BoxLayoutMeasure.measurePolicy(AlignmentConstants.START, false);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerSnapshot currentSnapshot = composer.currentSnapshot();
                    Modifier2 materialized = ComposerHelper.materializeModifier(composer, boxModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor constructor = ComposeNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.setNodeValue(ComposeNodeOps.setMeasurePolicy, composer, boxPolicy);
                    ComposeSupport.setNodeValue(ComposeNodeOps.setCompositionLocals, composer, currentSnapshot);
                    ComposeSupport.setNodeValue(ComposeNodeOps.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    ComposeSupport.initNode(composer, ComposeNodeOps.initializeNode);
                    ComposeSupport.setNodeValue(ComposeNodeOps.setModifier, composer, materialized);
                    // The filter type, label and flag pass through to Field together with the
                    // fixed 20-unit size.
                    LabeledTextField.Field(catalogFilterType, label, SizeModifier.size(modifierCompanion, 20.0F), this.selected, composer, 384, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                OptionStyle optionStyle = (OptionStyle) this.primary;
                KeyHandlerState keyHandlerState = (KeyHandlerState) this.secondary;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The option list is read before the execution check, but it is only iterated when
                // the body runs; an empty list draws nothing.
                OptionList optionList = OptionRow.options;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    int size = optionList.size;
                    for (int index = 0; index < size; index++) {
                        int option = optionList.get(index);
                        // Each index gets its own remembered semantics lambda, rebuilt only when
                        // changed(index) reports a difference; with three options the loop reads
                        // and writes three slots in index order.
                        boolean changed = composer.changed(index);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (changed || rememberedSemantics == composerEmpty) {
                            rememberedSemantics = new IndexLambda(index, 3);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        // Every option row shares the style, the flag and the key-handler state,
                        // and differs only in its option value and semantics modifier.
                        OptionRow.OptionItem(Clickable.withSemantics(modifierCompanion, false, (Lambda1) rememberedSemantics), optionStyle, option, this.selected, keyHandlerState, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String text = (String) this.primary;
                Lambda0 onClick = (Lambda0) this.secondary;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // True picks the highlight colour and false the muted colour before the chip
                    // is drawn.
                    if (z) {
                        composer.startReplaceableGroup(1646059952);
                        colorForToken = ((ThemeColors) composer.consume(LocalTheme.theme)).colors.highlightColor;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1646165042);
                        colorForToken = ((ThemeColors) composer.consume(LocalTheme.theme)).colors.mutedColor;
                        composer.endGroup(false);
                    }
                    // a selected chip is not clickable
                    Lambda0 chipClick = z ? null : onClick;
                    // The chip is always the Small size variant; a null click lambda is passed
                    // when the flag is set.
                    UiControls.Chip(text, colorForToken, null, 0L, 0L, SizeVariant.Small, null, null, chipClick, composer, 196608, 220);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
