/*
 * Draws one stock row: a primary-tinted icon in a 24 dp box, a 12 dp gap, then a column taking the
 * remaining width. The column holds a title-and-count row and, when progress is set, a progress
 * bar below it. Each layout node is built by hand with the same steps: take a measure policy,
 * start a reusable node, create it on first composition or reuse it later, set policy, composition
 * locals, key hash and modifier, emit the children, then end the node. The count text is assembled
 * from string resources according to which StockValueText parts are present.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

public final class StockRowComposable implements Function2 {
    public final int iconRes;
    public final float iconSize;
    /**
     * Null hides the progress bar and the spacer above it.
     */
    public final Float progress;
    public final StockStatus level;
    public final String title;
    public final StockValueText data;

    public StockRowComposable(int iconRes, float iconSize, Float progress, StockStatus level, String title, StockValueText data) {
        this.iconRes = iconRes;
        this.iconSize = iconSize;
        this.progress = progress;
        this.level = level;
        this.title = title;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        StockValueText data = this.data;
        // Read up front; a null total selects the count-only format below.
        String total = data.total;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2 and the composer decides to
        // skip. In that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier paddedRow = Paddings.padding(fillWidth, 16.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            // Each node records the composer's current composite key hash, narrowed from long to
            // int with Long.hashCode.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedRow);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Outer row node: it is created on first composition and reused on recomposition, and
            // its matching endNode is the last one in the method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These node setters are fetched once and reused for every nested node below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, rowKeyHash);
            Function1 keyHashCallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(keyHashCallback, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, rowModifier);
            Modifier modifier = Modifier.Companion;
            // Icon box node, closed by the first endNode after the icon is drawn.
            Modifier iconBox = Sizes.size(modifier, 24.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            ComposeUpdater.set(setKeyHash, composer, boxKeyHash);
            ComposeUpdater.reconcile(keyHashCallback, composer);
            ComposeUpdater.set(setModifier, composer, boxModifier);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(this.iconRes, composer, 0);
            long tint = SchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            // The icon is drawn at iconSize inside the fixed 24 dp box and is centred by the box
            // policy.
            IconViews.painterIcon(painter, null, Sizes.size(modifier, this.iconSize), tint, composer, 0);
            composer.endNode();
            SpacerKt.Spacer(Sizes.width(modifier, 12.0F), composer, 0);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill lets the column take all width left after the icon box and
            // spacer.
            Modifier weighted = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            // Column node; it stays open until the second-to-last endNode, so the progress bar is
            // placed under the title row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            ComposeUpdater.set(setKeyHash, composer, columnKeyHash);
            ComposeUpdater.reconcile(keyHashCallback, composer);
            ComposeUpdater.set(setModifier, composer, columnModifier);
            // Inner title row; its endNode follows the count text.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeUpdater.set(setLocals, composer, titleRowLocals);
            ComposeUpdater.set(setKeyHash, composer, titleRowKeyHash);
            ComposeUpdater.reconcile(keyHashCallback, composer);
            ComposeUpdater.set(setModifier, composer, titleRowModifier);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
            // The title also takes weight 1 in the inner row, which pushes the count to the row's
            // end.
            Modifier titleModifier = rowScope.align(rowScope.weight(modifier, 1.0F, true), centerVertically);
            String title = this.title;
            Texts.text(title, titleModifier, 16L, titleStyle, composer, 0);
            // Replace groups with fixed keys wrap each branch, so Compose tracks each branch's
            // string lookups separately when the branch taken changes.
            composer.startReplaceGroup(229494401);
            Double quantity = data.quantity;
            String count = data.count;
            String countText;
            // Without a total only the count is shown; with one, the count-over-total format gets
            // both strings.
            if (total == null) {
                composer.startReplaceGroup(-720138443);
                countText = StringResources_androidKt.stringResource(R.string.stock_row_count_only, new Object[]{count}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-720056386);
                countText = StringResources_androidKt.stringResource(R.string.stock_row_count_over_total, new Object[]{count, total}, composer, 0);
                composer.endReplaceGroup();
            }
            Integer unitRes = data.unitRes;
            // When a unit resource is given, the count text is wrapped again together with the
            // unit. A plural form is used only when the unit has a plural resource and a numeric
            // quantity is known; otherwise the plain unit string is used.
            if (unitRes != null) {
                int unitResId = unitRes;
                Integer pluralRes = SpacerHelper.toCountPluralRes(unitResId);
                String unitText;
                if (pluralRes != null && quantity != null) {
                    composer.startReplaceGroup(-719792917);
                    // pluralIndex's result is passed as the count that selects the plural form.
                    unitText = StringResources_androidKt.pluralStringResource(pluralRes, SpacerHelper.pluralIndex(quantity), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-719703110);
                    unitText = StringResources_androidKt.stringResource(unitResId, composer, 0);
                    composer.endReplaceGroup();
                }
                countText = StringResources_androidKt.stringResource(R.string.stock_row_count_with_unit, new Object[]{countText, unitText}, composer, 0);
            }
            composer.endReplaceGroup();
            TextStyle countStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
            StockStatus level = this.level;
            androidx.compose.material3.ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
            // Low stock is told in the tertiary colour, almost out and out in the error colour.
            long countColor = level == StockStatus.USER_LOW ? SchemeColors.tertiary(scheme)
                    : level == StockStatus.IMMINENT || level == StockStatus.OUT ? SchemeColors.error(scheme) : SchemeColors.onSurfaceVariant(scheme);
            // The count text is vertically centred in the title row and coloured by stock level.
            Texts.text(countText, rowScope.align(modifier, centerVertically), countColor, countStyle, composer, 0);
            composer.endNode();
            Float progress = this.progress;
            // The progress bar sits 6 dp below the title row. The empty replace group in the else
            // branch keeps the group structure the same on both paths.
            if (progress != null) {
                composer.startReplaceGroup(-1477449639);
                SpacerKt.Spacer(Sizes.height(modifier, 6.0F), composer, 0);
                StockComposablesKt.stockProgressBar(progress, level, Paddings.padding(fillWidth, 0.0F, 0.0F, 0.0F, 6.0F), composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1477108484);
                composer.endReplaceGroup();
            }
            // Closes the column; the next call closes the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the nodes from the last composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
