/*
 * Modifier3 subclass implementing Drawable2 that carries one mutable viewState function.
 */
package unnamed;

public final class StateHolder4 extends Modifier3 implements Drawable2 {
    public ComposableFunction viewState;
}
