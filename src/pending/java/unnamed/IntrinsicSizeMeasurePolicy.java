/*
 * Derives intrinsic sizes from the one measure method that implementations supply. Each default
 * wraps every child of every group in an IntrinsicRequest tagged Min or Max and Width or Height.
 * It keeps the group structure, runs measure with constraints built from the given size, and reads
 * back the result's height or width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicSizeMeasurePolicy {
    MeasureResult measure(ChartSeriesFactory chartSeriesFactory, List list, long j);

    /**
     * Height queries pass the given size as the second ConstraintsFactory.of argument with mask 13
     * and return the measured height. The scope is wrapped in a DelegatingDensity that carries the
     * scope's own layout direction.
     */
    default int maxIntrinsicHeight(final LayoutDirectionScope intrinsicMeasureScope, final List list, final int i) {
        // rows has one inner list per input group, in the same order, so an empty group becomes an
        // empty row.
        ArrayList rows = new ArrayList(list.size());
        for (int groupIndex = 0; groupIndex < list.size(); groupIndex++) {
            final List group = (List) list.get(groupIndex);
            final ArrayList requests = new ArrayList(group.size());
            for (int index = 0; index < group.size(); index++) {
                requests.add(new IntrinsicRequest((OffsetMapper) group.get(index), RangeBound.Max, IntrinsicDimension.Height, 0));
            }
            rows.add(requests);
        }
        final MeasureResult measure = this.measure(new DelegatingDensity(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), rows, ConstraintsFactory.of(0, i, 0, 0, 13));
        return measure.height();
    }

    /**
     * Width queries pass the given size as the fourth ConstraintsFactory.of argument with mask 7
     * and return the measured width; otherwise they match the height queries.
     */
    default int maxIntrinsicWidth(final LayoutDirectionScope intrinsicMeasureScope, final List list, final int i) {
        ArrayList rows = new ArrayList(list.size());
        for (int groupIndex = 0; groupIndex < list.size(); groupIndex++) {
            final List group = (List) list.get(groupIndex);
            final ArrayList requests = new ArrayList(group.size());
            for (int index = 0; index < group.size(); index++) {
                requests.add(new IntrinsicRequest((OffsetMapper) group.get(index), RangeBound.Max, IntrinsicDimension.Width, 0));
            }
            rows.add(requests);
        }

        final MeasureResult measure = this.measure(new DelegatingDensity(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), rows, ConstraintsFactory.of(0, 0, 0, i, 7));
        return measure.width();
    }

    /**
     * Same as maxIntrinsicHeight, except that every request asks for RangeBound.Min.
     */
    default int minIntrinsicHeight(final LayoutDirectionScope intrinsicMeasureScope, final List list, final int i) {
        ArrayList rows = new ArrayList(list.size());
        for (int groupIndex = 0; groupIndex < list.size(); groupIndex++) {
            final List group = (List) list.get(groupIndex);
            final ArrayList requests = new ArrayList(group.size());
            for (int index = 0; index < group.size(); index++) {
                requests.add(new IntrinsicRequest((OffsetMapper) group.get(index), RangeBound.Min, IntrinsicDimension.Height, 0));
            }
            rows.add(requests);
        }
        final MeasureResult measure = this.measure(new DelegatingDensity(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), rows, ConstraintsFactory.of(0, i, 0, 0, 13));
        return measure.height();
    }

    /**
     * Same as maxIntrinsicWidth, except that every request asks for RangeBound.Min.
     */
    default int minIntrinsicWidth(final LayoutDirectionScope intrinsicMeasureScope, final List list, final int i) {
        ArrayList rows = new ArrayList(list.size());
        for (int groupIndex = 0; groupIndex < list.size(); groupIndex++) {
            final List group = (List) list.get(groupIndex);
            final ArrayList requests = new ArrayList(group.size());
            for (int index = 0; index < group.size(); index++) {
                requests.add(new IntrinsicRequest((OffsetMapper) group.get(index), RangeBound.Min, IntrinsicDimension.Width, 0));
            }
            rows.add(requests);
        }
        final MeasureResult measure = this.measure(new DelegatingDensity(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), rows, ConstraintsFactory.of(0, 0, 0, i, 7));
        return measure.width();
    }
}
