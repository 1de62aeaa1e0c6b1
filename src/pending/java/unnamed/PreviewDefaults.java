/*
 * Singleton exposing one shared SpringSpec and one DefaultEasing, both created once at class load.
 */
package unnamed;

public final class PreviewDefaults {
    public static final PreviewDefaults INSTANCE = new PreviewDefaults();
    public static final SpringSpec zeroSpring = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
    public static final DefaultEasing stateHolder = new DefaultEasing();
}
