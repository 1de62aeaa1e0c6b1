/*
 * A two-argument lambda over a fixed array of IndexedContent. invoke forwards the DrawScope, the
 * array and the second argument's float value to ThreadIds.layout. The only difference between
 * variants is the flag: true for variant 0 and false for any other variant.
 */
package unnamed;

public final class LayoutLambda extends Lambda implements ComposableFunction {

    public final int variant;

    public final IndexedContent[] shapes;

    public LayoutLambda(IndexedContent[] shapes, int variant) {
        super(2);
        this.variant = variant;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IndexedContent[] shapes = this.shapes;
        switch (this.variant) {
            case 0:
                // The second argument is read through Number, so any boxed numeric type is
                // accepted and converted to float.
                return ThreadIds.layout((DrawScope) obj, true, shapes, ((Number) obj2).floatValue());
            default:
                return ThreadIds.layout((DrawScope) obj, false, shapes, ((Number) obj2).floatValue());
        }
    }
}
