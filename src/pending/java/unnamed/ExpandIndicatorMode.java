/*
 * Four named modes; the enum itself carries no fields or behavior.
 */
package unnamed;

public enum ExpandIndicatorMode {
	Visible,
	Clip,
	ExpandIndicator,
	ExpandOrCollapseIndicator;

	ExpandIndicatorMode() {
	}
}
