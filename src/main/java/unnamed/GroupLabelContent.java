/*
 * Composes one of two parts of a group label, chosen by caseIndex. Index 0 emits a box that fills
 * its space and holds an 18-unit icon at its start. Any other index emits the title text. Both
 * parts test archived before editing: an archived group gets the archive icon and archived title
 * even while editing, editing alone gets the schedule icon and edit title, and neither flag gives
 * no icon and the add title. Compose calls invoke with the composer and its change flags, and the
 * instance keeps only its three constructor values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

public final class GroupLabelContent implements Function2 {
    /**
     * 0 selects the icon box; every other value falls to the default branch and draws the title.
     */
    public final int caseIndex;
    public final boolean archived;
    public final boolean editing;

    public GroupLabelContent(int caseIndex, boolean archived, boolean editing) {
        this.caseIndex = caseIndex;
        this.archived = archived;
        this.editing = editing;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion baseModifier = Modifier.Companion;
        boolean z = this.editing;
        boolean z2 = this.archived;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The composer may skip this run when bits 0-1 of the change flags equal 2;
                // skipToGroupEnd below then keeps the earlier output.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy boxLayoutMeasureD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composerHolderM = composer.getCurrentCompositionLocalMap();
                    Modifier baseModifier2 = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startNode is paired with the endNode after the icon. On first composition
                    // createNode builds the layout node from the factory, and on later runs
                    // useNode reuses the existing one.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node receives its measure policy, current composition locals, key hash
                    // and the materialized full-size modifier through these setters before its
                    // child is composed.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxLayoutMeasureD);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composerHolderM);
                    Integer integer = hashCode;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, baseModifier2);
                    if (z2) {
                        // Each branch has its own replace group key, so moving between archived,
                        // editing and neither replaces the icon's slots instead of reusing them.
                        // The empty group keeps that structure even when no icon is drawn.
                        composer.startReplaceGroup(370359518);
                        IconViews.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_archive, composer, 0), null, Sizes.size(baseModifier, 18.0f), 16L, composer, 432);
                        composer.endReplaceGroup();
                    } else if (z) {
                        composer.startReplaceGroup(370366190);
                        IconViews.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_schedule, composer, 0), null, Sizes.size(baseModifier, 18.0f), 16L, composer, 440);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1403350635);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, 1 & iIntValue2)) {
                    // For archived=false and editing=true the nested ternary picks
                    // edit_medication_group; archived=true picks archived_medication_group
                    // whatever editing is.
                    String title = StringResources_androidKt.stringResource(z2 ? R.string.archived_medication_group
                            : z ? R.string.edit_medication_group : R.string.add_medication_group, composer2, 0);
                    // The modifier is shifted by CjkTextOffset.offset, which is given the title
                    // string itself and a -1.5 offset.
                    Texts.text(title, CjkTextOffset.offset(baseModifier, title, false, -1.5F, 2), 16L, null,
                            composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
