/*
 * Modifier node that stores a wrapper of its current source into a result, reusing the incoming
 * one when it is a MutableResult and creating one otherwise.
 */
package unnamed;

public final class ResultWrapper extends ModifierNode2 implements n64 {
    public HorizontalBias source;

    @Override
    public final Object e(DensityScope2 density, Object input) {
        MutableResult result;
        if (input instanceof MutableResult) {
            result = (MutableResult) input;
        } else {
            result = null;
        }
        if (result == null) {
            result = new MutableResult();
        }
        HorizontalBias source = this.source;
        result.c = new ValueWrapper(source);
        return result;
    }
}
