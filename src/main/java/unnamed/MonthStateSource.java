/*
 * Single-method contract for supplying a MeasureUnit through getState.
 */
package unnamed;

public interface MonthStateSource {

    public abstract MeasureUnit getState();
}
