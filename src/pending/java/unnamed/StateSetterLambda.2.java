package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import java.time.LocalDate;
import java.time.LocalTime;

// The rest of StateSetterLambda, moved out in full: case 18 (the diagnostics export on the
// backup view model), its constructor and its view-model field; its caller is not in the build.
abstract class StateSetterLambdaRest {
    public final DownloadViewModel viewModel;

            case 18:
                // The diagnostics file the user picked: the app log is written to it on the
                // screen's scope, with a toast for the outcome; state marks the export as running.
                if ((Uri) value != null && !((Boolean) state.getValue())) {
                    state.setValue(Boolean.TRUE);
                    DiagnosticsExport.start(this.scope, (Uri) value, state, this.viewModel, this.context, this.successMessage, this.failedMessage);
                }
                return unit;

    /** Case 18, the diagnostics export: the file picker's result with what the export needs. */
    public StateSetterLambda(CoroutineScope scope, MutableState state, DownloadViewModel viewModel, Context context, String info, String urlInput) {
        this.switchField = 18;
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.successMessage = info;
        this.failedMessage = urlInput;
    }
}
