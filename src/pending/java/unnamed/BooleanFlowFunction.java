/*
 * Suspend lambda over one Boolean, with four behaviours chosen by variant. invoke makes a copy
 * through withValue that holds the argument and the caller's continuation, then runs invokeSuspend
 * on that copy. Variant 1 returns the stored value unchanged. Variants 0 and 2, and any other
 * value, return its negation.
 */
package unnamed;

public final class BooleanFlowFunction extends PrioritizedContinuation implements ComposableFunction {

    /**
     * Set only on copies made by withValue. The instance that invoke is called on keeps its
     * default false, so value is never shared between calls.
     */
    public boolean value;
    public final int variant;

    public BooleanFlowFunction(int arity, TaskContinuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int variant = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        final Boolean arg = (Boolean) p1;
        // Forces unboxing, so a null argument throws NullPointerException before any copy is made.
        arg.booleanValue();
        final TaskContinuation completion = (TaskContinuation) p2;
        switch (variant) {
            case 0:
                return ((BooleanFlowFunction) withValue(completion, arg)).invokeSuspend(unit);
            case 1:
                return ((BooleanFlowFunction) withValue(completion, arg)).invokeSuspend(unit);
            case 2:
                return ((BooleanFlowFunction) withValue(completion, arg)).invokeSuspend(unit);
            default:
                return ((BooleanFlowFunction) withValue(completion, arg)).invokeSuspend(unit);
        }
    }

    @Override
    public final TaskContinuation withValue(TaskContinuation completion, Object raw) {
        switch (variant) {
            case 0: {
                final BooleanFlowFunction c = new BooleanFlowFunction(2, completion, 0);
                c.value = (Boolean) raw;
                return c;
            }
            case 1: {
                final BooleanFlowFunction c = new BooleanFlowFunction(2, completion, 1);
                c.value = (Boolean) raw;
                return c;
            }
            case 2: {
                final BooleanFlowFunction c = new BooleanFlowFunction(2, completion, 2);
                c.value = (Boolean) raw;
                return c;
            }
            default: {
                // Any variant outside 0 to 2 becomes 3 on the copy. The copy still lands in the
                // negating default branch.
                final BooleanFlowFunction c = new BooleanFlowFunction(2, completion, 3);
                c.value = (Boolean) raw;
                return c;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                final boolean value = this.value;
                // The resumption result is checked before the answer is produced. For example, a
                // stored true returns Boolean.FALSE.
                ResultChecks.throwOnFailure(result);
                return Boolean.valueOf(!value);
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                // The only branch that returns the stored value as it is.
                return Boolean.valueOf(this.value);
            }
            case 2: {
                final boolean value = this.value;
                ResultChecks.throwOnFailure(result);
                return Boolean.valueOf(!value);
            }
            default: {
                final boolean value = this.value;
                ResultChecks.throwOnFailure(result);
                return Boolean.valueOf(!value);
            }
        }
    }
}
