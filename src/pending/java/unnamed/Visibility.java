/*
 * Three visibility states, declared as Visible, Invisible, then Gone.
 */
package unnamed;

public enum Visibility {

    Visible,

    Invisible,

    Gone;
}
