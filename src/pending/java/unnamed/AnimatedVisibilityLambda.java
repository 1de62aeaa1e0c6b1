/*
 * Adapts a three-argument invocation into a modifier step. It casts its first two arguments to
 * Modifier2 and iq1, and builds a modifier through EnterExitModifiers.create. That modifier uses
 * the factory's state holder, the stored EnterSpec and ExitSpec, and the label "animateEnterExit".
 */
package unnamed;

public final class AnimatedVisibilityLambda extends kl2 implements ActionRunner2 {

    public final LayoutFactory factory;
    public final EnterSpec state;
    public final ExitSpec spec;

    public AnimatedVisibilityLambda(LayoutFactory transition, EnterSpec visible, ExitSpec enter) {
        super(3);
        this.factory = transition;
        this.state = visible;
        this.spec = enter;
    }

    @Override
    public final Object invoke(Object other, Object value, Object visibleState) {
        Modifier2 modifier = (Modifier2) other;
        iq1 composer = (iq1) value;
        composer.e0(1840112047);
        // The new modifier is combined after the incoming one, and the combined result is
        // returned.
        Modifier2 result = modifier.combine(EnterExitModifiers.create(this.factory.getStateHolder(), this.state, this.spec, null, "animateEnterExit", composer, 0, 12));
        composer.r(false);
        return result;
    }
}
