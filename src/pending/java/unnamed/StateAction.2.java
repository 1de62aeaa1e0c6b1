package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The kinds of StateAction that nothing in the first commit builds and whose argument types were
 * not recovered (0: a Scope factory; 7 to 11 and 26: a builder flag set to true; above 28: a
 * reset). They stay out of the build; the other kinds stay in StateAction.
 */
final class StateActionUncalledCases implements Function1 {
    public final int kind;

    public StateActionUncalledCases(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Scope) obj).getClass();
                // Kind 0 ignores the scope apart from the null check and returns a new default
                // value on every call.
                return ScopeDefaults.create();
            case 7:
                FlagHolder holder = (FlagHolder) obj;
                holder.getClass();
                // Kinds 7 to 11 and 26 only set enabled to true; kind 26 skips the null check, so
                // a null holder fails at the field write instead.
                holder.enabled = true;
                return Unit.INSTANCE;
            case 8:
                FlagHolder holder2 = (FlagHolder) obj;
                holder2.getClass();
                holder2.enabled = true;
                return Unit.INSTANCE;
            case 9:
                FlagHolder holder3 = (FlagHolder) obj;
                holder3.getClass();
                holder3.enabled = true;
                return Unit.INSTANCE;
            case 10:
                FlagHolder holder4 = (FlagHolder) obj;
                holder4.getClass();
                holder4.enabled = true;
                return Unit.INSTANCE;
            case 11:
                FlagHolder holder5 = (FlagHolder) obj;
                holder5.getClass();
                holder5.enabled = true;
                return Unit.INSTANCE;
            case 26:
                FlagHolder holder6 = (FlagHolder) obj;
                holder6.enabled = true;
                return Unit.INSTANCE;
            default:
                ResetHandler handler = (ResetHandler) obj;
                // Any kind above 28 is treated as a reset call.
                handler.reset(null);
                return Unit.INSTANCE;
        }
    }
}
