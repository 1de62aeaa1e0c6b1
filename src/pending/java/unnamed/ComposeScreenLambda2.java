package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

// Lambda class with three composable bodies, chosen by caseIndex
public final class ComposeScreenLambda2 implements Function2 {

    // instance fields
    public final Object first;
    /**
     * The eight slots are shared by all three cases, so the type held in each slot depends on
     * caseIndex. invoke must cast them in the same order the matching constructor stored them.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    
    /**
     * Set to 0, 1 or 2 only by the three constructors. Any other value falls through to the
     * default branch, which is the case 2 body.
     */
    public final int caseIndex; // ordinal of case
    
    /**
     * Holds a different argument in each case: the flag for case 0, showLabels for case 1 and
     * attachScrollGesture for case 2.
     */
    public final boolean flag;
    

    // Constructor for case 0
    public ComposeScreenLambda2(
        DoseEntry item, IconColors iconColors, boolean flag,
        FlagRecord flags, LocalDateTime anchor, DateTimeFormatter timeFormatter,
        MarkProvider mark, String rangeStart, String rangeEnd
    ) {
        this.caseIndex = 0;
        this.first = item;
        this.second = iconColors;
        this.flag = flag;
        this.third = flags;
        this.fourth = anchor;
        this.fifth = timeFormatter;
        this.sixth = mark;
        this.seventh = rangeStart;
        this.eighth = rangeEnd;
    }

    // Constructor for case 1
    public ComposeScreenLambda2(
        ScreenState state, Modifier modifier, DateFormatCache timeFormatter,
        TextStyleValues textStyles, Function2 listContent, Function2 actionsContent,
        boolean showLabels, ChartInputs chartInputs, ModeSettingsHolder modeSettings, int changed
    ) {
        this.caseIndex = 1;
        this.first = state;
        this.second = modifier;
        this.third = timeFormatter;
        this.fourth = textStyles;
        this.fifth = listContent;
        this.sixth = actionsContent;
        this.flag = showLabels;
        this.seventh = chartInputs;
        this.eighth = modeSettings;
    }

    // Constructor for case 2
    public ComposeScreenLambda2(
        Modifier modifier, boolean attachScrollGesture, SliderConfig scrollState,
        ColorScheme2 reverseLayout, Function2 flingBehavior, WindowInsets userScrollEnabled,
        ScopedLifecycle contentPadding, ContentScopeData verticalArrangement,
        Function2 horizontalArrangement, int changed
    ) {
        this.caseIndex = 2;
        this.first = modifier;
        this.flag = attachScrollGesture;
        this.second = scrollState;
        this.third = reverseLayout;
        this.fourth = flingBehavior;
        this.fifth = userScrollEnabled;
        this.sixth = contentPadding;
        this.seventh = verticalArrangement;
        this.eighth = horizontalArrangement;
    }

    // core invocation
    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        // The second argument must be a boxed Integer, or this cast throws. Its low two bits
        // decide whether case 0 runs or skips.
        final int changed = ((Integer) p2).intValue();

