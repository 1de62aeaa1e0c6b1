/*
 * Exposes isDoseMarkerCandidate as a singleton one-argument function reference.
 */
package unnamed;

import java.util.List;

public final class IsDoseMarkerCandidateReference extends FunctionReferenceImpl implements Function1 {
    public static final IsDoseMarkerCandidateReference INSTANCE = new IsDoseMarkerCandidateReference(1, EstradiolDoseCalculator.class, "isDoseMarkerCandidate", "isDoseMarkerCandidate(Lcom/calnovio/hrttracker/model/pk/PkDoseEvent;)Z", 1);

    public IsDoseMarkerCandidateReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        PkDoseEvent event = (PkDoseEvent) p0;
        List defaults = EstradiolDoseCalculator.defaults;
        // Patch removals never qualify. Any other event qualifies when its amount is above zero or
        // it has details, so amount 0 with details gives true and amount 0 without details gives
        // false.
        return event.type != DoseEventType.PATCH_REMOVE && (event.amount > 0.0 || event.details != null);
    }
}
