/*
 * Shared static defaults: a tween scroll spec, a padding spec and a color set.
 */
package unnamed;

public abstract class Defaults {
    public static final TweenSpec defaultScrollSpec = AnimationSpecs.tween(0, 7, null);
    public static final PaddingSpec defaultPadding = new PaddingSpec(5);
    public static final ColorSetSpec defaultColors = ComposableLambdas.create();
}
