/*
 * Abstract UiElement implementation that declares nothing, leaving UiElement's methods to
 * subclasses.
 */
package unnamed;

public abstract class AbstractUiBase implements UiElement {
}
