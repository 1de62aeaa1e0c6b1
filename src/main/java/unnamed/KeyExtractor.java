package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Function1 whose behaviour is chosen by kind; payload is the captured target and is cast
 * to the type that case expects. Kind 7 (the settings screen's restore password) is built; the
 * other kinds wait in KeyExtractorRest (KeyExtractor.2).
 */
public final class KeyExtractor implements Function1 {
    public final int kind;
    public final Object payload;

    public KeyExtractor(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean withinBounds = true;
        int selector = this.kind;
        Object target = this.payload;
        switch (selector) {
            case 7:
                DownloadViewModel downloadViewModel = (DownloadViewModel) target;
                String str = (String) arg;
                str.getClass();
                // Ignored while paused or when the buffer is null or empty. Setting paused before
                // launching keeps a second call from starting another task.
                if (!((Boolean) downloadViewModel.pausedState.getValue()).booleanValue()) {
                    PendingRestore content = (PendingRestore) downloadViewModel.bufferState.getValue();
                    if (content != null) {
                        byte[] bytes = content.bytes;
                        if (bytes.length != 0) {
                            downloadViewModel.setPaused(true);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(downloadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (Function2) (scope, continuation) -> downloadViewModel.restore(bytes, str, (Continuation) continuation));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