        switch (caseIndex) {
            case 0: {
                final DoseEntry verticalScroll = (DoseEntry) first;
                final IconColors scrollState = (IconColors) second;
                final FlagRecord flingBehavior = (FlagRecord) third;
                final LocalDateTime userScrollEnabled = (LocalDateTime) fourth;
                final DateTimeFormatter contentPadding = (DateTimeFormatter) fifth;
                final MarkProvider verticalArrangement = (MarkProvider) sixth;
                final String horizontalArrangement = (String) seventh;
                final String drawContent = (String) eighth;

                // The body runs unless the low two bits equal 2. For example, changed = 2 skips
                // and changed = 3 runs. When it skips, skipToGroupEnd keeps the group structure
                // balanced.
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    final SizingModifier shouldExecute = SizingModifiers.instance;

                    final BiasAlignment.Horizontal equals = AlignmentConstants.centerHorizontal;

                    final RowSpec drawBehind = new RowSpec(12.0F, new Check(2));

                    // 0x36 is passed unchanged as the changed mask for this helper.
                    final RowMeasure getFirst = LayoutHelper.rowMeasure(drawBehind, equals, composer, 0x36);

                    // Each node reads its own key hash and snapshot before startNode, and these
                    // are then written into that node.
                    final int changed1 = Long.hashCode(composer.getCompositeKeyHashCode());

                    final CompositionLocalMap getOrNull = composer.getCurrentCompositionLocalMap();

                    final Modifier columnPolicy = ComposedModifierKt.materializeModifier(composer, shouldExecute);

                    ComposeNodeCompanion.constructor.getClass();

                    final Function0 invalidate = ComposeUiNode.Companion.getConstructor();
                    // Every startNode must be followed by either createNode or useNode and later
                    // closed by endGroup. The four endGroup calls below close the nested nodes in
                    // reverse order.
                    composer.startNode();

                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) composer.createNode(invalidate);
                    else composer.useNode();

                    // These setter references are captured once here and reused for every nested
                    // node below.
                    final Function2 copy = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(copy,
                        composer, getFirst);

                    final Function2 modifier2 = ComposeUiNode.Companion.setDensity;
                    ComposeUpdater.set(modifier2,
                        composer, getOrNull);

                    final Integer modifier1 = changed1;

                    final Function2 horizontal = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(horizontal,
                        composer, modifier1);

                    final Function1 then = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUpdater.init(then, composer);

                    final Function2 invoke = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(invoke,
                        composer, columnPolicy);

                    // The trailing 0 and 0x1c are changed and default masks. They are passed as
                    // given.
                    SectionRenderers.render(
                            verticalScroll.label, scrollState,
                            null, 0.0F, 0.0F, this.flag, composer, 0, 0x1c);

                    final Spacers copy1 = Spacers.instance;

                    final ColorUtils background = ColorUtils.companion;
                    final Modifier weight = copy1.weight(background, 1.0F);

                    final MeasurePolicy start = ColumnKt.columnMeasurePolicy(ScheduleUtils.arrangement, Alignment.Companion.getCenterVertically(), composer, 0);

                    final int wrapContentSize = Long.hashCode(composer.getCompositeKeyHashCode());

                    final CompositionLocalMap collapse = composer.getCurrentCompositionLocalMap();

                    final Modifier end = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startNode();

                    if (composer.getInserting()) composer.createNode(invalidate);
                    else composer.useNode();

                    ComposeUpdater.set(copy,
                        composer, start);
                    ComposeUpdater.set(modifier2,
                        composer, collapse);

                    ComposeUpdater.set(horizontal, composer, Integer.valueOf(wrapContentSize)); ComposeUpdater.init(then, composer);

                    ComposeUpdater.set(invoke,
                        composer, end);

                    // The inner rows use 8.0F spacing, while the outer row uses 12.0F.
                    final RowSpec labelMaxLines = new RowSpec(8.0F, new Check(2));

                    final RowMeasure align = LayoutHelper.rowMeasure(labelMaxLines, equals, composer, 0x36);

                    final int iconTint = Long.hashCode(composer.getCompositeKeyHashCode());

                    final CompositionLocalMap listState = composer.getCurrentCompositionLocalMap();

                    final Modifier overscrollEffect = ComposedModifierKt.materializeModifier(composer, shouldExecute);
                    composer.startNode();

                    if (composer.getInserting()) composer.createNode(invalidate);
                    else composer.useNode();

                    ComposeUpdater.set(copy,
                        composer, align);
                    ComposeUpdater.set(modifier2,
                        composer, listState);

                    ComposeUpdater.set(horizontal, composer, Integer.valueOf(iconTint)); ComposeUpdater.init(then, composer);

                    ComposeUpdater.set(invoke,
                        composer, overscrollEffect);

                    final LocalKey dayvary = MaterialTheme.INSTANCE.getLocalMaterialTheme();

                    final TextStyle caption = ((MaterialTheme.Values) composer.consume(dayvary)).getTypography().getBodyMedium();

                    final Modifier textColor = TextModifiers.padded(copy1.fill(copy1.weight(background, 1.0F)), horizontalArrangement, false, 0.0F, 6);

                    final FontSetting weatherState = FontSetting.selected;

                    // The trailing integers are changed and default masks for the text call.
                    // Reordering the arguments would misalign them.
                    TextComposable.draw(horizontalArrangement, textColor, SchemeColors.primary(((MaterialTheme.Values) composer.consume(dayvary)).getColorScheme()), 0L, weatherState,
                        0L, null, 0L, 2,
                        false, 1, 0, null, caption, composer, 1572864, 24960, 110520);
                    // Closes the first inner row.
                    composer.endNode();

                    final RowMeasure align1 = LayoutHelper.rowMeasure(new RowSpec(8.0F, new Check(2)), equals, composer, 0x36);

                    final int collapse1 = Long.hashCode(composer.getCompositeKeyHashCode());

                    final CompositionLocalMap fraction = composer.getCurrentCompositionLocalMap();

                    final Modifier copy2 = ComposedModifierKt.materializeModifier(composer, shouldExecute);
                    composer.startNode();

                    if (composer.getInserting()) composer.createNode(invalidate);
                    else composer.useNode();

                    ComposeUpdater.set(copy,
                        composer, align1);
                    ComposeUpdater.set(modifier2,
                        composer, fraction);

                    ComposeUpdater.set(horizontal, composer, Integer.valueOf(collapse1)); ComposeUpdater.init(then, composer);

                    ComposeUpdater.set(invoke,
                        composer, copy2);

                    final TextStyle scaleValue = ((MaterialTheme.Values) composer.consume(dayvary)).getTypography().getBodySmall();

                    final long dropdownWidth = SchemeColors.secondary(((MaterialTheme.Values) composer.consume(dayvary)).getColorScheme());
                    TextComposable.draw(drawContent, TextModifiers.padded(copy1.fill(copy1.weight(background, 1.0F)), drawContent, false, 0.0F, 6),
                        dropdownWidth, 0L, weatherState, 0L, null, 0L, 0, false, 0, 0,
                        null, scaleValue, composer, 0x180000, 0, 131000);
                    // Closes the second inner row.
                    composer.endNode();
                    // Closes the weighted row that wraps both inner rows.
                    composer.endNode();
                    // The flag section is rendered after the rows close, so it belongs to the
                    // outer node.
                    SectionRenderers.renderFlags(flingBehavior, userScrollEnabled,
                            contentPadding, verticalArrangement, composer, 0);
                    // Closes the outermost node opened for this item.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ScreenState state = (ScreenState) first;
                final Modifier modifier = (Modifier) second;
                final DateFormatCache timeFormat = (DateFormatCache) third;
                final TextStyleValues textStyles = (TextStyleValues) fourth;
                final Function2 listContent = (Function2) fifth;
                final Function2 actionsContent = (Function2) sixth;
                final ChartInputs chartInputs = (ChartInputs) seventh;
                final ModeSettingsHolder modeSettings = (ModeSettingsHolder) eighth;

                // Case 1 does not use the incoming changed value and always sends freshly computed
                // flags.
                final int c = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenContent.render(state, modifier, timeFormat, textStyles,
                                      listContent, actionsContent, flag, chartInputs, modeSettings, composer, c);
                return Unit.INSTANCE;
            }
            default: {
                final Modifier modifier = (Modifier) first;
                final SliderConfig scrollState = (SliderConfig) second;
                final ColorScheme2 reverseLayout = (ColorScheme2) third;
                final Function2 flingBehavior = (Function2) fourth;
                final WindowInsets userScrollEnabled = (WindowInsets) fifth;
                final ScopedLifecycle contentPadding = (ScopedLifecycle) sixth;
                final ContentScopeData verticalArrangement = (ContentScopeData) seventh;
                final Function2 horizontalArrangement = (Function2) eighth;

                final int c = RecomposeScopeImplKt.updateChangedFlags(49);
                SliderDefaultsKt.Tooltip(modifier, flag, scrollState, reverseLayout,
                        flingBehavior, userScrollEnabled, contentPadding, verticalArrangement, horizontalArrangement, composer, c);
                return Unit.INSTANCE;
            }
        }
    }
}
