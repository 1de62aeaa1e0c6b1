/*
 * Exposes createSchedulers as a singleton six-argument function reference. invoke casts its
 * arguments in order to Context, Configuration, TaskExecutor, WorkDatabase, Trackers and
 * Processor, and builds a SystemJobScheduler from the context, database and configuration. It then
 * calls d54.a with SystemJobService and true, logs under gs4.a, and returns z90.P over a
 * two-element array.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class CreateSchedulersReference extends FunctionReferenceImpl implements Function6 {
    public static final CreateSchedulersReference INSTANCE = new CreateSchedulersReference(6, a86.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    public CreateSchedulersReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        Context context = (Context) p0;
        Configuration configuration = (Configuration) p1;
        TaskExecutor taskExecutor = (TaskExecutor) p2;
        WorkDatabase workDatabase = (WorkDatabase) p3;
        Trackers trackers = (Trackers) p4;
        Processor processor = (Processor) p5;
        String tag = gs4.a;
        SystemJobScheduler systemJobScheduler = new SystemJobScheduler(context, workDatabase, configuration);
        d54.a(context, SystemJobService.class, true);
        zx2.g().c(gs4.a, "Created SystemJobScheduler and enabled SystemJobService");
        // The SystemJobScheduler comes first and the mt1 second; mt1 gets the trackers, the
        // processor and an mf4 built from the same processor and task executor, so both pieces
        // share one Processor.
        return z90.P(new ds4[]{systemJobScheduler, new mt1(context, configuration, trackers, processor, new mf4(processor, taskExecutor), taskExecutor)});
    }
}
