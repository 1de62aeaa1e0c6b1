/*
 * Gives Kotlin suspend lambdas a public base whose two constructors forward the arity and,
 * optionally, the completion continuation to the stdlib class.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app's base for suspend lambdas written in Kotlin: Kotlin source can't extend the stdlib's
 * internal SuspendLambda, Java can.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    protected SuspendLambda(int arity) {
        super(arity);
    }
}
