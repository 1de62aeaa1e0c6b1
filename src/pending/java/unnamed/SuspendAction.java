/*
 * Single suspending step that receives a FlowCollector and the continuation that completes it.
 */
package unnamed;

public interface SuspendAction {
    Object execute(FlowCollector flowCollector, Continuation $completion);
}
