/*
 * Callable that reads a work spec's dependency links from the work database. It adds one query's
 * result to a list owned by the caller and returns the other.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DependencyLoadCallable implements Callable {
    public final WorkManagerCore workManager;
    public final ArrayList $results;
    public final String $workSpecId;

    public DependencyLoadCallable(WorkManagerCore workManagerCore, ArrayList arrayList, String str) {
        this.workManager = workManagerCore;
        this.$results = arrayList;
        this.$workSpecId = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase workDatabase = this.workManager.workDatabase;
        // Side effect: the caller's list is filled inside call(), so the caller must read it only
        // after the call finishes. Repeat calls append duplicates.
        this.$results.addAll(workDatabase.workSpecDao().getDependencies(this.$workSpecId));
        // The return value is a separate result; it is not added to $results.
        return workDatabase.dependencyDao().getDependentIds(this.$workSpecId);
    }
}
