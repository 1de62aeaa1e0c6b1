/*
 * Declares a two-way conversion between a stored int and its displayed int.
 */
package unnamed;

public interface IntConverter {
    int toDisplay(int value);

    int fromDisplay(int value);
}
