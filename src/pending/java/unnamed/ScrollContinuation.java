/*
 * A continuation object for ScrollOwner.scrollBy. Each resume stores the value in result, sets the
 * top bit of label and calls scrollBy again, with null and 0.0f.
 */
package unnamed;

public final class ScrollContinuation extends ContinuationImpl3 {

    public ScrollState scrollState;

    public Object result;

    public int label;

    public final ScrollOwner owner;

    public ScrollContinuation(ScrollOwner owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.owner.scrollBy(null, 0.0f, this);
    }
}
