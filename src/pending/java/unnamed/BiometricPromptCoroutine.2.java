/*
 * Holds further bodies chosen by classId. Each one is built through create as a
 * BiometricPromptCoroutine and run at once by invoke. They cover biometric prompt setup, launching
 * paired scroll or widget-update coroutines, save-status watchers that show a toast and then reset
 * state or call back, a date field filled from epoch milliseconds, a month-visibility callback,
 * two guarded launchOnce calls, and a cleanup that prunes content scopes and map entries. The
 * fields follow the same five-slot scheme: a constructor decides which slot holds which value, and
 * create reads them back in that layout.
 */
package unnamed;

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

/**
 * The coroutine bodies R8 merged into BiometricPromptCoroutine besides the app-lock prompt (0) and
 * the bodies that compile with it (8, 11, 12): scrolling, dialogs, stock, time-zone, history and
 * widget bodies of other screens and a library copy (default), and the prompt's first-commit body
 * (0), which the built file no longer holds. They stay out of the build until their callers come
 * in (first-commit text).
 */
final class BiometricPromptCoroutineRest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * In create and invoke any id without its own case takes the default branch, and create then
     * builds classId 15.
     */
    public final int classId;
    /**
     * Not final because create assigns the coroutine scope into L$0 of the new instance for
     * classIds 1 and 9.
     */
    public Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public final Object L$4;

    /**
     * Fixed to classId 5: the epoch-millisecond value goes to L$0, the date source to L$1, the
     * pattern holder to L$2, the locale to L$4 and the text state to L$3.
     */
    public BiometricPromptCoroutineRest(Long l, DateProvider dateProvider, PatternHolder patternHolder, Locale locale, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.classId = 5;
        this.L$0 = l;
        this.L$1 = dateProvider;
        this.L$2 = patternHolder;
        this.L$4 = locale;
        this.L$3 = mutableState;
    }

    /**
     * This create takes the continuation first and the scope second. Only classIds 1 and 9 keep
     * the scope, putting it in the new instance's L$0 so their bodies can launch children in it.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.classId) {
            case 1:
                BiometricPromptCoroutine billingClientCoroutine = new BiometricPromptCoroutine((ViewportRequester) this.L$1, (ScrollTarget) this.L$2, (ScrollOptions) this.L$3, (TaskRunnable) this.L$4, continuation, 1);
                billingClientCoroutine.L$0 = obj;
                return billingClientCoroutine;
            case 2:
                // Status-watcher slots: the result holder in L$0, context in L$1, the two texts in
                // L$2 and L$4, and the callback in L$3.
                return new BiometricPromptCoroutine((ResultHolder) this.L$0, (Context) this.L$1, (String) this.L$2, (NoArgFunction) this.L$3, (String) this.L$4, continuation, 2);
            case 3:
                // The stock and slot watchers keep their two texts in L$0 and L$2, context in L$1,
                // the observed state in L$3 and the owner of the state to reset in L$4.
                return new BiometricPromptCoroutine((String) this.L$0, (String) this.L$2, (Context) this.L$1, (CounterController) this.L$4, (MutableState) this.L$3, continuation, 3);
            case 4:
                return new BiometricPromptCoroutine((String) this.L$0, (String) this.L$2, (Context) this.L$1, (TimeZoneViewModel) this.L$4, (MutableState) this.L$3, continuation, 4);
            case 5:
                return new BiometricPromptCoroutine((Long) this.L$0, (DateProvider) this.L$1, (PatternHolder) this.L$2, (Locale) this.L$4, (MutableState) this.L$3, continuation);
            case 6:
                return new BiometricPromptCoroutine((ComposableFunction) this.L$0, (CalendarState) this.L$1, (MutableState) this.L$3, (HistoryUiState) this.L$2, (MutableState) this.L$4, continuation, 6);
            case 7:
                return new BiometricPromptCoroutine((HistoryUiState) this.L$0, (Context) this.L$1, (String) this.L$2, (NoArgFunction) this.L$3, (String) this.L$4, continuation, 7);
            case 9:
                BiometricPromptCoroutine swipeGestureController2 = new BiometricPromptCoroutine((Context) this.L$1, (AppWidgetManager) this.L$2, (PageLoader) this.L$3, (FontTableData) this.L$4, continuation, 9);
                swipeGestureController2.L$0 = obj;
                return swipeGestureController2;
            case 10:
                return new BiometricPromptCoroutine((Context) this.L$1, (String) this.L$0, (SyncController) this.L$2, (String) this.L$4, (MutableState) this.L$3, continuation, 10);
            case 13:
                return new BiometricPromptCoroutine((UiState) this.L$0, (CoroutineScope) this.L$1, (AlignmentHolder) this.L$2, (NoArgFunction) this.L$3, (NoArgFunction) this.L$4, continuation, 13);
            case 14:
                return new BiometricPromptCoroutine((CoroutineScope) this.L$0, (AlignmentHolder) this.L$1, (MutableState) this.L$3, (MedicationLogViewModel) this.L$2, (Function1) this.L$4, continuation, 14);
            default:
                // Each id without a case, including 0, 8, 11 and 12, lands here and builds classId
                // 15 with the navigation-cleanup slots.
                return new BiometricPromptCoroutine((InteractionSource) this.L$0, (ActivityNavigator) this.L$1, (StringFloatMap) this.L$2, (StateValue) this.L$3, (ItemSinkImpl) this.L$4, continuation, 15);
        }
    }

    /**
     * Cases 1 and 9 return what invokeSuspend returns, which is the Job of their second launch;
     * every other case drops the result and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.classId) {
            case 1:
                return ((BiometricPromptCoroutine) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((BiometricPromptCoroutine) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((BiometricPromptCoroutine) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((BiometricPromptCoroutine) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((BiometricPromptCoroutine) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((BiometricPromptCoroutine) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((BiometricPromptCoroutine) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((BiometricPromptCoroutine) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ((BiometricPromptCoroutine) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((BiometricPromptCoroutine) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((BiometricPromptCoroutine) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((BiometricPromptCoroutine) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            // BiometricPromptCoroutine.java, first-commit lines 232-339:
            case 0: {
                Context context = (Context) this.L$1;
                ResultChecks.throwOnFailure(obj);
                BiometricConfig biometricConfig = (BiometricConfig) this.L$0;
                // No config means no prompt, and the body ends with Unit.
                if (biometricConfig == null) {
                    return Unit.INSTANCE;
                }
                // Both strings come from resource ids in the config; the negative text is read
                // through its boxed Integer.
                String title = context.getString(biometricConfig.titleRes);
                String string2 = context.getString(biometricConfig.negativeTextRes.intValue());
                // Each validation failure goes to ErrorReporter.report and then drops through to
                // the final return instead of starting authentication.
                if (TextUtils.isEmpty(title)) {
                    ErrorReporter.report("Title must be set and non-empty.");
                } else if (GraphicsLayerModifiers.isCombinationSupported(32783)) {
                    boolean isDeviceCredentialAllowed = GraphicsLayerModifiers.isDeviceCredentialAllowed(32783);
                    if (TextUtils.isEmpty(null) && !isDeviceCredentialAllowed) {
                        ErrorReporter.report("Negative text must be set and non-empty.");
                    } else if (TextUtils.isEmpty(null) || !isDeviceCredentialAllowed) {
                        // The prompt info carries the title and the negative text.
                        BiometricSupport promptInfo = new BiometricSupport(title, string2, null, 7);
                        ClientActivity ca = (ClientActivity) this.L$2;
                        // On API 28 and above the activity's main executor is used; below that a
                        // Handler on the activity's main looper runs the callbacks.
                        Executor mainExecutor = Build.VERSION.SDK_INT >= 28 ? ContextExecutors.mainExecutor(ca) : new MainThreadExecutor2(2, new Handler(ca.getMainLooper()));
                        // AuthCallback receives the two states from L$3 and L$4.
                        AuthCallback authCallback = new AuthCallback((MutableState) this.L$3, (MutableState) this.L$4);
                        if (mainExecutor == null) {
                            ErrorReporter.report("Executor must not be null.");
                        } else {
                            // The fragment manager comes from the activity's host holder and is
                            // checked for null only after the view model setup.
                            FragmentDebugFlags fm = ((HostHolder) ca.host.holder).fragmentManager;
                            // The dispatcher view model is fetched from the activity's store under
                            // the default-key prefix plus the class's canonical name, and the
                            // executor and callback are attached to it before any fragment work.
                            ViewModelResolver vmProvider = new ViewModelResolver(ca.getStore1(), ca.getFactory(), ca.getExtras());
                            ModelClassRef modelClass = ModelClassRefs.of(MainThreadDispatcher2.class);
                            String canonicalName = modelClass.getCanonicalName();
                            // A class with no canonical name cannot form the key, so the flow
                            // stops there.
                            if (canonicalName == null) {
                                ErrorReporter.report("Local and anonymous classes can not be ViewModels");
                            } else {
                                MainThreadDispatcher2 vm = (MainThreadDispatcher2) vmProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                                vm.executor = mainExecutor;
                                vm.callback = authCallback;
                                // Without a fragment manager, or once its state has been saved, no
                                // fragment transaction can run, so the body logs and returns.
                                if (fm == null) {
                                    Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                                    return Unit.INSTANCE;
                                } else if (fm.isStateSaved()) {
                                    Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                                    return Unit.INSTANCE;
                                } else {
                                    // The prompt fragment is looked up by its tag and added only
                                    // if absent, so a later run reuses it. Pending transactions
                                    // are executed at once so the fragment is attached before it
                                    // is used below.
                                    PromptFragment biometricFragment = (PromptFragment) fm.findFragmentByTag("androidx.biometric.BiometricFragment");
                                    if (biometricFragment == null) {
                                        biometricFragment = new PromptFragment();
                                        TransactionRecord ft = new TransactionRecord(fm);
                                        ft.add(0, biometricFragment, "androidx.biometric.BiometricFragment");
                                        ft.setReorderingAllowed(true);
                                        fm.executePendingTransactions(true);
                                        fm.commitPendingTransactions();
                                    }
                                    ClientActivity clientActivity = biometricFragment.getClientActivity();
                                    // If the fragment has no client activity yet, the prompt is
                                    // not launched.
                                    if (clientActivity == null) {
                                        Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                                        return Unit.INSTANCE;
                                    }
                                    MainThreadDispatcher2 viewModel = biometricFragment.viewModel;
                                    viewModel.promptInfo = promptInfo;
                                    viewModel.cryptoObject = null;
                                    boolean deviceCredentialAllowed = biometricFragment.isDeviceCredentialAllowed();
                                    MainThreadDispatcher2 viewModel2 = biometricFragment.viewModel;
                                    // When device credentials are allowed, the negative text is
                                    // replaced by the confirm-password string; otherwise the
                                    // override is cleared.
                                    if (deviceCredentialAllowed) {
                                        viewModel2.negativeTextOverride = biometricFragment.getString(R.string.confirm_device_credential_password);
                                    } else {
                                        viewModel2.negativeTextOverride = null;
                                    }
                                    // With device credentials allowed and a nonzero
                                    // canAuthenticate result, the biometric prompt is skipped. The
                                    // view model is marked as awaiting a result and credential
                                    // confirmation is launched instead.
                                    if (biometricFragment.isDeviceCredentialAllowed() && new BiometricSupport(new BiometricManagerWrapper(clientActivity, 1)).canAuthenticate(255) != 0) {
                                        biometricFragment.viewModel.awaitingResult = true;
                                        biometricFragment.launchConfirmCredential();
                                        return Unit.INSTANCE;
                                    }
                                    // A delaying view model reposts the start through a
                                    // WeakRunnable after 600 ms; otherwise authentication starts
                                    // now.
                                    if (biometricFragment.viewModel.delayingPrompt) {
                                        biometricFragment.handler.postDelayed(new WeakRunnable(biometricFragment), 600L);
                                        return Unit.INSTANCE;
                                    }
                                    biometricFragment.startAuthentication();
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    } else {
                        ErrorReporter.report("Negative text must not be set if device credential authentication is allowed.");
                    }
                } else {
                    ErrorReporter.report(StringConcat.concat(new StringBuilder("Authenticator combination is unsupported on API "), Build.VERSION.SDK_INT, ": BIOMETRIC_STRONG | DEVICE_CREDENTIAL"));
                }
                return null;
            }
            case 1: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                ViewportRequester requester = (ViewportRequester) this.L$1;
                // Launches two sibling coroutines in the stored scope: the first gets the scroll
                // target and options, the second the task runnable. The second launch's Job
                // becomes the body's result.
                CoroutineLauncher.launch(scope, null, null, new CoroutineTask2(requester, (ScrollTarget) this.L$2, (ScrollOptions) this.L$3, null, 15), 3);
                return CoroutineLauncher.launch(scope, null, null, new ScrollToCoroutine(requester, (TaskRunnable) this.L$4, null, 18), 3);
            }
            case 2: {
                NoArgFunction callback = (NoArgFunction) this.L$3;
                Context context = (Context) this.L$1;
                ResultChecks.throwOnFailure(obj);
                ResultStatus status = ((ResultHolder) this.L$0).status;
                // The status goes through the switch-map table. Entry 1 toasts the L$2 text and
                // entry 2 the L$4 text, and both then invoke the callback. A null status maps to
                // -1 and does nothing; any other entry goes to throwNoMatch and returns null.
                int i = status == null ? -1 : ModeSwitchMap.$SwitchMap$unnamed$ResultStatus[status.ordinal()];
                if (i != -1) {
                    if (i == 1) {
                        Toast.makeText(context, (String) this.L$2, 0).show();
                        callback.invoke();
                        return Unit.INSTANCE;
                    } else if (i != 2) {
                        EasingInterpolator.throwNoMatch();
                        return null;
                    } else {
                        Toast.makeText(context, (String) this.L$4, 0).show();
                        callback.invoke();
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                ResultChecks.throwOnFailure(obj);
                SaveResult saveResult = ((StockUiState) ((MutableState) this.L$3).getValue()).saveResult;
                // Picks the message by mapped entry: 1 takes L$0 and 2 takes L$2, while 3 or a
                // null result take none. Only a chosen message leads to the toast and the state
                // reset.
                int ordinal = saveResult == null ? -1 : StockSwitchMap.$SwitchMap$unnamed$SaveResult[saveResult.ordinal()];
                String string;
                if (ordinal != -1) {
                    if (ordinal == 1) {
                        string = (String) this.L$0;
                    } else if (ordinal == 2) {
                        string = (String) this.L$2;
                    } else if (ordinal != 3) {
                        EasingInterpolator.throwNoMatch();
                        return null;
                    } else {
                        string = null;
                    }
                } else {
                    string = null;
                }
                if (string != null) {
                    Toast.makeText((Context) this.L$1, string, 0).show();
                    AtomicState atomicState = ((CounterController) this.L$4).state;
                    // Compare-and-set loop: it rereads the state and retries until no other update
                    // slipped in between the read and the write, so the copy always starts from
                    // the latest value.
                    while (true) {
                        Object value = atomicState.getValue();
                        if (atomicState.compareAndSet(value, StockUiState.copy((StockUiState) value, null, false, false, null, null, 15))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultChecks.throwOnFailure(obj);
                SaveResult saveResult2 = ((NewMedicineSlotUiState) ((MutableState) this.L$3).getValue()).saveResult;
                // Same choice as case 3, for the new-slot screen state held by the time-zone view
                // model.
                int ordinal2 = saveResult2 == null ? -1 : SlotSwitchMap.$SwitchMap$unnamed$SaveResult[saveResult2.ordinal()];
                String string;
                if (ordinal2 != -1) {
                    if (ordinal2 == 1) {
                        string = (String) this.L$0;
                    } else if (ordinal2 == 2) {
                        string = (String) this.L$2;
                    } else if (ordinal2 != 3) {
                        EasingInterpolator.throwNoMatch();
                        return null;
                    } else {
                        string = null;
                    }
                } else {
                    string = null;
                }
                if (string != null) {
                    Toast.makeText((Context) this.L$1, string, 0).show();
                    AtomicState atomicState2 = ((TimeZoneViewModel) this.L$4).stateFlow;
                    while (true) {
                        Object value2 = atomicState2.getValue();
                        if (atomicState2.compareAndSet(value2, NewMedicineSlotUiState.copy((NewMedicineSlotUiState) value2, null, null, null, null, null, null, false, false, null, null, null, null, null, null, 31743))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultChecks.throwOnFailure(obj);
                Long l = (Long) this.L$0;
                // A null time leaves the text state untouched.
                if (l != null) {
                    DateProvider dateProvider = (DateProvider) this.L$1;
                    PatternHolder patternHolder = (PatternHolder) this.L$2;
                    Locale locale = (Locale) this.L$4;
                    MutableState mutableState = (MutableState) this.L$3;
                    long longValue = l.longValue();
                    String str2 = patternHolder.pattern;
                    ZoneId zoneId = DateProvider.zone;
                    DateTimeFormatter formatter = EffectUtils.createFormatter(str2, locale, dateProvider.settings);
                    // The milliseconds become an instant, then a date in DateProvider.zone, then
                    // text through the formatter built from the pattern, locale and settings.
                    String format2 = Instant.ofEpochMilli(longValue).atZone(DateProvider.zone).toLocalDate().format(formatter);
                    // The selection collapses at the end of the text: a 10-character result packs
                    // the range (10, 10), putting the cursor after the last character, while an
                    // empty result uses the zero range.
                    EditableText text = new EditableText(4, format2.length() == 0 ? TextValues.zeroRange : PainterResourceLoader.packRange(format2.length(), format2.length()), format2);
                    DateFieldStyle defaultStyle = DateFieldDefaults.DEFAULT;
                    mutableState.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultChecks.throwOnFailure(obj);
                ComposableFunction onMonthShown = (ComposableFunction) this.L$0;
                YearMonth displayMonth = ((CalendarState) this.L$1).displayMonth;
                // The picked date and the requested month are read from states and either may be
                // null.
                LocalDate pickedDate = (LocalDate) ((MutableState) this.L$3).getValue();
                LocalDate selectedDate = ((HistoryUiState) this.L$2).selectedDate;
                YearMonth requestedMonth = (YearMonth) ((MutableState) this.L$4).getValue();
                // The flag sent with the displayed month depends on what is set. With a requested
                // month it is true when that month equals the displayed one. Otherwise, with a
                // picked date it is true when the date's month differs. Otherwise it is true when
                // there is no selected date or its month differs. Example: no request, no pick and
                // a selected date in the displayed month give false.
                onMonthShown.invoke(displayMonth, Boolean.valueOf(requestedMonth != null ? displayMonth.equals(requestedMonth)
                        : pickedDate != null ? !ComposeUtils.areEqual(YearMonth.from(pickedDate), displayMonth)
                        : selectedDate == null || !ComposeUtils.areEqual(YearMonth.from(selectedDate), displayMonth)));
                return Unit.INSTANCE;
            }
            case 7: {
                NoArgFunction callback = (NoArgFunction) this.L$3;
                Context context = (Context) this.L$1;
                ResultChecks.throwOnFailure(obj);
                HistorySaveStatus saveStatus = ((HistoryUiState) this.L$0).saveStatus;
                // Same handling as case 2, using the history save status, the L$2 text for entry 1
                // and the L$4 text for entry 2.
                int ordinal3 = saveStatus == null ? -1 : HistorySwitchMap.$SwitchMap$unnamed$HistorySaveStatus[saveStatus.ordinal()];
                if (ordinal3 != -1) {
                    if (ordinal3 == 1) {
                        Toast.makeText(context, (String) this.L$2, 0).show();
                        callback.invoke();
                        return Unit.INSTANCE;
                    } else if (ordinal3 != 2) {
                        EasingInterpolator.throwNoMatch();
                        return null;
                    } else {
                        Toast.makeText(context, (String) this.L$4, 0).show();
                        callback.invoke();
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultChecks.throwOnFailure(obj);
                Context context2 = (Context) this.L$1;
                // Starts two widget-update coroutines with the same context, manager, loader and
                // font data, differing only in the last argument (0, then 1); the second Job is
                // returned.
                CoroutineLauncher.launch(coroutineScope, null, null, new WidgetUpdateCoroutine(context2, (AppWidgetManager) this.L$2, (PageLoader) this.L$3, (FontTableData) this.L$4, null, 0), 3);
                return CoroutineLauncher.launch(coroutineScope, null, null, new WidgetUpdateCoroutine(context2, (AppWidgetManager) this.L$2, (PageLoader) this.L$3, (FontTableData) this.L$4, null, 1), 3);
            }
            case 10: {
                AtomicState atomicState3 = ((SyncController) this.L$2).messageState;
                Context context = (Context) this.L$1;
                ResultChecks.throwOnFailure(obj);
                OperationStatus status = ((SelectionState) ((MutableState) this.L$3).getValue()).saveStatus;
                // Entry 1 toasts L$0 and entry 2 toasts L$4, and both then set the message state
                // to null; a null status does nothing.
                int i2 = status == null ? -1 : SyncSwitchMap.$SwitchMap$unnamed$OperationStatus[status.ordinal()];
                if (i2 != -1) {
                    if (i2 == 1) {
                        Toast.makeText(context, (String) this.L$0, 0).show();
                        atomicState3.set(null);
                        return Unit.INSTANCE;
                    } else if (i2 != 2) {
                        EasingInterpolator.throwNoMatch();
                        return null;
                    } else {
                        Toast.makeText(context, (String) this.L$4, 0).show();
                        atomicState3.set(null);
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 13:
                ResultChecks.throwOnFailure(obj);
                // Only an active state passes the two callbacks, wrapped together in one
                // DualRunnable, to LazyJobRegistry.launchOnce with the alignment holder.
                if (((UiState) this.L$0).active) {
                    LazyJobRegistry.launchOnce((CoroutineScope) this.L$1, new DualRunnable(2, (NoArgFunction) this.L$3, (NoArgFunction) this.L$4), (AlignmentHolder) this.L$2);
                }
                return Unit.INSTANCE;
            case 14: {
                ResultChecks.throwOnFailure(obj);
                MutableState mutableState3 = (MutableState) this.L$3;
                // Only a pending stock warning is passed on. It is read from the state again and
                // wrapped with the view model and the callback.
                if (((MedicationLogEntryUiState) mutableState3.getValue()).stockWarningPending) {
                    PostLogStockWarning stockWarning = ((MedicationLogEntryUiState) mutableState3.getValue()).stockWarning;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                    LazyJobRegistry.launchOnce(coroutineScope2, new TaskRunnable((MedicationLogViewModel) this.L$2, (Function1) this.L$4, stockWarning, 28), (AlignmentHolder) this.L$1);
                }
                return Unit.INSTANCE;
            }
            default: {
                ActivityNavigator an = (ActivityNavigator) this.L$1;
                ResultChecks.throwOnFailure(obj);
                InteractionSource is = (InteractionSource) this.L$0;
                Object current = is.source.get();
                TargetState target = is.state;
                // Cleanup runs only when the source value equals the target state and the
                // navigator either has no current entry or its current entry equals the target.
                if (ComposeUtils.areEqual(current, target.getValue()) && (an.navigator.getCurrent() == null || ComposeUtils.areEqual(target.getValue(), an.navigator.getCurrent()))) {
                    Iterable iterable = (List) ((StateValue) this.L$3).getValue();
                    ItemSink sink = (ItemSinkImpl) this.L$4;
                    // Removes each content scope listed in the L$3 state from the sink's items.
                    for (ContentScope contentScope : (Iterable<ContentScope>) iterable) {
                        sink.getItems().remove(contentScope);
                    }
                    // Drops every map entry whose key is not the current target's query.
                    StringFloatMap tempItemsNeedLookahead = (StringFloatMap) this.L$2;
                    // The map keeps one metadata long per group of eight slots, one byte per slot.
                    // A byte below 128 marks a slot whose key and value sit at the same index in
                    // keys and values.
                    long[] jArr = tempItemsNeedLookahead.metadata;
                    // length is the index of the last group scanned: with a 4-long metadata array
                    // it is 2, so groups 0, 1 and 2 are read.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            // The mask test equals the all-high-bits pattern only when every byte
                            // has its top bit set and its lowest bit clear, so no byte is below
                            // 128 and the group is skipped.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Slots to scan in this group: 8 for every group before the last
                                // and 7 for the last, since ~(i3 - length) >>> 31 is 1 only when
                                // i3 equals length.
                                int i4 = 8 - (~(i3 - length) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((j & 0xffL) < 128L) {
                                        int i6 = (i3 << 3) + i5;
                                        Object key = tempItemsNeedLookahead.keys[i6];
                                        float value = tempItemsNeedLookahead.values[i6];
                                        // An occupied slot whose key differs from the target's
                                        // query is removed: size drops by one, its metadata byte
                                        // becomes 254, which the below-128 test skips, and its key
                                        // is set to null.
                                        if (!ComposeUtils.areEqual((String) key, ((ContentScope) target.getValue()).query)) {
                                            tempItemsNeedLookahead.size--;
                                            long[] jArr2 = tempItemsNeedLookahead.metadata;
                                            int i7 = tempItemsNeedLookahead.mask;
                                            int i9 = i6 >> 3;
                                            int i10 = (i6 & 7) << 3;
                                            // The updated word is written at the slot's own group
                                            // and at a second index computed from the slot and the
                                            // mask, keeping the two words equal.
                                            jArr2[(i6 - 7 & i7) + (i7 & 7) >> 3] = jArr2[i9] = jArr2[i9] & ~(255L << i10)
                                                    | 254L << i10;
                                            tempItemsNeedLookahead.keys[i6] = null;
                                        }
                                    }
                                    // Shifts the next slot's byte into the low eight bits.
                                    j >>= 8;
                                }
                                // A group with fewer than eight slots is the last one, so the scan
                                // ends.
                                if (i4 != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (i3 == length) {
                                return Unit.INSTANCE;
                            }
                            i3++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
