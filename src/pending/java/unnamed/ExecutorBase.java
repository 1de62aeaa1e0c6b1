/*
 * Abstract Executor with no members; subclasses must supply execute themselves.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorBase implements Executor {
}
