package unnamed;

// Runs one of two static actions on the target
public final class DeferredRunnable implements Runnable {

	/**
	 * Any value other than 0, including negative values, runs stop.
	 */
	public final int action; // 0 = start, otherwise stop

	public final DeferredTarget target;

	public DeferredRunnable(DeferredTarget target, int action) {
		this.action = action;
		this.target = target;
	}

	@Override
	public final void run() {
		final int action = this.action;
		final DeferredTarget owner = target;
		switch (action) {
			case 0:
				DeferredTarget.start(owner);
				break;
			default:
				DeferredTarget.stop(owner);
				break;
		}
	}
}
