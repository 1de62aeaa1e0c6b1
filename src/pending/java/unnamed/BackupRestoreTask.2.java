/*
 * Routes each call through one shared case number: the sum of kind and stateId. That number picks
 * a branch in all three methods, and the fields kind, stateId, argument and receiver carry the
 * state between them. rest0 casts the incoming value to the type its case expects, builds a fresh
 * task through create, and runs that task's invokeSuspend with Unit. create builds a new
 * BackupRestoreTask with the same id and the captured argument. rest2 holds the case bodies, which
 * read receiver and argument. They cover a wide spread of work, for example storing a launched
 * job, running database actions, comparing leases, writing receiver names, counters and snooze
 * records to preferences, rebuilding a config message, clamping dates and looking up sessions.
 */
package unnamed;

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
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The rest of BackupRestoreTask: its ids 4 to 29, moved out in full (first-commit text) so that ids
 * 0-3 (backup file read and check, the panel editor notes fill, the medicine picker name sync) compile.
 * No built file launches them (library internals, or callers not in the build).
 */
abstract class BackupRestoreTaskRest {
    /**
     * Added to stateId to choose the case in every switch here. For example, kind 0 with stateId 7
     * selects the lease comparison, and any sum outside 4 to 28 falls to the default branch.
     */
    public int kind;
    /**
     * The second half of the case number. Only the sum kind + stateId matters, so changing either
     * one alone changes which branch runs.
     */
    public int stateId;
    /**
     * Value captured when the task was built. Each case casts it to its own type, so the argument
     * must match the case number or the cast throws ClassCastException.
     */
    public Object argument;
    /**
     * Subject of the case body. create sets it from the incoming value for some cases; other cases
     * pass it straight into the new task's constructor.
     */
    public Object receiver;

