/*
 * Function object whose behavior is picked by kind, with every kind using the captured items list.
 * Kinds 0 and 1 write items into a semantics receiver under the item-list key and return the unit
 * value. Kind 2 tests whether a plan's occurrence is covered by items, and kind 3 collects the
 * plan entries that items leave uncovered at an occurrence. Any other kind tests whether items
 * contains a plan reference's id.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class ComposedFilter implements Func1 {
    public final int kind;
    public final List items;

    public ComposedFilter(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        List items = this.items;
        boolean matched;
        switch (kind) {
            case 0:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    PropertyRef[] properties = SemanticsDelegates.properties;
                    SemanticsKey key = ListSemantics.itemList;
                    PropertyRef property = SemanticsDelegates.properties[31];
                    receiver.set(key, items);
                    return unit;
                }
            case 1:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    PropertyRef[] properties = SemanticsDelegates.properties;
                    SemanticsKey key = ListSemantics.itemList;
                    PropertyRef property = SemanticsDelegates.properties[31];
                    receiver.set(key, items);
                    return unit;
                }
            case 2:
                {
                    ValuePair pair = (ValuePair) o;
                    Plan plan = (Plan) pair.first;
                    Occurrence occurrence = (Occurrence) pair.second;
                    matched = PlanMatcher.isCovered(plan, new OccurrenceKey(occurrence.slot, occurrence.dateTime), items);
                    break;
                }
            case 3:
                {
                    ValuePair pair = (ValuePair) o;
                    Plan plan = (Plan) pair.first;
                    Occurrence occurrence = (Occurrence) pair.second;
                    LocalDateTime dateTime;
                    OccurrenceKey key = new OccurrenceKey(occurrence.slot, dateTime = occurrence.dateTime);
                    Iterable entries = plan.entries;
                    ArrayList list = new ArrayList<>();
                    for (Object entry : entries) {
                        PlanEntry planEntry = (PlanEntry) entry;
                        ZoneId zone = ZoneId.systemDefault();
                        // Each entry is checked against items in the system default time zone, and
                        // the uncovered ones are kept in plan order.
                        if (!PlanMatcher.isEntryCovered(plan, key, planEntry, items, zone)) {
                            list.add(entry);
                        }
                    }
                    // Returns null when every entry is covered, including a plan with no entries.
                    // Otherwise returns a MissedGroup keyed by the occurrence date-time, plan id
                    // and slot, carrying the plan label and the uncovered entries.
                    return list.isEmpty() ? null : new MissedGroup(new GroupKey(dateTime, plan.id, occurrence.slot), plan.label, list);
                }
            default:
                {
                    PlanRef ref = (PlanRef) o;
                    matched = items.contains(ref.id);
                    break;
                }
        }
        // Only kind 2 and the default kind reach here, returning matched as a boxed Boolean.
        return matched;
    }
}
