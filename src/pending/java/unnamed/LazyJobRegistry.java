/*
 * Keeps at most one running job per key. Keys are held weakly, so an entry drops once its key is
 * otherwise unreachable. An invalid key runs the block at once instead.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class LazyJobRegistry {

	public static final WeakHashMap cache = new WeakHashMap<>();

	public static final void launchOnce(TaskScope scope, ValueProvider block, AlignmentHolder alignmentHolder) {
		if (!alignmentHolder.isValid()) {
			block.get();
			return;
		}
		WeakHashMap weakHashMap = cache;
		JobHandle existing = (JobHandle) weakHashMap.get(alignmentHolder);
		// Skip when a job for this key is still running
		if (existing != null && (!existing.isActive() ? null : existing) != null) {
			return;
		}
		LaunchBody body = new LaunchBody(alignmentHolder, null, 7);
		LaunchedJob job = CoroutineLauncher.launch(scope, null, StartMode.LAZY, body, 1);
		weakHashMap.put(alignmentHolder, job);
		// The cancel handler is attached while the job is still lazy, before start runs it.
		job.invokeOnCancel(new DispatchLambda(alignmentHolder, job, block, 11));
		job.start();
	}
}
