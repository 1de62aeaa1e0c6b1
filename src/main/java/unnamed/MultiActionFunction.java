package unnamed;

import android.net.Uri;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One function type shared by several lambdas; the class id picks the behavior in invoke and fixes
 * how the untyped fields are cast. Class id 4 (the settings screen's import file result) is built;
 * the other ids and their constructors wait in MultiActionFunctionRest (MultiActionFunction.2).
 */
public final class MultiActionFunction implements Function1 {
    public final int $r8$classId;
    public final boolean enabled;
    public final Object scope;
    public final Object target;
    public final Object value;

    @Override
    public final Object invoke(Object argument) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        boolean enabled = this.enabled;
        Object value = this.value;
        Object target = this.target;
        switch (classId) {
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) target;
                State stateValue = (State) value;
                DownloadViewModel saveEntryAction = (DownloadViewModel) scope;
                Uri uri = (Uri) argument;
                // Import starts only for a picked uri, when not disabled and no import is already
                // running.
                if (uri != null && !enabled && !((SettingsUiState) stateValue.getValue()).isImportInProgress) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ExternalFileImportJob(saveEntryAction, uri, 0));
                }
                return unit;
            }
        }
        return unit;
    }

    public MultiActionFunction(boolean z, CoroutineScope coroutineScope, State mutableState, DownloadViewModel saveEntryAction) {
        this.$r8$classId = 4;
        this.enabled = z;
        this.target = coroutineScope;
        this.value = mutableState;
        this.scope = saveEntryAction;
    }
}
