/*
 * Measures a zoned layout from five slot lists, using only the first measurable of each and
 * treating an empty slot as zero size. Slots 0 and 1 sit side by side with their widths summed.
 * Slots 2, 4 and 3 share the remaining width and stack their heights. measure works through the
 * slots in that order, giving each later slot constraints reduced by what earlier ones took, then
 * hands all sizes and this policy to a ZoneLayoutTask for placement. The static helpers repeat the
 * same arithmetic for the four intrinsic queries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final IntCombiner policy$delegate;

    public RowMeasurePolicy(IntCombiner intCombiner) {
        this.policy$delegate = intCombiner;
    }

    /**
     * Slots 0 and 1 are asked at the full width i. After each, i shrinks through
     * ComposableLambdas.consume by that slot's intrinsic width at Integer.MAX_VALUE, so slots 2, 3
     * and 4 are asked at what remains. The result is the tallest of slot 0, slot 1 and the summed
     * heights of slots 2, 3 and 4, passed through ConstraintsKt.f with constraints from
     * ConstraintsKt.b.
     */
    public static final int intrinsicHeight(ArrayList arrayList, int i, IntrinsicMeasureBlock block) {
        List list = (List) arrayList.get(0);
        List list2 = (List) arrayList.get(1);
        List list3 = (List) arrayList.get(2);
        List list4 = (List) arrayList.get(3);
        List list5 = (List) arrayList.get(4);
        OffsetMapper offsetMapper = (OffsetMapper) CollectionUtils.firstOrNull(list);
        int iIntValue = 0;
        if (offsetMapper != null) {
            iIntValue = ((Number) block.invoke(offsetMapper, Integer.valueOf(i))).intValue();
            i = ComposableLambdas.consume(i, offsetMapper.intrinsicWidth(Integer.MAX_VALUE));
        }
        OffsetMapper offsetMapper2 = (OffsetMapper) CollectionUtils.firstOrNull(list2);
        int iIntValue2 = 0;
        if (offsetMapper2 != null) {
            iIntValue2 = ((Number) block.invoke(offsetMapper2, Integer.valueOf(i))).intValue();
            i = ComposableLambdas.consume(i, offsetMapper2.intrinsicWidth(Integer.MAX_VALUE));
        }
        OffsetMapper offsetMapper3 = (OffsetMapper) CollectionUtils.firstOrNull(list3);
        int iIntValue3 = offsetMapper3 != null ? ((Number) block.invoke(offsetMapper3, Integer.valueOf(i))).intValue() : 0;
        OffsetMapper offsetMapper4 = (OffsetMapper) CollectionUtils.firstOrNull(list4);
        int iIntValue4 = offsetMapper4 != null ? ((Number) block.invoke(offsetMapper4, Integer.valueOf(i))).intValue() : 0;
        OffsetMapper offsetMapper5 = (OffsetMapper) CollectionUtils.firstOrNull(list5);
        int iIntValue5 = offsetMapper5 != null ? ((Number) block.invoke(offsetMapper5, Integer.valueOf(i))).intValue() : 0;
        long jB = ConstraintsKt.b(0, 0, 0, 0, 15);
        return ConstraintsKt.f(Math.max(iIntValue, Math.max(iIntValue5 + iIntValue3 + iIntValue4, iIntValue2)), jB);
    }

    /**
     * Every slot is asked at the same i. The width is slot 0 plus slot 1 plus the widest of slots
     * 2, 3 and 4; for example, 40, 20 and widths 100, 60, 80 give 160. When Constraints.d holds
     * for the default constraints, Constraints.h of them is returned instead.
     */
    public static final int intrinsicWidth(ArrayList arrayList, int i, IntrinsicMeasureBlock block) {
        List list = (List) arrayList.get(0);
        List list2 = (List) arrayList.get(1);
        List list3 = (List) arrayList.get(2);
        List list4 = (List) arrayList.get(3);
        List list5 = (List) arrayList.get(4);
        OffsetMapper offsetMapper = (OffsetMapper) CollectionUtils.firstOrNull(list);
        int iIntValue = offsetMapper != null ? ((Number) block.invoke(offsetMapper, Integer.valueOf(i))).intValue() : 0;
        OffsetMapper offsetMapper2 = (OffsetMapper) CollectionUtils.firstOrNull(list2);
        int iIntValue2 = offsetMapper2 != null ? ((Number) block.invoke(offsetMapper2, Integer.valueOf(i))).intValue() : 0;
        OffsetMapper offsetMapper3 = (OffsetMapper) CollectionUtils.firstOrNull(list3);
        int iIntValue3 = offsetMapper3 != null ? ((Number) block.invoke(offsetMapper3, Integer.valueOf(i))).intValue() : 0;
        OffsetMapper offsetMapper4 = (OffsetMapper) CollectionUtils.firstOrNull(list4);
        int iIntValue4 = offsetMapper4 != null ? ((Number) block.invoke(offsetMapper4, Integer.valueOf(i))).intValue() : 0;
        OffsetMapper offsetMapper5 = (OffsetMapper) CollectionUtils.firstOrNull(list5);
        int iIntValue5 = offsetMapper5 != null ? ((Number) block.invoke(offsetMapper5, Integer.valueOf(i))).intValue() : 0;
        long jB = ConstraintsKt.b(0, 0, 0, 0, 15);
        if (Constraints.d(jB)) {
            return Constraints.h(jB);
        }
        return Math.max(iIntValue5, Math.max(iIntValue3, iIntValue4)) + iIntValue + iIntValue2;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(ChartSeriesFactory z0, List measurables, long j) {
        // measurables must hold at least five lists, or get throws IndexOutOfBoundsException. jA,
        // derived from j by Constraints.a, is the base constraint for every child.
        ArrayList arrayList = (ArrayList) measurables;
        int i = 0;
        List list = (List) arrayList.get(0);
        List list2 = (List) arrayList.get(1);
        List list3 = (List) arrayList.get(2);
        List list4 = (List) arrayList.get(3);
        List list5 = (List) arrayList.get(4);
        long jA = Constraints.a(j, 0, 0, 0, 0, 10);
        OffsetMapper offsetMapper = (OffsetMapper) CollectionUtils.firstOrNull(list);
        MeasuredSize measuredSizeD = offsetMapper != null ? offsetMapper.measure(jA) : null;
        int i1 = measuredSizeD != null ? measuredSizeD.width : 0;
        OffsetMapper offsetMapper2 = (OffsetMapper) CollectionUtils.firstOrNull(list2);
        // Slot 1 is measured with jA adjusted by minus slot 0's width, and slot 2 by minus both
        // widths.
        MeasuredSize measuredSizeD2 = offsetMapper2 != null ? offsetMapper2.measure(ConstraintsKt.j(-i1, 0, 2, jA)) : null;
        int i2 = i1 + (measuredSizeD2 != null ? measuredSizeD2.width : 0);
        OffsetMapper offsetMapper3 = (OffsetMapper) CollectionUtils.firstOrNull(list3);
        MeasuredSize measuredSizeD3 = offsetMapper3 != null ? offsetMapper3.measure(ConstraintsKt.j(-i2, 0, 2, jA)) : null;
        int i3 = measuredSizeD3 != null ? measuredSizeD3.height : 0;
        OffsetMapper offsetMapper5 = (OffsetMapper) CollectionUtils.firstOrNull(list5);
        // Slot 4 is measured before slot 3. It gets jA offset by the used width and by slot 2's
        // height. Slot 3 comes last, offset by the used width and the summed heights of slots 2
        // and 4.
        MeasuredSize measuredSizeD5 = offsetMapper5 != null ? offsetMapper5.measure(ConstraintsKt.i(jA, -i2, -i3)) : null;
        int i4 = i3 + (measuredSizeD5 != null ? measuredSizeD5.height : 0);
        OffsetMapper offsetMapper4 = (OffsetMapper) CollectionUtils.firstOrNull(list4);
        MeasuredSize measuredSizeD4 = offsetMapper4 != null ? offsetMapper4.measure(ConstraintsKt.i(jA, -i2, -i4)) : null;
        int i5 = measuredSizeD != null ? measuredSizeD.width : 0;
        int i6 = measuredSizeD2 != null ? measuredSizeD2.width : 0;
        int i7 = measuredSizeD3 != null ? measuredSizeD3.width : 0;
        int i8 = measuredSizeD4 != null ? measuredSizeD4.width : 0;
        int i9 = measuredSizeD5 != null ? measuredSizeD5.width : 0;
        // Width follows intrinsicWidth: Constraints.h(j) when Constraints.d(j) holds, else slot 0
        // plus slot 1 plus the widest of slots 2, 3 and 4.
        int iF = Constraints.d(j) ? Constraints.h(j) : Math.max(i9, Math.max(i7, i8)) + i5 + i6;
        int i10 = measuredSizeD != null ? measuredSizeD.height : 0;
        int i11 = measuredSizeD2 != null ? measuredSizeD2.height : 0;
        int i12 = measuredSizeD3 != null ? measuredSizeD3.height : 0;
        int i13 = measuredSizeD4 != null ? measuredSizeD4.height : 0;
        // Height is the tallest of slot 0, slot 1 and the stacked heights of slots 4, 2 and 3,
        // passed through ConstraintsKt.f with the incoming j.
        int height = ConstraintsKt.f(Math.max(i10, Math.max((measuredSizeD5 != null ? measuredSizeD5.height : i) + i12 + i13, i11)), j);
        // Placement is deferred to ZoneLayoutTask. It receives each measured size, which is null
        // for an empty slot, along with the final width and height.
        ZoneLayoutTask zoneLayoutTask = new ZoneLayoutTask(measuredSizeD, this, height, measuredSizeD5, measuredSizeD3, measuredSizeD4, measuredSizeD2, iF);
        return z0.layout(iF, height, PlaceholderList.empty, zoneLayoutTask);
    }

    @Override // unnamed.MeasurePolicy
    public final int a(LayoutDirectionScope layoutDirectionScope, List measurables, int i) {
        return intrinsicHeight((ArrayList) measurables, i, MinIntrinsicHeightBlock.INSTANCE);
    }

    @Override // unnamed.MeasurePolicy
    public final int b(LayoutDirectionScope layoutDirectionScope, List measurables, int i) {
        return intrinsicWidth((ArrayList) measurables, i, MinIntrinsicWidthBlock.INSTANCE);
    }

    @Override // unnamed.MeasurePolicy
    public final int d(LayoutDirectionScope layoutDirectionScope, List measurables, int i) {
        return intrinsicHeight((ArrayList) measurables, i, MaxIntrinsicHeightBlock.INSTANCE);
    }

    @Override // unnamed.MeasurePolicy
    public final int e(LayoutDirectionScope layoutDirectionScope, List measurables, int i) {
        return intrinsicWidth((ArrayList) measurables, i, MaxIntrinsicWidthBlock.INSTANCE);
    }
}
