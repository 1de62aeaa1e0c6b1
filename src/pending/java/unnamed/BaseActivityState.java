/*
 * Abstract, empty subclass of CompositionBase; it adds no members.
 */
package unnamed;

public abstract class BaseActivityState extends CompositionBase {
}
