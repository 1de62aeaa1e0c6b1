/*
 * Declares no members of its own, so all behaviour comes from OverscrollCalculator.
 */
package unnamed;

public final class DefaultEasing implements OverscrollCalculator { }
