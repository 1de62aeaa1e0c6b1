/*
 * Runs one of four small suspend bodies chosen by stateId: reading a backup file from a content
 * Uri into a size-capped byte array, handing those bytes to the importer's crypto parser, copying
 * loaded calibration notes into a MutableState, and syncing a text field with a picked medicine's
 * display name. invoke builds a fresh instance through create, which casts receiver and argument
 * to the types its id expects, and then runs invokeSuspend on it. Failures leave invokeSuspend
 * unwrapped through rethrow, so a checked IOException reaches the caller as itself.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Ref;
import androidx.sqlite.SQLiteConnection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.glance.session.SessionWorker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance runs one of many unrelated suspend bodies, chosen by stateId (0 to 28, with any
 * other value taking the default branch). receiver and argument
 * are cast according to that id, so a mismatch only fails as a ClassCastException at run time.
 */
public final class BackupRestoreTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend; each of them throws
     * IllegalStateException for any id other than 0 to 3.
     */
    public final int stateId;
    public final Object argument;
    /**
     * Set only by the four-argument constructor; the other two constructors leave it null, yet
     * every branch of create and invokeSuspend casts and reads it.
     */
    public Object receiver;

    public BackupRestoreTask(Object receiver, Object argument, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.receiver = receiver;
        this.argument = argument;
    }

    public BackupRestoreTask(Object argument, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.argument = argument;
    }

    /**
     * Stores the block as argument, so a body run from this instance sees the Function1 where it
     * expects a Uri, byte array or state object.
     */
    public BackupRestoreTask(int stateId, Continuation continuation, Function1 block) {
        super(2, continuation);
        this.stateId = stateId;
        this.argument = block;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int stateId = this.stateId;
        Unit unit = Unit.INSTANCE;
        switch (stateId) {
            case 0:
                CoroutineScope scope = (CoroutineScope) value;
                // Only id 0 hands back the body's result, the byte array read from the Uri; ids 1
                // to 3 discard it and return Unit.
                return ((BackupRestoreTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                CoroutineScope scope1 = (CoroutineScope) value;
                ((BackupRestoreTask) create(scope1, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope scope2 = (CoroutineScope) value;
                ((BackupRestoreTask) create(scope2, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                CoroutineScope scope3 = (CoroutineScope) value;
                ((BackupRestoreTask) create(scope3, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                throw new IllegalStateException("stateId " + stateId);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int stateId = this.stateId;
        Object argument = this.argument;
        switch (stateId) {
            case 0:
                return new BackupRestoreTask((BackupImporter) this.receiver, (Uri) argument, continuation, 0);
            case 1:
                return new BackupRestoreTask((BackupImporter) this.receiver, (byte[]) argument, continuation, 1);
            case 2:
                return new BackupRestoreTask((CalibrationEditorUiState) this.receiver, (MutableState) argument, continuation, 2);
            case 3:
                return new BackupRestoreTask((TextFieldState) this.receiver, (MedicinePickerUiState) argument, continuation, 3);
            default:
                throw new IllegalStateException("stateId " + stateId);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int stateId = this.stateId;
            boolean boolResult = true;
            Object value = null;
            Unit unit = Unit.INSTANCE;
            Object arg = this.argument;
            long j = 0;
            switch (stateId) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    BackupImporter backupImporter = (BackupImporter) this.receiver;
                    Uri uri = (Uri) arg;
                    InputStream inputStream = backupImporter.context.getContentResolver().openInputStream(uri);
                    if (inputStream == null) {
                        throw new IOException("Unable to open the selected backup file.");
                    }
                    InputStream stream = inputStream;
                    byte[] bArr;
                    try {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int read = stream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            // j counts total bytes read so far, and the cap is checked before
                            // writing, so no chunk past the limit is buffered.
                            j = read + j;
                            // The limit is 201326592 bytes: a file of exactly that size passes,
                            // because 24576 full 8192-byte reads bring j to the limit without
                            // exceeding it, while one more byte throws.
                            if (j > 192 * 1024 * 1024) {
                                throw new IncompatibleBackupException("Selected backup file exceeds the maximum supported size.", (Throwable) null);
                            }
                            out.write(buffer, 0, read);
                        }
                        bArr = out.toByteArray();
                        bArr.getClass();
                    } catch (Throwable th) {
                        // Closes the stream, keeping a failure on close as suppressed.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(stream, th);
                        }
                    }
                    // Reached only on the success path; the catch above already closes the stream
                    // on failure.
                    stream.close();
                    return bArr;
                case 1:
                    ResultKt.throwOnFailure(result);
                    BackupImporter backupImporter1 = (BackupImporter) this.receiver;
                    AppLogger dataSource2 = backupImporter1.dataSource;
                    AppLogger dataSource22 = backupImporter1.dataSource;
                    byte[] zip = (byte[]) arg;
                    int length = zip.length;
                    dataSource2.getClass();
                    try {
                        // The parse result is discarded, so this body only tells the caller
                        // whether the bytes parse, by returning Unit or by throwing.
                        backupImporter1.crypto.parse(zip);
                        dataSource22.getClass();
                        return unit;
                    } catch (IllegalArgumentException e) {
                        // The array is the same reference the caller passed in, so wiping it
                        // clears the caller's copy of the backup bytes before the failure is
                        // reported.
                        Arrays.fill(zip, (byte) 0);
                        e.getMessage();
                        dataSource22.getClass();
                        String message2 = e.getMessage();
                        // Falls back to a generic message when the parser's exception has none,
                        // and keeps the original as the cause.
                        throw new IncompatibleBackupException(message2 == null ? "Selected file is not a compatible backup." : message2, (Throwable) e);
                    } catch (CancellationException th2) {
                        throw th2;
                    } catch (Throwable th3) {
                        Arrays.fill(zip, (byte) 0);
                        dataSource22.getClass();
                        throw th3;
                    }
                case 2:
                    ResultKt.throwOnFailure(result);
                    CalibrationEditorUiState calibrationEditorUiState4 = (CalibrationEditorUiState) this.receiver;
                    // While loading, the notes are not final yet, so they are not copied and the
                    // MutableState keeps its current text.
                    if (calibrationEditorUiState4.isLoading) {
                        return unit;
                    }
                    ((MutableState) arg).setValue(calibrationEditorUiState4.notes);
                    return unit;
                case 3:
                    ResultKt.throwOnFailure(result);
                    TextFieldState channelManager = (TextFieldState) this.receiver;
                    String channelKey = channelManager.getText().toString();
                    MedicinePickerUiState uiState = (MedicinePickerUiState) arg;
                    // Writing only when the text differs keeps the user's cursor and edits when
                    // the field already shows this name.
                    if (Objects.equals(channelKey, uiState.displayName)) {
                        return unit;
                    }
                    TextFieldStateKt.setTextAndPlaceCursorAtEnd(channelManager, uiState.displayName);
                    return unit;
                default:
                    throw new IllegalStateException("stateId " + stateId);
            }
        } catch (Throwable th4) {
            // The unchecked cast in rethrow lets checked exceptions such as IOException leave
            // invokeSuspend without being wrapped.
            throw rethrow(th4);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
