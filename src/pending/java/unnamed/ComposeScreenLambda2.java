/*
 * Composable lambda with three bodies chosen by caseIndex. Each constructor stores its arguments
 * into the eight shared Object slots plus flag. invoke casts the slots back to the types that the
 * matching constructor stored, so the slot order must stay the same in the constructor and in its
 * case. Case 0 emits a nested group of nodes: a header section, a weighted node holding two
 * single-text nodes, and a flags section. Case 1 forwards to ScreenContent.render, and any other
 * caseIndex forwards to SliderDefaultsKt.Tooltip.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

// Lambda class with three composable bodies, chosen by caseIndex
public final class ComposeScreenLambda2 implements ComposableFunction {

    // instance fields
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    
    /**
     * Fixed by whichever constructor ran. Only 0 and 1 are matched explicitly, and every other
     * value runs the Tooltip body.
     */
    public final int caseIndex; // ordinal of case
    
    /**
     * Meaning differs by case. It is passed to the header renderer in case 0, to
     * ScreenContent.render in case 1, and as the second argument of Tooltip in case 2.
     */
    public final boolean flag;
    

    // Constructor for case 0
    public ComposeScreenLambda2(
        DoseEntry item, IconColors iconColors, boolean flag,
        FlagRecord flags, LocalDateTime anchor, DateTimeFormatter timeFormatter,
        MarkProvider mark, String rangeStart, String rangeEnd
    ) {
        // Slots in case 0: first item, second icon colours, third flags record, fourth anchor
        // time, fifth formatter, sixth mark provider, seventh and eighth the two range strings.
        // invoke reads them back in this order.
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
        ScreenState state, Modifier2 modifier, DateFormatCache timeFormatter,
        TextStyleValues textStyles, ComposableFunction listContent, ComposableFunction actionsContent,
        boolean showLabels, ChartInputs chartInputs, ModeSettingsHolder modeSettings, int changed
    ) {
        // The changed parameter is not stored. invoke case 1 passes
        // ChangedFlags.updateChangedFlags(1) to the renderer in its place.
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
        Modifier2 modifier, boolean attachScrollGesture, SliderConfig scrollState,
        ColorScheme2 reverseLayout, ComposableFunction flingBehavior, Insets2 userScrollEnabled,
        ScopedLifecycle contentPadding, ContentScopeData verticalArrangement,
        ComposableFunction horizontalArrangement, int changed
    ) {
        // Slots in case 2 follow the order of Tooltip's parameters after modifier and flag, so a
        // change to one order must be matched in the other.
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
        // p1 is the composer and p2 the parent's changed bits. Both casts throw if the caller
        // passes other types.
        final ComposeContext composer = (ComposeContext) p1;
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

                // The second argument is false only when changed & 3 equals 2, for example changed
                // 6. When shouldExecute returns false, the else branch calls skipToGroupEnd and
                // emits nothing.
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2)) {
                    final SizingModifier shouldExecute = SizingModifiers.instance;

                    final HorizontalAlignment equals = AlignmentConstants.centerHorizontal;

                    // Children of the outer node are spaced 12 apart. The second value is passed
                    // through unchanged.
                    final RowSpec drawBehind = new RowSpec(12.0F, new Check(2));

                    final RowMeasure getFirst = LayoutHelper.rowMeasure(drawBehind, equals, composer, 0x36);

                    // The compound key hash is read before startNode, so it identifies the
                    // position of the node about to be opened.
                    final int changed1 = Long.hashCode(composer.compoundKeyHash);

                    final ComposerSnapshot getOrNull = composer.currentSnapshot();

                    final Modifier2 columnPolicy = ComposerHelper.materialize(composer, shouldExecute);

                    ComposeNodeCompanion.constructor.getClass();

                    final ComposeNodeFactory invalidate = ComposeNodeOps.factory;
                    // When inserting, a new node is made from the factory; otherwise the node
                    // already at this position is reused. The setters below run in both cases, so
                    // a reused node takes the current values.
                    composer.startNode();

                    if (composer.inserting) composer.createNode(invalidate);
                    else composer.useNode();

                    final NodeSetter copy = ComposeNodeOps.setModifier;
                    // Setter order for each node: measure result, snapshot, key hash,
                    // initialization, then the modifier. The later nodes repeat this sequence.
                    ComposeNodeSetter.set(copy,
                        composer, getFirst);

                    final NodeSetter modifier2 = ComposeNodeOps.setDensity;
                    ComposeNodeSetter.set(modifier2,
                        composer, getOrNull);

                    final Integer modifier1 = changed1;

                    final NodeSetter horizontal = ComposeNodeOps.setMeasurePolicy;
                    ComposeNodeSetter.set(horizontal,
                        composer, modifier1);

                    final ReusableRef then = ComposeNodeOps.setRevision;
                    ComposeNodeSetter.initialize(composer, then);

                    final NodeSetter invoke = ComposeNodeOps.setLayout;
                    ComposeNodeSetter.set(invoke,
                        composer, columnPolicy);

                    // Header section: the DoseEntry label, the icon colours and flag. The two 0.0F
                    // sizes and the final mask are passed through unchanged.
                    SectionRenderers.render(
                            verticalScroll.label, scrollState,
                            null, 0.0F, 0.0F, this.flag, composer, 0, 0x1c);

                    final Spacers copy1 = Spacers.instance;

                    final ColorUtils background = ColorUtils.companion;
                    // A weight of 1 makes this node fill the space left in the outer node.
                    final Modifier2 weight = copy1.weight(background, 1.0F);

                    final RememberedState start = StyleDefaults.rememberStyle(ScheduleUtils.arrangement, AlignmentConstants.centerVertical, composer, 0);

                    final int wrapContentSize = Long.hashCode(composer.compoundKeyHash);

                    final ComposerSnapshot collapse = composer.currentSnapshot();

                    final Modifier2 end = ComposerHelper.materialize(composer, weight);
                    composer.startNode();

                    if (composer.inserting) composer.createNode(invalidate);
                    else composer.useNode();

                    ComposeNodeSetter.set(copy,
                        composer, start);
                    ComposeNodeSetter.set(modifier2,
                        composer, collapse);

                    // Combines the key-hash setter and the initialization that the first node did
                    // as two separate calls.
                    StateStringBuilder.updateCompositeKey(wrapContentSize, composer, horizontal, composer, then);

                    ComposeNodeSetter.set(invoke,
                        composer, end);

                    // The inner text rows use spacing 8, tighter than the outer 12.
                    final RowSpec labelMaxLines = new RowSpec(8.0F, new Check(2));

                    final RowMeasure align = LayoutHelper.rowMeasure(labelMaxLines, equals, composer, 0x36);

                    final int iconTint = Long.hashCode(composer.compoundKeyHash);

                    final ComposerSnapshot listState = composer.currentSnapshot();

                    final Modifier2 overscrollEffect = ComposerHelper.materialize(composer, shouldExecute);
                    composer.startNode();

                    if (composer.inserting) composer.createNode(invalidate);
                    else composer.useNode();

                    ComposeNodeSetter.set(copy,
                        composer, align);
                    ComposeNodeSetter.set(modifier2,
                        composer, listState);

                    StateStringBuilder.updateCompositeKey(iconTint, composer, horizontal, composer, then);

                    ComposeNodeSetter.set(invoke,
                        composer, overscrollEffect);

                    // The theme is read from the composer each time it is needed, for typography
                    // and colours.
                    final LocalKey dayvary = LocalTheme.instance;

                    final TextStyle3 caption = ((ThemeColors) composer.consume(dayvary)).typography.body;

                    // Text modifier built from a weight-1 fill and keyed on the string it pads.
                    final Modifier2 textColor = TextModifiers.padded(copy1.fill(copy1.weight(background, 1.0F)), horizontalArrangement, false, 0.0F, 6);

                    final FontSetting weatherState = FontSetting.selected;

                    // First text line: the seventh slot (rangeStart) in the primary colour with
                    // the body style. The integer literals are flags passed through as they are.
                    TextComposable.draw(horizontalArrangement, textColor, ((ThemeColors) composer.consume(dayvary)).colors.primary, 0L, weatherState,
                        0L, null, 0L, 2,
                        false, 1, 0, null, caption, composer, 1572864, 24960, 110520);
                    // Closes the node opened for the first text line. Each endGroup here must pair
                    // with one startNode.
                    composer.endGroup(true);

                    final RowMeasure align1 = LayoutHelper.rowMeasure(new RowSpec(8.0F, new Check(2)), equals, composer, 0x36);

                    final int collapse1 = Long.hashCode(composer.compoundKeyHash);

                    final ComposerSnapshot fraction = composer.currentSnapshot();

                    final Modifier2 copy2 = ComposerHelper.materialize(composer, shouldExecute);
                    composer.startNode();

                    if (composer.inserting) composer.createNode(invalidate);
                    else composer.useNode();

                    ComposeNodeSetter.set(copy,
                        composer, align1);
                    ComposeNodeSetter.set(modifier2,
                        composer, fraction);

                    StateStringBuilder.updateCompositeKey(collapse1, composer, horizontal, composer, then);

                    ComposeNodeSetter.set(invoke,
                        composer, copy2);

                    final TextStyle3 scaleValue = ((ThemeColors) composer.consume(dayvary)).typography.caption;

                    final long dropdownWidth = ((ThemeColors) composer.consume(dayvary)).colors.secondary;
                    // Second text line: the eighth slot (rangeEnd) in the secondary colour with
                    // the caption style.
                    TextComposable.draw(drawContent, TextModifiers.padded(copy1.fill(copy1.weight(background, 1.0F)), drawContent, false, 0.0F, 6),
                        dropdownWidth, 0L, weatherState, 0L, null, 0L, 0, false, 0, 0,
                        null, scaleValue, composer, 0x180000, 0, 131000);
                    // Two closes in a row: first the second text node, then the weighted node that
                    // held both text nodes.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The flags section follows the weighted node and stays inside the outer node.
                    SectionRenderers.renderFlags(flingBehavior, userScrollEnabled,
                            contentPadding, verticalArrangement, composer, 0);
                    // Closes the outer node opened first in this branch. This brings the count to
                    // four startNode and four endGroup calls.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ScreenState state = (ScreenState) first;
                final Modifier2 modifier = (Modifier2) second;
                final DateFormatCache timeFormat = (DateFormatCache) third;
                final TextStyleValues textStyles = (TextStyleValues) fourth;
                final ComposableFunction listContent = (ComposableFunction) fifth;
                final ComposableFunction actionsContent = (ComposableFunction) sixth;
                final ChartInputs chartInputs = (ChartInputs) seventh;
                final ModeSettingsHolder modeSettings = (ModeSettingsHolder) eighth;

                final int c = ChangedFlags.updateChangedFlags(1);
                ScreenContent.render(state, modifier, timeFormat, textStyles,
                                      listContent, actionsContent, flag, chartInputs, modeSettings, composer, c);
                return UnitValue.INSTANCE;
            }
            default: {
                final Modifier2 modifier = (Modifier2) first;
                final SliderConfig scrollState = (SliderConfig) second;
                final ColorScheme2 reverseLayout = (ColorScheme2) third;
                final ComposableFunction flingBehavior = (ComposableFunction) fourth;
                final Insets2 userScrollEnabled = (Insets2) fifth;
                final ScopedLifecycle contentPadding = (ScopedLifecycle) sixth;
                final ContentScopeData verticalArrangement = (ContentScopeData) seventh;
                final ComposableFunction horizontalArrangement = (ComposableFunction) eighth;

                // The recomputed changed flags passed to Tooltip come from the literal 49, not
                // from the caller's value.
                final int c = ChangedFlags.updateChangedFlags(49);
                SliderDefaultsKt.Tooltip(modifier, flag, scrollState, reverseLayout,
                        flingBehavior, userScrollEnabled, contentPadding, verticalArrangement, horizontalArrangement, composer, c);
                return UnitValue.INSTANCE;
            }
        }
    }
}
