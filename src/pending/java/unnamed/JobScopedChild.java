/*
 * Base for a list node attached to a Job: release removes the node from its job. The job field
 * must be set before release, getParent or toString is called, because getJob throws through
 * ObjectUtils.throwUninitialized when it is null. The node always reports itself as active with a
 * null list. Subclasses decide whether they are cancellable and how exceptions are handled.
 */
package unnamed;

public abstract class JobScopedChild extends ListNode implements Releasable, JobState {

    public Job job;

    @Override
    public final void release() {
        getJob().removeNode(this);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ListCursor getList() {
        return null;
    }

    public final Job getJob() {
        Job job = this.job;
        if (job != null) {
            return job;
        }
        ObjectUtils.throwUninitialized("job");
        throw null;
    }

    public JobHandle getParent() {
        return getJob();
    }

    public abstract boolean isCancellable();

    public abstract void handleException(Throwable th);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(getJob()) + ']';
    }
}
