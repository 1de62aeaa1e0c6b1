/*
 * Composable lambda with three behaviours chosen by the constructor. The fields are typed Object
 * and hold different things per variant, and invoke casts them back the same way. Variant 0
 * restarts ListItemModifiers.card. Variant 1 draws one note's text field: it remembers the click,
 * text-change and delete callbacks keyed on the note and its handlers, and passes them to
 * JournalUiKt.noteField. Variant 2 restarts JournalUiKt.noteItem for one note and date. The stored
 * types must line up with the casts in invoke, or a ClassCastException follows.
 */
package unnamed;

import java.time.LocalDate;

public final class NoteTimelineContent2 implements ComposableFunction {
    /**
     * 0, 1 or 2 for the first, second and third constructor; selects the invoke branch.
     */
    public final int variant;
    /**
     * Holds the modifier in variants 0 and 2 and the note item in variant 1. The other Object
     * fields are reused in the same way, so read each constructor's assignments before changing a
     * cast.
     */
    public final Object colors;
    public final boolean isEnabled;
    public final Object state;
    public final Object onChange;
    public final Object content;
    public final ScopedLifecycle leadingContent;
    /**
     * Variant 0 feeds it into updateChangedFlags with bit 1 set. Variants 1 and 2 pass it as a
     * plain int argument to noteField or noteItem.
     */
    public final int changed;
    public final Object placeholder;
    public final boolean isError;

