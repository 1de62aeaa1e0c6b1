/*
 * Holds the series models of a chart, the x span they cover and an extra store object shared with
 * every series. One constructor derives the span from the series; the other takes it as given.
 * withExtraStore rebuilds every series so that all of them point at the new store. Equality and
 * hashing look only at the models and the store, not at the width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CartesianChartModel {
    public static final int DEFAULT_INDEX;
    public final ContextHolder extraStore;
    public final List models;
    public final double width;

    static {
        ContextHolder empty = ContextHolder.EMPTY;
        DEFAULT_INDEX = 0;
        ContextHolder empty2 = ContextHolder.EMPTY;
        new CartesianChartModel(CollectionDefaults.EMPTY_LIST, 0.0d, empty2);
    }

    public CartesianChartModel(List list, ContextHolder extraStore) {
        // getClass() acts as a null check: a null store throws NullPointerException here.
        extraStore.getClass();
        Iterator it = list.iterator();
        // An empty list has no range and throws NoSuchElementException; the throw null only marks
        // the path as ended for the compiler.
        if (!it.hasNext()) {
            EasingInterpolator.throwNoSuchElement();
            throw null;
        }
        double d = ((SeriesModel) it.next()).maxX;
        while (it.hasNext()) {
            d = Math.max(d, ((SeriesModel) it.next()).maxX);
        }
        Iterator it2 = list.iterator();
        if (!it2.hasNext()) {
            EasingInterpolator.throwNoSuchElement();
            throw null;
        }
        double d2 = ((SeriesModel) it2.next()).minX;
        while (it2.hasNext()) {
            d2 = Math.min(d2, ((SeriesModel) it2.next()).minX);
        }
        this.models = list;
        // Width is the largest maxX minus the smallest minX across all series: series spanning
        // 2..10 and 0..5 give 10 − 0 = 10.
        this.width = d - d2;
        this.extraStore = extraStore;
    }

    /**
     * Takes width as given, so it also accepts an empty list, as the static block does.
     */
    public CartesianChartModel(List models, double width, ContextHolder extraStore) {
        extraStore.getClass();
        this.models = models;
        this.width = width;
        this.extraStore = extraStore;
    }

    public final CartesianChartModel withExtraStore(ContextHolder extraStore) {
        extraStore.getClass();
        List list = this.models;
        // Presizes the list to the source size, or to 10 when the size is not known.
        ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(list, 10));
        for (SeriesModel model : (Iterable<SeriesModel>) list) {
            model.getClass();
            arrayList.add(new SeriesModel(model.entries, model.modelId, model.xDelta, model.minX, model.maxX, model.minY, model.maxY, extraStore));
        }
        // Width is reused rather than recomputed, since only the store changes.
        return new CartesianChartModel(arrayList, this.width, extraStore);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CartesianChartModel) {
                CartesianChartModel cartesianChartModel = (CartesianChartModel) obj;
                if (ComposeUtils.areEqual(this.models, cartesianChartModel.models) && ComposeUtils.areEqual(this.extraStore, cartesianChartModel.extraStore)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.extraStore.hashCode() + (this.models.hashCode() * 31);
    }

    public final String toString() {
        return "CartesianChartModel(models=" + this.models + ", width=" + this.width + ", extraStore=" + this.extraStore + ")";
    }
}
