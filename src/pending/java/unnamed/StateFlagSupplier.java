/*
 * Supplier that reports whether the scroll state of the ExpandableNode held in owner.errorMessage
 * is active, returning false when the node or its scroll state is null. Both kind branches run the
 * same check, so kind does not change the result.
 */
package unnamed;

public final class StateFlagSupplier extends Lambda implements Supplier {
    
    public final int kind;
    public final FormFieldState owner;

    public StateFlagSupplier(FormFieldState owner, int kind) {
        // Lambda arity zero, matching the no-argument invoke.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        int i = this.kind;
        final FormFieldState owner = this.owner;
        boolean var10000;
        switch (i) {
            case 0: {
                var10000 = false;
                // The value is read afresh on each invoke, so the result follows the current node.
                ExpandableNode oldValue = (ExpandableNode) owner.errorMessage.getValue();
                if (oldValue != null) {
                    GroupHolder scrollState = oldValue.getScrollState();
                    if (scrollState != null) {
                        var10000 = scrollState.isActive();
                    }
                }
                return var10000;
            }
            default: {
                var10000 = false;
                ExpandableNode oldValue2 = (ExpandableNode) owner.errorMessage.getValue();
                if (oldValue2 != null) {
                    GroupHolder scrollState2 = oldValue2.getScrollState();
                    if (scrollState2 != null) {
                        var10000 = scrollState2.isActive();
                    }
                }
                return var10000;
            }
        }
    }
}
