/*
 * Collects (first, second) int pairs from a flow and turns each one into a new Layout via
 * ResultKt.computeLayout. Each emission combines the previous Layout and previous pair, kept in
 * three shared refs, with the average size of the currently visible items and the fixed padX and
 * padY. The result is stored for the next emission and its value is published to valueState2,
 * after which the new pair replaces the old one. Both caseIndex branches run the same steps.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LayoutUpdateLambda implements FlowCollector {
    public final int caseIndex;
    public final Pair2 owner;
    public final ValueHolder valueState;
    public final UnusedRef stateRef;
    public final UnusedRef widthRef;
    public final int padX;
    public final int padY;
    public final MutableState valueState2;

    public LayoutUpdateLambda(Pair2 owner, ValueHolder valueState, UnusedRef stateRef, UnusedRef widthRef, int padX, int padY, MutableState valueState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.valueState = valueState;
        this.stateRef = stateRef;
        this.widthRef = widthRef;
        this.padX = padX;
        this.padY = padY;
        this.valueState2 = valueState2;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState valueState2 = this.valueState2;
        UnusedRef widthRef = this.widthRef;
        UnusedRef stateRef = this.stateRef;
        ValueHolder valueState = this.valueState;
        Pair2 owner = this.owner;
        // Starts at 0 and stays 0 when no items are visible, so the division is never reached with
        // a zero count.
        int average = 0;
        switch (caseIndex) {
            case 0:
                TargetEntry targetEntry = (TargetEntry) obj;
                int first = ((Number) targetEntry.first).intValue();
                int second = ((Number) targetEntry.second).intValue();
                List list = owner.layoutInfo().visibleItems();
                Layout previous = (Layout) valueState.element;
                int previousFirst = stateRef.element;
                int previousSecond = widthRef.element;
                // Average size of the visible items.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        average += ((TimelineEntry) it.next()).size();
                    }
                    // Integer division truncates: sizes 10 and 11 give 21 / 2 = 10.
                    average /= list.size();
                }
                // Reads the refs before they are overwritten below, so computeLayout sees the
                // previous emission's layout and pair.
                Layout layout = ResultKt.computeLayout(previous, previousFirst, previousSecond, first, second, average, this.padX, this.padY);
                valueState.element = layout;
                valueState2.setValue(layout.value);
                // The new pair is saved only after the layout is published; on the first emission
                // the refs still hold the values they were built with.
                stateRef.element = first;
                widthRef.element = second;
                // Returns Unit without suspending; the continuation is not used.
                return unit;
            default:
                TargetEntry targetEntry2 = (TargetEntry) obj;
                int first2 = ((Number) targetEntry2.first).intValue();
                int second2 = ((Number) targetEntry2.second).intValue();
                List list2 = owner.layoutInfo().visibleItems();
                Layout previous2 = (Layout) valueState.element;
                int previousFirst2 = stateRef.element;
                int previousSecond2 = widthRef.element;
                if (!list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        average += ((TimelineEntry) it2.next()).size();
                    }
                    average /= list2.size();
                }
                Layout layout2 = ResultKt.computeLayout(previous2, previousFirst2, previousSecond2, first2, second2, average, this.padX, this.padY);
                valueState.element = layout2;
                valueState2.setValue(layout2.value);
                stateRef.element = first2;
                widthRef.element = second2;
                return unit;
        }
    }
}
