/*
 * Spec with a shared DEFAULT (0, 0, 3); applying it updates the state with its current value and a
 * TaggedLambda over the frame host, then commits.
 */
package unnamed;

public final class TopSpacerNode extends BaseSpec {
    public static final TopSpacerNode DEFAULT = new TopSpacerNode(0, 0, 3);

    @Override
    public final void apply(Arguments arguments, PlacementSink owner, ScopeLocal state, FrameHost localDel, OperationContext usageViewModel) {
        state.update(state.current, new TaggedLambda(10, localDel));
        state.commit();
    }

    public TopSpacerNode(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
