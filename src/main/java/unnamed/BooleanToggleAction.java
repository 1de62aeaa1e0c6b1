/*
 * Runs a fixed callback with a boolean: invoke passes the negation of the stored invert flag to
 * state and returns Unit. The kind value picks a switch branch, but every branch from 0 to 6 and
 * the default make the same call, so any int kind, including a negative one, behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleAction implements Function0 {
    public final int kind;
    /**
     * Receives the Boolean; whatever it returns is discarded.
     */
    public final Function1 state;
    public final boolean invert;

    public BooleanToggleAction(int i, Function1 function1, boolean z) {
        this.kind = i;
        this.state = function1;
        this.invert = z;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z = this.invert;
        Function1 function1 = this.state;
        switch (i) {
            case 0:
                // Passing !invert means invert=false sends true and invert=true sends false.
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 1:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 2:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 3:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 4:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 5:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 6:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            default:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
        }
    }
}
