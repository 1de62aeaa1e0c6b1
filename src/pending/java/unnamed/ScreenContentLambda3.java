package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.util.List;

/**
 * One composable lambda class shared by four call sites; kind picks which branch of invoke runs
 * and how the generic fields are read.
 */
public final class ScreenContentLambda3 implements Function2 {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object items;
    public final boolean enabled;
    public final Object extra;

    public ScreenContentLambda3(DateRangeViewModel vm, Modifier modifier,
                                DateFormatCache localeConfiguration,
                                TextStyleValues chartColors,
                                ComposableLambdaImpl headerContent,
                                ComposableLambdaImpl graphContent,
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
    public ScreenContentLambda3(List symptoms, boolean irrelevant, Function1 onSymptomClicked,
                                Function2 onAddAtDate,
                                NextMilestoneUiState nextMilestone,
                                LocalDate today,
                                Modifier any, Function1 test, int sth) {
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
    public ScreenContentLambda3(boolean taken,
                                String formattedTime,
                                String scheduledDate,
                                MainAntiandrogenCardUiState cardState,
                                ApplicationType catalogFilterType,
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
     * Parameter names are swapped against the fields they fill: items goes to first, extra to
     * second, first to items, second to extra. Branch 0 of invoke reads them by these field
     * positions.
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
                // Bit 0 and the low two bits of changed tell whether anything changed; value 2
                // means unchanged with skipping allowed, so the body is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    GraphicsLayerModifiers.surface(Dispatchers.INSTANCE, null,
                            ComposableLambdas.lambda(1957831332,
                                    new GroupContentLambda(scope, offset, enabled, config, handler, behavior, list, action), composer),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String formattedTime = (String) first;
                String scheduledDate = (String) second;
                MainAntiandrogenCardUiState cardState = (MainAntiandrogenCardUiState) third;
                ApplicationType catalogFilterType = (ApplicationType) fourth;
                IconColors iconColors = (IconColors) fifth;
                String drug = (String) items;
                String herbalText = (String) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier1 modifier = Dispatchers.INSTANCE;
                    Arrangement.SpacedAligned columnSpacing = new Arrangement.SpacedAligned(10.0F, new Check(2));
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.FACTORY;
                    // Every node must be started, then created when inserting or reused otherwise,
                    // then given policy, local map, key hash and modifier before children. Each
                    // startNode needs a matching end.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(setKeyHash, composer, keyHash);
                    KeyHashAction keyHashAction = ComposeUiNode.Companion.APPLY_KEY_HASH;
                    ComposeUpdater.init(keyHashAction, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, materialized);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, new Check(2)), centerVertically, composer, 54);
                    int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
                    ComposerOps.updateKeyHash(rowHashCode, composer, setKeyHash, composer, keyHashAction);
                    ComposeUpdater.set(setModifier, composer, rowMaterialized);
                    // Row: filter icon first, then a weighted text column that takes the remaining
                    // width.
                    CardIcons.filterIcon(catalogFilterType, iconColors, null, 0.0F, 0.0F, false, composer, 0, 60);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int textHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
                    ComposeUpdater.set(setLocalMap, composer, textLocalMap);
                    ComposerOps.updateKeyHash(textHashCode, composer, setKeyHash, composer, keyHashAction);
                    ComposeUpdater.set(setModifier, composer, textMaterialized);
                    LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                    TextStyle titleStyle = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getTitleMedium();
                    FontWeight titleWeight = FontWeight.STRONG;
                    long titleColor = SchemeColors.onSurface(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                    Modifier base = Modifier.Companion;
                    // Drug name and herbal text are each capped at two lines. The same string is
                    // used as the semantics label so screen readers read what is shown.
                    TextComposables.text(drug, Semantics.labeled(base, drug, false, 0.0F, 6), titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                            1572864, 24960, 110520);
                    TextStyle captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.captionStyle;
                    FontWeight captionWeight = FontWeight.REGULAR;
                    long captionColor = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                    TextComposables.text(herbalText, Semantics.labeled(base, herbalText, false, 0.0F, 6), captionColor, 0L, captionWeight, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer,
                            1572864, 24960, 110520);
                    // Closes the text column and then the icon row; the outer column is still
                    // open.
                    composer.endNode();
                    composer.endNode();
                    boolean manualEntry = cardState.manualEntry;
                    String manualLabel = StringResources_androidKt.stringResource(R.string.manual_record_label, composer, 0);
                    formattedTime.getClass();
                    scheduledDate.getClass();
                    manualLabel.getClass();
                    // Two chips: the first shows the time with a check icon when taken, else an
                    // info icon. The second shows the manual label for manual entries, else the
                    // scheduled date.
                    Iterable labels = CollectionsKt.listOf(new IconLabel[]{new IconLabel(enabled ? R.drawable.ic_check_circle_heavy
                            : R.drawable.ic_info_heavy, formattedTime),
                            manualEntry ? new IconLabel(Integer.valueOf(R.drawable.ic_edit_square_heavy), manualLabel)
                            : new IconLabel(Integer.valueOf(R.drawable.ic_schedule_heavy), scheduledDate)});
                    Modifier chipsModifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F);
                    MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6.0F, new Check(2)), centerVertically, composer, 54);
                    int chipsHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap chipsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
                    ComposeUpdater.set(setLocalMap, composer, chipsLocalMap);
                    ComposerOps.updateKeyHash(chipsHashCode, composer, setKeyHash, composer, keyHashAction);
                    ComposeUpdater.set(setModifier, composer, chipsMaterialized);
                    composer.startReplaceGroup(802485481);
                    for (IconLabel label : (Iterable<IconLabel>) labels) {
                        CardIcons.infoRow(null, label.icon, label.text, composer, 0);
                    }
                    // Closes the replace group and the chips row and outer column nodes opened
                    // above, in reverse order.
                    ComposerEnds.endGroups(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                DateRangeViewModel viewModel = (DateRangeViewModel) first;
                Modifier modifier = (Modifier) second;
                DateFormatCache formatCache = (DateFormatCache) third;
                TextStyleValues textStyles = (TextStyleValues) fourth;
                ComposableLambdaImpl headerContent = (ComposableLambdaImpl) fifth;
                ComposableLambdaImpl graphContent = (ComposableLambdaImpl) items;
                DateSelectionCallback onDateSelected = (DateSelectionCallback) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The constant flags are forced because this lambda recomposes the screen itself;
                // the incoming changed value is only null checked.
                int flags = RuntimeHelpers.updateChangedFlags(221233);
                DateRangeScreen.content(viewModel, modifier, formatCache, textStyles, headerContent, graphContent, enabled, onDateSelected, composer, flags);
                return unit;
            }
            default: {
                List symptoms = (List) items;
                Function1 onSymptomClicked = (Function1) first;
                Function2 onAddAtDate = (Function2) second;
                NextMilestoneUiState nextMilestone = (NextMilestoneUiState) third;
                LocalDate today = (LocalDate) fourth;
                Modifier modifier = (Modifier) fifth;
                Function1 onSelect = (Function1) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same as branch 2: fixed changed flags, with the incoming value only null
                // checked.
                int flags = RuntimeHelpers.updateChangedFlags(12582913);
                SymptomList.content(symptoms, enabled, onSymptomClicked, onAddAtDate, nextMilestone, today, modifier, onSelect, composer, flags);
                return unit;
            }
        }
    }
}
