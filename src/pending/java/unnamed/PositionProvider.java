/*
 * One method folding bounds, two sizes and layout direction into a long.
 */
package unnamed;

public interface PositionProvider {
   long combine(Instant2 bounds, long size, LayoutDirection layoutDirection, long contentSize);
}
