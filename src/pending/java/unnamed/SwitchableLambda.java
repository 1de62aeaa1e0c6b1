package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared lambda for three call sites, selected by the constructor used. The unused int parameters
 * only make the overloads distinct.
 */
public final class SwitchableLambda implements Function2 {
    public final int mode;

    public final Object payload;

    public final long value;

    public SwitchableLambda(long j, Modifier modifier2) {
        this.mode = 0;
        this.value = j;
        this.payload = modifier2;
    }

    public SwitchableLambda(long j, Modifier modifier2, int i) {
        this.mode = 1;
        this.value = j;
        this.payload = modifier2;
    }

    public SwitchableLambda(Milestone milestone, long j, int i) {
        this.mode = 2;
        this.payload = milestone;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Modifier modifier2 = (Modifier) this.payload;
                Composer composerImpl = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = intValue & 1;
                int i2 = intValue & 3;
                if (composerImpl.shouldExecute(i2 != 2, i)) {
                    // This constant is the packed "unspecified" size sentinel; only a real size
                    // gets the sized box.
                    if (this.value != 9205357640488583168L) {
                        // The two branches use different group keys so the composer can tell them
                        // apart when the branch switches.
                        composerImpl.startReplaceGroup(-1244013944);
                        Modifier modifier22 = SizeModifiers.sizeIn(modifier2, DpSizeValue.unpackHeight(this.value), DpSizeValue.unpackWidth(this.value), 0.0F, 0.0F, 12);
                        MeasurePolicy align = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int dh = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier22);
                        ComposeNodeOwner.INSTANCE.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, align);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, compositionContext);
                        Integer value = dh;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, value);
                        ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
                        RecomposeHelper.update(0, 1, composerImpl, null);
                        // Closes the node first, then the replace group; the ends must mirror the
                        // starts in reverse order.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1243644858);
                        RecomposeHelper.update(0, 0, composerImpl, modifier2);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                Modifier modifier3 = (Modifier) this.payload;
                Composer composerImpl2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Modes 1 and 2 force a changed flag and delegate directly.
                Defaults5.render(this.value, modifier3, composerImpl2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            default:
                Milestone state = (Milestone) this.payload;
                Composer composerImpl3 = (Composer) obj;
                ((Integer) obj2).getClass();
                JournalUiKt.MilestoneAnnotatedText(state, this.value, composerImpl3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
