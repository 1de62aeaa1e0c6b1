/*
 * Draws an app-lock screen when kind is 0. The screen is a centered column with a title, a body
 * text, an optional error message and an unlock button. The first argument holds a nullable string
 * resource id for the error line, and the second holds the click callback. invoke receives the
 * Composer and the changed-flags int from the Compose runtime. Any other kind draws nothing and
 * returns Unit. The column node is built by hand, so the order start node, set properties, emit
 * children, end node must be kept.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.calnovio.hrttracker.R;

import java.util.Collection;
import java.util.List;

// One class for many composable lambdas; "kind" picks the body to run.
public final class ComposeLambda implements Function2 {
    /**
     * Chooses the body inside invoke. Only 0 has a case; any other value falls through and returns
     * Unit.
     */
    public final int kind;
    /**
     * For kind 0, a nullable Integer string resource id for the error message. It is cast without
     * a check, so a value of another type fails with ClassCastException.
     */
    public final Object first;
    /**
     * For kind 0, the Function0 that runs when the unlock button is clicked.
     */
    public final Object second;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object emptyToken = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (kind) {
            case 0: {
                Number number = (Integer) obj4;
                Function0 supplier = (Function0) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // This is the skip check. If the low two bits of the changed flags equal 2 (for
                // example, flags of 2), the body runs only if the composer reports it cannot skip.
                // Otherwise the body always runs.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Stretches to full width, then centers the content horizontally within that
                    // width, padded by padding_medium.
                    Modifier modifierG = Paddings.padding(SizeKt.wrapContentWidth(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getCenterHorizontally(), false), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_medium, composer, 0));
                    Alignment.Horizontal horizontalBias = Alignment.Companion.getCenterHorizontally();
                    // Children are centered both vertically and horizontally, and 54 is passed as
                    // the changed flags of this call.
                    MeasurePolicy composer2RememberStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalBias, composer, 54);
                    // The composite key hash, the current locals and the materialized modifier are
                    // read before the node is started, then written into it below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composerSnapshotM = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2E = ComposedModifierKt.materializeModifier(composer, modifierG);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On recomposition the existing layout node is reused; a new one is created
                    // only while the composer is inserting.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter writes one property to the node opened above, so these calls
                    // must stay between startReusableNode and endNode.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, composer2RememberStyle);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composerSnapshotM);
                    Integer numValueOf = hashCode;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2E);
                    String strD = StringResources_androidKt.stringResource(R.string.app_lock_title, composer, 0);
                    CompositionLocal staticLocalHolder = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    // The title uses the theme's headlineSmall style, read from the MaterialTheme
                    // composition local.
                    Texts.text(strD, Modifier.Companion, 16L, 0L, null, 0, 0L, 0, true, 0, 0, ((MaterialTheme.Values) composer.consume(staticLocalHolder)).getTypography().getHeadlineSmall(), composer, 0, 0);
                    String strBody = StringResources_androidKt.stringResource(R.string.app_lock_body, composer, 0);
                    TextStyle bodyStyle = ((MaterialTheme.Values) composer.consume(staticLocalHolder)).getTypography().getBodyMedium();
                    float fR = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0);
                    // The body text has only its second padding value set, to padding_small.
                    Texts.text(strBody, Paddings.padding(modifierCompanion, 0.0f, fR, 0.0f, 0.0f), 16L, 0L, null, 0, 0L, 0, true, 0, 0, bodyStyle, composer, 0, 0);
                    // Both branches open a replace group, each with its own key, so the slot table
                    // stays aligned when the message appears or disappears between recompositions.
                    // When number is null, the group is empty.
                    if (number == null) {
                        composer.startReplaceGroup(-173004990);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-173004989);
                        String strMessage = StringResources_androidKt.stringResource(number.intValue(), composer, 0);
                        // The message is drawn in the theme's error color, with padding_medium as
                        // its second padding value.
                        long errorColor = SchemeColors.error(((MaterialTheme.Values) composer.consume(staticLocalHolder)).getColorScheme());
                        TextStyle messageStyle = ((MaterialTheme.Values) composer.consume(staticLocalHolder)).getTypography().getBodyMedium();
                        Texts.text(strMessage, Paddings.padding(modifierCompanion, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_medium, composer, 0), 0.0f, 0.0f), errorColor, 0L, null, 0, 0L, 0, true, 0, 0, messageStyle, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    String unlockLabel = StringResources_androidKt.stringResource(R.string.app_lock_unlock, composer, 0);
                    // The button content lambda is remembered under a fixed key, so the same
                    // instance is reused across recompositions. It captures the already resolved
                    // unlock label.
                    ButtonKt.Button(supplier, Paddings.padding(modifierCompanion, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_medium, composer, 0), 0.0f, 0.0f), true, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1285914125, true, (Function3) (Object scope, Object c, Object f) -> {
                                Texts.text(unlockLabel, (Composer) c, 0);
                                return Unit.INSTANCE;
                            }, composer, 54),
                            composer, 805306368, 504);
                    // Closes the column node opened by startReusableNode, after all its children
                    // were emitted.
                    composer.endNode();
                } else {
                    // When skipping, the composer keeps the previous output of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }

    /**
     * Stores the kind and both arguments as given, with no checks; they are cast later in invoke.
     */
    public ComposeLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // The leading int is ignored; the second one selects the kind.
    public ComposeLambda(int i, int i1, Object obj, Object obj2) {
        this.kind = i1;
        this.first = obj;
        this.second = obj2;
    }
}
