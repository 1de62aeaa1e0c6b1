/*
 * Declares a function that takes two ints and returns one int.
 */
package unnamed;

public interface IntCombiner {
    int apply(int a, int b);
}
