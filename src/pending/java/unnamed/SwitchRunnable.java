/*
 * One Supplier whose run does one of five jobs on the object held in user, chosen by type. Each
 * case casts user to what it needs, so type and user must match. Types 0 to 2 handle panel state
 * and a widget configuration activity. Type 3 processes a WorkChain inside a transaction. Any
 * other type cancels scheduled jobs, runs a reset statement and reschedules.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase;

import com.calnovio.hrttracker.widget.WidgetConfigActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class SwitchRunnable implements Supplier {
    public final Object user;
    public final int type;

    /**
     * This constructor fixes type 1, so run wraps the given PanelState in a new ExpandState.
     */
    public SwitchRunnable(PanelState user, PanelScope scope)
    {
        this.type = 1;
        this.user = user;
    }

    @Override
    public Object run() {
        switch (type) {
            case 0:
                // Returns Expanded only when the progress is exactly 1.0f; any other value, such
                // as 0.999f, reports Collapsed.
                return ((Number) ((ExpandState) this.user).expandProgress.currentValue()).floatValue() == 1.0f ? PanelState.Expanded : PanelState.Collapsed;
            case 1: {
                return new ExpandState((PanelState) this.user);
            }
            case 2: {
                Activity activity = (WidgetConfigActivity) this.user;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 3:
                {
                    Object result = Unit.INSTANCE;
                    WorkChain continuation = (WorkChain) this.user;
                    String tag = ContinuationProcessor.TAG;
                    boolean hasCycle = false;
                    ModuleClassHolder workManager = continuation.workManager;
                    HashSet hashSet = new HashSet();
                    hashSet.addAll(continuation.ids);
                    // A cycle exists when any id of this chain is also among its prerequisites.
                    // The first hit stops the scan.
                    HashSet prerequisites = WorkChain.prerequisitesOf(continuation);
                    Iterator it = hashSet.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            hashSet.removeAll(continuation.ids);
                            break;
                        } else if (prerequisites.contains((String) it.next())) {
                            hasCycle = true;
                            break;
                        }
                    }
                    if (!hasCycle) {
                        WorkDatabase workDatabase = workManager.workDatabase;
                        WorkConfiguration configuration = workManager.configuration;
                        // The limit check and the processing share one transaction. It is marked
                        // successful only if both return normally, and endTransaction runs in
                        // every case.
                        workDatabase.beginTransaction();
                        boolean needsScheduling;
                        try {
                            LayoutUtils.checkTriggerLimits(workDatabase, configuration, continuation);
                            needsScheduling = ContinuationProcessor.process(continuation);
                            workDatabase.setTransactionSuccessful();
                        } finally {
                            workDatabase.endTransaction();
                        }
                        // Scheduling happens after the transaction closes, and only when
                        // processing reported that it is needed.
                        if (needsScheduling) {
                            WorkSchedulers.schedule(configuration, workManager.workDatabase, workManager.schedulers);
                        }
                    } else {
                        EasingInterpolator.throwIllegalStateWithTwo(continuation, ")", "WorkContinuation has cycles (");
                        result = null;
                    }
                    return result;
                }
            default: {
                ModuleClassHolder workManager = (ModuleClassHolder) this.user;
                WorkDatabase workDatabase = workManager.workDatabase;
                Context context = workManager.context;
                String tag = JobSchedulerAdapter.TAG;
                // On API 34 and later, the work scheduler's jobs are cancelled first. Jobs from
                // the system JobScheduler are then cancelled one by one; a null or empty list
                // cancels nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerHelper.getWorkScheduler(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobSchedulerAdapter.getPendingJobs(context, jobScheduler);
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator it2 = pendingJobs.iterator();
                    while (it2.hasNext()) {
                        JobSchedulerAdapter.cancelJob(jobScheduler, ((JobInfo) it2.next()).getId());
                    }
                }
                WorkSpecQueries workSpecs = workDatabase.workSpecDao();
                ActionState actionState = workSpecs.database;
                actionState.assertNotMainThread();
                SharedStatement statementHolder = workSpecs.resetStatement;
                // The main-thread assertion runs before any database work. The shared statement is
                // released in the outer finally even if the transaction throws.
                SupportSQLiteStatement statement = statementHolder.acquire();
                try {
                    actionState.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        actionState.setTransactionSuccessful();
                    } finally {
                        actionState.endTransaction();
                    }
                } finally {
                    statementHolder.release(statement);
                }
                // Rescheduling runs last, after every cancellation and after the reset update.
                WorkSchedulers.schedule(workManager.configuration, workDatabase, workManager.schedulers);
                return Unit.INSTANCE;
            }
        }
    }

    public SwitchRunnable(int type, Object user)
    {
        this.type = type;
        this.user = user;
    }
}
