/*
 * Two panel states, Collapsed then Expanded, with no data.
 */
package unnamed;

public enum PanelState {
    Collapsed,
    Expanded;
}
