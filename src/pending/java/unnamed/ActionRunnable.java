/*
 * Deferred call that, when produced, runs one CounterSync synchronization between two
 * SequenceCounters and returns VoidResult.INSTANCE.
 */
package unnamed;

public final class ActionRunnable implements Producer {
	public final int actionId;
	public final SequenceCounter target;
	public final CounterSync handler;
	public final SequenceCounter source;

	public ActionRunnable(SequenceCounter target, SequenceCounter source, CounterSync handler, int actionId) {
		this.actionId = actionId;
		this.target = target;
		this.source = source;
		this.handler = handler;
	}

	@Override
	public final Object produce() {
		int actionId = this.actionId;
		VoidResult unit = VoidResult.INSTANCE;
		SequenceCounter source = this.source;
		CounterSync handler = this.handler;
		SequenceCounter target = this.target;
		// actionId 1 and 2 sync backward; 0 and any other value sync forward, so an unknown id
		// falls back to forward.
		switch (actionId) {
			case 0:
				CounterSync.syncForward(target, source, handler);
				return unit;
			case 1:
				CounterSync.syncBackward(target, source, handler);
				return unit;
			case 2:
				CounterSync.syncBackward(target, source, handler);
				return unit;
			default:
				CounterSync.syncForward(target, source, handler);
				return unit;
		}
	}

	/**
	 * Sets the same four fields as the first constructor, with handler and source taken in the
	 * other order.
	 */
	public ActionRunnable(SequenceCounter target, CounterSync handler, SequenceCounter source, int actionId) {
		this.actionId = actionId;
		this.target = target;
		this.handler = handler;
		this.source = source;
	}
}
