/*
 * Four sizing modes; their declaration order sets each constant's ordinal.
 */
package unnamed;

public enum LayoutSizeMode {
    Wrap,
    Fixed,
    Expand,
    MatchParent;

}
