/*
 * A base continuation that carries a fixed priority, reported through PriorityProvider.
 */
package unnamed;

public abstract class PrioritizedContinuation extends ContinuationImpl3 implements PriorityProvider {
    public final int priority;

    public PrioritizedContinuation(int i, Continuation continuation) {
        super(continuation);
        this.priority = i;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final String toString() {
        // With a completion, the standard continuation text is used; without one, the object is
        // rendered as a lambda.
        if (this.completion != null) {
            return super.toString();
        }
        ReflectionHolder.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
