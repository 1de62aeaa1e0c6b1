/*
 * Predicate that tests whether an item's id equals a stored UUID and returns a boxed Boolean. Mode
 * 0 reads the id of an IdentifiedRecord directly. Any other mode reads the id of a ResultEntry's
 * nested entry.
 */
package unnamed;

import java.util.UUID;

public final class UuidMatchPredicate implements Function1 {
    public final int mode;

    public final UUID target;

    public UuidMatchPredicate(UUID target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        int mode = this.mode;
        UUID target = this.target;
        boolean matches;
        switch (mode) {
            case 0:
                IdentifiedRecord record = (IdentifiedRecord) item;
                // A null item throws NullPointerException here instead of giving false.
                record.getClass();
                matches = ObjectUtils.areEqual(record.id, target);
                break;
            default:
                ResultEntry resultEntry = (ResultEntry) item;
                // A null entry or a wrong item type fails here in the same way before any
                // comparison.
                resultEntry.getClass();
                matches = ObjectUtils.areEqual(resultEntry.entry.id, target);
                break;
        }
        return matches;
    }
}
