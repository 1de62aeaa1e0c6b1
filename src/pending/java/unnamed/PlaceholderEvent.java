/*
 * Declares an empty, final ValueFilter implementation with no state or members.
 */
package unnamed;

public final class PlaceholderEvent implements ValueFilter {}
