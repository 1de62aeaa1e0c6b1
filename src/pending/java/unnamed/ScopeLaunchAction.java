/*
 * A no-argument action that starts a CounterStepCoroutine on the stored scope, passing a step code
 * derived from kind. Kinds 0 and 1 first ask the Config whether a forward or a backward step is
 * possible, and they return whether a coroutine was launched. Every other kind launches without a
 * check and returns Unit.
 */
package unnamed;

public final class ScopeLaunchAction implements Supplier {
    /**
     * Selects the branch in invoke. Negative values and values above 2 all take the default
     * branch, which passes code 3 to the coroutine.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Config config = this.state;
                CoroutineScope coroutineScope = this.scope;
                // When the step is not possible, nothing is launched and false is returned, so the
                // caller can tell the two outcomes apart.
                if (config.canStepForward()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new CounterStepCoroutine(config, null, 0), 3);
                    return Boolean.valueOf(true);
                } else {
                    return Boolean.valueOf(false);
                }
            }
            case 1: {
                Config config = this.state;
                CoroutineScope coroutineScope = this.scope;
                if (config.canStepBack()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new CounterStepCoroutine(config, null, 1), 3);
                    return Boolean.valueOf(true);
                } else {
                    return Boolean.valueOf(false);
                }
            }
            case 2: {
                Config config3 = this.state;
                CoroutineScope launch = this.scope;
                CoroutineLauncher.launch(launch, null, null, new CounterStepCoroutine(config3, null, 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                Config config2 = this.state;
                CoroutineScope coroutineScope = this.scope;
                CoroutineLauncher.launch(coroutineScope, null, null, new CounterStepCoroutine(config2, null, 3), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The two constructors set the same fields and differ only in parameter order.
     */
    public ScopeLaunchAction(CoroutineScope scope, Config state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    public ScopeLaunchAction(Config state, CoroutineScope scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    public final CoroutineScope scope;
    public final Config state;
}
