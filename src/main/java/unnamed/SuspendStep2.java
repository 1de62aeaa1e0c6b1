/*
 * Runs one of several short coroutine tasks, chosen by a fixed label, as a Compose effect or as a
 * DataStore preferences edit. invoke and create copy the stored arguments into a new instance with
 * the same label, or label 28 for any label they do not list. invokeSuspend then runs that label's
 * branch once and returns Unit; no branch suspends. Labels 16 to 21 and 28 write to the
 * MutablePreferences held in argB. The other labels read Compose state and react by calling a
 * callback, showing a Toast or starting a startup preload. argA, argB and argC mean something
 * different for each label and are cast to the type that label expects.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.widget.Toast;

import com.calnovio.hrttracker.MainActivity;
import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The arity of 2 given to SuspendLambda matches Function2. The first argument is the receiver, a
 * scope or MutablePreferences, and the second is the Continuation.
 */
public final class SuspendStep2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The same label drives all three switches and is final, so an instance never changes task; a
     * label with no case of its own runs the default branch.
     */
    public final int label;
    public final Object argA;
    /**
     * argB is not final because the three-argument constructor leaves it empty until invoke or
     * create stores the receiver in it.
     */
    public Object argB;
    public final Object argC;
    /**
     * In this form argB stays unset. For labels 0, 1, 4, 10, 16 to 21, 23, 24 and 26 to 28, the
     * caller fills argB afterwards with the scope or MutablePreferences it receives.
     */
    public SuspendStep2(Object argA, Object argC, Continuation completion, int label) {
        // The completion continuation passed to SuspendLambda is the one that receives this body's
        // result when it finishes.
        super(2, completion);
        this.label = label;
        this.argA = argA;
        this.argC = argC;
    }
    /**
     * Used by labels 5, 9, 11, 13 and 22, where argB is a captured value rather than the receiver,
     * so invoke and create ignore their first argument for these labels.
     */
    public SuspendStep2(Object argB, Object argA, Object argC, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.argB = argB;
        this.argA = argA;
        this.argC = argC;
    }
    /**
     * Every call builds a fresh instance for the same label, so one template object can be run
     * many times without sharing argB. Where argB receives obj, obj must be the CoroutineScope or
     * MutablePreferences that the label expects.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Labels with no case of their own fall through to default, which builds a label 28
        // instance whatever this.label is.
        switch (this.label) {
            case 5:
                SuspendStep2 rVar2 = new SuspendStep2((Function1) this.argB, (YearMonth) this.argA, (MutableState) this.argC, (Continuation) obj2, 5);
                // The value from invokeSuspend is dropped and Unit is returned directly. This
                // matches the body, whose branches all return Unit or throw and never suspend.
                rVar2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                SuspendStep2 rVar6 = new SuspendStep2((String) this.argB, (TextFieldValue) this.argA, (Function1) this.argC, (Continuation) obj2, 9);
                rVar6.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                SuspendStep2 rVar7 = new SuspendStep2((MainActivity) this.argB, (MutableState) this.argA, (MutableState) this.argC, (Continuation) obj2, 11);
                rVar7.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                SuspendStep2 rVar9 = new SuspendStep2((String) this.argB, (Context) this.argA, (Function0) this.argC, (Continuation) obj2, 13);
                rVar9.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // The receiver is cast before use, so a receiver that is not a MutablePreferences
                // fails here with ClassCastException before any key is written.
                MutablePreferences dVar2 = (MutablePreferences) obj;
                SuspendStep2 rVar12 = new SuspendStep2((SettingsRepository) this.argA, (String) this.argC, (Continuation) obj2, 16);
                rVar12.argB = dVar2;
                rVar12.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                MutablePreferences dVar3 = (MutablePreferences) obj;
                SuspendStep2 rVar13 = new SuspendStep2((SettingsRepository) this.argA, (Ref.IntRef) this.argC, (Continuation) obj2, 17);
                rVar13.argB = dVar3;
                rVar13.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                MutablePreferences dVar4 = (MutablePreferences) obj;
                SuspendStep2 rVar14 = new SuspendStep2((SettingsRepository) this.argA, (GracePeriod) this.argC, (Continuation) obj2, 18);
                rVar14.argB = dVar4;
                rVar14.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                MutablePreferences dVar5 = (MutablePreferences) obj;
                SuspendStep2 rVar15 = new SuspendStep2((SettingsRepository) this.argA, (DarkModeOption) this.argC, (Continuation) obj2, 19);
                rVar15.argB = dVar5;
                rVar15.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                MutablePreferences dVar6 = (MutablePreferences) obj;
                // Labels 20 and 21 keep the option in argA and the repository in argC, the reverse
                // of labels 16 to 19, so new cases must follow the order each label's
                // invokeSuspend branch reads.
                SuspendStep2 rVar16 = new SuspendStep2((FirstDayOfWeek) this.argA, (SettingsRepository) this.argC, (Continuation) obj2, 20);
                rVar16.argB = dVar6;
                rVar16.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                MutablePreferences dVar7 = (MutablePreferences) obj;
                SuspendStep2 rVar17 = new SuspendStep2((ChartWindowOption) this.argA, (SettingsRepository) this.argC, (Continuation) obj2, 21);
                rVar17.argB = dVar7;
                rVar17.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                SuspendStep2 rVar18 = new SuspendStep2((DownloadViewModel) this.argB, (State) this.argA, (MutableState) this.argC, (Continuation) obj2, 22);
                rVar18.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                MutablePreferences dVar9 = (MutablePreferences) obj;
                // The default always builds label 28 and treats argA as a WidgetAppearanceSource
                // and argC as a WidgetAppearance.
                SuspendStep2 rVar22 = new SuspendStep2((WidgetAppearanceSource) this.argA, (WidgetAppearance) this.argC, (Continuation) obj2, 28);
                rVar22.argB = dVar9;
                rVar22.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create mirrors invoke but returns the new instance without running it. For the
        // preference labels, value becomes argB; for labels 5, 9, 11, 13 and 22, value is ignored.
        switch (this.label) {
            case 5:
                SuspendStep2 rVar2 = new SuspendStep2((Function1) this.argB, (YearMonth) this.argA, (MutableState) this.argC, completion, 5);
                return rVar2;
            case 9:
                SuspendStep2 rVar7 = new SuspendStep2((String) this.argB, (TextFieldValue) this.argA, (Function1) this.argC, completion, 9);
                return rVar7;
            case 11:
                SuspendStep2 rVar8 = new SuspendStep2((MainActivity) this.argB, (MutableState) this.argA, (MutableState) this.argC, completion, 11);
                return rVar8;
            case 13:
                SuspendStep2 rVar10 = new SuspendStep2((String) this.argB, (Context) this.argA, (Function0) this.argC, completion, 13);
                return rVar10;
            case 16:
                SuspendStep2 rVar13 = new SuspendStep2((SettingsRepository) this.argA, (String) this.argC, completion, 16);
                rVar13.argB = value;
                return rVar13;
            case 17:
                SuspendStep2 rVar14 = new SuspendStep2((SettingsRepository) this.argA, (Ref.IntRef) this.argC, completion, 17);
                rVar14.argB = value;
                return rVar14;
            case 18:
                SuspendStep2 rVar15 = new SuspendStep2((SettingsRepository) this.argA, (GracePeriod) this.argC, completion, 18);
                rVar15.argB = value;
                return rVar15;
            case 19:
                SuspendStep2 rVar16 = new SuspendStep2((SettingsRepository) this.argA, (DarkModeOption) this.argC, completion, 19);
                rVar16.argB = value;
                return rVar16;
            case 20:
                SuspendStep2 rVar17 = new SuspendStep2((FirstDayOfWeek) this.argA, (SettingsRepository) this.argC, completion, 20);
                rVar17.argB = value;
                return rVar17;
            case 21:
                SuspendStep2 rVar18 = new SuspendStep2((ChartWindowOption) this.argA, (SettingsRepository) this.argC, completion, 21);
                rVar18.argB = value;
                return rVar18;
            case 22:
                SuspendStep2 rVar19 = new SuspendStep2((DownloadViewModel) this.argB, (State) this.argA, (MutableState) this.argC, completion, 22);
                return rVar19;
            default:
                SuspendStep2 rVar23 = new SuspendStep2((WidgetAppearanceSource) this.argA, (WidgetAppearance) this.argC, completion, 28);
                rVar23.argB = value;
                return rVar23;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit iQkVar = null;
        // obj2 holds Unit.INSTANCE, which every branch returns on its normal path.
        Unit obj2 = Unit.INSTANCE;
        switch (this.label) {
            case 5: {
                // throwOnFailure rethrows when result holds a failure. invoke always passes
                // Unit.INSTANCE, so nothing is thrown on that path.
                ResultKt.throwOnFailure(result);
                // Label 5 calls the argB callback with the month in argA only while the state in
                // argC still holds no month; once a month is set, later runs do nothing.
                if (((YearMonth) ((MutableState) this.argC).getValue()) == null) {
                    ((Function1) this.argB).invoke((YearMonth) this.argA);
                }
                return obj2;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                // Label 9 fires the argC callback with null only when argB is a non-null string
                // and argA holds no TextFieldValue; any other pairing leaves the callback
                // uncalled.
                if ((String) this.argB != null) {
                    TextFieldValue date = (TextFieldValue) this.argA;
                    if (date == null) {
                        ((Function1) this.argC).invoke(null);
                    }
                }
                return obj2;
            }
            case 11: {
                // For label 11, argC holds the MainUiState, argA holds the AppLockState and argB
                // is the activity.
                State optionMenuState = (MutableState) this.argC;
                MainActivity this$0 = (MainActivity) this.argB;
                ResultKt.throwOnFailure(result);
                State isOnline = (MutableState) this.argA;
                int i = MainActivity.STABILITY;

                // Both conditions must hold, the app unlocked and home data ready, before startup
                // is reported. If either is false, or homeSource is null, the branch returns Unit
                // without side effects.
                if (((AppLockState) isOnline.getValue()).isUnlocked() && ((MainUiState) optionMenuState.getValue()).homeDataReady) {
                    LocalDateTime delayMs = LocalDateTime.now();
                    HomeSource pageSource1 = ((MainUiState) optionMenuState.getValue()).homeSource;
                    if (pageSource1 != null) {
                        switch (pageSource1) {
                            case SNAPSHOT: {
                                // reportFullyDrawn is the Activity call that marks startup as
                                // drawn. It runs before the preload is scheduled, and it runs on
                                // this branch even when the flag shows a preload has already
                                // started.
                                this$0.reportFullyDrawn();
                                Objects.toString(delayMs);
                                Provider startupPreloaderProvider = this$0.startupPreloaderProvider;
                                // A missing provider makes
                                // throwUninitializedPropertyAccessException throw with the
                                // property name; the following throw null is never reached because
                                // that call always throws.
                                if (startupPreloaderProvider == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("startupPreloaderProvider");
                                    throw null;
                                }
                                PatchScheduler coordinator = (PatchScheduler) startupPreloaderProvider.get();
                                delayMs.getClass();
                                coordinator.getClass();
                                // Only the first request starts the preload
                                boolean firstRequest = coordinator.cancelled.compareAndSet(false, true);
                                AppLogger lock = coordinator.lock;
                                // When compareAndSet fails, the flag was already set, so this pass
                                // schedules nothing and only touches the timestamp and logger.
                                if (!firstRequest) {
                                    delayMs.toString();
                                    lock.getClass();
                                } else {
                                    delayMs.toString();
                                    lock.getClass();
                                    CoroutineScope scope = coordinator.scope;
                                    CoroutineDispatcher default2 = Dispatchers.getDefault();
                                    // The preload job runs on Dispatchers.Default inside the
                                    // coordinator's own scope. It is neither stored nor joined, so
                                    // its lifetime follows that scope and not this coroutine.
                                    BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new StartupCheckLambda(coordinator, delayMs, null));
                                }
                                break;
                            }
                            // Unlike SNAPSHOT, ROOM_TAKEOVER checks no flag and launches a preload
                            // on every pass.
                            case ROOM_TAKEOVER: {
                                this$0.reportFullyDrawn();
                                Objects.toString(delayMs);
                                Provider startupPreloaderProvider = this$0.startupPreloaderProvider;
                                if (startupPreloaderProvider == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("startupPreloaderProvider");
                                    throw null;
                                }
                                PatchScheduler coordinator1 = (PatchScheduler) startupPreloaderProvider.get();
                                delayMs.getClass();
                                coordinator1.getClass();
                                AppLogger lock1 = coordinator1.lock;
                                delayMs.toString();
                                lock1.getClass();
                                CoroutineScope scope1 = coordinator1.scope;
                                CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
                                BuildersKt.launch(scope1, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new StartupCheckLambda(coordinator1, delayMs, null, 4));
                                break;
                            }
                            default: {
                                // Any HomeSource constant other than SNAPSHOT and ROOM_TAKEOVER
                                // ends this branch with NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                return obj2;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                // Label 13 treats argB as a message. When it is non-null, a short Toast (duration
                // 0, LENGTH_SHORT) shows it on the argA context, then the argC callback runs; a
                // null message skips both.
                String throwable = (String) this.argB;
                if (throwable != null) {
                    Context context = (Context) this.argA;
                    Function0 ap = (Function0) this.argC;
                    Toast.makeText(context, throwable, 0).show();
                    ap.invoke();
                }
                return obj2;
            }
            case 16: {
                // Label 16 stores the argC string under lastSeenTimeZoneIdKey, replacing any
                // earlier value.
                MutablePreferences edit = (MutablePreferences) this.argB;
                ResultKt.throwOnFailure(result);
                edit.set(((SettingsRepository) this.argA).lastSeenTimeZoneIdKey, (String) this.argC);
                return obj2;
            }
            case 17: {
                MutablePreferences edit2 = (MutablePreferences) this.argB;
                ResultKt.throwOnFailure(result);
                SettingsRepository context2 = (SettingsRepository) this.argA;
                // get returns null when the counter key has never been written.
                Integer b2 = (Integer) edit2.get(context2.groupNameCounterKey);
                // A missing counter starts at 0, so the first call stores 1. The new value is also
                // copied into Ref.IntRef so the caller can read it after the edit.
                int i1 = (b2 != null ? b2.intValue() : 0) + 1;
                edit2.set(context2.groupNameCounterKey, Integer.valueOf(i1));
                ((Ref.IntRef) this.argC).element = i1;
                return obj2;
            }
            case 18: {
                MutablePreferences edit3 = (MutablePreferences) this.argB;
                ResultKt.throwOnFailure(result);
                // The enum's name() is stored, so reading it back depends on the constant names
                // staying the same; renaming a GracePeriod constant would orphan saved values.
                edit3.set(((SettingsRepository) this.argA).appLockGracePeriodOptionKey, ((GracePeriod) this.argC).name());
                return obj2;
            }
            case 19: {
                MutablePreferences edit4 = (MutablePreferences) this.argB;
                ResultKt.throwOnFailure(result);
                // As with label 18, the DarkModeOption is stored by constant name under
                // darkModeOptionKey.
                edit4.set(((SettingsRepository) this.argA).darkModeOptionKey, ((DarkModeOption) this.argC).name());
                return obj2;
            }
            case 20: {
                MutablePreferences edit5 = (MutablePreferences) this.argB;
                ResultKt.throwOnFailure(result);
                FirstDayOfWeek firstDay = (FirstDayOfWeek) this.argA;
                SettingsRepository a13 = (SettingsRepository) this.argC;
                // FOLLOW_SYSTEM is stored as the absence of the key, so choosing it clears any
                // earlier choice. Every other option is written by name.
                if (firstDay == FirstDayOfWeek.FOLLOW_SYSTEM) {
                    edit5.remove(a13.firstDayOfWeekOptionKey);
                } else {
                    edit5.set(a13.firstDayOfWeekOptionKey, firstDay.name());
                }
                return obj2;
            }
            case 21: {
                MutablePreferences edit6 = (MutablePreferences) this.argB;
                ResultKt.throwOnFailure(result);
                ChartWindowOption projectionParams = (ChartWindowOption) this.argA;
                SettingsRepository mA6 = (SettingsRepository) this.argC;
                // SEVEN_DAYS is saved by removing homeE2ChartWindowKey, not by writing its name;
                // every other window option is stored by constant name.
                if (projectionParams == ChartWindowOption.SEVEN_DAYS) {
                    edit6.remove(mA6.homeE2ChartWindowKey);
                } else {
                    edit6.set(mA6.homeE2ChartWindowKey, projectionParams.name());
                }
                return obj2;
            }
            case 22: {
                State progressVisible = (MutableState) this.argC;
                ResultKt.throwOnFailure(result);
                // Label 22 reads an optional string resource id from the SettingsUiState in argA,
                // using the Context held in argC's state. A null id does nothing.
                Integer throwable2 = ((SettingsUiState) ((State) this.argA).getValue()).messageResId;
                if (throwable2 != null) {
                    // The resource id is resolved through the same Context and shown as a long
                    // Toast (duration 1, LENGTH_LONG). The errorState of the DownloadViewModel in
                    // argB is then set to null.
                    Toast.makeText((Context) progressVisible.getValue(), ((Context) progressVisible.getValue()).getString(throwable2), 1).show();
                    ((DownloadViewModel) this.argB).errorState.setValue(null);
                }
                return obj2;
            }
            default: {
                MutablePreferences edit9 = (MutablePreferences) this.argB;
                ResultKt.throwOnFailure(result);
                ((WidgetAppearanceSource) this.argA).getClass();
                edit9.set(WidgetAppearanceStore.defaultKey, WidgetAppearance.encode((WidgetAppearance) this.argC));
                return obj2;
            }
        }
    }
}
