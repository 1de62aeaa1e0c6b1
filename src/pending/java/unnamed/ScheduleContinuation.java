/*
 * Holds the saved locals of a suspended snoozeReminders call. invokeSuspend stores the result and
 * sets the sign bit of resultFlags. It then calls snoozeReminders again with null arguments and
 * this continuation.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;

public final class ScheduleContinuation extends ContinuationImpl {
	public List entries;
	public String route;
	public Object result;
	public int resultFlags;
	public List groups;
	public final ReminderRepository source;
	public LocalDateTime timestamp;
	public List items;

	public ScheduleContinuation(ReminderRepository input, ContinuationImpl completion) {
		super(completion);
		this.source = input;
	}

	@Override
	public final Object invokeSuspend(Object args) {
		this.result = args;
		this.resultFlags |= 0x80000000;
		return this.source.snoozeReminders(null, null, null, this);
	}
}
