/*
 * One Comparator class serves many orderings: the kind passed to the constructor picks a branch of
 * compare, and any kind other than 0 through 28 falls to the default branch. Each branch casts
 * both arguments to the type it expects, so a comparator must only be used on elements of that
 * type, or compare throws ClassCastException. Kinds 0 to 4 have shared instances; other kinds are
 * built by callers with new Comparators(n). Descending branches swap the two arguments rather than
 * negating the result.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class Comparators implements Comparator {
    /**
     * Fixed at construction; selects the branch compare runs.
     */
    public final int kind;
    /**
     * Kind 0: attached focus nodes come before detached ones, and two attached nodes order by
     * placement along their layout-tree paths.
     */
    public static final Comparators FOCUS_TRAVERSAL = new Comparators(0);
    /**
     * Kind 1: by left edge, then top, bottom and right, all ascending.
     */
    public static final Comparators RECT_ASCENDING = new Comparators(1);
    /**
     * Kind 2: deeper tree nodes first, ties broken by hash code.
     */
    public static final Comparators MODIFIER_ORDER = new Comparators(2);
    /**
     * Kind 3: by right edge descending, then top and bottom ascending, then left descending.
     */
    public static final Comparators RECT_DESCENDING = new Comparators(3);
    /**
     * Kind 4: by the top of the bounds held in each entry's value, then by bottom.
     */
    public static final Comparators BOUNDS_BY_TOP = new Comparators(4);

    public Comparators(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                FocusNode focusNode = (FocusNode) obj;
                FocusNode focusNode2 = (FocusNode) obj2;
                boolean attached = CardUtils.isAttached(focusNode);
                // i stays 0 when neither node is attached or when both resolve to the same layout
                // node; only the first attached gives -1, only the second gives 1.
                int i = 0;
                if (attached && CardUtils.isAttached(focusNode2)) {
                    TreeNode node = ComposeDrawer.requireLayoutNode(focusNode);
                    TreeNode node2 = ComposeDrawer.requireLayoutNode(focusNode2);
                    if (!ValueChecks.areEqual(node, node2)) {
                        // Build both ancestor paths, root first, and compare at the first differing level.
                        Object[] path = new TreeNode[16];
                        int size = 0;
                        for (; node != null; node = node.getParent()) {
                            int newSize = size + 1;
                            // When full, the array grows to the larger of the needed size and
                            // double its length.
                            if (path.length < newSize) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            if (size != 0) {
                                // Existing entries shift right by one so the current node lands at
                                // index 0; walking up from the node leaves the root first, so a
                                // chain C to B to A gives [A, B, C].
                                System.arraycopy(path, 0, path, 1, size);
                            }
                            path[0] = node;
                            size++;
                        }
                        Object[] path2 = new TreeNode[16];
                        int size2 = 0;
                        for (; node2 != null; node2 = node2.getParent()) {
                            int newSize = size2 + 1;
                            if (path2.length < newSize) {
                                int length = path2.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(path2, 0, grown, 0, length);
                                path2 = grown;
                            }
                            if (size2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, size2);
                            }
                            path2[0] = node2;
                            size2++;
                        }
                        // min is the deepest level both paths have; for paths of sizes 3 and 5 it
                        // is 2.
                        int min = Math.min(size - 1, size2 - 1);
                        if (min >= 0) {
                            int level = 0;
                            while (true) {
                                if (!ValueChecks.areEqual(path[level], path2[level])) {
                                    // At any level above 0 both differing nodes share the parent
                                    // at the level before, so their placement order decides.
                                    return ValueChecks.compare(((TreeNode) path[level]).getPlaceOrder(), ((TreeNode) path2[level]).getPlaceOrder());
                                }
                                if (level == min) {
                                    break;
                                }
                                level++;
                            }
                        }
                        // Reached when every level up to min matches, as when one node is an
                        // ancestor of the other.
                        ErrorReporter.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (CardUtils.isAttached(focusNode)) {
                    i = -1;
                } else if (CardUtils.isAttached(focusNode2)) {
                    i = 1;
                }
                return i;
            }
            case 1: {
                SemanticsEntry entry = (SemanticsEntry) obj;
                SemanticsEntry entry2 = (SemanticsEntry) obj2;
                Bounds bounds = entry.getBounds();
                Bounds bounds2 = entry2.getBounds();
                // Float.compare puts NaN above every number and -0.0 before 0.0, unlike the <
                // operator.
                int iCompare = Float.compare(bounds.left, bounds2.left);
                if (iCompare == 0) {
                    iCompare = Float.compare(bounds.top, bounds2.top);
                    if (iCompare == 0) {
                        iCompare = Float.compare(bounds.bottom, bounds2.bottom);
                        if (iCompare == 0) {
                            iCompare = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return iCompare;
            }
            case 2: {
                TreeNode treeNode = (TreeNode) obj;
                TreeNode treeNode2 = (TreeNode) obj2;
                // Arguments are swapped so the greater depth sorts first; depths 4 and 2 put the
                // depth-4 node first.
                int iD0 = ValueChecks.compare(treeNode2.depth, treeNode.depth);
                return iD0 == 0 ? ValueChecks.compare(treeNode.hashCode(), treeNode2.hashCode()) : iD0;
            }
            case 3: {
                SemanticsEntry entry3 = (SemanticsEntry) obj;
                SemanticsEntry entry4 = (SemanticsEntry) obj2;
                Bounds bounds3 = entry3.getBounds();
                Bounds bounds4 = entry4.getBounds();
                // Swapped arguments: the larger right edge comes first; top and bottom then
                // ascend, and left descends last.
                int iCompare2 = Float.compare(bounds4.right, bounds3.right);
                if (iCompare2 == 0) {
                    iCompare2 = Float.compare(bounds3.top, bounds4.top);
                    if (iCompare2 == 0) {
                        iCompare2 = Float.compare(bounds3.bottom, bounds4.bottom);
                        if (iCompare2 == 0) {
                            iCompare2 = Float.compare(bounds4.left, bounds3.left);
                        }
                    }
                }
                return iCompare2;
            }
            case 4: {
                TargetEntry targetEntry = (TargetEntry) obj;
                TargetEntry targetEntry2 = (TargetEntry) obj2;
                // Each value is cast to Bounds; only top and then bottom are compared, so left and
                // right never affect the order.
                int iCompare3 = Float.compare(((Bounds) targetEntry.value).top, ((Bounds) targetEntry2.value).top);
                return iCompare3 == 0 ? Float.compare(((Bounds) targetEntry.value).bottom, ((Bounds) targetEntry2.value).bottom) : iCompare3;
            }
            case 5:
                // Swapped arguments put later dates first.
                return CompareUtil.compareValues(((TrackedDate) obj2).date, ((TrackedDate) obj).date);
            case 6:
                // Map entries keyed by YearMonth, latest month first.
                return CompareUtil.compareValues((YearMonth) ((Map.Entry) obj2).getKey(), (YearMonth) ((Map.Entry) obj).getKey());
            case 7:
                // Kinds 7 and 8 are identical: ascending start.
                return CompareUtil.compareValues(((RangeEntry) obj).start, ((RangeEntry) obj2).start);
            case 8:
                return CompareUtil.compareValues(((RangeEntry) obj).start, ((RangeEntry) obj2).start);
            case 9:
                // Newest timestamp first.
                return CompareUtil.compareValues(((CalibrationEntry) obj2).timestamp, ((CalibrationEntry) obj).timestamp);
            case 10:
                // Kinds 10 and 14 both order by takenAt ascending.
                return CompareUtil.compareValues(((BloodTestResult) obj).takenAt, ((BloodTestResult) obj2).takenAt);
            case 11:
                return CompareUtil.compareValues(((EntryMarker) obj).time, ((EntryMarker) obj2).time);
            case 12:
                // The value is cast to Double here, while the default branch reads any Number as a
                // double.
                return CompareUtil.compareValues((Double) ((TargetEntry) obj).value, (Double) ((TargetEntry) obj2).value);
            case 13: {
                TreeNode treeNode3 = (TreeNode) obj;
                TreeNode treeNode4 = (TreeNode) obj2;
                // Shallowest first, the reverse of kind 2, with the same hash-code tie-break.
                int iD02 = ValueChecks.compare(treeNode3.depth, treeNode4.depth);
                return iD02 == 0 ? ValueChecks.compare(treeNode3.hashCode(), treeNode4.hashCode()) : iD02;
            }
            case 14:
                return CompareUtil.compareValues(((BloodTestResult) obj).takenAt, ((BloodTestResult) obj2).takenAt);
            case 15:
                return CompareUtil.compareValues(((DistanceVertex) obj).distance, ((DistanceVertex) obj2).distance);
            case 16:
                return CompareUtil.compareValues(((KeyedItem) obj).item.getSortKey(), ((KeyedItem) obj2).item.getSortKey());
            case 17:
                // Each int is wrapped in a new ColorMetrics on every comparison and ordered by
                // primaryValue.
                return CompareUtil.compareValues(new ColorMetrics(((Number) obj).intValue()).primaryValue, new ColorMetrics(((Number) obj2).intValue()).primaryValue);
            case 18:
                // Orders by distance of level from 55: levels 50 and 62 give 5 and 7, so 50 sorts
                // first, while 48 and 62 tie at 7.
                return CompareUtil.compareValues(Math.abs(new ColorMetrics(((Number) obj).intValue()).level - 55.0d), Math.abs(new ColorMetrics(((Number) obj2).intValue()).level - 55.0d));
            case 19:
                return CompareUtil.compareValues(((OrderedItem) obj).order, ((OrderedItem) obj2).order);
            case 20:
                // Kind 20 puts the highest priority first; kind 21 is its ascending reverse.
                return CompareUtil.compareValues(((SourceEntry) obj2).priority, ((SourceEntry) obj).priority);
            case 21:
                return CompareUtil.compareValues(((SourceEntry) obj).priority, ((SourceEntry) obj2).priority);
            case 22:
                // getValue runs from 1 for Monday to 7 for Sunday, so the week starts on Monday.
                return CompareUtil.compareValues(((DayOfWeek) obj).getValue(), ((DayOfWeek) obj2).getValue());
            case 23:
                return CompareUtil.compareValues(((WeightedItem) obj).weight, ((WeightedItem) obj2).weight);
            case 24:
                // Only the weight of each list's first element is compared; later elements never
                // matter.
                return CompareUtil.compareValues(((WeightedItem) CollectionUtilsKt.first((List) obj)).weight, ((WeightedItem) CollectionUtilsKt.first((List) obj2)).weight);
            case 25: {
                // A null sortOrder counts as Integer.MAX_VALUE, so unset items go after set ones
                // and two nulls tie; kind 26 repeats this branch.
                Integer num = Integer.MAX_VALUE;
                Integer num2 = ((SortableItem) obj).sortOrder;
                if (num2 == null) {
                    num2 = num;
                }
                Integer num3 = ((SortableItem) obj2).sortOrder;
                if (num3 != null) {
                    num = num3;
                }
                return CompareUtil.compareValues(num2, num);
            }
            case 26: {
                Integer num4 = Integer.MAX_VALUE;
                Integer num5 = ((SortableItem) obj).sortOrder;
                if (num5 == null) {
                    num5 = num4;
                }
                Integer num6 = ((SortableItem) obj2).sortOrder;
                if (num6 != null) {
                    num4 = num6;
                }
                return CompareUtil.compareValues(num5, num4);
            }
            case 27:
                return CompareUtil.compareValues(((IndexedEntry) obj).index, ((IndexedEntry) obj2).index);
            case 28:
                // Natural ordering of the elements themselves.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            default:
                // Every kind above 28 lands here.
                return CompareUtil.compareValues(((Number) ((TargetEntry) obj).value).doubleValue(), ((Number) ((TargetEntry) obj2).value).doubleValue());
        }
    }
}
