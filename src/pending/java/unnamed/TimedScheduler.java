/*
 * Scheduler contract: schedule takes a delay in milliseconds and a continuation holder, and
 * scheduleDelayed by default hands the task to DefaultScheduler.INSTANCE and returns its
 * Closeable2.
 */
package unnamed;

public interface TimedScheduler {
   void schedule(long delayMs, DeferredResultHolder continuation);

   default Closeable2 scheduleDelayed(long delayMs, Runnable task, ScopeHolder context) {
      return DefaultScheduler.INSTANCE.scheduleDelayed(delayMs, task, context);
   }
}
