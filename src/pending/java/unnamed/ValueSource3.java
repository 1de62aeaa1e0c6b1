/*
 * Single-method interface that supplies an ob5 through getValue.
 */
package unnamed;

public interface ValueSource3 {
    ob5 getValue();
}
