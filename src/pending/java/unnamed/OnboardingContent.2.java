/*
 * Reads the Context from a composition local, builds a state saver whose restore side is bound to
 * that context, and prepares an empty inputs array. It then asks the composer whether the context
 * instance changed since the last composition.
 */
package unnamed;

/**
 * First-commit lines of OnboardingContent.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */
abstract class OnboardingContentRest {
    // OnboardingContent.java, first-commit lines 47-54:
                        Navigator[] navigators = new Navigator[0];
                        StaticLocalHolder contextLocal = AndroidLocals.CONTEXT;
                        Context context = (Context) composer.consume(contextLocal);
                        Object[] inputs = Arrays.copyOf(navigators, 0);
                        SaverLambda saveFunction = new SaverLambda(4, (byte) 0);
                        ContextRestorer restoreFunction = new ContextRestorer(context, 1);
                        StateSaver saver = new StateSaver(saveFunction, restoreFunction);
                        /**
                         * changedInstance compares by identity, so a different Context object
                         * counts as a change even when it is equal to the old one.
                         */
                        boolean contextChanged = composer.changedInstance(context);
}
