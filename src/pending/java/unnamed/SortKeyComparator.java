/*
 * A single Comparator class whose behaviour is chosen by $$delegateIndex, with delegate holding
 * what that case needs. Most cases first ask the delegate, another comparator, and break a tie on
 * one field of the compared objects through ComposableSectionHost.compare. Chaining instances
 * therefore builds multi-key orders. Case 1 compares the results of a DispatchNode, and case 17
 * orders DayOfWeek values from a first day held in delegate. The index must match both the
 * delegate type and the element types, or compare fails with a ClassCastException.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.util.Comparator;
import java.util.Locale;

public final class SortKeyComparator implements Comparator {
    /**
     * Indexes with no matching case, including any negative value or any value above 28, fall to
     * the default branch. That branch expects a MultiComparator delegate and SortableEntry
     * elements.
     */
    public final int $$delegateIndex;
    /**
     * Holds either the comparator to consult first or, for case 17, the DayOfWeek that counts as
     * the first day.
     */
    public final Object delegate;

    public SortKeyComparator(int i, Object obj) {
        this.$$delegateIndex = i;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int index = this.$$delegateIndex;
        DateValueWithRange otherEntry = null;
        Object obj3 = this.delegate;
        switch (index) {
            // Ties are broken by the dateTime of the entry. Items that are not DateValueWithRange,
            // or that lack an entry or a dateTime, are compared as Instant.EPOCH, so two such
            // items tie.
            case 27:
                {
                    int compare = ((SortKeyComparator) obj3).compare(obj, obj2);
                    if (compare == 0) {
                        TimelineItem item = (TimelineItem) obj;
                        DateValueWithRange dateValueWithRange;
                        if (item instanceof DateValueWithRange) {
                            dateValueWithRange = (DateValueWithRange) item;
                        } else {
                            dateValueWithRange = null;
                        }
                        ScheduledItem scheduledItem;
                        Instant instant;
                        if (dateValueWithRange == null || (scheduledItem = dateValueWithRange.entry) == null
                                || (instant = scheduledItem.dateTime) == null) {
                            instant = Instant.EPOCH;
                        }
                        TimelineItem item2 = (TimelineItem) obj2;
                        if (item2 instanceof DateValueWithRange) {
                            otherEntry = (DateValueWithRange) item2;
                        }
                        ScheduledItem scheduledItem2;
                        Instant instant2;
                        if (otherEntry == null || (scheduledItem2 = otherEntry.entry) == null
                                || (instant2 = scheduledItem2.dateTime) == null) {
                            instant2 = Instant.EPOCH;
                        }
                        compare = ComposableSectionHost.compare(instant, instant2);
                    }
                    return compare;
                }
            // Ties are broken by entry position. Items without an entry count as position 0, the
            // same as an entry at position 0.
            case 28:
                {
                    Integer otherPosition = 0;
                    int compare = ((SortKeyComparator) obj3).compare(obj, obj2);
                    if (compare == 0) {
                        TimelineItem item = (TimelineItem) obj;
                        DateValueWithRange dateValueWithRange;
                        if (item instanceof DateValueWithRange) {
                            dateValueWithRange = (DateValueWithRange) item;
                        } else {
                            dateValueWithRange = null;
                        }
                        ScheduledItem scheduledItem;
                        Integer position;
                        if (dateValueWithRange != null && (scheduledItem = dateValueWithRange.entry) != null) {
                            position = scheduledItem.position;
                        } else {
                            position = otherPosition;
                        }
                        TimelineItem item2 = (TimelineItem) obj2;
                        if (item2 instanceof DateValueWithRange) {
                            otherEntry = (DateValueWithRange) item2;
                        }
                        if (otherEntry != null) {
                            ScheduledItem scheduledItem2 = otherEntry.entry;
                            if (scheduledItem2 != null) {
                                otherPosition = scheduledItem2.position;
                            }
                        }
                        compare = ComposableSectionHost.compare(position, otherPosition);
                    }
                    return compare;
                }
            // The default case breaks ties by SortableEntry key.
            default:
                {
                    int compare = ((MultiComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(((SortableEntry) obj).key, ((SortableEntry) obj2).key)
                            : compare;
                }
            case 13:
                {
                    // Case 13 breaks ties by second and case 14 by first, so two chained instances
                    // order pairs by second, then first.
                    int compare = ((KeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(((ValuePair) obj).second, ((ValuePair) obj2).second)
                            : compare;
                }
            case 14:
                {
                    int compare = ((SortKeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(((ValuePair) obj).first, ((ValuePair) obj2).first)
                            : compare;
                }
            case 15:
                {
                    int compare = ((KeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(Integer.valueOf(((IndexedEntry) obj).index),
                            Integer.valueOf(((IndexedEntry) obj2).index)) : compare;
                }
            case 16:
                {
                    int compare = ((SortKeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(((IndexedEntry) obj).key, ((IndexedEntry) obj2).key)
                            : compare;
                }
            case 17:
                {
                    // Days are ordered relative to the delegate's first day of the week
                    int value = ((DayOfWeek) obj).getValue();
                    DayOfWeek firstDay = (DayOfWeek) obj3;
                    int offset = value - firstDay.getValue();
                    SizedList days = DaysOfWeekHolder2.DAYS_OF_WEEK;
                    Integer position = (days.getSize() + offset) % days.getSize();
                    int offset2 = ((DayOfWeek) obj2).getValue() - firstDay.getValue();
                    return ComposableSectionHost.compare(position, (days.getSize() + offset2) % days.getSize());
                }
            case 18:
                {
                    int compare = ((KeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(((OrderedEntry) obj).rank, ((OrderedEntry) obj2).rank)
                            : compare;
                }
            case 19:
                {
                    // Ties are broken by whether the content is a ScheduleCard, compared as a
                    // Boolean.
                    int compare = ((KeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(Boolean.valueOf(((CardEntry) obj).content instanceof ScheduleCard),
                            Boolean.valueOf(((CardEntry) obj2).content instanceof ScheduleCard)) : compare;
                }
            case 20:
                {
                    int compare = ((SortKeyComparator) obj3).compare(obj, obj2);
                    // Ties are broken by the string form of value, so a null value fails with a
                    // NullPointerException.
                    return compare == 0
                            ? ComposableSectionHost.compare(((CardEntry) obj).value.toString(),
                            ((CardEntry) obj2).value.toString()) : compare;
                }
            case 21:
                {
                    // Cases 21 through 25 chain EventRecord keys: timestamp, id and label, each
                    // after the delegate.
                    int compare = ((KeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(Long.valueOf(((EventRecord) obj).timestamp),
                            Long.valueOf(((EventRecord) obj2).timestamp)) : compare;
                }
            case 22:
                {
                    int compare = ((SortKeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(((EventRecord) obj).id, ((EventRecord) obj2).id)
                            : compare;
                }
            case 23:
                {
                    int compare = ((KeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(((EventRecord) obj).label, ((EventRecord) obj2).label)
                            : compare;
                }
            case 24:
                {
                    int compare = ((SortKeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(Long.valueOf(((EventRecord) obj).timestamp),
                            Long.valueOf(((EventRecord) obj2).timestamp)) : compare;
                }
            case 25:
                {
                    int compare = ((SortKeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(((EventRecord) obj).id, ((EventRecord) obj2).id)
                            : compare;
                }
            case 26:
                {
                    Integer zero = 0;
                    Integer one = 1;
                    // Items of type PartOfDay map to 1 and all others to 0, so ties split by that
                    // type alone.
                    int compare = ((MultiComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare((TimelineItem) obj instanceof PartOfDay ? one : zero,
                            (TimelineItem) obj2 instanceof PartOfDay ? one : zero) : compare;
                }
            case 11:
                {
                    int compare = ((KeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(((ScheduledItem) obj).dateTime, ((ScheduledItem) obj2).dateTime)
                            : compare;
                }
            case 12:
                {
                    int compare = ((SortKeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(Integer.valueOf(((ScheduledItem) obj).position),
                            Integer.valueOf(((ScheduledItem) obj2).position)) : compare;
                }
            case 9:
                {
                    int compare = ((SortKeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(((RankedItem) obj).rank, ((RankedItem) obj2).rank)
                            : compare;
                }
            case 10:
                {
                    int compare = ((SortKeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(Integer.valueOf(((RankedItem) obj).priority),
                            Integer.valueOf(((RankedItem) obj2).priority)) : compare;
                }
            case 7:
                {
                    int compare = ((SortKeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(((LogRecord) obj).id, ((LogRecord) obj2).id)
                            : compare;
                }
            case 8:
                {
                    Integer zero = 0;
                    Integer one = 1;
                    // Flagged items map to 1 and unflagged items to 0 for the tie-break.
                    int compare = ((KeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(((RankedItem) obj).flagged ? one : zero,
                            ((RankedItem) obj2).flagged ? one : zero) : compare;
                }
            case 5:
                {
                    // Cases 2 through 7 break ties on LogRecord label, timestamp or id, with cases
                    // 2 and 5 taking a Comparators delegate.
                    int compare = ((Comparators) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(((LogRecord) obj).label, ((LogRecord) obj2).label)
                            : compare;
                }
            case 6:
                {
                    int compare = ((SortKeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(Long.valueOf(((LogRecord) obj).timestamp),
                            Long.valueOf(((LogRecord) obj2).timestamp)) : compare;
                }
            case 3:
                {
                    int compare = ((SortKeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(Long.valueOf(((LogRecord) obj).timestamp),
                            Long.valueOf(((LogRecord) obj2).timestamp)) : compare;
                }
            case 4:
                {
                    int compare = ((SortKeyComparator) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(((LogRecord) obj).id, ((LogRecord) obj2).id)
                            : compare;
                }
            case 0:
                {
                    // The tie-break lowercases both names with Locale.ROOT, so "Apple" and "apple"
                    // tie whatever the default locale is. A null name fails with a
                    // NullPointerException.
                    int compare = ((BaseComparator) obj3).compare(obj, obj2);
                    if (compare == 0) {
                        String name = ((NamedItem) obj).name;
                        Locale locale = Locale.ROOT;
                        String lowerCase = name.toLowerCase(locale);
                        String lowerCase2 = ((NamedItem) obj2).name.toLowerCase(locale);
                        compare = ComposableSectionHost.compare(lowerCase, lowerCase2);
                    }
                    return compare;
                }
            case 1:
                {
                    // The delegate here is a DispatchNode, not a comparator. Both objects are
                    // mapped through dispatch and the results compared, which throws if a result
                    // is not Comparable.
                    DispatchNode dispatchNode = (DispatchNode) obj3;
                    return ComposableSectionHost.compare((Comparable) dispatchNode.dispatch(obj),
                            (Comparable) dispatchNode.dispatch(obj2));
                }
            case 2:
                {
                    int compare = ((Comparators) obj3).compare(obj, obj2);
                    return compare == 0
                            ? ComposableSectionHost.compare(((LogRecord) obj).label, ((LogRecord) obj2).label)
                            : compare;
                }
        }
    }
}
