/*
 * Character reader over the chars of a string. Two readers are equal when their c() values are
 * equal; otherwise equality falls back to the base class.
 */
package unnamed;

public final class JsonStringReader extends CharReaderBase {
    // Covers the whole string: starts at 0 and ends at the last character.
    public static JsonStringReader fromString(String str) {
        JsonStringReader reader = new JsonStringReader(str.toCharArray());
        reader.h = 0L;
        // An empty string passes -1 here.
        reader.h(str.length() - 1);
        return reader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof JsonStringReader) && c().equals(((JsonStringReader) obj).c())) {
            return true;
        }
        return super.equals(obj);
    }

    public JsonStringReader(char[] content) {
        super(content);
    }
}
