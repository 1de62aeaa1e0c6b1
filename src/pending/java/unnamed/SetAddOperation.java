/*
 * Singleton operation that, when the frame has an item set, wraps it in a SetHolder and records
 * that holder under the update taken from argument 0 in the frame's cache, creating the cache on
 * first use. It then queues a SetOperation on the holder with -1.
 */
package unnamed;

import java.util.Set;

public final class SetAddOperation extends BaseSpec {
    public static final SetAddOperation INSTANCE = new SetAddOperation(0, 1, 1);

    @Override
    public final void execute(Arguments args, PlacementSink $composer, ScopeLocal errorContext, FrameHost frame, ListProvider provider) {
        ScopeUpdate updateAction = (ScopeUpdate) args.getArgument(0);
        Set source = frame.items;
        if (source == null) {
            return;
        }
        SetHolder setHolder = new SetHolder(source);
        ScopeSetMap scopeSetMap = frame.cache;
        if (scopeSetMap == null) {
            long[] emptyLongs = Constants.EMPTY_LONGS;
            scopeSetMap = new ScopeSetMap();
            frame.cache = scopeSetMap;
        }
        scopeSetMap.put(updateAction, setHolder);
        frame.queue.add(new SetOperation(setHolder, -1));
    }

    public SetAddOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
