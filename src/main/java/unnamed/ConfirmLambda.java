/*
 * A two-argument callback: invoke casts target to GroupEditViewModel and the first argument to
 * UUID, adds that medicine to the group, and always returns Unit.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shrinker's merged two-argument callbacks; kind picks the body. Kind 12: the onboarding
 * overlay's new-medicine slot created a medicine (its id, the typed name), which joins the group
 * being edited.
 */
public final class ConfirmLambda implements Function2 {
    public final int kind;
    public final Object target;

    public ConfirmLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object id, Object name) {
        ((GroupEditViewModel) this.target).addCreatedMedicine((UUID) id);
        return Unit.INSTANCE;
    }
}
