/*
 * Packs the arguments of one composable call into a Function2 so the call can be made later with a
 * Composer. Each constructor stores its values in the four object slots p0 to p3 and the int
 * changedNext, and sets the kind that invoke switches on. The slot each value lands in differs by
 * constructor, and invoke's casts must read the values back from exactly those slots. Every branch
 * treats the first invoke argument as the Composer, and only kind 8 reads the second.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ComposableLambdaWrapper2 implements Function2 {
    /**
     * Selects the invoke branch. Kinds 0, 1 and 9 can only be set through the general constructor
     * that takes kind as a parameter. Any value outside 0 to 10 runs the default Surface branch.
     */
    public final int kind;
    public final Object p3;
    /**
     * Untyped argument slots whose meaning depends on kind; invoke casts them back.
     */
    public final Object p0, p1, p2;
    /**
     * For most kinds this is the changed bitmask of the wrapped call, which is fed back through
     * updateChangedFlags. For kind 7 it is ActionRow's int value argument, passed straight
     * through. For kind 11 it is the defaults mask.
     */
    public final int changedNext;

    // kind 11
    public ComposableLambdaWrapper2(ColumnScope shape, ColorStyle color, Alignment2 alignment, ComposableLambda content,
                                   int changed, int defaults) {
        // The changed parameter is not stored. The default branch uses a fixed flag constant and
        // keeps only defaults in changedNext.
        this.kind = 11;
        this.p0 = shape; this.p1 = color; this.p2 = alignment;
        this.p3 = content; this.changedNext = defaults;
    }

    // kind 7
    public ComposableLambdaWrapper2(Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction,
                                   int value, RowStyle style, int changed) {
        this.kind = 7;
        this.p0 = primaryAction; this.p1 = secondaryAction; this.p2 = tertiaryAction;
        this.changedNext = value; this.p3 = style;
    }

    // kind 4
    public ComposableLambdaWrapper2(ComposableLambda content, Object p0, Object p1, Object p2, int changedNext) {
        this.kind = 4;
        this.p3 = content;
        this.p0 = p0; this.p1 = p1; this.p2 = p2;
        this.changedNext = changedNext;
    }

    // kind 8
    public ComposableLambdaWrapper2(EntryItemState state, Function1 onSelect, Function0 onClick, ItemColors colors, int value) {
        this.kind = 8;
        // Slots do not follow parameter order here: onClick goes to p0 and state to p1, matching
        // the casts in case 8.
        this.p1 = state; this.p2 = onSelect; this.p0 = onClick; this.p3 = colors;
        this.changedNext = value;
    }

    // kind 2
    public ComposableLambdaWrapper2(LayoutState state, MutableState mutableState, Modifier2 modifier,
                                   ComposableLambda content, int changedNext) {
        this.kind = 2;
        this.p0 = state; this.p2 = mutableState; this.p1 = modifier; this.p3 = content;
        this.changedNext = changedNext;
    }

    /**
     * Takes kind explicitly and stores the values in parameter order from p0 to p3, so the caller
     * must put each value in the slot that its kind's case reads.
     */
    public ComposableLambdaWrapper2(Object p0, Object p1, Object p2,
                                   FunctionMarker content, int changedNext, int kind) {
        this.kind = kind;
        this.p0 = p0; this.p1 = p1; this.p2 = p2; this.p3 = content; this.changedNext = changedNext;
    }

    // kind 5
    public ComposableLambdaWrapper2(String title, SectionStyle style, Function1 onChange, ComposableLambda content,
                                   int changedNext) {
        this.kind = 5;
        this.p0 = title; this.p1 = style; this.p2 = onChange; this.p3 = content;
        this.changedNext = changedNext;
    }

    // kind 6
    public ComposableLambdaWrapper2(LocalDate date, List items, Function0 onClick, Modifier2 modifier, int changedNext) {
        this.kind = 6;
        // The date goes to p2 and the items to p3, while onClick and modifier take p0 and p1; case
        // 6 reads them back in that layout.
        this.p2 = date; this.p3 = items; this.p0 = onClick; this.p1 = modifier;
        this.changedNext = changedNext;
    }

    // kind 3
    public ComposableLambdaWrapper2(List options, Function0 onDismiss, Function1 onSelect, Modifier2 modifier,
                                   int changedNext) {
        this.kind = 3;
        // Layout for the option list: onDismiss in p0, modifier in p1, options in p2 and onSelect
        // in p3.
        this.p2 = options; this.p0 = onDismiss; this.p3 = onSelect; this.p1 = modifier;
        this.changedNext = changedNext;
    }

    // kind 10
    public ComposableLambdaWrapper2(List times, LocalDateTime selected, Function1 onSelect, DateTimeFormatter formatter,
                                   int changedNext) {
        this.kind = 10;
        this.p0 = times; this.p1 = selected; this.p2 = onSelect; this.p3 = formatter;
        this.changedNext = changedNext;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        int changedNext = this.changedNext;
        Object p1 = this.p1;
        Object p2 = this.p2;
        Object p0 = this.p0;
        Unit unit = Unit.INSTANCE;
        Object p3 = this.p3;
        // Each branch rebuilds the typed arguments and calls the composable again with the same
        // Composer. ORing 1 into the stored flags sets the low bit, which composables here pass as
        // the first argument of shouldExecute, as case 8 and PainterText do.
        switch (kind) {
            case 0: {
                Function0 action = (Function0) p0;
                Modifier2 modifier = (Modifier2) p1;
                BoxStyle style = (BoxStyle) p2;
                ComposableLambda content = (ComposableLambda) p3;
                Composer composer = (Composer) a;
                ClickableLayouts.ClickableBox(action, modifier, style, content, composer,
                        ChangedFlags.updateChangedFlags(changedNext | 1));
                return unit;
            }
            case 1: {
                Function0 action = (Function0) p0;
                ButtonShape shape = (ButtonShape) p1;
                ButtonColors colors = (ButtonColors) p2;
                ComposableLambda content = (ComposableLambda) p3;
                Composer composer = (Composer) a;
                ActionButtons.ActionButton(action, shape, colors, content, composer,
                        ChangedFlags.updateChangedFlags(1 | changedNext));
                return unit;
            }
            case 2: {
                LayoutState state = (LayoutState) p0;
                MutableState mutableState = (MutableState) p2;
                Modifier2 modifier = (Modifier2) p1;
                ComposableLambda content = (ComposableLambda) p3;
                Composer composer = (Composer) a;
                StateLayouts.StatefulContent(state, mutableState, modifier, content, composer,
                        ChangedFlags.updateChangedFlags(changedNext | 1));
                return unit;
            }
            case 3: {
                List options = (List) p2;
                Function0 onDismiss = (Function0) p0;
                Function1 onSelect = (Function1) p3;
                Modifier2 modifier = (Modifier2) p1;
                Composer composer = (Composer) a;
                OptionLists.OptionList(options, onDismiss, onSelect, modifier, composer,
                        ChangedFlags.updateChangedFlags(changedNext | 1));
                return unit;
            }
            case 4: {
                ComposableLambda content = (ComposableLambda) p3;
                Composer composer = (Composer) a;
                // Unlike the other branches, bit 0 is ORed in after updateChangedFlags, and the
                // three stored objects are handed to the content lambda as its arguments.
                int flags = ChangedFlags.updateChangedFlags(changedNext) | 1;
                content.invoke(this.p0, this.p1, this.p2, composer, flags);
                return unit;
            }
            case 5: {
                String title = (String) p0;
                SectionStyle style = (SectionStyle) p1;
                Function1 onChange = (Function1) p2;
                ComposableLambda content = (ComposableLambda) p3;
                Composer composer = (Composer) a;
                LabeledSections.LabeledSection(title, style, onChange, content, composer,
                        ChangedFlags.updateChangedFlags(changedNext | 1));
                return unit;
            }
            case 6: {
                LocalDate date = (LocalDate) p2;
                List items = (List) p3;
                Function0 onClick = (Function0) p0;
                Modifier2 modifier = (Modifier2) p1;
                Composer composer = (Composer) a;
                DateComposables.DateRow(date, items, onClick, modifier, composer,
                        ChangedFlags.updateChangedFlags(changedNext | 1));
                return unit;
            }
            case 7: {
                Function0 primaryAction = (Function0) p0;
                Function0 secondaryAction = (Function0) p1;
                Function0 tertiaryAction = (Function0) p2;
                RowStyle style = (RowStyle) p3;
                Composer composer = (Composer) a;
                // The flags are built from 1 alone, because changedNext holds ActionRow's value
                // argument rather than a changed mask.
                int flags = ChangedFlags.updateChangedFlags(1);
                ActionRows.ActionRow(primaryAction, secondaryAction, tertiaryAction, this.changedNext, style, composer, flags);
                return unit;
            }
            case 8: {
                EntryItemState state = (EntryItemState) p1;
                Function1 onSelect = (Function1) p2;
                Function0 onClick = (Function0) p0;
                ItemColors colors = (ItemColors) p3;
                Composer composer = (Composer) a;
                // Kind 8 acts as a content lambda whose parent passes a changed int in b. When
                // shouldExecute declines, skipToGroupEnd keeps the composition in step without
                // running EntryItem. For example, changed 2 gives a low bit of 0 and (2 & 3) == 2,
                // so both arguments are false.
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // EntryItem receives the label and value fields of the stored state, null for
                    // one argument and 16 as its defaults mask.
                    DateComposables.EntryItem(state.label, state.value, onSelect, onClick, null, colors, this.changedNext,
                            composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Boolean checked = (Boolean) p0;
                ToggleStyle style = (ToggleStyle) p2;
                Function1 onToggle = (Function1) p3;
                Composer composer = (Composer) a;
                int flags = ChangedFlags.updateChangedFlags(changedNext | 1);
                ToggleComposables.ToggleRow(checked, this.p1, style, onToggle, composer, flags);
                return unit;
            }
            case 10: {
                List times = (List) p0;
                LocalDateTime selected = (LocalDateTime) p1;
                Function1 onSelect = (Function1) p2;
                DateTimeFormatter formatter = (DateTimeFormatter) p3;
                Composer composer = (Composer) a;
                int flags = ChangedFlags.updateChangedFlags(changedNext | 1);
                // The modifier is always ModifierCompanion.INSTANCE here; no stored slot supplies
                // one.
                TimeLists.TimeList(ModifierCompanion.INSTANCE, times, selected, onSelect, formatter, composer, flags);
                return unit;
            }
            default: {
                ColumnScope shape = (ColumnScope) p0;
                ColorStyle color = (ColorStyle) p1;
                Alignment2 alignment = (Alignment2) p2;
                ComposableLambda content = (ComposableLambda) p3;
                Composer composer = (Composer) a;
                // This branch uses a fixed constant for the changed flags and passes changedNext
                // as the last argument, which the kind 11 constructor filled from defaults.
                ThreadIds.Surface(shape, color, alignment, content, composer,
                        ChangedFlags.updateChangedFlags(24961), this.changedNext);
                return unit;
            }
        }
    }
}
