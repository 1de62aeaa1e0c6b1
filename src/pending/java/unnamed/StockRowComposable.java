package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

/**
 * Stock row layout: an icon, then a weighted column with the title and count on one row and an
 * optional progress bar below.
 */
public final class StockRowComposable implements Function2 {
    public final int iconRes;
    public final float iconSize;
    public final Float progress;
    public final ThresholdLevel level;
    public final String title;
    public final StockRowData data;

    public StockRowComposable(int iconRes, float iconSize, Float progress, ThresholdLevel level, String title, StockRowData data) {
        this.iconRes = iconRes;
        this.iconSize = iconSize;
        this.progress = progress;
        this.level = level;
        this.title = title;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        StockRowData data = this.data;
        String total = data.total;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed forces execution; otherwise it is skipped when the change bits say the
        // arguments are unchanged (value 2).
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FillSpec fillWidth = SizeModifiers.fillMaxWidth;
            Modifier paddedRow = PaddingModifiers.paddingSymmetric(fillWidth, 16.0F, 12.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, paddedRow);
            NodeFactories.companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            // Every startReusableNode here needs a matching end(true); nodes open in the order
            // row, icon box, column, title row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, rowKey);
            NodeCallback keyHashCallback = NodeSetters.keyHashCallback;
            Updater.apply(composer, keyHashCallback);
            Function2 setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, rowModifier);
            Modifier.Companion modifier = Modifier.Companion.instance;
            Modifier iconBox = SizeModifiers.size(modifier, 24.0F);
            BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            InlineHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashCallback);
            Updater.set(setModifier, composer, boxModifier);
            IconPainter painter = PainterResources.painterResource(this.iconRes, 0, composer);
            long tint = ListAndThemeHelpers.colorScheme(composer).primary;
            IconComposables.icon(painter, null, SizeModifiers.size(modifier, this.iconSize), tint, composer, 56, 0);
            // Closes the icon box.
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            RowScopeHelper rowScope = RowScopeHelper.instance;
            Modifier weighted = rowScope.weight(modifier, 1.0F);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            InlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashCallback);
            Updater.set(setModifier, composer, columnModifier);
            RowLayoutPolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titleRowPolicy);
            Updater.set(setLocals, composer, titleRowLocals);
            InlineHelpers.updateKeyHash(titleRowKeyHash, composer, setKeyHash, composer, keyHashCallback);
            Updater.set(setModifier, composer, titleRowModifier);
            TextStyle titleStyle = ListAndThemeHelpers.typography(composer).titleStyle;
            Modifier titleModifier = rowScope.alignInScope(rowScope.weight(modifier, 1.0F));
            String title = this.title;
            TextComposables.text(title, TextModifiers.withText(titleModifier, title, false, 0.0F, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131068);
            // Replace groups around conditional content keep the composition slots aligned when a
            // branch switches.
            composer.startReplaceGroup(229494401);
            Double quantity = data.quantity;
            String count = data.count;
            String countText;
            // Without a total only the count is shown; with one it reads count over total.
            if (total == null) {
                composer.startReplaceGroup(-720138443);
                countText = StringResources.format(R.string.stock_row_count_only, new Object[]{count}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-720056386);
                countText = StringResources.format(R.string.stock_row_count_over_total, new Object[]{count, total}, composer);
                composer.endReplaceGroup();
            }
            Integer unitRes = data.unitRes;
            if (unitRes != null) {
                int unitResId = unitRes;
                Integer pluralRes = UnitPlurals.pluralFor(unitResId);
                String unitText;
                // The plural form is used only when the unit has a plural resource and a quantity
                // is known; otherwise the plain unit string is used.
                if (pluralRes != null && quantity != null) {
                    composer.startReplaceGroup(-719792917);
                    unitText = StringResources.plural(pluralRes, UnitPlurals.toQuantity(quantity), composer);
                    composer.endReplaceGroup();
                } else {
                    unitText = GroupedResources.stringInGroup(composer, -719703110, unitResId, composer, false);
                }
                countText = StringResources.format(R.string.stock_row_count_with_unit, new Object[]{countText, unitText}, composer);
            }
            composer.endReplaceGroup();
            TextStyle countStyle = ListAndThemeHelpers.typography(composer).countStyle;
            ThresholdLevel level = this.level;
            long countColor = ThresholdColors.colorFor(ThresholdColors.severityOf(level), ListAndThemeHelpers.colorScheme(composer).onSurfaceVariant, ListAndThemeHelpers.colorScheme(composer).tertiary, ListAndThemeHelpers.colorScheme(composer).error);
            TextComposables.text(countText, TextModifiers.withText(rowScope.alignInScope(modifier), countText, false, 0.0F, 6), countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0,
                    0, 131064);
            // Closes the title row.
            composer.endNode();
            Float progress = this.progress;
            // An empty group is still opened when there is no progress, so the group structure
            // stays the same on both paths.
            if (progress != null) {
                composer.startReplaceGroup(-1477449639);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                StockBars.progressBar(progress, level, PaddingModifiers.paddingEdges(fillWidth, 0.0F, 0.0F, 0.0F, 6.0F, 7), composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1477108484);
                composer.endReplaceGroup();
            }
            // Closes the column, and the next end closes the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
