/*
 * An immutable list item that carries one header text; equality and hashCode depend only on that
 * text, so two headers with the same text are equal.
 */
package unnamed;

public final class HeaderItem implements ListItem {

    public final String text;

    public HeaderItem(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HeaderItem)) {
                return false;
            }
            return this.text.equals(((HeaderItem) other).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Header(text=" + this.text + ")";
    }
}
