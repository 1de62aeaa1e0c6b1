/*
 * Three-argument suspend lambda that pairs two lists. invoke creates a fresh instance bound to the
 * given continuation, stores the two lists in first and second, and runs invokeSuspend.
 * invokeSuspend rethrows a failed result through ResultKt.throwOnFailure and otherwise returns
 * Pair(first, second).
 */
package unnamed;

import java.util.List;

public final class ListZipSuspendLambda extends PrioritizedContinuation implements ActionRunner2 {
    public List first;
    public final int variant;
    public List second;
    public ListZipSuspendLambda(int i, Continuation continuation, int variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.variant;
        Unit uu = Unit.INSTANCE;
        List l1 = (List) p0;
        List l = (List) p1;
        Continuation cc = (Continuation) p2;
        // Both branches build a new instance the same way and differ only in the variant value it
        // carries.
        switch (kind) {
            case 0: {
                ListZipSuspendLambda lambda = new ListZipSuspendLambda(3, cc, 0);
                lambda.first = l1;
                lambda.second = l;
                return lambda.invokeSuspend(uu);
            }
            default: {
                ListZipSuspendLambda lambda = new ListZipSuspendLambda(3, cc, 1);
                lambda.first = l1;
                lambda.second = l;
                return lambda.invokeSuspend(uu);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Variant 0 and every other variant return the same pair. When reached through invoke,
        // this runs on the fresh instance, not on the one invoke was called on.
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                List firstList = this.first;
                List secondList = this.second;
                return new Pair(firstList, secondList);
            default:
                ResultKt.throwOnFailure(obj);
                List leftList = this.first;
                List rightList = this.second;
                return new Pair(leftList, rightList);
        }
    }
}