    /**
     * Casts value to the type the case expects, builds a task with create, and starts it with
     * Unit. Cases 4 to 9, 11, 15, 26 and 27 return what invokeSuspend returns. The remaining cases
     * discard it and return Unit, so their callers only learn that the work ran.
     */
    public final Object rest0(Object value, Object continuation) throws Throwable {
        Object unit = kotlin.Unit.INSTANCE;
        // The sum must agree with the one create and rest2 see, because all three methods switch
        // on the same two fields.
        switch (this.kind + this.stateId) {
            case 4:
                CoroutineScope scope4 = (CoroutineScope) value;
                return ((BackupRestoreTask) create((Continuation) continuation, scope4)).invokeSuspend(unit);
            case 5:
                FlowCollector flowCollector5 = (FlowCollector) value;
                return ((BackupRestoreTask) create((Continuation) continuation, flowCollector5)).invokeSuspend(unit);
            case 6:
                FlowCollector flowCollector6 = (FlowCollector) value;
                return ((BackupRestoreTask) create((Continuation) continuation, flowCollector6)).invokeSuspend(unit);
            case 7:
                LeaseInfo lease = (LeaseInfo) value;
                return ((BackupRestoreTask) create((Continuation) continuation, lease)).invokeSuspend(unit);
            case 8:
                PreferencesStore store = (PreferencesStore) value;
                return ((BackupRestoreTask) create((Continuation) continuation, store)).invokeSuspend(unit);
            case 9:
                YearMonth yearMonth = (YearMonth) value;
                return ((BackupRestoreTask) create((Continuation) continuation, yearMonth)).invokeSuspend(unit);
            case 10:
                // The result of invokeSuspend is dropped here, and the caller gets Unit.
                PreferencesStore store1 = (PreferencesStore) value;
                ((BackupRestoreTask) create((Continuation) continuation, store1)).invokeSuspend(unit);
                return unit;
            case 11:
                CoroutineScope scope5 = (CoroutineScope) value;
                return ((BackupRestoreTask) create((Continuation) continuation, scope5)).invokeSuspend(unit);
            case 12:
                CoroutineScope scope6 = (CoroutineScope) value;
                ((BackupRestoreTask) create((Continuation) continuation, scope6)).invokeSuspend(unit);
                return unit;
            case 13:
                CoroutineScope scope7 = (CoroutineScope) value;
                ((BackupRestoreTask) create((Continuation) continuation, scope7)).invokeSuspend(unit);
                return unit;
            case 14:
                CoroutineScope scope8 = (CoroutineScope) value;
                ((BackupRestoreTask) create((Continuation) continuation, scope8)).invokeSuspend(unit);
                return unit;
            case 15:
                ConfigBuilder builder = (ConfigBuilder) value;
                return ((BackupRestoreTask) create((Continuation) continuation, builder)).invokeSuspend(unit);
            case 16:
                CoroutineScope scope9 = (CoroutineScope) value;
                ((BackupRestoreTask) create((Continuation) continuation, scope9)).invokeSuspend(unit);
                return unit;
            case 17:
                CoroutineScope scope10 = (CoroutineScope) value;
                ((BackupRestoreTask) create((Continuation) continuation, scope10)).invokeSuspend(unit);
                return unit;
            case 18:
                PreferencesStore store2 = (PreferencesStore) value;
                ((BackupRestoreTask) create((Continuation) continuation, store2)).invokeSuspend(unit);
                return unit;
            case 19:
                CoroutineScope scope11 = (CoroutineScope) value;
                ((BackupRestoreTask) create((Continuation) continuation, scope11)).invokeSuspend(unit);
                return unit;
            case 20:
                CoroutineScope scope12 = (CoroutineScope) value;
                ((BackupRestoreTask) create((Continuation) continuation, scope12)).invokeSuspend(unit);
                return unit;
            case 21:
                // The incoming value here is a list, not a scope. It becomes the new task's
                // receiver and, in rest2, the periods written into the filter state.
                List list = (List) value;
                ((BackupRestoreTask) create((Continuation) continuation, list)).invokeSuspend(unit);
                return unit;
            case 22:
                CoroutineScope scope13 = (CoroutineScope) value;
                ((BackupRestoreTask) create((Continuation) continuation, scope13)).invokeSuspend(unit);
                return unit;
            case 23:
                CoroutineScope scope14 = (CoroutineScope) value;
                ((BackupRestoreTask) create((Continuation) continuation, scope14)).invokeSuspend(unit);
                return unit;
            case 24:
                CoroutineScope scope15 = (CoroutineScope) value;
                ((BackupRestoreTask) create((Continuation) continuation, scope15)).invokeSuspend(unit);
                return unit;
            case 25:
                CoroutineScope scope16 = (CoroutineScope) value;
                ((BackupRestoreTask) create((Continuation) continuation, scope16)).invokeSuspend(unit);
                return unit;
            case 26:
                CoroutineScope scope17 = (CoroutineScope) value;
                return ((BackupRestoreTask) create((Continuation) continuation, scope17)).invokeSuspend(unit);
            case 27:
                SessionRegistry registry = (SessionRegistry) value;
                return ((BackupRestoreTask) create((Continuation) continuation, registry)).invokeSuspend(unit);
            case 28:
                CoroutineScope scope18 = (CoroutineScope) value;
                ((BackupRestoreTask) create((Continuation) continuation, scope18)).invokeSuspend(unit);
                return unit;
            // Catches id 29 and any other sum not listed above. The value must be a CoroutineScope
            // or the cast throws.
            default:
                CoroutineScope scope19 = (CoroutineScope) value;
                ((BackupRestoreTask) create((Continuation) continuation, scope19)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds the task a case runs, in one of two ways. Cases 12, 13, 17, 19, 20, 22, 23, 24, 25,
     * 28 and the default pass this.receiver together with the argument to a two-value constructor
     * and ignore the incoming value. Every other case passes only the argument and then stores
     * value as the new task's receiver. The id handed to each constructor equals the case number,
     * so the new task takes the same branch.
     */
    public final Continuation create(Continuation continuation, Object value) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind + this.stateId) {
            case 4:
                // For example, in case 4 the RestoreRequest becomes the new task's argument, and
                // the scope given to rest0 becomes its receiver, which rest2 then launches on.
                BackupRestoreTask createdTask = new BackupRestoreTask((RestoreRequest) argument, continuation, 4);
                createdTask.receiver = value;
                return createdTask;
            case 5:
                // Unlike most cases, cases 5 and 6 take the id as the first constructor parameter,
                // ahead of the continuation and argument.
                BackupRestoreTask createdTask5 = new BackupRestoreTask(5, continuation, (ActionArgs) argument);
                createdTask5.receiver = value;
                return createdTask5;
            case 6:
                BackupRestoreTask createdTask6 = new BackupRestoreTask(6, continuation, (Function1) argument);
                createdTask6.receiver = value;
                return createdTask6;
            case 7:
                BackupRestoreTask createdTask7 = new BackupRestoreTask((LeaseInfo) argument, continuation, 7);
                createdTask7.receiver = value;
                return createdTask7;
            case 8:
                BackupRestoreTask createdTask8 = new BackupRestoreTask((ArrayList) argument, continuation, 8);
                createdTask8.receiver = value;
                return createdTask8;
            case 9:
                BackupRestoreTask createdTask9 = new BackupRestoreTask((YearMonth) argument, continuation, 9);
                createdTask9.receiver = value;
                return createdTask9;
            case 10:
                BackupRestoreTask createdTask10 = new BackupRestoreTask((SequenceCounter) argument, continuation, 10);
                createdTask10.receiver = value;
                return createdTask10;
            case 11:
                BackupRestoreTask createdTask11 = new BackupRestoreTask((Context) argument, continuation, 11);
                createdTask11.receiver = value;
                return createdTask11;
            case 12:
                // The incoming value is not used; the task gets this task's receiver string and
                // the argument state.
                return new BackupRestoreTask((String) this.receiver, (MutableState) argument, continuation, 12);
            case 13:
                return new BackupRestoreTask((SelectionState) this.receiver, (SelectionHolder) argument, continuation, 13);
            case 14:
                BackupRestoreTask createdTask14 = new BackupRestoreTask((HistoryViewModel) argument, continuation, 14);
                createdTask14.receiver = value;
                return createdTask14;
            case 15:
                BackupRestoreTask createdTask15 = new BackupRestoreTask((ConfigMap) argument, continuation, 15);
                createdTask15.receiver = value;
                return createdTask15;
            case 16:
                BackupRestoreTask createdTask16 = new BackupRestoreTask((LifecycleObserverEntry) argument, continuation, 16);
                createdTask16.receiver = value;
                return createdTask16;
            case 17:
                return new BackupRestoreTask((MedicationGroupEditorUiState) this.receiver, (MutableState) argument, continuation, 17);
            case 18:
                BackupRestoreTask createdTask18 = new BackupRestoreTask((List) argument, continuation, 18);
                createdTask18.receiver = value;
                return createdTask18;
            case 19:
                return new BackupRestoreTask((CounterController) this.receiver, (MutableState) argument, continuation, 19);
            case 20:
                return new BackupRestoreTask((TimeZoneViewModel) this.receiver, (MutableState) argument, continuation, 20);
            case 21:
                BackupRestoreTask createdTask21 = new BackupRestoreTask((FilterState) argument, continuation, 21);
                createdTask21.receiver = value;
                return createdTask21;
            case 22:
                return new BackupRestoreTask((AccessGate) this.receiver, (Supplier) argument, continuation, 22);
            case 23:
                return new BackupRestoreTask((OnboardingTracker) this.receiver, (MutableState) argument, continuation, 23);
            case 24:
                return new BackupRestoreTask((LocalDate) this.receiver, (MutableState) argument, continuation, 24);
            case 25:
                return new BackupRestoreTask((Context) this.receiver, (String) argument, continuation, 25);
            case 26:
                BackupRestoreTask createdTask26 = new BackupRestoreTask((ComposableFunction) argument, continuation, 26);
                createdTask26.receiver = value;
                return createdTask26;
            case 27:
                BackupRestoreTask createdTask27 = new BackupRestoreTask((SessionWorker) argument, continuation, 27);
                createdTask27.receiver = value;
                return createdTask27;
            case 28:
                return new BackupRestoreTask((SettingsState) this.receiver, (MutableState) argument, continuation, 28);
            default:
                // Builds with id 29, so the default branch here lines up with the default branch
                // in rest0 and rest2.
                return new BackupRestoreTask((GroupHolder) this.receiver, (ExpandableNode) argument, continuation, 29);
        }
    }

    /**
     * Runs the body of the selected case. result is the value the task resumed with. Every branch
     * first calls throwOnFailure, which rethrows when result holds a failure, so none of the work
     * runs after a failed step. The value each branch returns is what the caller receives.
     */
    public final Object rest2(Object value, Object obj) throws Throwable {
        Object unit = kotlin.Unit.INSTANCE;
        Object result = value;
        // From here value is a local that starts as null; case 8 returns it before the commit.
        value = null;
        Object arg = this.argument;
        // Starts as true. Case 4 sets it to false when it loses the slot, and case 7 returns it as
        // the true outcome.
        boolean boolResult = true;
        switch (this.kind + this.stateId) {
                case 4:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    RestoreRequest restoreRequest = (RestoreRequest) arg;
                    // The request's slot holds at most one running job, and this case replaces it.
                    AtomicReference jobHandleRef = restoreRequest.jobRef;
                    // Takes any running job out of the slot and hands it to the new coroutine. The
                    // result is false only when another caller fills the slot first, in which case
                    // the job just launched is not stored.
                    JobHandle existingHandle = (JobHandle) jobHandleRef.getAndSet(null);
                    // The new coroutine receives the handle that was taken out, together with the
                    // request, so the previous job's handle is not lost.
                    LaunchedJob launchedJob = CoroutineLauncher.launch(coroutineScope2, null, null, new MultiEntryCoroutine(existingHandle, restoreRequest, null, 4), 3);
                    // The compare-and-set only stores the new job while the slot is still empty.
                    // If it fails because another job is now present, the loop stops with false;
                    // if the slot is empty again, it retries.
                    while (!jobHandleRef.compareAndSet(null, launchedJob)) {
                        if (jobHandleRef.get() != null) {
                            boolResult = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(boolResult);
                case 5:
                    ResultKt.throwOnFailure(result);
                    FlowCollector flowCollector = (FlowCollector) this.receiver;
                    // getClass throws NullPointerException when the collector is null, before the
                    // cast to DatabaseProvider.
                    flowCollector.getClass();
                    Database db = ((DatabaseProvider) flowCollector).getDatabase();
                    ActionArgs actionArgs = (ActionArgs) arg;
                    // The action runs on the provider's database, and its return value becomes
                    // this case's result.
                    return actionArgs.invoke(db);
                case 6:
                    ResultKt.throwOnFailure(result);
                    FlowCollector flowCollector2 = (FlowCollector) this.receiver;
                    flowCollector2.getClass();
                    Database db2 = ((DatabaseProvider) flowCollector2).getDatabase();
                    Function1 function1 = (Function1) arg;
                    // Same path as case 5, but the action is a plain one-argument function.
                    return function1.invoke(db2);
                case 7:
                    ResultKt.throwOnFailure(result);
                    LeaseInfo leaseInfo4 = (LeaseInfo) this.receiver;
                    if (leaseInfo4 instanceof ExpiringLease) {
                        ExpiringLease expiringLease = (ExpiringLease) leaseInfo4;
                        ExpiringLease expiringLease2 = (ExpiringLease) ((LeaseInfo) arg);
                        // True only when both leases expire and this one expires no later than the
                        // other. Any non-expiring receiver yields false, and a non-expiring
                        // argument fails the cast.
                        if (expiringLease.expiry <= expiringLease2.expiry) {
                            // Reached only when both leases expire and this one expires no later
                            // than the other, for example an expiry of 100 against 200.
                            return (Boolean) boolResult;
                        }
                    }
                    return (Boolean) false;
                case 8:
                    ResultKt.throwOnFailure(result);
                    // All writes go to this editor. Nothing reaches the store until commit near
                    // the end of the case.
                    PreferencesStore prefEditor = ((PreferencesStore) this.receiver).edit();
                    ArrayList<ReceiverEntry> arrayList = (ArrayList) arg;
                    PreferencesKey preferencesKey = ReceiverKeys.receiverNames;
                    // First all receiver class names are stored as a set. Then, for each receiver,
                    // the provider's canonical name is stored under a key derived from the
                    // receiver's name.
                    Collection collection = new ArrayList(IterablesKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator iterator2 = arrayList.iterator();
                    while (iterator2.hasNext()) {
                        ReceiverEntry receiverEntry = (ReceiverEntry) iterator2.next();
                        String receiverClassName = receiverEntry.getClass().getName();
                        collection.add(receiverClassName);
                    }
                    // Stores the runtime class names in list order. Two entries of the same class
                    // put the same name twice into the collection.
                    prefEditor.putStringSet(preferencesKey, CollectionUtils.toList(collection));
                    for (ReceiverEntry entry2 : arrayList) {
                        ReceiverNameResolver receiverNameResolver3 = ReceiverKeys.resolver;
                        receiverNameResolver3.getClass();
                        String canonicalName = entry2.getClass().getCanonicalName();
                        // Anonymous or local classes have no canonical name. Such an entry reports
                        // an error and returns null before commit, so none of the edits are
                        // committed.
                        if (canonicalName == null) {
                            ErrorReporter.report("no receiver name");
                            return value;
                        }
                        // The key is derived by the resolver from the receiver's canonical name.
                        // Two receivers of the same class therefore write to the same key, and the
                        // later one wins.
                        PreferencesKey keyFor = ReceiverNameResolver.keyFor(receiverNameResolver3, canonicalName);
                        // The provider's canonical name is the stored value. A null here returns
                        // before commit, like the receiver check above.
                        String providerName = entry2.provider().getClass().getCanonicalName();
                        if (providerName == null) {
                            ErrorReporter.report("no provider name");
                            return value;
                        }
                        prefEditor.put(keyFor, providerName);
                    }
                    // The commit result becomes the case's return value. The early returns above
                    // give null instead.
                    value = prefEditor.commit();
                    return value;
                case 9:
                    ResultKt.throwOnFailure(result);
                    // True when both values name the same year and month, for example 2024-03
                    // against 2024-03.
                    return Boolean.valueOf(ObjectUtils.equals(((YearMonth) this.receiver), (YearMonth) arg));
                case 10:
                    ResultKt.throwOnFailure(result);
                    PreferencesStore preferencesStore3 = (PreferencesStore) this.receiver;
                    // For example, a stored generation of 4 makes the counter and the store both
                    // hold 5.
                    PreferencesKey preferencesKey2 = HomeSnapshotStore.GENERATION_KEY;
                    Long l = (Long) preferencesStore3.get(preferencesKey2);
                    // A missing generation counts as 0, so the first value written is 1. The same
                    // number goes both to the counter and to the store.
                    long value2 = 1 + (l != null ? l.longValue() : 0L);
                    ((SequenceCounter) arg).count = value2;
                    // The value is written back under the same key it was read from, so the next
                    // run continues from the new number.
                    preferencesStore3.put(preferencesKey2, new Long(value2));
                    return unit;
                case 11:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    Context context = (Context) arg;
                    // Launches two independent updaters that differ only by the flag 0 or 1. The
                    // second launch's job is returned.
                    CoroutineLauncher.launch(coroutineScope3, null, null, new WidgetUpdater(context, null, 0), 3);
                    return CoroutineLauncher.launch(coroutineScope3, null, null, new WidgetUpdater(context, null, 1), 3);
                case 12:
                    ResultKt.throwOnFailure(result);
                    // An empty string leaves the state as it is. Any non-empty string sets it to
                    // false.
                    if (((String) this.receiver).length() > 0) {
                        float spacing = LayoutDefaults.spacing;
                        ((MutableState) arg).setValue(false);
                    }
                    return unit;
                case 13:
                    ResultKt.throwOnFailure(result);
                    if (((SelectionState) this.receiver).isActive()) {
                        SelectionHolder selectionHolder5 = (SelectionHolder) arg;
                        Object next = selectionHolder5.state.getValue();
                        // This reads the same state twice and compares it with itself, so whenever
                        // the selection is active it is cleared to null.
                        if (ObjectUtils.equals(selectionHolder5.state.getValue(), next)) {
                            selectionHolder5.set(null);
                        }
                    }
                    return unit;
                case 14:
                    ResultKt.throwOnFailure(result);
                    // Nothing beyond the failure check runs in this case; it returns Unit.
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                    return unit;
                case 15:
                    ResultKt.throwOnFailure(result);
                    ConfigBuilder config = (ConfigBuilder) this.receiver;
                    // Copies the config into a builder. The merge is skipped when the config
                    // equals the default instance, since there is nothing to copy.
                    MessageBuilder builder2 = (MessageBuilder) config.newBuilderForType(5);
                    // Comparing with the default instance decides whether the fields of the
                    // existing config are copied into the builder before the rebuild.
                    if (!builder2.defaultInstance.equals(config)) {
                        builder2.ensureMutable();
                        MessageBuilder.mergeFromInstance(builder2.target, config);
                    }
                    ConfigMap configMap = (ConfigMap) arg;
                    MessageBuilder configBuilder = (ConfigBuilderWrapper) builder2;
                    // The count is read back and written unchanged. After that the entries are
                    // cleared and rebuilt.
                    int configCount = ((ConfigBuilder) configBuilder.target).getCount();
                    configBuilder.ensureMutable();
                    ConfigBuilder.setCount((ConfigBuilder) configBuilder.target, configCount);
                    configBuilder.ensureMutable();
                    ConfigBuilder.clearEntries((ConfigBuilder) configBuilder.target);
                    // For example, with allowed values {1, 2}, an entry whose value is 3 is left
                    // out of the rebuilt list, while entries valued 1 or 2 are added in map
                    // iteration order.
                    for (Map.Entry configEntry : (Set<Map.Entry>) configMap.backing.entrySet()) {
                        ConfigKey key3 = (ConfigKey) configEntry.getKey();
                        int flags = ((Number) configEntry.getValue()).intValue();
                        // Only entries whose int value is in the allowed set are written back. All
                        // others are dropped from the built config.
                        if (configMap.allowed.contains(new Integer(flags))) {
                            MessageBuilder entryBuilder = ConfigEntry.newBuilder();
                            entryBuilder.ensureMutable();
                            ConfigEntry.setKey((ConfigEntry) entryBuilder.target, key3);
                            entryBuilder.ensureMutable();
                            ConfigEntry.setValue((ConfigEntry) entryBuilder.target, flags);
                            configBuilder.ensureMutable();
                            ConfigBuilder.addEntry((ConfigBuilder) configBuilder.target, (ConfigEntry) entryBuilder.build());
                        }
                    }
                    // The result is a newly built message; the config the task was given is not
                    // the object returned.
                    return configBuilder.build();
                case 16:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.receiver;
                    LifecycleObserverEntry observerEntry = (LifecycleObserverEntry) arg;
                    LifecycleRegistry lifecycleRegistry = observerEntry.registry;
                    // The observer is synced only once the registry has reached at least
                    // INITIALIZED. Otherwise the calling scope is cancelled.
                    if (lifecycleRegistry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        // Syncing brings the observer entry up to the registry's current state.
                        lifecycleRegistry.sync(observerEntry);
                        return unit;
                    } else {
                        CoroutineUtils.cancel(coroutineScope5.getCoroutineContext(), null);
                        return unit;
                    }
                case 17:
                    ResultKt.throwOnFailure(result);
                    MedicationGroupEditorUiState medicationGroupEditorUiState = (MedicationGroupEditorUiState) this.receiver;
                    // earlier and later read the same window object, so minDate, enabled and
                    // maxDate all come from one window.
                    ArchiveDateWindow earlier = medicationGroupEditorUiState.archiveDateWindow;
                    ArchiveDateWindow later = medicationGroupEditorUiState.archiveDateWindow;
                    LocalDate minDate = earlier.minDate;
                    MutableState dateState = (MutableState) arg;
                    LocalDate parsedDate = (LocalDate) dateState.getValue();
                    // The date is cleared when it is unset or the window is disabled. Otherwise it
                    // is clamped into minDate..maxDate, where minDate may be null and then has no
                    // lower bound. For example, a date of 3 January with a minimum of 5 January
                    // becomes 5 January.
                    if (parsedDate == null || !later.enabled) {
                        value = null;
                    } else if (minDate != null && parsedDate.isBefore(minDate)) {
                        value = minDate;
                    } else if (parsedDate.isAfter(later.maxDate)) {
                        // For example, a date of 10 March with a maximum of 1 March becomes 1
                        // March. A date inside the window is stored back unchanged.
                        value = later.maxDate;
                    } else {
                        value = parsedDate;
                    }
                    // The state is written in every branch, including with null when the window is
                    // disabled.
                    dateState.setValue(value);
                    return unit;
                case 18:
                    ResultKt.throwOnFailure(result);
                    PreferencesStore preferencesStore4 = (PreferencesStore) this.receiver;
                    Iterable records = (List) arg;
                    // LinkedHashSet drops records that serialize the same way while keeping
                    // first-seen order.
                    Collection destination = new LinkedHashSet();
                    Iterator recordIterator = records.iterator();
                    while (recordIterator.hasNext()) {
                        String[] strArr = new String[3];
                        ResultEntry resultEntry = (ResultEntry) recordIterator.next();
                        FieldSerializer[] fields = ResultEntrySchema.fields;
                        // The key goes through serializeKey, while the value uses its toString
                        // text and the count its decimal form. A record with value 2 and count 3
                        // therefore ends in the parts "2" and "3".
                        String key4 = ScheduleUtils2.serializeKey(resultEntry.key);
                        strArr[0] = key4;
                        String valueText = resultEntry.value.toString();
                        valueText.getClass();
                        strArr[1] = valueText;
                        strArr[2] = String.valueOf(resultEntry.count);
                        // Each record becomes key, value and count joined by the unit-separator
                        // character U+001F. This character must not appear in a key or value, or
                        // reading the record back will split it wrongly.
                        String joinToString = CollectionUtils.joinToString(ArrayBuildersKt.asList(strArr), "\u001f", null, null, null, 62);
                        destination.add(joinToString);
                    }
                    // The collected set is written under the snooze records key, with one joined
                    // string per distinct record.
                    preferencesStore4.putStringSet(SnoozeRecordStore.snoozeRecordsStore, (Set) destination);
                    return unit;
                case 19:
                    ResultKt.throwOnFailure(result);
                    // Both the count and the dispatch are skipped while the flag is false.
                    if (((Boolean) ((MutableState) arg).getValue()).booleanValue()) {
                        CounterController counterController2 = (CounterController) this.receiver;
                        // The count is only increased while the flag is true, and every step also
                        // dispatches a CounterAction.
                        counterController2.count = counterController2.count + 1;
                        counterController2.state.updateState(null, new CounterAction());
                        return unit;
                    }
                    return unit;
                case 20:
                    ResultKt.throwOnFailure(result);
                    if (((Boolean) ((MutableState) arg).getValue()).booleanValue()) {
                        ((TimeZoneViewModel) this.receiver).restart();
                        return unit;
                    }
                    return unit;
                case 21:
                    ResultKt.throwOnFailure(result);
                    List periods = (List) this.receiver;
                    FilterState filterState = (FilterState) arg;
                    // The list is stored on the filter state before the UI state update, so both
                    // hold the same periods once the loop ends.
                    filterState.selectedPeriods = periods;
                    StateHolder filterUiState = filterState.uiState;
                    Object current;
                    // Retries until the state is swapped without a concurrent change.
                    while (!filterUiState.compareAndSet(current = filterUiState.getValue(), FilterState.withPeriods((FilterUiState) current, periods))) {}
                    return unit;
                case 22:
                    ResultKt.throwOnFailure(result);
                    // The supplier runs only when the gate refuses, and whatever it returns is
                    // discarded.
                    if (!((AccessGate) this.receiver).isAllowed()) {
                        ((Supplier) arg).get();
                    }
                    return unit;
                case 23:
                    ResultKt.throwOnFailure(result);
                    // The dismissal is tracked only after the flag turns false.
                    if (!((Boolean) ((MutableState) arg).getValue()).booleanValue()) {
                        ((OnboardingTracker) this.receiver).track("onboarding_group_editor_dismissed");
                        return unit;
                    }
                    return unit;
                case 24:
                    ResultKt.throwOnFailure(result);
                    MutableState selectedDate = (MutableState) arg;
                    // A null selection ends the case straight away, without touching the state.
                    LocalDate localDate2 = (LocalDate) selectedDate.getValue();
                    // The selection is kept when it is unset or equals the receiver date. Any
                    // other date resets it to null.
                    if (localDate2 == null || ObjectUtils.equals((LocalDate) this.receiver, localDate2)) {
                        return unit;
                    }
                    selectedDate.setValue(null);
                    return unit;
                case 25:
                    ResultKt.throwOnFailure(result);
                    final Context context2 = (Context) this.receiver;
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context2, (String) arg, 0).show();
                    return unit;
                case 26:
                    ResultKt.throwOnFailure(result);
                    // The dispatcher element must be present in the scope's context. Its absence
                    // fails on the getClass call.
                    ContextElement element = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContextKeys.dispatcher);
                    element.getClass();
                    Dispatcher dispatcher = (Dispatcher) element;
                    Object blockingResult = dispatcher;
                    // This job tracks completion of the started work. The loop below polls its
                    // state to decide whether to wait.
                    DeferredJob completion = FlowCollectHelper.createJob();
                    // The invocation wraps the composable function with the completion job, so
                    // finishing the function completes that job.
                    CoroutineWorker_Invoke invocation = new CoroutineWorker_Invoke(completion, (ComposableFunction) arg, null, 28);
                    // The work starts undispatched on the scope's dispatcher. An interrupt while
                    // blocking just retries the wait.
                    CoroutineLauncher.startCoroutine(GlobalScopeHolder.instance, dispatcher, StartMode.UNDISPATCHED, invocation);
                    // Blocks on the dispatcher while the started job is still running.
                    while (completion.getState() instanceof Incomplete) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // The blocking call runs a task tied to the same completion job on the
                            // scope's dispatcher.
                            blockingResult = CoroutineLauncher.runBlocking(dispatcher, new CoroutineTask(completion, null, 26));
                        } catch (InterruptedException ex) {
                            continue;
                        }
                        // Returns whatever runBlocking produced after one successful wait. The
                        // completed value is only read when the job had already finished before
                        // the loop.
                        return blockingResult;
                    }
                    // Reached only when the job was no longer incomplete at the first check, so
                    // getCompleted reads an already finished value.
                    blockingResult = completion.getCompleted();
                    return blockingResult;
                case 27:
                    ResultKt.throwOnFailure(result);
                    SessionRegistry registry2 = (SessionRegistry) this.receiver;
                    // The worker's key selects the session, so two workers with the same key share
                    // the same entry.
                    String token = ((SessionWorker) arg).k;
                    // The result is null when no session is registered for the worker's key.
                    Session session = (Session) registry2.sessions.get(token);
                    return session;
                case 28:
                    ResultKt.throwOnFailure(result);
                    SettingsState settingsState4 = (SettingsState) this.receiver;
                    MutableState darkModeOptionState = (MutableState) arg;
                    // This is a reference comparison. The pending option is cleared once it
                    // matches the currently applied one.
                    if (darkModeOptionState.getValue() == settingsState4.darkModeOption) {
                        // Clearing to null marks that no pending choice remains.
                        darkModeOptionState.setValue(null);
                    }
                    return unit;
                default:
                    ResultKt.throwOnFailure(result);
                    GroupHolder groupHolder = (GroupHolder) this.receiver;
                    // A group whose entries have emptied is removed from its owner's map.
                    if (groupHolder.getEntries().isEmpty()) {
                        // Removal uses the group's own key, so only this group's entry in the
                        // owner's map is dropped, and only once its entries are empty.
                        groupHolder.owner.groups.remove(groupHolder.key);
                    }
                    return unit;
        }
    }

}
