/*
 * Wraps a string argument in an AnnotatedText and stores it as a one-element list under the TEXT
 * key of a semantics receiver.
 */
package unnamed;

/**
 * First-commit lines of BloodTestQueries.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */
abstract class BloodTestQueriesRest {
    // BloodTestQueries.java, first-commit lines 326-328:
                    AnnotatedText text = new AnnotatedText(argument);
                    PropertyReference[] properties = SemanticsKt.properties;
                    /**
                     * The value stored under TEXT is a list, and here it always holds exactly the
                     * one text built just above.
                     */
                    receiver.set(SemanticsKeys.TEXT, CollectionHelpers.listOf(text));
}
