package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AnimatedIconLambda implements Function2 {
    public final int mode;
    public final IconNodeConfig config;
    public final Function2 content;
    public final long timeMillis;

    public AnimatedIconLambda(IconNodeConfig animConfig, long timeMillis, Function2 content, int i) {
        this.mode = 0;
        this.config = animConfig;
        this.timeMillis = timeMillis;
        this.content = content;
    }

    public AnimatedIconLambda(Function2 c, long timeMillis, IconNodeConfig config) {
        this.mode = 1;
        this.content = c;
        this.timeMillis = timeMillis;
        this.config = config;

    }



    @Override
    public Object invoke(Object obj, Object obj2) {

        if (this.mode == 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();

            int changed = ChangedFlags.updateChangedFlags(1);
            MatcherFactory.animate(changed, this.timeMillis, this.content, composer, this.config);


        } else {
            Object remembered;
            Composer composer = (Composer) obj;
            // Skipped only when the flags show no change and the composer is able to skip.
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.INSTANCE) {
                    // The node constructor is remembered once and then reused, so every
                    // recomposition builds the same node type.
                    remembered = NodeConstructors.ICON_NODE;
                    composer.updateRememberedValue(remembered);
                }
                final Function0 supplier = (Function0) (FunctionReferenceImpl) remembered;
                composer.startReplaceableGroup(-683746039);
                composer.startReplaceableGroup(-548224868);
                // This node needs a NodeApplier; any other applier throws before the node starts.
                if (!(composer.getApplier() instanceof NodeApplier)) {
                    CoroutineUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(supplier);
                } else {
                    composer.useNode();
                }
                // The size and config are pushed to the node on both the create path and the reuse
                // path.
                ComposeNodeSetter.set(new Updater(0), composer, new DpSizeValue(this.timeMillis));
                ComposeNodeSetter.set(new Updater(1), composer, this.config);
                Integer changed = 0;
                this.content.invoke(composer, changed);
                // One end for the node and two for the groups opened above, in reverse order.
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }

        }

        return Unit.INSTANCE;
    }
}
