/*
 * Runs one of three actions on a DownloadViewModel when invoked, chosen by the kind passed at
 * construction: commit a pending import, clear a buffer, or drop the current result. Every branch
 * returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelAction2 implements Function0 {
    public final int kind;
    public final DownloadViewModel viewModel;

    public ViewModelAction2(DownloadViewModel downloadViewModel, int kind) {
        this.kind = kind;
        this.viewModel = downloadViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DownloadViewModel downloadViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The commit runs only when the model is not cancelled and a preview result is
                // present; otherwise the call does nothing.
                if (!((Boolean) downloadViewModel.cancelledState.getValue()).booleanValue()) {
                    ExternalImportPreview externalImportPreview = (ExternalImportPreview) downloadViewModel.resultState.getValue();
                    if (externalImportPreview != null) {
                        // The cancelled flag is set before the launch, on the calling thread, so
                        // it is already set by the time the coroutine starts.
                        downloadViewModel.setCancelled(true);
                        // The coroutine runs in the view model scope and captures the preview read
                        // above, so it commits that object even if resultState changes afterwards.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(downloadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (Function2) (scope, continuation) -> downloadViewModel.commitImport(externalImportPreview, (Continuation) continuation));
                        break;
                    }
                }
                break;
            case 1:
                downloadViewModel.clearBuffer();
                break;
            default:
                downloadViewModel.resultState.setValue(null);
                break;
        }
        return unit;
    }
}
