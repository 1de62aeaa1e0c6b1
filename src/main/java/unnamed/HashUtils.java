/*
 * Static helpers that each perform a single step of a data-class hashCode or toString body. A
 * caller threads the result of one step in as the acc of the next. combine, mix, hashObject and
 * combineObject exist in both a value-first and a value-last overload. The append methods write
 * four pieces of a toString into a StringBuilder the caller owns.
 */
package unnamed;

import java.util.Objects;

/**
 * Outlined hash and toString steps shared by the data classes. The hash steps fold one field into a
 * running hash: {@code (hash(value) + acc) * multiplier}, with the value first or last as each caller
 * passes it (a null value hashes to 0).
 */
public final class HashUtils {

    private HashUtils() {
    }

    /**
     * Example chain: a("x", 1, 31) gives (120 + 1) * 31 = 3751. combineBoolean(3751, 31, true)
     * then gives (3751 + 1231) * 31 = 154442, where 1231 is Boolean.hashCode(true).
     */
    public static int a(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    /**
     * Value-last form. Addition commutes, so the result equals the value-first methods for the
     * same inputs.
     */
    public static int addBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int addObject(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int addString(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int b(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Java chooses between this and the value-last combine by the position of the non-int
     * argument.
     */
    public static int combine(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * A boxed Double hashes by its bit pattern, so 0.0 and -0.0 give different steps.
     */
    public static int combineDouble(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int combineFirst(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int combineFlag(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int combineList(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineObject(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int combineObject(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    /**
     * For example, hashBoolean(0, 31, false) is (0 + 1237) * 31 = 38347.
     */
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInto(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int hashList(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int hashObject(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    /**
     * Int products beyond the range wrap silently, so every step returns a value rather than
     * throwing.
     */
    public static int mix(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int mix(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int mixObject(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    /**
     * Appends a, b, c and d in that order through StringBuilder.append(Object), which writes null
     * as the text null. appendFields and appendText do the same.
     */
    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendText(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
