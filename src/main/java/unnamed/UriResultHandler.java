/*
 * Handles a nullable Uri with one of three outcomes. A null Uri launches a coroutine in scope that
 * passes pendingRequest to DownloadViewModel.dropPreparedBackup, or does nothing if there is no
 * pending request. A Uri with no pending request, or with isBusy or isRetry set, resets progress
 * and shows toastMessage as a short toast. Any other Uri launches HrtCoroutine with the view
 * model, Uri, capture, context, fileName and message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

public final class UriResultHandler implements Function1 {
    public final PreparedBackup pendingRequest;
    public final CoroutineScope scope;
    public final boolean isBusy;
    public final boolean isRetry;
    public final DownloadViewModel state;
    public final Context context;
    public final String toastMessage;
    public final String fileName;

    public UriResultHandler(PreparedBackup captureState, CoroutineScope scope, boolean isSaving, boolean isShared, DownloadViewModel viewModel, Context context, String savedMessage, String mimeType) {
        this.pendingRequest = captureState;
        this.scope = scope;
        this.isBusy = isSaving;
        this.isRetry = isShared;
        this.state = viewModel;
        this.context = context;
        this.toastMessage = savedMessage;
        this.fileName = mimeType;
    }

    @Override
    public final Object invoke(Object p0) {
        Uri uri = (Uri) p0;
        PreparedBackup capture = this.pendingRequest;
        CoroutineScope coroutineScope = this.scope;
        DownloadViewModel downloadViewModel = this.state;
        Unit unit = Unit.INSTANCE;

        // With no Uri nothing is written, so only the prepared capture is released;
        // dropPreparedBackup takes a Continuation, so it runs inside a launched coroutine and not
        // on the caller.
        if (uri == null) {
            if (capture != null) {
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, continuation) -> downloadViewModel.dropPreparedBackup(capture, (Continuation) continuation));
            }
            return unit;
        }

        Context context = this.context;
        String message = this.toastMessage;

        // This branch runs synchronously and launches no coroutine; the toast shows the same
        // message that a successful HrtCoroutine run receives.
        if (capture == null || this.isBusy || this.isRetry) {
            downloadViewModel.resetProgress();
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return unit;
        }

        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new HrtCoroutine(downloadViewModel, uri, capture, context, this.fileName, message, 12));
        return unit;
    }
}
