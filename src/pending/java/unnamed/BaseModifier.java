/*
 * Abstract subtype of CompositionBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseModifier extends CompositionBase {
}
