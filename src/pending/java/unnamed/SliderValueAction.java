/*
 * Two-argument function that takes two Floats and pushes the first into the scroll controller's
 * velocity history. Both variants do exactly this.
 */
package unnamed;

public final class SliderValueAction implements ComposableFunction {
    public final int variant;
    public final ScrollController delegate;

    public SliderValueAction(ScrollController scrollController, int variant) {
        this.variant = variant;
        this.delegate = scrollController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Throws NullPointerException or ClassCastException if the first argument is null or not a
        // Float.
        float value = ((Float) obj).floatValue();
        int variant = this.variant;
        ScrollController scrollController = this.delegate;
        switch (variant) {
            case 0:
                ((Float) obj2).getClass();
                // The second argument is only cast and passed to getClass above, which throws if
                // it is null or not a Float. Its value is not used.
                scrollController.velocityHistory.update(value);
                return unit;
            default:
                ((Float) obj2).getClass();
                scrollController.velocityHistory.update(value);
                return unit;
        }
    }
}
