/*
 * A two-value enum for placing something under or over other layers.
 */
package unnamed;

public enum LayerOrder {
    UnderLayers,
    OverLayers,
}
