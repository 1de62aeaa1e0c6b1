/*
 * Appends an argument object as a new slot at the end of a group's slots: a MovableSlot is first
 * moved from the tracker's registry to its owner, then room is shifted open at the next group's
 * start and the object stored there. The current and end indices are borrowed during the shift and
 * restored afterwards.
 */
package unnamed;

public final class SlotAppender extends BaseSpec {
    public static final SlotAppender DEFAULT_APPENDER = new SlotAppender(0, 2, 1);

    @Override
    public final void appendSlot(Arguments arguments, PlacementSink placementSink, ScopeLocal scopeLocal, RememberTracker rememberTracker, ListProvider listProvider) {
        final ComposerKeyType composerKeyType = (ComposerKeyType)arguments.argument(0);
        final Object argument = arguments.argument(1);
        if (argument instanceof MovableSlot) {
            final MovableSlot movableSlot = (MovableSlot)argument;
            rememberTracker.registry.remove(movableSlot);
            rememberTracker.owner.add(movableSlot);
        }
        if (scopeLocal.inserting != 0) {
            ErrorReporter.reportError("Can only append a slot if not current inserting");
        }
        // Saved because both indices are overwritten with the insertion index before shift and
        // must be restored once the slot is written.
        int n = scopeLocal.currentIndex;
        int endIndex = scopeLocal.endIndex;
        final int groupIndex = scopeLocal.groupIndex(composerKeyType);
        final int indexOf = scopeLocal.indexOf(scopeLocal.slotCapacity, scopeLocal.slotOffset(groupIndex + 1));
        scopeLocal.currentIndex = indexOf;
        scopeLocal.endIndex = indexOf;
        scopeLocal.shift(1, groupIndex);
        // the inserted slot sits before the saved positions, so they move one further
        if (n >= indexOf) {
            ++n;
            ++endIndex;
        }
        scopeLocal.slots[indexOf] = argument;
        scopeLocal.currentIndex = n;
        scopeLocal.endIndex = endIndex;
    }

    public SlotAppender(int intCount, int objectCount, int groupSlots) {
        super(intCount, objectCount, groupSlots);
    }
}
