/*
 * Predicate over a FilterItem that returns whether ComposerHelper.matchesFilter accepts the item
 * under the stored context, options and zone. Both mode branches make the same call.
 */
package unnamed;

import java.time.ZoneId;

public final class ZonedEvaluator implements Function1 {
    public final int mode;
    public final FilterContext context;
    public final FilterOptions options;
    public final ZoneId zone;

    public ZonedEvaluator(FilterContext context, FilterOptions options, ZoneId zone, int mode) {
        this.mode = mode;
        this.context = context;
        this.options = options;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterItem item = (FilterItem) obj;
        boolean matches;
        switch (mode) {
            case 0:
                // getClass throws a NullPointerException for a null item before filtering; the
                // boolean result is returned boxed.
                item.getClass();
                matches = ComposerHelper.matchesFilter(this.context, this.options, item, this.zone);
                break;
            default:
                item.getClass();
                matches = ComposerHelper.matchesFilter(this.context, this.options, item, this.zone);
                break;
        }
        return matches;
    }
}
