/*
 * Holds three captured objects and a tag that picks one of eight composable bodies when invoke is
 * called with a scope, a Composer and an integer of flags. Each body casts first, second and third
 * back to the types it needs, so the tag and the captured objects must match or a
 * ClassCastException follows. Most bodies read the flags to choose between composing and skipping
 * the group. They remember click or content lambdas until one of their inputs changes, and every
 * body returns Unit.instance.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ContentLambda implements Animatable {
    /**
     * Chooses the body in invoke. Values 0 to 6 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds a tag-0 instance, whose body draws a full-width button from the two state
     * holders and the click counter.
     */
    public ContentLambda(MutableStateHolder mutablestate, ClickCounter clickCounter, MutableStateHolder mutablestate2) {
        this.tag = 0;
        this.first = mutablestate;
        this.second = clickCounter;
        this.third = mutablestate2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.tag) {
            case 0: {
                MutableStateHolder mutableState = (MutableStateHolder) this.first;
                ClickCounter clickCounter = (ClickCounter) this.second;
                MutableStateHolder mutableState2 = (MutableStateHolder) this.third;
                LayoutScope scope = (LayoutScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // getClass dereferences the scope, so a null scope fails here with a
                // NullPointerException before anything is composed.
                scope.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. For
                // example, flags 16 gives 16 & 0x11 = 16, so the body may be skipped. Flags 17
                // gives 17, which differs from 16, so the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String text = StringResources.string(R.string.add, composer);
                    // The single | evaluates all three changed calls on every pass, instead of
                    // stopping at the first true.
                    boolean changed = composer.changed(mutableState) | composer.changed(clickCounter) | composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    // A new click lambda is built only when a captured object changed or nothing
                    // was remembered yet. Otherwise the stored instance is reused, so the button
                    // gets the same onClick across passes.
                    if (changed || remembered == EmptySlot.empty) {
                        remembered = new StatusTextLambda(mutableState, clickCounter, mutableState2, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    Modifier modifier = Dimens.padding(SizeModifier.fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    Modifier2 style = MediaTypes.defaults();
                    float minWidth = BorderDefaults.minWidth;
                    float minHeight = BorderDefaults.minHeight;
                    // The size modifier and the content padding are both derived from
                    // BorderDefaults.minHeight.
                    TextSpanBuilder.button(text, onClick, modifier, false, style,
                            SizeModifier.withSize(ModifierCompanion.instance, BorderDefaults.heightFor(minHeight)),
                            BorderDefaults.paddingFor(minHeight), null, false, composer, 384, 1928);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }

            // Emits one layout node that spaces its children by the list_segment_gap dimension,
            // and puts one list item inside it for each element of the list.
            case 1: {
                List list = (List) this.first;
                LinkedHashMap labels = (LinkedHashMap) this.third;
                Function1 onSelect = (Function1) this.second;
                AnimatedScope scope = (AnimatedScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                scope.getClass();
                Modifier modifier = Dimens.padding(SizeModifier.fillWidth, 0.0F, 8.0F, 0.0F, 6.0F, 5);
                float gap = ComposerSetters.dimension(R.dimen.list_segment_gap, composer);
                ErrorReporter alignment = new ErrorReporter(2);
                RememberedState measurePolicy = StyleDefaults.measurePolicy(new SpacedArrangement(gap, alignment), AlignmentCenter.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerHolder locals = composer.currentLocals();
                Modifier materialized = CardUtils.materialize(composer, modifier);
                NodeCompanion.instance.getClass();
                NodeFactory factory = NodeComposeSlots.constructor;
                // The reusable node is created when the composer is inserting and reused
                // otherwise. After that, the measure policy, locals, key hash and modifier are
                // set, in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(NodeComposeSlots.setMeasurePolicy, composer, measurePolicy);
                ComposerSetters.set(NodeComposeSlots.setLocals, composer, locals);
                Integer hash = keyHash;
                ComposerSetters.set(NodeComposeSlots.setKeyHash, composer, hash);
                ComposerSetters.apply(composer, NodeComposeSlots.applyKeyHash);
                ComposerSetters.set(NodeComposeSlots.setModifier, composer, materialized);
                // This replace group is closed by end(false) after the loop, and end(true) then
                // closes the node opened above. The order must mirror the start calls.
                composer.startReplaceGroup(1583010321);
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only after it is incremented past Integer.MAX_VALUE, so
                    // a list that long throws instead of passing a wrapped index.
                    if (index < 0) {
                        IndexOverflow.throwIndexOverflow();
                        throw null;
                    }
                    CardLabel label = (CardLabel) next;
                    // Each item receives its zero-based position and the list size, for example 0
                    // and 3 for the first of three. Its text is read from labels under the card's
                    // id.
                    BorderModifiers.listItem(label, (String) MapUtils.getValue(label.card.id, labels), index, list.size(), onSelect, null, composer, 0);
                    index = nextIndex;
                }
                composer.end(false);
                composer.end(true);
                return Unit.instance;
            }

            // Composes WindowInsetHelpers.show from the holder, the click callback, the fixed
            // default slot and the captured content lambda, unless the flags allow a skip.
            case 2: {
                AlignmentHolder holder = (AlignmentHolder) this.first;
                Function0 onClick = (Function0) this.third;
                ComposableLambda defaultSlot = StockCardKt.defaultSlot;
                ComposableLambda content = (ComposableLambda) this.second;
                ContentScope scope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    WindowInsetHelpers.show(holder, onClick, null, null, defaultSlot, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }

            // Draws a labeled row with the milestone's label, callback and modifier. Like case 1,
            // it ignores the flags and always composes.
            case 3: {
                MilestoneHolder milestone = (MilestoneHolder) this.first;
                Function0 onClick = (Function0) this.third;
                Modifier modifier = (Modifier) this.second;
                AnimatedScope scope = (AnimatedScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                scope.getClass();
                JournalUiKt.LabeledRow(milestone.label, onClick, modifier, null, composer, 0, 8);
                return Unit.instance;
            }

            // Composes the milestones section title with a content lambda, followed by a
            // medium-padding spacer.
            case 4: {
                JournalUiState journalUiState = (JournalUiState) this.first;
                Function0 primaryAction = (Function0) this.third;
                Function0 secondaryAction = (Function0) this.second;
                LayoutScope scope = (LayoutScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String title = StringResources.string(R.string.journal_milestones_section, composer);
                    // The UI state is compared with changedInstance and the two callbacks with
                    // changed. Any difference rebuilds the section's content lambda.
                    boolean changed = composer.changedInstance(journalUiState) | composer.changed(primaryAction) | composer.changed(secondaryAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptySlot.empty) {
                        // The two captured callbacks are stored in swapped order relative to the
                        // local names, so the lambda's second argument is this.third.
                        DispatchLambda2 lambda = new DispatchLambda2(journalUiState, primaryAction, false, secondaryAction, 26);
                        composer.updateRememberedValue(lambda);
                        remembered = lambda;
                    }
                    SizeCalculator.section(title, null, false, (Function1) remembered, composer, 384, 26);
                    StringFormat.spacer(R.dimen.padding_medium, composer, ModifierCompanion.instance, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }

            // Composes the timeline section title with a remembered content lambda built from the
            // timeline state and its two callbacks.
            case 5: {
                TimelineState timeline = (TimelineState) this.first;
                Function2 onEntry = (Function2) this.third;
                Function1 onSelect = (Function1) this.second;
                LayoutScope scope = (LayoutScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String title = StringResources.string(R.string.journal_timeline_section, composer);
                    boolean changed = composer.changedInstance(timeline) | composer.changed(onEntry) | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptySlot.empty) {
                        remembered = new TimelineSectionLambda(timeline, onEntry, onSelect);
                        composer.updateRememberedValue(remembered);
                    }
                    SizeCalculator.section(title, null, false, (Function1) remembered, composer, 0, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }

            // Draws one segmented item per locale option. The selected option is marked and the
            // corner shapes depend on each item's position.
            case 6: {
                ShapeTokens extraSmall = RtlUtils.CORNER_EXTRA_SMALL;
                ShapeTokens medium = RtlUtils.CORNER_MEDIUM;
                List options = (List) this.first;
                LocaleHolder selected = (LocaleHolder) this.third;
                Function1 onSelect = (Function1) this.second;
                ContentScope scope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Iterator iterator = options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            IndexOverflow.throwIndexOverflow();
                            throw null;
                        }
                        LocaleHolder option = (LocaleHolder) next;
                        // Selection compares references, so an option counts as selected only when
                        // it is the same instance as the captured one.
                        boolean isSelected = selected == option;
                        boolean callbackChanged = composer.changed(onSelect);
                        // The option is compared by its ordinal, so two options with the same
                        // ordinal share the remembered click lambda.
                        boolean changed = composer.changedInt(option.ordinal()) | callbackChanged;
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == EmptySlot.empty) {
                            remembered = new SelectOptionLambda(10, onSelect, option);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        ComposableLambda label = ComposableLambdaKt.composableLambda(-1356426107, new OptionLabelLambda(option, 1), composer);
                        float borderWidth = SegmentDefaults.borderWidth;
                        int size = options.size();
                        // A single option ends both its own group and this outer one at once. In
                        // every other case, the inner group closes at once, then a position group
                        // opens and closes, and the outer group closes after it.
                        composer.startReplaceGroup(-1676944645);
                        // The item's shape depends on its position in the list; each variant is cached on the theme shapes.
                        SegmentShape pair;
                        // Each shape pair is built once and stored in a field of the theme shapes,
                        // so later items and later passes reuse that same instance.
                        if (size == 1) {
                            composer.startReplaceGroup(1201749812);
                            ThemeShapes shapes = ((ThemeColors) composer.consume(LocalTheme.local)).shapes;
                            pair = shapes.displayFont;
                            if (pair == null) {
                                CornerShape small = ThemeLocalReader.resolveColor(shapes, extraSmall);
                                CornerShape large = ThemeLocalReader.resolveColor(shapes, medium);
                                pair = new SegmentShape(small, large);
                                shapes.displayFont = pair;
                            }
                            composer.end(false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1201829575);
                            composer.end(false);
                            // With three options, index 0 takes this branch, index 2 equals 3 - 1
                            // and takes the next one, and index 1 takes the last.
                            if (index == 0) {
                                composer.startReplaceGroup(-931060361);
                                ThemeShapes shapes = ((ThemeColors) composer.consume(LocalTheme.local)).shapes;
                                pair = shapes.headlineFont;
                                if (pair == null) {
                                    FixedCornerSize outer = CornerSizes.outer;
                                    FixedCornerSize inner = CornerSizes.inner;
                                    // The first item uses outer sizes for the first two corners
                                    // and inner sizes for the last two. The last item below
                                    // reverses this.
                                    Density corners = new Density(outer, outer, inner, inner);
                                    CornerShape large = ThemeLocalReader.resolveColor(shapes, medium);
                                    pair = new SegmentShape(corners, large);
                                    shapes.headlineFont = pair;
                                }
                                composer.end(false);
                            } else if (index == --size) {
                                composer.startReplaceGroup(-931057960);
                                ThemeShapes shapes = ((ThemeColors) composer.consume(LocalTheme.local)).shapes;
                                pair = shapes.bodyFont;
                                if (pair == null) {
                                    FixedCornerSize inner = CornerSizes.inner;
                                    FixedCornerSize outer = CornerSizes.outer;
                                    Density corners = new Density(inner, inner, outer, outer);
                                    CornerShape large = ThemeLocalReader.resolveColor(shapes, medium);
                                    pair = new SegmentShape(corners, large);
                                    shapes.bodyFont = pair;
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-931055690);
                                ThemeShapes shapes = ((ThemeColors) composer.consume(LocalTheme.local)).shapes;
                                pair = shapes.titleFont;
                                if (pair == null) {
                                    CornerShape small = ThemeLocalReader.resolveColor(shapes, extraSmall);
                                    CornerShape large = ThemeLocalReader.resolveColor(shapes, medium);
                                    pair = new SegmentShape(small, large);
                                    shapes.titleFont = pair;
                                }
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        // Each item gets its selection state, click lambda, label, position shape
                        // and a second content lambda built from the selected and current option.
                        SegmentedItems.segmentedItem(isSelected, onClick, label, pair, null,
                                ComposableLambdaKt.composableLambda(353251786, new RecomposeLambda(27, selected, option), composer),
                                false, null, null, composer, 12583296);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }

            // Draws the leading content, then the trailing content, and adds fill spacers
            // according to the placement.
            default: {
                Function2 leading = (Function2) this.first;
                HorizontalPlacement placement = (HorizontalPlacement) this.third;
                Function2 trailing = (Function2) this.second;
                ContentScope scope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Integer zero = 0;
                // When bits 2 and 4 are both clear, the scope's change state is folded in: 4 if it
                // changed, 2 if not. For example, flags 16 with an unchanged scope becomes 18, and
                // 18 & 0x13 = 18, so the body may be skipped.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    leading.invoke(composer, zero);
                    PlacementValue around = ThemeDefaults2.around;
                    // A spacer goes between the two contents only for the around or between
                    // placements. Around also adds one after the trailing content, and any other
                    // placement adds none.
                    if (!Equality.areEqual(placement, around) && !Equality.areEqual(placement, ThemeDefaults2.between)) {
                        composer.startReplaceGroup(-1782334633);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1782399020);
                        CursorUtil.spacer(composer, ContentScope.fillModifier(scope));
                        composer.end(false);
                    }
                    trailing.invoke(composer, zero);
                    if (Equality.areEqual(placement, around)) {
                        composer.startReplaceGroup(-1782236332);
                        CursorUtil.spacer(composer, ContentScope.fillModifier(scope));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1782171945);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
        }
    }

    /**
     * The tag comes last. The second argument is stored in third and the third in second, so
     * callers must pass them in that order.
     */
    public ContentLambda(Object arg1, Object arg3, Object arg4, int arg2) {
        this.tag = arg2;
        this.first = arg1;
        this.third = arg3;
        this.second = arg4;
    }
}
