/*
 * Executor that runs each command on the calling thread before execute returns.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Single enum singleton
 */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}
