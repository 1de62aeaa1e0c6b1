/*
 * Composable lambda holding a flag, a supplier, a painter, a float and an int. invoke casts its
 * first argument to Composer and requires a non-null Integer second argument that it otherwise
 * ignores. It then forwards the captured values, with ChangedFlags.updateChanged(513), to
 * NavHostKt.renderContent.
 */
package unnamed;

public final class ContentWrapper2 implements ComposableFunction {
    public final boolean content;
    public final Supplier enabled;
    public final Painter shape;
    public final float elevation;
    public final int index;

    public ContentWrapper2(boolean z, Supplier supplier, Painter painter, float f, int flags, int i) {
        this.content = z;
        this.enabled = supplier;
        this.shape = painter;
        this.elevation = f;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ChangedFlags.updateChanged(513);
        NavHostKt.renderContent(this.content, this.enabled, this.shape, this.elevation, composer, changed, this.index);
        return Unit.INSTANCE;
    }
}
