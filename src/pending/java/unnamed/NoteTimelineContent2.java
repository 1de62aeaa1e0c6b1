package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;

/**
 * One class serves three call sites picked by variant; the shared Object fields are cast back by
 * position, so each constructor's field assignments must match the casts in its case.
 */
public final class NoteTimelineContent2 implements Function2 {
    public final int variant;
    public final Object colors;
    public final boolean isEnabled;
    public final Object state;
    public final Object onChange;
    public final Object content;
    public final ScopedLifecycle leadingContent;
    public final int changed;
    public final Object placeholder;
    public final boolean isError;

    public NoteTimelineContent2(Modifier modifier, LayoutListener2 value, boolean enabled, boolean error, StockOptions options, BranchSpec onOpenProject, ComposableLambdaImpl onOpenMilestone, RecomposeFunction onOpenPreferences, int changed) {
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
        Unit result = Unit.INSTANCE;
        Object colors = this.colors;
        Object placeholder = this.placeholder;
        ScopedLifecycle leadingContent = this.leadingContent;
        Object content = this.content;
        Object onChange = this.onChange;
        Object state = this.state;
        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier) colors;
                LayoutListener2 value = (LayoutListener2) state;
                StockOptions options = (StockOptions) onChange;
                BranchSpec onOpenProject = (BranchSpec) content;
                ComposableLambdaImpl onOpenMilestone = (ComposableLambdaImpl) leadingContent;
                RecomposeFunction onOpenPreferences = (RecomposeFunction) placeholder;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is forced on the stored changed flags before the card is recomposed.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ListItemModifiers.card(modifier, value, this.isEnabled, isError, options, onOpenProject, onOpenMilestone, onOpenPreferences, composer, flags);
                return result;
            }
            case 1: {
                ListItemOwner item = (ListItemOwner) colors;
                Function0 onValueChange = (Function0) state;
                CalendarState calendarState = (CalendarState) onChange;
                Function2 onBack = (Function2) content;
                Function0 onDelete = (Function0) leadingContent;
                String label = (String) placeholder;
                Composer composer2 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ColorUtils emptyModifier = ColorUtils.EMPTY;
                    Modifier paddedModifier = ListProvider.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    String text = item.body;
                    String id = item.id;
                    // The test tag is built from the note id, so ids must be unique for the tags
                    // to be.
                    Modifier taggedModifier = CoroutineLauncher.testTag(emptyModifier, "note-timeline-text-field-" + id);
                    boolean enabled = this.isEnabled;
                    Object empty = Composer.Companion.getEmpty();
                    Action onClick;
                    // Both branches open a replace group so the slot layout stays stable when
                    // enabled flips; only the disabled path remembers a click handler.
                    if (enabled) {
                        composer2.startReplaceGroup(-1241720282);
                        composer2.endReplaceGroup();
                        onClick = null;
                    } else {
                        composer2.startReplaceGroup(-1241708532);
                        // The remembered handler is rebuilt whenever the callback or the item
                        // changes, or when no value is stored yet.
                        boolean invalid = composer2.changed(onValueChange) | composer2.changedInstance(item);
                        Object cached = composer2.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new SelectionHolder(onValueChange, item, 0);
                            composer2.updateRememberedValue(cached);
                        }
                        onClick = (Action) cached;
                        composer2.endReplaceGroup();
                    }
                    // Each remembered lambda is keyed on both its callback and the item, so
                    // editing a different note never reuses a stale closure.
                    boolean invalid2 = composer2.changed(onBack) | composer2.changedInstance(item);
                    Object cached2 = composer2.rememberedValue();
                    if (invalid2 || cached2 == empty) {
                        cached2 = new StateLambda2(6, onBack, item);
                        composer2.updateRememberedValue(cached2);
                    }
                    Function0 onTextChange = (Function0) cached2;
                    boolean invalid3 = composer2.changed(onDelete) | composer2.changedInstance(item);
                    Object cached3 = composer2.rememberedValue();
                    if (invalid3 || cached3 == empty) {
                        cached3 = new SelectionHolder(onDelete, item, 1);
                        composer2.updateRememberedValue(cached3);
                    }
                    JournalUiKt.noteField(text, id, calendarState, onTextChange, (Action) cached3, paddedModifier, taggedModifier, false, ComposableLambdaKt.rememberComposableLambda(-768074021, true, new StateLambda(enabled, label, isError, 0), composer2, 54), null, this.changed, true, onClick, composer2, 100859904, 48, 640);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ListItemOwner item2 = (ListItemOwner) state;
                LocalDate localDate = (LocalDate) onChange;
                CalendarState calendarState2 = (CalendarState) content;
                Function2 onBack2 = (Function2) leadingContent;
                Function0 onCancel = (Function0) placeholder;
                Modifier modifier2 = (Modifier) colors;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This variant passes the fixed value 1 and does not use its own flags argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                JournalUiKt.noteItem(item2, this.isEnabled, isError, localDate, calendarState2, onBack2, onCancel, modifier2, this.changed, composer3, flags);
                return result;
            }
        }
    }

    /**
     * Here changed is a plain value forwarded to noteField, not recomposition flags.
     */
    public NoteTimelineContent2(ListItemOwner item, boolean enabled, Function0 onValueChange, CalendarState value, Function2 onBack, Function0 onDelete, int changed, String label, boolean error) {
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

    public NoteTimelineContent2(ListItemOwner item, boolean enabled, boolean error, LocalDate date, CalendarState state, Function2 content, Function0 onCancel, Modifier modifier, int changed, int flags) {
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
