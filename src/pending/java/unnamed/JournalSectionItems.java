package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collection;

/**
 * The items of the journal's milestones section (ContentLambda case 4): the pinned milestone
 * header and the rows while there are entries, a loading row, or the empty state with its two
 * actions.
 */
public final class JournalSectionItems implements Function1 {
    public final JournalUiState journalUiState;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;

    public JournalSectionItems(JournalUiState journalUiState, Function0 onAction, Function0 onSecondaryAction) {
        this.journalUiState = journalUiState;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        JournalUiState journalUiState = this.journalUiState;
        Function0 onAction = this.onAction;
        Function0 onSecondaryAction = this.onSecondaryAction;
        SlotBuilder slotBuilder = (SlotBuilder) obj;
        // Entries take precedence over loading, so existing data stays visible while
        // reloading. The empty view shows only when not loading.
        if (!journalUiState.entries.isEmpty()) {
           ComposeLambda6 header = new ComposeLambda6(20, journalUiState, onAction);
           slotBuilder.item(new ComposableLambdaImpl(836941958, true, header));
           Collection collection = CollectionUtils.copyOf(journalUiState.entries);
           if (!collection.isEmpty()) {
              ComposeLambda2 rows = new ComposeLambda2(journalUiState, collection, onAction, 28);
              slotBuilder.item(new ComposableLambdaImpl(2142816545, true, rows));
           }
        } else if (journalUiState.isLoading) {
           ComposableSlotRenderer loading = new ComposableSlotRenderer(18, onAction);
           slotBuilder.item(new ComposableLambdaImpl(1600566191, true, loading));
        } else {
           ComposeLambda3 empty = new ComposeLambda3(onAction, onSecondaryAction);
           slotBuilder.item(new ComposableLambdaImpl(1688678095, true, empty));
        }
        return unit;
    }
}
