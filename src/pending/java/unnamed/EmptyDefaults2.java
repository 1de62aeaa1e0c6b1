/*
 * Singleton DividerHelper subclass that adds no members; use INSTANCE.
 */
package unnamed;

public final class EmptyDefaults2 extends DividerHelper {
    public static final EmptyDefaults2 INSTANCE = new EmptyDefaults2();
}
