/*
 * Owns a TriggerTracker built for the given tables and forwards refresh requests to it. The
 * constructor gives the tracker a function reference named notifyInvalidatedObservers, which takes
 * a Set. Two DefaultLocalProvider tasks capture this registry, and after all fields are set a
 * TaskRunner2 holding it is installed on the tracker. execute forwards a refresh and hands any
 * suspension marker straight back to the caller.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class TableObserverRegistry {

    public final MigrateFrom1To2 database;
    public final TriggerTracker tracker;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final DefaultLocalProvider refreshTask;
    public final DefaultLocalProvider clearTask;
    public final Object mutex;

    public TableObserverRegistry(MigrateFrom1To2 database, HashMap shadowTablesMap, HashMap viewTables,
            String... tableNames) {
        this.database = database;
        this.tracker = new TriggerTracker(database, shadowTablesMap, viewTables, tableNames, database.trackingMode,
                new NamedFunctionReference(1, this, TableObserverRegistry.class, "notifyInvalidatedObservers",
                "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 0, 12));
        this.observers = new LinkedHashMap<>();
        this.lock = new ReentrantLock();
        this.refreshTask = new DefaultLocalProvider(this, 16);
        this.clearTask = new DefaultLocalProvider(this, 17);
        Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
        this.mutex = new Object();
        tracker.chronicler = new TaskRunner2(25, this);
    }

    public final Object execute(RefreshContinuation context) {
        Object result = tracker.refresh(context);
        // Returning the COROUTINE_SUSPENDED marker unchanged lets the caller suspend; any other
        // result is discarded and replaced by UnitValue.INSTANCE.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
