package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

public final class UriResultHandler implements Function1 {
    public final PendingRequest pendingRequest;
    public final CoroutineScope scope;
    public final boolean isBusy;
    public final boolean isRetry;
    public final DownloadViewModel state;
    public final Context context;
    public final String toastMessage;
    public final String fileName;

    public UriResultHandler(PendingRequest captureState, CoroutineScope scope, boolean isSaving, boolean isShared, DownloadViewModel viewModel, Context context, String savedMessage, String mimeType) {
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
        PendingRequest capture = this.pendingRequest;
        CoroutineScope coroutineScope = this.scope;
        DownloadViewModel downloadViewModel = this.state;
        Unit unit = Unit.INSTANCE;

        // A null uri means no location was picked; any pending capture is handed to a cleanup
        // task.
        if (uri == null) {
            if (capture != null) {
                CoroutineLauncher.launch(coroutineScope, null, null, new SuspendTask(downloadViewModel, capture, null, 27), 3);
            }
            return unit;
        }

        Context context = this.context;
        String message = this.toastMessage;

        // Without a capture, or while saving or sharing, progress is reset and only the message is
        // shown.
        if (capture == null || this.isBusy || this.isRetry) {
            downloadViewModel.resetProgress();
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return unit;
        }

        // Otherwise the write runs in the coroutine scope, which outlives this callback.
        CoroutineLauncher.launch(coroutineScope, null, null, new HrtCoroutine(downloadViewModel, uri, capture, context, this.fileName, message, null, 12), 3);
        return unit;
    }
}
