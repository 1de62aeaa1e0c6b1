package unnamed;

/**
 * First-commit lines of BloodTestQueries.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */
abstract class BloodTestQueriesRest {
    // BloodTestQueries.java, first-commit lines 326-328, in the method, switch and case they stood
    // in (first-commit lines 19, 23-24, 324-325, 330-331, 338-341 and 346):
    public final Object invoke(Object obj) {
            String argument = this.argument;
            switch (this.queryId) {
                case 26: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    AnnotatedText text = new AnnotatedText(argument);
                    PropertyReference[] properties = SemanticsKt.properties;
                    receiver.set(SemanticsKeys.TEXT, CollectionHelpers.listOf(text));
                    return Unit.INSTANCE;
                }
                default:
                    SemanticsKt.setTestTag((SemanticsPropertyReceiver) obj, argument);
                    return Unit.INSTANCE;
            }
    }
}
