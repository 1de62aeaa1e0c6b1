/*
 * Shared spring configs: the bouncy ones pass 0.9 as the first argument and the others pass 1.0,
 * while the second argument grows with the name, from 300 for low up to 3800 for fast.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SpringConfig bouncyMediumSpring = AnimationSpecs.spring(0.9f, 700.0f, null, 4);
    public static final SpringConfig bouncyHighSpring = AnimationSpecs.spring(0.9f, 1400.0f, null, 4);
    public static final SpringConfig bouncyLowSpring = AnimationSpecs.spring(0.9f, 300.0f, null, 4);
    public static final SpringConfig noBouncyHighSpring = AnimationSpecs.spring(1.0f, 1600.0f, null, 4);
    public static final SpringConfig noBouncyFastSpring = AnimationSpecs.spring(1.0f, 3800.0f, null, 4);
    public static final SpringConfig noBouncyMediumSpring = AnimationSpecs.spring(1.0f, 800.0f, null, 4);
}
