/*
 * Stores two ints, a fraction and two content lambdas. When invoked, it passes them with the
 * composer to ThreadIds.content.
 */
package unnamed;

public final class ComposableLambdaWrapperB implements ComposableFunction {
    public final int first;
    public final int second;
    public final float fraction;
    public final ContentLambda startContent;
    public final ContentLambda endContent;

    /**
     * The changed argument is not stored, and invoke always uses the fixed value 385 run through
     * updateChanged.
     */
    public ComposableLambdaWrapperB(int first, int second, float fraction, ContentLambda startContent, ContentLambda endContent, int changed) {
        this.first = first;
        this.second = second;
        this.fraction = fraction;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int updatedChanged = ComposeFlags.updateChanged(385);
        ThreadIds.content(this.first, this.second, this.fraction,
                this.startContent, this.endContent, (UiComposer) composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
