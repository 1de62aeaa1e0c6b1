/*
 * Composable lambda for an animated icon node. Mode 0, set by the four-argument constructor, hands
 * timeMillis, content and config to MatcherFactory.animate. Mode 1, set by the three-argument
 * constructor, emits a node built from NodeConstructors.ICON_NODE, writes timeMillis and config
 * into it, and then composes content inside it.
 */
package unnamed;

public final class AnimatedIconLambda implements ComposableFunction {
    public final int mode;
    public final IconNodeConfig config;
    public final ComposableFunction content;
    public final long timeMillis;

    public AnimatedIconLambda(IconNodeConfig animConfig, long timeMillis, ComposableFunction content, int i) {
        this.mode = 0;
        this.config = animConfig;
        this.timeMillis = timeMillis;
        this.content = content;
    }

    public AnimatedIconLambda(ComposableFunction c, long timeMillis, IconNodeConfig config) {
        this.mode = 1;
        this.content = c;
        this.timeMillis = timeMillis;
        this.config = config;

    }



    @Override
    public Object invoke(Object obj, Object obj2) {

        if (this.mode == 0) {
            iq1 composer = (iq1) obj;
            ((Integer) obj2).getClass();

            // Changed flags are rebuilt from 1 rather than taken from the incoming integer, which
            // is only cast.
            int changed = ChangedFlags.updateChangedFlags(1);
            MatcherFactory.animate(changed, this.timeMillis, this.content, composer, this.config);


        } else {
            Object remembered;
            iq1 composer = (iq1) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                composer.X();
            } else {
                remembered = composer.P();
                // The slot value is replaced by ICON_NODE and passed to o0 only when it is the
                // ComposerEmpty sentinel, so later passes reuse the stored factory.
                if (remembered == ComposerEmpty.INSTANCE) {
                    remembered = NodeConstructors.ICON_NODE;
                    composer.o0(remembered);
                }
                final ap1 supplier = (ap1) (aq1) remembered;
                composer.f0(-683746039);
                composer.f0(-548224868);
                // Emitting requires a NodeApplier; any other applier ends in throwInvalidApplier,
                // and the throw null keeps the branch from falling through.
                if (!(composer.a instanceof NodeApplier)) {
                    CoroutineUtils.throwInvalidApplier();
                    throw null;
                }
                composer.c0();
                if (composer.S) {
                    composer.l(supplier);
                } else {
                    composer.r0();
                }
                // The long timeMillis is wrapped as a DpSizeValue packed value before
                // NodeUpdater(0) applies it; NodeUpdater(1) takes config unchanged.
                ComposeNodeSetter.set(new NodeUpdater(0), composer, new DpSizeValue(this.timeMillis));
                ComposeNodeSetter.set(new NodeUpdater(1), composer, this.config);
                Integer changed = 0;
                this.content.invoke(composer, changed);
                composer.r(true);
                composer.r(false);
                composer.r(false);
            }

        }

        return tu5.a;
    }
}
