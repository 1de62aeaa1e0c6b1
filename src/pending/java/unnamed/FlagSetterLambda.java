/*
 * One-argument callback that sets a FlagTarget's flag to the provider's Boolean, or to false when
 * inverted is true, in which case the provider is not called.
 */
package unnamed;

public final class FlagSetterLambda extends LambdaBase implements SingleArgFunction {
    public final boolean inverted;
    public final ValueProvider condition;

    public FlagSetterLambda(boolean inverted, ValueProvider condition) {
        super(1);
        this.inverted = inverted;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        ((FlagTarget) obj).setFlag(!this.inverted && (Boolean) this.condition.provide());
        return UnitResult.INSTANCE;
    }
}
