/*
 * Holds the captured arguments of four composable content blocks and, when invoked with a composer
 * and change flags, runs the block chosen by kind. Seven object slots and one boolean are shared
 * by all kinds with different meanings, so each constructor and its invoke branch must agree on
 * what each slot holds. Kinds 0 and 1 can skip their body, depending on the change flags. Kinds 2
 * and 3 always delegate to a screen-level composable with fixed flags. Kind 1 emits a card layout
 * directly: an icon beside two lines of text, then a row of status chips.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.util.List;

public final class ScreenContentLambda3 implements ComposableFunction {
    /**
     * Selects the invoke branch: 0 is the surface group, 1 the card layout, 2 the date range
     * screen, and 3, handled by the default branch, the symptom list.
     */
    public final int kind;

    /**
     * Generic slots whose types change with kind; the matching constructor shows which value goes
     * where.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object items;
    /**
     * Kind 0 uses it as the value passed to the group content, kind 1 as the taken status, kind 2
     * as the date-selection switch, and kind 3 as the flag forwarded to the symptom list.
     */
    public final boolean enabled;
    public final Object extra;

    /**
     * Kind 2 captures the date range screen's arguments; the trailing int is not stored.
     */
    public ScreenContentLambda3(DateRangeViewModel vm, Modifier2 modifier,
                                DateFormatCache localeConfiguration,
                                TextStyleValues chartColors,
                                ComposableLambda headerContent,
                                ComposableLambda graphContent,
                                boolean isDateSelectionEnabled,
                                DateSelectionCallback onDateSelected, int sth) {
        kind = 2;
        first = vm;
        second = modifier;
        third = localeConfiguration;
        fourth = chartColors;
        fifth = headerContent;
        items = graphContent;
        enabled = isDateSelectionEnabled;
        extra = onDateSelected;
    }
    /**
     * Kind 3 puts the symptom list in items and the flag in enabled; the callbacks and state fill
     * first through extra. The trailing int is not stored.
     */
    public ScreenContentLambda3(List symptoms, boolean irrelevant, Function1 onSymptomClicked,
                                ComposableFunction onAddAtDate,
                                NextMilestoneUiState nextMilestone,
                                LocalDate today,
                                Modifier2 any, Function1 test, int sth) {
        kind = 3;
        items = symptoms;
        enabled = irrelevant;
        first = onSymptomClicked;
        second = onAddAtDate;
        third = nextMilestone;
        fourth = today;
        fifth = any;
        extra = test;
    }
    /**
     * Kind 1 stores the card's texts and state; taken decides which status icon the time chip
     * shows.
     */
    public ScreenContentLambda3(boolean taken,
                                String formattedTime,
                                String scheduledDate,
                                MainAntiandrogenCardUiState cardState,
                                CatalogFilterType catalogFilterType,
                                IconColors amber,
                                String drug,
                                String herbalText) {
        kind = 1;
        enabled = taken;
        first = formattedTime;
        second = scheduledDate;
        third = cardState;
        fourth = catalogFilterType;
        fifth = amber;
        items = drug;
        extra = herbalText;
    }
    /**
     * Kind 0 stores the density scope in first, the float holder in second, the list in items and
     * the action handler in extra, which is the order invoke reads them back in.
     */
    public ScreenContentLambda3(DensityScope2 items, FloatHolder extra, boolean enabled, Config third, SelectionHandler fourth, OffsetFlingBehavior fifth, List first, ActionHandler second) {
        kind = 0;
        this.first = items;
        this.second = extra;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.items = first;
        this.extra = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                DensityScope2 scope = (DensityScope2) first;
                FloatHolder offset = (FloatHolder) second;
                Config config = (Config) third;
                SelectionHandler handler = (SelectionHandler) fourth;
                OffsetFlingBehavior behavior = (OffsetFlingBehavior) fifth;
                List list = (List) items;
                ActionHandler action = (ActionHandler) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 6 gives false and changed 5 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The captured state is wrapped in a keyed composable lambda, so the surface
                    // composes the group content as its child.
                    GraphicsLayerModifiers.surface(Dispatchers.INSTANCE, null,
                            ComposableLambdas.lambda(1957831332,
                                    new GroupContentLambda(scope, offset, enabled, config, handler, behavior, list, action), composer),
                            composer, 3078, 6);
                } else {
                    // When the body is skipped, the composer still moves past this group's
                    // recorded content, keeping later groups aligned.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String formattedTime = (String) first;
                String scheduledDate = (String) second;
                MainAntiandrogenCardUiState cardState = (MainAntiandrogenCardUiState) third;
                CatalogFilterType catalogFilterType = (CatalogFilterType) fourth;
                IconColors iconColors = (IconColors) fifth;
                String drug = (String) items;
                String herbalText = (String) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier1 modifier = Dispatchers.INSTANCE;
                    SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, new Check(2));
                    HorizontalAlignment start = AlignmentConstants.START;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, start, composer, 6);
                    // The key hash is read before the node starts, then stored on the node through
                    // SET_KEY_HASH and APPLY_KEY_HASH.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot localMap = composer.currentLocalMap();
                    Modifier2 materialized = ComposerHelper.materialize(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    Function0 factory = ComposeNodeOps.FACTORY;
                    // The node is created only while the composer is inserting new content and
                    // reused otherwise. Its measure policy, locals, key hash and modifier are then
                    // updated, and the same sequence repeats for each row and column below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeNodeOps.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHash);
                    KeyHashAction keyHashAction = ComposeNodeOps.APPLY_KEY_HASH;
                    Updater.apply(composer, keyHashAction);
                    Function2 setModifier = ComposeNodeOps.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                    // The inner row spaces the icon and the text column 12 apart and centres them
                    // vertically.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, new Check(2)), centerVertically, composer, 54);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot rowLocalMap = composer.currentLocalMap();
                    Modifier2 rowMaterialized = ComposerHelper.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocalMap);
                    ComposerOps.updateKeyHash(rowHashCode, composer, setKeyHash, composer, keyHashAction);
                    Updater.set(setModifier, composer, rowMaterialized);
                    // The filter icon comes first; the text column after it gets weight 1 with
                    // fill, so it takes the width left over in the row.
                    CardIcons.filterIcon(catalogFilterType, iconColors, null, 0.0F, 0.0F, false, composer, 0, 60);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                    int textHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot textLocalMap = composer.currentLocalMap();
                    Modifier2 textMaterialized = ComposerHelper.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, textColumnPolicy);
                    Updater.set(setLocalMap, composer, textLocalMap);
                    ComposerOps.updateKeyHash(textHashCode, composer, setKeyHash, composer, keyHashAction);
                    Updater.set(setModifier, composer, textMaterialized);
                    LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                    // Typography and colours are read from the theme composition local, for each
                    // text separately.
                    TextStyle titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleStyle;
                    FontWeight titleWeight = FontWeight.STRONG;
                    long titleColor = ((ThemeValues) composer.consume(themeKey)).colors.primaryText;
                    BaseModifier base = BaseModifier.INSTANCE;
                    // The drug name is drawn as the title in the primary text colour and strong
                    // weight, with the same text used as its semantics label.
                    TextComposables.text(drug, Semantics.labeled(base, drug, false, 0.0F, 6), titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                            1572864, 24960, 110520);
                    TextStyle captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.captionStyle;
                    FontWeight captionWeight = FontWeight.REGULAR;
                    long captionColor = ((ThemeValues) composer.consume(themeKey)).colors.secondaryText;
                    // The herbal text is drawn as a caption in the secondary text colour, also
                    // labelled for semantics with its own text.
                    TextComposables.text(herbalText, Semantics.labeled(base, herbalText, false, 0.0F, 6), captionColor, 0L, captionWeight, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer,
                            1572864, 24960, 110520);
                    // Closes the text column and then the icon row, returning to the outer column
                    // for the chips.
                    composer.end(true);
                    composer.end(true);
                    boolean manualEntry = cardState.manualEntry;
                    String manualLabel = Resources.stringResource(R.string.manual_record_label, composer);
                    // Null checks on the three chip texts before the labels are built.
                    formattedTime.getClass();
                    scheduledDate.getClass();
                    manualLabel.getClass();
                    // There are always two chips. The first shows the time with a check icon when
                    // taken, otherwise an info icon. The second shows the manual label with an
                    // edit icon for a manual entry, otherwise the scheduled date with a schedule
                    // icon.
                    Iterable labels = ArrayBuildersKt.listOf(new IconLabel[]{new IconLabel(enabled ? R.drawable.ic_check_circle_heavy
                            : R.drawable.ic_info_heavy, formattedTime),
                            manualEntry ? new IconLabel(Integer.valueOf(R.drawable.ic_edit_square_heavy), manualLabel)
                            : new IconLabel(Integer.valueOf(R.drawable.ic_schedule_heavy), scheduledDate)});
                    Modifier2 chipsModifier = Defaults5.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    // The chip row places its chips 6 apart, centred vertically, under the padded
                    // modifier.
                    RowPolicy chipsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, new Check(2)), centerVertically, composer, 54);
                    int chipsHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot chipsLocalMap = composer.currentLocalMap();
                    Modifier2 chipsMaterialized = ComposerHelper.materialize(composer, chipsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, chipsPolicy);
                    Updater.set(setLocalMap, composer, chipsLocalMap);
                    ComposerOps.updateKeyHash(chipsHashCode, composer, setKeyHash, composer, keyHashAction);
                    Updater.set(setModifier, composer, chipsMaterialized);
                    composer.startReplaceGroup(802485481);
                    // Each label becomes one info row with its icon and text, emitted inside the
                    // replace group opened just above.
                    for (IconLabel label : (Iterable<IconLabel>) labels) {
                        CardIcons.infoRow(null, label.icon, label.text, composer, 0);
                    }
                    ComposerEnds.endGroups(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                DateRangeViewModel viewModel = (DateRangeViewModel) first;
                Modifier2 modifier = (Modifier2) second;
                DateFormatCache formatCache = (DateFormatCache) third;
                TextStyleValues textStyles = (TextStyleValues) fourth;
                ComposableLambda headerContent = (ComposableLambda) fifth;
                ComposableLambda graphContent = (ComposableLambda) items;
                DateSelectionCallback onDateSelected = (DateSelectionCallback) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The fixed constant is passed through updateChangedFlags, so the result does not
                // depend on the incoming changed value.
                int flags = RuntimeHelpers.updateChangedFlags(221233);
                DateRangeScreen.content(viewModel, modifier, formatCache, textStyles, headerContent, graphContent, enabled, onDateSelected, composer, flags);
                return unit;
            }
            default: {
                List symptoms = (List) items;
                Function1 onSymptomClicked = (Function1) first;
                ComposableFunction onAddAtDate = (ComposableFunction) second;
                NextMilestoneUiState nextMilestone = (NextMilestoneUiState) third;
                LocalDate today = (LocalDate) fourth;
                Modifier2 modifier = (Modifier2) fifth;
                Function1 onSelect = (Function1) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // As in kind 2, fixed flags replace the caller's changed value before delegating
                // to the symptom list.
                int flags = RuntimeHelpers.updateChangedFlags(12582913);
                SymptomList.content(symptoms, enabled, onSymptomClicked, onAddAtDate, nextMilestone, today, modifier, onSelect, composer, flags);
                return unit;
            }
        }
    }
}
