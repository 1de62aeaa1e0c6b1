/*
 * Runs one of four short coroutine bodies chosen by classId: handing a lock prompt to
 * ScreenLockGate, firing a one-shot callback when two boolean states line up, and two save-status
 * watchers that show a toast and then clear the status. Each constructor fixes which of the five
 * L$ slots holds which argument. create rebuilds a fresh instance for the same classId with the
 * same slot layout, and invoke runs that instance's invokeSuspend at once. None of these bodies
 * suspends, so each finishes inside the invoke call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.calnovio.hrttracker.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

/** Several coroutine bodies share this class; classId selects which one runs. */
// In the build: 0 (the app-lock prompt), 8, 11, 12; the others wait in BiometricPromptCoroutine.2.
public final class BiometricPromptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body in create, invoke and invokeSuspend; any id other than 0, 8, 11 or 12 makes
     * each of them throw IllegalStateException.
     */
    public final int classId;
    /**
     * The L$ slots hold a body's captured values, and which slot holds what depends on the
     * constructor used; invokeSuspend casts each slot back to the type its classId expects. L$0
     * alone is not final, so it can be assigned after construction.
     */
    public Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public final Object L$4;

    /**
     * Fixes classId 8: the callback goes to L$0, the flag that must be true to L$3, the flag that
     * must be false to L$4, and the callback's two arguments to L$1 and L$2.
     */
    public BiometricPromptCoroutine(Function2 paramComposableFunction, MutableState ms1, MutableState ms2, MutableState ms3, MutableState ms4, Continuation c) {
        super(2, c);
        this.classId = 8;
        this.L$0 = paramComposableFunction;
        this.L$3 = ms1;
        this.L$4 = ms2;
        this.L$1 = ms3;
        this.L$2 = ms4;
    }

    /**
     * Status-watcher layout: context in L$1, the first message in L$0, the owner of the status
     * flow in L$2, the second message in L$4 and the observed UI state in L$3.
     */
    public BiometricPromptCoroutine(Context context, String str, ViewModel viewModel, String str2, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.L$1 = context;
        this.L$0 = str;
        this.L$2 = viewModel;
        this.L$4 = str2;
        this.L$3 = mutableState;
    }

    /**
     * Stores in argument order, except that the state goes to L$3 and the third and fourth values
     * go to L$2 and L$4.
     */
    public BiometricPromptCoroutine(Object first, Object second, MutableState state, Object third, Object fourth, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.L$0 = first;
        this.L$1 = second;
        this.L$3 = state;
        this.L$2 = third;
        this.L$4 = fourth;
    }

    /**
     * Leaves L$0 null for a later assignment; the four values fill L$1 to L$4 in order.
     */
    public BiometricPromptCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.L$1 = first;
        this.L$2 = second;
        this.L$3 = third;
        this.L$4 = fourth;
    }

    /**
     * The five values fill L$0 to L$4 in order; create's case 0 arguments (prompt, context,
     * activity, two states) fit only this constructor, which gives the slot layout that body
     * reads.
     */
    public BiometricPromptCoroutine(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.L$0 = first;
        this.L$1 = second;
        this.L$2 = third;
        this.L$3 = fourth;
        this.L$4 = fifth;
    }

    /**
     * Another status-watcher layout: the first string in L$0, the second in L$2, context in L$1,
     * view model in L$4 and state in L$3.
     */
    public BiometricPromptCoroutine(String paramString1, String paramString2, Context ctx, ViewModel viewModel, MutableState ms, Continuation c, int i) {
        super(2, c);
        this.classId = i;
        this.L$0 = paramString1;
        this.L$2 = paramString2;
        this.L$1 = ctx;
        this.L$4 = viewModel;
        this.L$3 = ms;
    }

    /**
     * Builds a fresh instance with the given continuation, reading each slot back with the cast
     * and argument position that put it there, so the copy sees the same layout. None of these
     * four cases stores the obj argument.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new BiometricPromptCoroutine((LockPrompt) this.L$0, (Context) this.L$1, (FragmentActivity) this.L$2, (MutableState) this.L$3, (MutableState) this.L$4, continuation, 0);
            case 8:
                return new BiometricPromptCoroutine((Function2) this.L$0, (MutableState) this.L$3, (MutableState) this.L$4, (MutableState) this.L$1, (MutableState) this.L$2, continuation);
            case 11:
                return new BiometricPromptCoroutine((Context) this.L$1, (String) this.L$0, (HistoryViewModel) this.L$2, (String) this.L$4, (MutableState) this.L$3, continuation, 11);
            case 12:
                return new BiometricPromptCoroutine((Context) this.L$1, (String) this.L$0, (FilterState) this.L$2, (String) this.L$4, (MutableState) this.L$3, continuation, 12);
            default:
                throw new IllegalStateException("classId " + this.classId);
        }
    }

    /**
     * Runs the new instance's body right away and returns Unit whatever the body returned; no body
     * here suspends, so there is no pending result to pass on.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.classId) {
            case 0:
                ((BiometricPromptCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((BiometricPromptCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((BiometricPromptCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((BiometricPromptCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("classId " + this.classId);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0: {
                Context context = (Context) this.L$1;
                // Rethrows if the resumed value carries a failure, before the prompt slot is read.
                ResultKt.throwOnFailure(obj);
                LockPrompt prompt = (LockPrompt) this.L$0;
                // With no request nothing is shown and the body ends normally.
                if (prompt == null) {
                    return Unit.INSTANCE;
                }
                ScreenLockGate.authenticate(prompt, context, (FragmentActivity) this.L$2, (MutableState) this.L$3, (MutableState) this.L$4);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                MutableState mutableState2 = (MutableState) this.L$3;
                // The callback runs only while L$3 is true and L$4 is false, and resetting L$3 to
                // false makes it fire once per raising of that flag: true/false runs it and leaves
                // false/false, which does nothing on the next run.
                if (((Boolean) mutableState2.getValue()).booleanValue() && !((Boolean) ((MutableState) this.L$4).getValue()).booleanValue()) {
                    ((Function2) this.L$0).invoke((List) ((MutableState) this.L$1).getValue(), (Set) ((MutableState) this.L$2).getValue());
                    mutableState2.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MutableStateFlow atomicState4 = ((HistoryViewModel) this.L$2).savingState;
                Context context = (Context) this.L$1;
                ResultKt.throwOnFailure(obj);
                NoteMutationError status = ((JournalUiState) ((MutableState) this.L$3).getValue()).noteMutationError;
                // Maps the status to ordinal + 1, with -1 for no status. The first constant gives
                // 1 and shows the L$0 message, and the second gives 2 and shows the L$4 message;
                // both then set the saving flow to null. Any other constant throws
                // NoWhenBranchMatchedException, and -1 does nothing.
                int i22 = status == null ? -1 : status.ordinal() + 1;
                if (i22 != -1) {
                    if (i22 == 1) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, (String) this.L$0, 0).show();
                        atomicState4.setValue(null);
                        return Unit.INSTANCE;
                    } else if (i22 != 2) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        Toast.makeText(context, (String) this.L$4, 0).show();
                        atomicState4.setValue(null);
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 12: {
                MutableStateFlow atomicState5 = ((FilterState) this.L$2).selection;
                Context context = (Context) this.L$1;
                ResultKt.throwOnFailure(obj);
                // Same mapping as case 11, for the date journal: the status comes from its save
                // status and the flow cleared afterwards is the filter selection.
                FilterSaveStatus status = ((DateJournalState) ((MutableState) this.L$3).getValue()).saveStatus;
                int i23 = status == null ? -1 : status.ordinal() + 1;
                if (i23 != -1) {
                    if (i23 == 1) {
                        Toast.makeText(context, (String) this.L$0, 0).show();
                        atomicState5.setValue(null);
                        return Unit.INSTANCE;
                    } else if (i23 != 2) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        Toast.makeText(context, (String) this.L$4, 0).show();
                        atomicState5.setValue(null);
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
            }
            default:
                throw new IllegalStateException("classId " + this.classId);
        }
    }
}
