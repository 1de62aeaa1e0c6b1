package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A suspending step that emits into the given collector.
 */
public interface SuspendAction {
    Object execute(FlowCollector flowCollector, Continuation $completion);
}
