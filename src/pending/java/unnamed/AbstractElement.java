package unnamed;

/**
 * Abstract subclass of BaseElement that adds no members of its own.
 */
public abstract class AbstractElement extends BaseElement {}
