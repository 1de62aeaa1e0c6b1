/*
 * Every instance ignores both its argument and its kind and returns Unit, so invoking it has no
 * effect whatever kind it carries.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shrinker's merged one-argument callbacks; kind picks the body. Kind 4: the sample rows'
 * callbacks (the past-plans option preview), which do nothing.
 */
public final class ActionLambda implements Function1 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
