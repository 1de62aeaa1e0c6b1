/*
 * Measures a wheel-style scrolling list around the controller's current scroll position. Only the
 * items within radius of that position are measured, plus the first and last items. The widest and
 * tallest results are folded into maxima that the ScrollController keeps between passes. Those
 * maxima become minimum constraints for a second group of children. The row height times an odd
 * count of visible rows gives the layout height, and a ListLayoutAction places the measured window
 * items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ScrollItemMeasurePolicy implements MeasurePolicy {
    public final ScrollController controller;
    /**
     * Number of items measured on each side of the scroll position. It also sets the visible row
     * count, 2 * radius + 1.
     */
    public final int radius;

    public ScrollItemMeasurePolicy(ScrollController scrollController, int radius) {
        this.controller = scrollController;
        this.radius = radius;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(ChartSeriesFactory chartSeriesFactory, List list, long j) {
        chartSeriesFactory.getClass();
        ScrollController scrollController = this.controller;
        ViewModelRef itemCount = scrollController.itemCount;
        ViewModelRef itemHeight = scrollController.itemHeight;
        int lastIndex = itemCount.getIntValue() - 1;
        // The scroll position is clamped to valid item indices before the window is computed.
        float position = FloatMath.clamp(scrollController.getScrollPosition(), 0.0f, lastIndex);
        int radius = this.radius;
        float f = radius;
        // Example: position 3.4 with radius 2 gives first (int) 1.4 = 1 and last ceil(5.4) = 6.
        // First is then raised to 0, and last lowered to lastIndex, if either falls outside the
        // item range.
        int first = (int) (position - f);
        if (first < 0) {
            first = 0;
        }
        int last = (int) (float) Math.ceil(position + f);
        if (last > lastIndex) {
            last = lastIndex;
        }
        // list holds two groups. Index 1 has one measurable per item, addressed by item index.
        // Index 0 is a separate group, measured later with the derived constraints.
        ArrayList measurables = (ArrayList) list;
        List list2 = (List) measurables.get(1);
        IntRange intRange = new IntRangeSpan(first, last, 1);
        ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (((RangeIterator) it).hasNext) {
            int nextInt = ((IntIterator) it).nextInt();
            Integer index = nextInt;
            // Window items are measured with the incoming constraints j, and each result is paired
            // with its item index.
            Dimensions measured = ((OffsetMapper) list2.get(nextInt)).getTextLayout(j);
            arrayList.add(new Pair(index, measured));
        }
        ItemSequence cv = ArrayBuildersKt.createList();
        cv.addAll(arrayList);
        // The first and last items are always measured as well
        if (first > 0) {
            Integer index = 0;
            Dimensions measured = ((OffsetMapper) list2.get(0)).getTextLayout(j);
            cv.add(new Pair(index, measured));
        }
        if (last < lastIndex) {
            Integer index = lastIndex;
            Dimensions measured = ((OffsetMapper) list2.get(lastIndex)).getTextLayout(j);
            cv.add(new Pair(index, measured));
        }
        ItemSequence cv1 = ArrayBuildersKt.build(cv);
        ArrayList arrayList2 = new ArrayList(IterablesKt.collectionSizeOrDefault(cv1, 10));
        ListIterator it2 = cv1.listIterator(0);
        while (true) {
            ListBuilderIterator iterator = (ListBuilderIterator) it2;
            if (!iterator.hasNext()) {
                break;
            }
            Pair pair = (Pair) iterator.next();
            int index = ((Number) pair.first).intValue();
            Dimensions dimensions = (Dimensions) pair.second;
            Integer boxedIndex = index;
            Integer width = dimensions.width;
            arrayList2.add(new Pair(boxedIndex, width));
        }
        // findMax receives this pass's (index, width) pairs together with the index and width
        // already stored. The pair it returns replaces them on the controller, so the stored
        // values feed the next measure pass.
        Pair a2 = scrollController.findMax(arrayList2, scrollController.maxWidthIndex, scrollController.maxWidth);
        int intValue = ((Number) a2.first).intValue();
        int intValue2 = ((Number) a2.second).intValue();
        scrollController.maxWidthIndex = intValue;
        scrollController.maxWidth = intValue2;
        ArrayList arrayList3 = new ArrayList(IterablesKt.collectionSizeOrDefault(cv1, 10));
        ListIterator it3 = cv1.listIterator(0);
        while (true) {
            ListBuilderIterator iterator = (ListBuilderIterator) it3;
            if (!iterator.hasNext()) {
                break;
            }
            Pair pair2 = (Pair) iterator.next();
            int index = ((Number) pair2.first).intValue();
            Dimensions dimensions = (Dimensions) pair2.second;
            Integer boxedIndex = index;
            Integer height = dimensions.height;
            arrayList3.add(new Pair(boxedIndex, height));
        }
        // Heights go through the same findMax round trip, using their own stored index and value.
        Pair a3 = scrollController.findMax(arrayList3, scrollController.maxHeightIndex, scrollController.maxHeight);
        int intValue3 = ((Number) a3.first).intValue();
        int intValue4 = ((Number) a3.second).intValue();
        scrollController.maxHeightIndex = intValue3;
        scrollController.maxHeight = intValue4;
        // The copy of j takes the tracked width and height as its minimum width and minimum
        // height. The maximums stay as they are in j.
        long a4 = ConstraintsKt.copy(j, intValue2, 0, intValue4, 0, 10);
        Iterable iterable = (Iterable) measurables.get(0);
        ArrayList arrayList4 = new ArrayList(IterablesKt.collectionSizeOrDefault(iterable, 10));
        for (OffsetMapper offsetMapper : (Iterable<OffsetMapper>) iterable) {
            arrayList4.add(offsetMapper.getTextLayout(a4));
        }
        // Number of visible rows, kept odd so the selection sits in the middle
        int visibleCount = radius * 2 + 1;
        int count = scrollController.itemCount.getIntValue();
        if (visibleCount > count) {
            visibleCount = count;
        }
        // Example: radius 2 with 10 items gives 5 rows. With 4 items the cap gives 4, and the even
        // check turns that into 5.
        if (visibleCount % 2 == 0) {
            visibleCount++;
        }
        Iterator it4 = arrayList4.iterator();
        boolean hasNext = it4.hasNext();
        Integer maxItemWidth = null;
        Integer maxItemHeight;
        if (!hasNext) {
            maxItemHeight = null;
        } else {
            maxItemHeight = ((Dimensions) it4.next()).height;
            while (it4.hasNext()) {
                Integer num2 = ((Dimensions) it4.next()).height;
                if (((Comparable) maxItemHeight).compareTo((Object) num2) < 0) {
                    maxItemHeight = num2;
                }
            }
        }
        // The row height is the larger of the tracked item height and the tallest group-0 child.
        // An empty group counts as 0. The result is written back to the controller's itemHeight
        // state, which totalHeight reads next.
        itemHeight.setIntValue(Math.max(intValue4, maxItemHeight != null ? maxItemHeight.intValue() : 0));
        Iterator it5 = arrayList4.iterator();
        if (it5.hasNext()) {
            maxItemWidth = ((Dimensions) it5.next()).width;
            while (it5.hasNext()) {
                Integer num4 = ((Dimensions) it5.next()).width;
                if (((Comparable) maxItemWidth).compareTo((Object) num4) < 0) {
                    maxItemWidth = num4;
                }
            }
        }
        // The layout width likewise takes the larger of the tracked item width and the widest
        // group-0 child.
        int max = Math.max(intValue2, maxItemWidth != null ? maxItemWidth.intValue() : 0);
        // Example: a row height of 40 with 5 visible rows gives a total height of 200 and a half
        // height of 100.
        int totalHeight = itemHeight.getIntValue() * visibleCount;
        int halfHeight = totalHeight / 2;
        // Only the window items in arrayList reach the layout action. The extra measurements of
        // the first and last items only feed the size maxima.
        ListLayoutAction layoutAction = new ListLayoutAction(arrayList4, arrayList, totalHeight, halfHeight, this.controller, max);
        return chartSeriesFactory.createSeries(max, totalHeight, EmptyMap.INSTANCE, layoutAction);
    }
}
