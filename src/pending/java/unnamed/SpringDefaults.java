/*
 * Holds a single SpringSpec shared by all users, built once at class load.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final SpringSpec defaultSpringSpec = AnimationSpecs.spring(0.0f, 400.0f, SpringThreshold.INSTANCE, 1);
}
