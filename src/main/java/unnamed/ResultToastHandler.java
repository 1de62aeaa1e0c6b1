/*
 * Flow collector that turns each emitted result into a short toast, with resultKind choosing how
 * the value is read. Kind 0 reads a BackupResult from a restore, kinds 1 and 2 read a Throwable
 * from a failed weight update or settings update, and any other kind reads an
 * ExternalImportResult. The Context is read from contextState at emit time, so the toast uses
 * whatever context the state holds when the value arrives. emit shows the toast and returns Unit
 * without suspending.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;
import android.widget.Toast;

import com.calnovio.hrttracker.R;

import java.util.Objects;

public final class ResultToastHandler implements FlowCollector {
    public final int resultKind;
    public final State contextState;
    public final DownloadViewModel viewModel;

    /**
     * The arguments come in the order view model, context state, kind. The kind is stored first.
     */
    public ResultToastHandler(DownloadViewModel downloadViewModel, State mutableState, int kind) {
        this.resultKind = kind;
        this.viewModel = downloadViewModel;
        this.contextState = mutableState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        DownloadViewModel downloadViewModel = this.viewModel;
        State mutableState = this.contextState;
        switch (this.resultKind) {
            case 0:
                // A value of any other type makes this cast throw ClassCastException.
                BackupResult backupResult = (BackupResult) value;
                // Success is matched by equality with the singleton, and a toast duration of 0 is
                // Toast.LENGTH_SHORT.
                if (Objects.equals(backupResult, BackupSuccess.INSTANCE)) {
                    Toast.makeText((Context) mutableState.getValue(), ((Context) mutableState.getValue()).getString(R.string.settings_backup_restore_success), 0).show();
                } else {
                    // Only BackupFailure is accepted besides success. Any other subclass throws,
                    // just like an exhaustive when.
                    if (!(backupResult instanceof BackupFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Exception exc = ((BackupFailure) backupResult).cause;
                    // An IncompatibleBackupException or IllegalArgumentException cause shows the
                    // incompatible-file message. Every other cause, including a null one, shows
                    // the generic restore-failed message.
                    Toast.makeText((Context) mutableState.getValue(), ((Context) mutableState.getValue()).getString((!(exc instanceof IncompatibleBackupException) && !(exc instanceof IllegalArgumentException)) ? R.string.settings_backup_restore_failed : R.string.settings_backup_restore_incompatible_file), 0).show();
                }
                return unit;
            case 1:
                Throwable failure = (Throwable) value;
                // A null value fails this instanceof test and reaches the throw.
                if (failure instanceof Throwable) {
                    Toast.makeText((Context) mutableState.getValue(), ((Context) mutableState.getValue()).getString(R.string.personalization_weight_update_failed), 0).show();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 2:
                // Same shape as kind 1, but with the settings-update failure text.
                Throwable updateFailure = (Throwable) value;
                if (updateFailure instanceof Throwable) {
                    Toast makeText = Toast.makeText((Context) mutableState.getValue(), ((Context) mutableState.getValue()).getString(R.string.settings_update_failed), 0);
                    makeText.show();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            // Covers every kind other than 0, 1 and 2.
            default:
                ExternalImportResult externalImportResult = (ExternalImportResult) value;
                // Only SuccessResult and ExternalImportFailure are accepted, and any other result
                // type throws.
                if (externalImportResult instanceof SuccessResult) {
                    Toast.makeText((Context) mutableState.getValue(), ((Context) mutableState.getValue()).getString(R.string.external_import_success), 0).show();
                } else {
                    if (!(externalImportResult instanceof ExternalImportFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Toast.makeText((Context) mutableState.getValue(), ((Context) mutableState.getValue()).getString(R.string.external_import_failed), 0).show();
                }
                return unit;
        }
    }
}
