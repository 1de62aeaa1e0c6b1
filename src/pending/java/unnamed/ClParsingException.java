/*
 * Checked exception for parse failures. It records the message and a location string described by
 * the parse context, and falls back to "unknown" when no context is given.
 */
package unnamed;

public final class ClParsingException extends Exception {
    public final String location;
    public final String message;

    public ClParsingException(String message, ParseContext parseContext) {
        super(message);
        this.message = message;
        if (parseContext != null) {
            this.location = parseContext.describe();
        } else {
            this.location = "unknown";
        }
    }

    @Override
    public final String toString() {
        int hash = hashCode();
        String str = this.message + " (" + this.location + " at line 0)";
        StringBuilder sb = new StringBuilder("CLParsingException (");
        sb.append(hash);
        sb.append(") : ");
        sb.append(str);
        return sb.toString();
    }
}
