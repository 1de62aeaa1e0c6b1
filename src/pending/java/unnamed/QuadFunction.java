/*
 * A four-argument function over untyped objects that is also a ScopedLifecycle.
 */
package unnamed;

public interface QuadFunction extends ScopedLifecycle {

    Object invoke(Object first, Object second, Object third, Object fourth);
}
