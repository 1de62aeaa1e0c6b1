/*
 * Completion handler that cannot be cancelled and runs when a child of the job finishes. It tries
 * to go on waiting on the next child after parent. Only when no child can be waited on does it
 * finalize the job's state with value and run the after-completion step.
 */
package unnamed;

public final class ResumeOnCancel extends JobScopedChild {
    public final CancellableJob future;
    public final FinishingState node;
    public final Node parent;
    public final Object value;

    public ResumeOnCancel(CancellableJob job, FinishingState state, Node node, Object obj2) {
        future = job;
        this.node = state;
        parent = node;
        value = obj2;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void handleException(Throwable th) {
        Node next = CancellableJob.nextChild(parent);
        if (next == null || !future.tryWaitForChild(node, next, value)) {
            // Close the child list, then look once more for a child to wait for.
            node.list.close(new ListClosedMarker(2), 2);
            Node retry = CancellableJob.nextChild(parent);
            if (retry == null || !future.tryWaitForChild(node, retry, value)) {
                CancellableJob job = future;
                job.afterCompletion(job.finalizeState(node, value));
                return;
            }
        }
    }
}