    public NoteTimelineContent2(Modifier2 modifier, LayoutListener2 value, boolean enabled, boolean error, StockOptions options, BranchSpec onOpenProject, ComposableLambda onOpenMilestone, RecomposeFunction onOpenPreferences, int changed) {
        this.variant = 0;
        this.colors = modifier;
        this.state = value;
        this.isEnabled = enabled;
        this.isError = error;
        this.onChange = options;
        this.content = onOpenProject;
        this.leadingContent = onOpenMilestone;
        this.placeholder = onOpenPreferences;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitResult result = UnitResult.INSTANCE;
        Object colors = this.colors;
        Object placeholder = this.placeholder;
        ScopedLifecycle leadingContent = this.leadingContent;
        Object content = this.content;
        Object onChange = this.onChange;
        Object state = this.state;
        switch (variant) {
            case 0: {
                Modifier2 modifier = (Modifier2) colors;
                LayoutListener2 value = (LayoutListener2) state;
                StockOptions options = (StockOptions) onChange;
                BranchSpec onOpenProject = (BranchSpec) content;
                ComposableLambda onOpenMilestone = (ComposableLambda) leadingContent;
                RecomposeFunction onOpenPreferences = (RecomposeFunction) placeholder;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Variant 0 forwards the stored arguments unchanged; obj2 is only null-checked.
                int flags = IntegerKt.updateChangedFlags(this.changed | 1);
                ListItemModifiers.card(modifier, value, this.isEnabled, isError, options, onOpenProject, onOpenMilestone, onOpenPreferences, composer, flags);
                return result;
            }
            case 1: {
                ListItemOwner item = (ListItemOwner) colors;
                Callback onValueChange = (Callback) state;
                CalendarState calendarState = (CalendarState) onChange;
                ComposableFunction onBack = (ComposableFunction) content;
                Callback onDelete = (Callback) leadingContent;
                String label = (String) placeholder;
                UiComposer composer2 = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                // If shouldExecute returns false, skipToGroupEnd keeps the field drawn on the
                // previous pass.
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ColorUtils emptyModifier = ColorUtils.EMPTY;
                    Modifier2 paddedModifier = ListProvider.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    String text = item.body;
                    String id = item.id;
                    // The tag is unique per note, e.g. id "n1" gives
                    // "note-timeline-text-field-n1".
                    Modifier2 taggedModifier = CoroutineLauncher.testTag(emptyModifier, "note-timeline-text-field-" + id);
                    boolean enabled = this.isEnabled;
                    EmptyMarker empty = ComposerEmpty.INSTANCE;
                    Action onClick;
                    // When enabled, there is no click handler. The two branches open replace
                    // groups with different keys, so the composer does not confuse their
                    // remembered slots when enabled flips.
                    if (enabled) {
                        composer2.startReplaceGroup(-1241720282);
                        composer2.end(false);
                        onClick = null;
                    } else {
                        composer2.startReplaceGroup(-1241708532);
                        // The non-short-circuit | runs both change checks on every pass. The
                        // handler is rebuilt when onValueChange or the item instance changed, or
                        // when the slot is still empty on first composition.
                        boolean invalid = composer2.changedObject(onValueChange) | composer2.changedInstance(item);
                        Object cached = composer2.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new SelectionHolder(onValueChange, item, 0);
                            composer2.updateRememberedValue(cached);
                        }
                        onClick = (Action) cached;
                        composer2.end(false);
                    }
                    // The text-change callback binds onBack to the item and follows the same
                    // rebuild rule as the click handler.
                    boolean invalid2 = composer2.changedObject(onBack) | composer2.changedInstance(item);
                    Object cached2 = composer2.rememberedValue();
                    if (invalid2 || cached2 == empty) {
                        cached2 = new StateLambda2(6, onBack, item);
                        composer2.updateRememberedValue(cached2);
                    }
                    Callback onTextChange = (Callback) cached2;
                    boolean invalid3 = composer2.changedObject(onDelete) | composer2.changedInstance(item);
                    Object cached3 = composer2.rememberedValue();
                    // The delete action uses SelectionHolder mode 1 (the click handler uses mode
                    // 0) and is rebuilt only when onDelete or the item changes.
                    if (invalid3 || cached3 == empty) {
                        cached3 = new SelectionHolder(onDelete, item, 1);
                        composer2.updateRememberedValue(cached3);
                    }
                    // The label lambda captures enabled, label and isError, so the field's label
                    // follows the enabled and error state.
                    JournalUiKt.noteField(text, id, calendarState, onTextChange, (Action) cached3, paddedModifier, taggedModifier, false, ComposableLambdas.lambda(-768074021, new StateLambda(enabled, label, isError, 0), composer2), null, this.changed, true, onClick, composer2, 100859904, 48, 640);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            // Variant 2 unpacks the reshuffled fields: state holds the item, onChange the date and
            // content the calendar state. It then restarts noteItem with flags from
            // updateChangedFlags(1).
            default: {
                ListItemOwner item2 = (ListItemOwner) state;
                LocalDate localDate = (LocalDate) onChange;
                CalendarState calendarState2 = (CalendarState) content;
                ComposableFunction onBack2 = (ComposableFunction) leadingContent;
                Callback onCancel = (Callback) placeholder;
                Modifier2 modifier2 = (Modifier2) colors;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = IntegerKt.updateChangedFlags(1);
                JournalUiKt.noteItem(item2, this.isEnabled, isError, localDate, calendarState2, onBack2, onCancel, modifier2, this.changed, composer3, flags);
                return result;
            }
        }
    }

    /**
     * Variant 1 stores the item in colors, onValueChange in state, the calendar state in onChange
     * and onDelete in leadingContent.
     */
    public NoteTimelineContent2(ListItemOwner item, boolean enabled, Callback onValueChange, CalendarState value, ComposableFunction onBack, Callback onDelete, int changed, String label, boolean error) {
        this.variant = 1;
        this.colors = item;
        this.isEnabled = enabled;
        this.state = onValueChange;
        this.onChange = value;
        this.content = onBack;
        this.leadingContent = onDelete;
        this.changed = changed;
        this.placeholder = label;
        this.isError = error;
    }

    /**
     * Variant 2 stores the item in state and the modifier in colors; flags is not stored.
     */
    public NoteTimelineContent2(ListItemOwner item, boolean enabled, boolean error, LocalDate date, CalendarState state, ComposableFunction content, Callback onCancel, Modifier2 modifier, int changed, int flags) {
        this.variant = 2;
        this.state = item;
        this.isEnabled = enabled;
        this.isError = error;
        this.onChange = date;
        this.content = state;
        this.leadingContent = content;
        this.placeholder = onCancel;
        this.colors = modifier;
        this.changed = changed;
    }
}
