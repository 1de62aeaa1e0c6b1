/*
 * Holds the arguments for one content.render call so that it can be run later as a two-argument
 * function. invoke casts its first argument to the composer, requires the second to be a non-null
 * Integer, and returns tu5.a. The last constructor argument is never stored.
 */
package unnamed;

public final class ComposableInvoker implements ComposableFunction {

    public final AlignmentConstants content;

    public final Long startTime;

    public final Long endTime;

    public final int flags;

    public final DateFormatCache modifier;

    public final Modifier2 scope;

    public final long key;

    public ComposableInvoker(AlignmentConstants content, Long startTime, Long endTime, int flags, DateFormatCache modifier, Modifier2 scope, long key, int zero) {
        this.content = content;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
        this.modifier = modifier;
        this.scope = scope;
        this.key = key;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        iq1 composer = (iq1) p1;
        ((Integer) p2).getClass();
        // The flags passed on are computed from a fixed constant; the Integer received in p2 only
        // has to be non-null.
        int dirty = n34.K(1597441);
        content.render(startTime, endTime, flags, modifier, scope, key, composer, dirty);
        return tu5.a;
    }
}
