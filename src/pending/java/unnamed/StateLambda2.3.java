package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * StateLambda2's case 9 (the journal notes list's end item, ComposeLambda6): the journal screens
 * are written anew (JournalScreens.kt), so ComposeLambda6 stays out of the build and this case
 * waits here with it.
 */
final class StateLambda2PendingCases implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public StateLambda2PendingCases(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
                case 9:
                    {
                        JournalUiState state = (JournalUiState) first;
                        ArrayList entries = (ArrayList) second;
                        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
                        ComposeLambda6 composable = new ComposeLambda6(19, state, entries);
                        scope.a("journal-notes-end-item", "hrt-section-row", new fj0(-615559567, true, composable));
                        return unit;
                    }

            default:
                return unit;
        }
    }
}
