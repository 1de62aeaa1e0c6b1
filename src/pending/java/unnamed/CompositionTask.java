/*
 * Abstract subclass of CompositionBase that declares no members of its own.
 */
package unnamed;

public abstract class CompositionTask extends CompositionBase {
}
