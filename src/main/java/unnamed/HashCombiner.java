/*
 * Static helpers that each perform one step of a data-class hash or toString. Every hash method
 * computes the same sum and product, so the methods differ only in name and in whether value comes
 * first or last. Callers chain them, feeding each result in as the next acc. The format methods
 * concatenate pieces of a toString.
 */
package unnamed;

import java.util.Objects;

/**
 * Outlined hash and toString steps of the data classes: each hash step folds one field into a running hash,
 * {@code (hash(value) + acc) * multiplier}, with the value first or last as each caller passes it
 * (a null value hashes to 0).
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /**
     * Example: a("x", 1, 31) is (120 + 1) * 31 = 3751, and a(null, 7, 31) is 217. The int product
     * wraps silently on overflow.
     */
    public static int a(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int addInt(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int addLong(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int b(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int combineInt(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int combineList(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int combineLong(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int combineObject(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int combineString(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int hashLong(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int mix(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int mixLong(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    /**
     * Same sum with value last. Addition commutes, so this argument order changes nothing in the
     * result.
     */
    public static int combineBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * This overloads combineList(Object, int, int). Java picks between the two by where the Object
     * argument sits.
     */
    public static int combineList(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * format(3, "Item(count=", ")") gives "Item(count=3)".
     */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * This is plain concatenation, so a null part appears as the text null.
     */
    public static String format(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
