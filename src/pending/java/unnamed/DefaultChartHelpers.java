/*
 * Adds no members; it is only a final subclass of q54.
 */
package unnamed;

public final class DefaultChartHelpers extends q54 {
}
