/*
 * Declares one boolean test that takes two objects of any type.
 */
package unnamed;

public interface BinaryPredicate {
    boolean test(Object a, Object b);
}
