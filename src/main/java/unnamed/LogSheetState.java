/*
 * Bundles a log sheet's entries with its slot and its group as one immutable value; the
 * constructor keeps the items list by reference, so later changes to that list show through items.
 */
package unnamed;

import java.util.List;

/**
 * The open log sheet as the nav host saves it across process death (MainNavigationKt.navStateSaver,
 * restored by StateAction kind 12): its entries, the planned slot it logs and the group it logs.
 * Only the members the restore fills.
 */
public final class LogSheetState {
    public final List items;
    public final LogSheetSlot slot;
    public final LogSheetGroup group;

    public LogSheetState(List items, LogSheetSlot slot, LogSheetGroup group) {
        this.items = items;
        this.slot = slot;
        this.group = group;
    }
}
