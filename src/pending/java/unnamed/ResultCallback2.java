/*
 * Single-method callback that receives a ResultState through handle and returns nothing.
 */
package unnamed;

public interface ResultCallback2 {
    void handle(ResultState resultState);
}
