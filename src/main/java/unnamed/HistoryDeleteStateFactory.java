/*
 * Wraps the HistoryDeleteUiState constructor as a five-argument function object. `invoke` unpacks
 * a Set and three booleans, ignores the trailing continuation, and returns the new state at once
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.AdaptedFunctionReference;

import java.util.Set;

public final class HistoryDeleteStateFactory extends AdaptedFunctionReference implements Function5 {
	/**
	 * Shared singleton instance. Arity 5 counts the continuation as well as the four constructor
	 * inputs, and the descriptor names the constructor that takes a Set and three booleans.
	 */
	public static final HistoryDeleteStateFactory FACTORY = new HistoryDeleteStateFactory(5, HistoryDeleteUiState.class,
														  "<init>(Ljava/util/Set;ZZZ)V");

	@Override
	public final Object invoke(Object selection, Object first, Object second, Object third, Object completion) {
		Set set = (Set) selection;
		// Unboxing throws NullPointerException when a flag argument is null, and a wrong argument
		// type throws ClassCastException before any state is built.
		boolean firstFlag = ((Boolean) first).booleanValue();
		boolean secondFlag = ((Boolean) second).booleanValue();
		boolean thirdFlag = ((Boolean) third).booleanValue();
		Continuation continuation = (Continuation) completion;
		return new HistoryDeleteUiState(set, firstFlag, secondFlag, thirdFlag);
	}

	public HistoryDeleteStateFactory(int arity, Class owner, String signature) {
		super(arity, owner, "<init>", signature, 4);
	}
}
