/*
 * One Supplier that runs many small tasks, each picked by taskId. get casts target to the type
 * that task needs, runs the task and returns either a value or Unit. The id and the target's class
 * must match, or the cast throws a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.Objects;

public final class TaskRunner2 implements Supplier {
    public final int taskId;
    public final Object target;

    public TaskRunner2(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }

    // Runs the task selected by taskId against target.
    @Override
    public final Object get() {
        switch (this.taskId) {
            case 0:
                return ((ResultProvider) this.target).provideResult();
            // Reading the lazy value forces it to be computed, and the task then returns Unit
            // instead of that value.
            case 1:
                ((LazyValueOwner) this.target).lazyValue.getValue();
                return Unit.INSTANCE;
            case 2:
                return (InputEvent2) this.target;
            case 3:
                return (Path2) this.target;
            case 4:
                return StateFactory.createState(((InitialValueHolder) this.target).initialValue);
            case 5:
                ScheduledUpdater.runUpdate((ScheduledUpdater) this.target);
                return Unit.INSTANCE;
            case 6: {
                // The target is a ScaledSizeNode; the task starts a coroutine in that node's scope
                // and returns without waiting for it.
                NodeBase node = (ScaledSizeNode) this.target;
                CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new CoroutineTask(node, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 7:
                return ((Iterable) this.target).iterator();
            // The callback is optional, and true is returned whether or not it exists.
            case 8: {
                Supplier supplier = ((CallbackOwner) this.target).callback;
                if (supplier != null) {
                    supplier.get();
                }
                return true;
            }
            case 9:
                return ((StateAccessor) this.target).open(":memory:");
            case 10:
                return ((ValueComputer) this.target).compute();
            case 11:
                return new TransitionState((TransitionTarget) this.target, 0.0f);
            case 12:
                return ((LazyFactory) this.target).create();
            case 13:
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the preferences file.
                return ((SecureStorage) this.target).context.getSharedPreferences("hrt_tracker_secure_storage", 0);
            case 14:
                ((ClosableResource) this.target).close();
                return Unit.INSTANCE;
            case 15: {
                // Keeps the ripple delegate in step with the current ripple config. A null config
                // removes any existing delegate. A config with no delegate yet creates one. A
                // config with a delegate already in place leaves that delegate unchanged.
                PointerInputNode y = (PointerInputNode) this.target;
                RippleConfig config = (RippleConfig) CardHelpers.currentValueOf(y, RippleLocals.localRippleConfig);
                RippleDelegateNode existing = y.rippleNode;
                if (config == null) {
                    if (existing != null) {
                        y.undelegate(existing);
                    }
                    y.rippleNode = null;
                } else if (existing == null) {
                    NodeValueLambda x = new NodeValueLambda(y, 0);
                    NodeValueLambda x2 = new NodeValueLambda(y, 2);
                    NodeValueLambda x3 = new NodeValueLambda(y, 1);
                    TaskRunnable e = new TaskRunnable(y, x2, x3, 12);
                    DrawContext w = y.source;
                    boolean x4 = y.bounded;
                    float y2 = y.radius;
                    TweenSpec a = RippleDefaults.defaultSpec;
                    RippleDelegateNode created = new RippleDelegateNode();
                    created.delegate(new RippleFactory(w, x4, y2, x, e));
                    y.delegate(created);
                    y.rippleNode = created;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                File file = (File) this.target;
                // The path is removed under the registry's lock, so other threads using the same
                // lock never see it half changed.
                synchronized (FileLockRegistry.lock) {
                    FileLockRegistry.activeFiles.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 17: {
                HelperConfig config = (HelperConfig) this.target;
                SQLiteOpenHelper helper;
                // The name is used as given when it is null or when the no-backup directory is not
                // requested; otherwise the database file sits under getNoBackupFilesDir().
                if (config.name == null || !config.useNoBackupDirectory) {
                    Context context = config.context;
                    String absolutePath = config.name;
                    DbHolder holder = new DbHolder(7);
                    OpenCallback callback = config.callback;
                    boolean k = config.allowDataLossOnRecovery;
                    helper = new FrameworkOpenHelper(context, absolutePath, holder, callback, k);
                } else {
                    Context context2 = config.context;
                    context2.getClass();
                    File noBackupFilesDir = context2.getNoBackupFilesDir();
                    // requireNonNull throws if the platform returns no no-backup directory.
                    File file2 = new File((File) Objects.requireNonNull(noBackupFilesDir), config.name);
                    Context context3 = config.context;
                    String absolutePath2 = file2.getAbsolutePath();
                    DbHolder holder2 = new DbHolder(7);
                    OpenCallback callback2 = config.callback;
                    boolean k2 = config.allowDataLossOnRecovery;
                    helper = new FrameworkOpenHelper(context3, absolutePath2, holder2, callback2, k2);
                }
                // Write-ahead logging is set the same way whichever branch built the helper.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            }
            case 18: {
                WidgetManagerStore owner = (WidgetManagerStore) this.target;
                PreferencesStore dataStore;
                // Everything runs under one lock: the first caller deletes any old
                // "GlanceAppWidgetManager" data store file, creates the store and caches it, and
                // later callers get the cached store.
                synchronized (WidgetManagerStore.lock) {
                    dataStore = WidgetManagerStore.cachedStore;
                    if (dataStore == null) {
                        File legacyFile = MoreTypesKt.dataStoreFile(owner.context, "GlanceAppWidgetManager");
                        File file3 = legacyFile.exists() ? legacyFile : null;
                        if (file3 != null) {
                            file3.delete();
                        }
                        dataStore = (PreferencesStore) WidgetManagerStore.storeDelegate.getValue(owner.context, WidgetProperties.properties[0]);
                        WidgetManagerStore.cachedStore = dataStore;
                    }
                }
                return dataStore;
            }
            case 19: {
                InteractionNode node = (InteractionNode) this.target;
                // Records a combined entry only while an owner exists, then makes the job match
                // the tracker. An empty tracker cancels and clears the job. A non-empty tracker
                // launches a job only if none exists or the old one is no longer active, so this
                // task never starts a second job while one is still running.
                StateValue value = (StateValue) node.source.state.getValue();
                LogUtils logUtils = node.tracker;
                NodeLayoutOwner owner = node.owner;
                if (owner != null) {
                    logUtils.add(TaskScheduler.combine(owner, value));
                }
                if (logUtils.entries.isEmpty()) {
                    CancellableJob job = node.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    node.job = null;
                } else {
                    CancellableJob job2 = node.job;
                    if (job2 == null || !job2.isActive()) {
                        node.job = node.launchJob();
                    }
                }
                return Unit.INSTANCE;
            }
            case 20:
                return ((Number) ((ValueGetter) this.target).read()).floatValue();
            case 21: {
                CacheHolder holder = (CacheHolder) this.target;
                // The state is cleared before the refresh coroutine is launched, so readers see
                // null until the refresh finishes.
                holder.state.update(null);
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(holder), null, null, new CoroutineTask(holder, null, 28), 3);
                return Unit.INSTANCE;
            }
            case 22:
                return ValueWrappers.wrap(((ScopeHolder) this.target).current());
            case 23: {
                // "input_method" is Context.INPUT_METHOD_SERVICE; getClass() throws if the service
                // is missing.
                Object systemService = ((View) ((ViewRef) this.target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 24: {
                TaskStateHolder holder = (TaskStateHolder) this.target;
                // Both values are read under the holder's lock so they match each other. Elapsed
                // is the clock now minus lastTime, and the frame interval is 1e9 ÷ rate; a rate of
                // 60 gives 16666666. A rate of 0 throws an ArithmeticException.
                long longValue = ((Number) holder.clock.get()).longValue();
                SequenceCounter elapsed = new SequenceCounter();
                SequenceCounter frameInterval = new SequenceCounter();
                synchronized (holder.lock) {
                    elapsed.value = longValue - holder.lastTime;
                    frameInterval.value = 1000000000L / holder.rate;
                }
                CoroutineLauncher.launch(holder.scope, null, null, new BranchingSuspendLambda(elapsed, frameInterval, holder, longValue, null), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                ActionState actionState = ((TableObserverRegistry) this.target).state;
                // The result is true when the action is not pending, or when it is pending but
                // already settled.
                return Boolean.valueOf(!actionState.isPending() || actionState.isSettled());
            }
            case 26:
                ViewCompatHelper.dispatch((View) this.target, 27);
                return Unit.INSTANCE;
            case 27: {
                View view = ((ViewOwner) this.target).view;
                // false tells BaseInputConnection that this view is not a full text editor.
                return new BaseInputConnection(view, false);
            }
            case 28: {
                // Picks the value to settle on. A set drag target wins. Otherwise, a NaN offset or
                // an offset that already sits on the current value's anchor keeps the current
                // value. Any other offset asks for the closest anchor and falls back to the
                // current value if there is none; for example an offset of 70 while the current
                // anchor is at 0 asks closestAnchor(70).
                StateAccessor accessor = (StateAccessor) this.target;
                ActionContext dragState = (ActionContext) accessor.state;
                Object result;
                if (((StateHolder3) dragState.dragTarget).getValue() != null) {
                    result = ((DerivedValue) dragState.targetValue).getValue();
                } else {
                    float offset = accessor.offset();
                    if (!Float.isNaN(offset)) {
                        float position = dragState.anchors().positionOf(((StateHolder3) dragState.currentValue).getValue());
                        if (!Float.isNaN(position) && offset != position) {
                            result = dragState.anchors().closestAnchor(offset);
                            if (result == null) {
                                result = ((StateHolder3) dragState.currentValue).getValue();
                            }
                        } else {
                            result = ((StateHolder3) dragState.currentValue).getValue();
                        }
                    } else {
                        result = ((StateHolder3) dragState.currentValue).getValue();
                    }
                }
                return result;
            }
            default:
                // Any other id treats target as a SimpleBox and returns its value.
                return ((SimpleBox) this.target).value;
        }
    }
}
