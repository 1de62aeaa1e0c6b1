package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.calnovio.hrttracker.R;

import java.util.List;

/**
 * Composable body of the medication log card: a title and actual amount, a total with a calendar
 * control, and a card below holding the list content.
 */
public final class MedicationLogContent implements Function2 {
    public final double amount;
    public final String unit;
    public final double total;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final Config config;
    public final int flags;
    public final boolean readOnly;
    public final MutableState state;
    public final String label;
    public final DensityScope2 density;
    public final FloatHolder progress;
    public final StyleHolder styleHolder;
    public final OffsetFlingBehavior flingBehavior;
    public final List items;
    public final LogEntryActions extra;

    public MedicationLogContent(double amount, String unit, double total, boolean enabled, CoroutineScope scope, Config config, int flags, boolean readOnly, MutableState state, String label, DensityScope2 density, FloatHolder progress, StyleHolderImpl styleHolder, OffsetFlingBehavior flingBehavior, List items, LogEntryActions extra) {
        this.amount = amount;
        this.unit = unit;
        this.total = total;
        this.enabled = enabled;
        this.scope = scope;
        this.config = config;
        this.flags = flags;
        this.readOnly = readOnly;
        this.state = state;
        this.label = label;
        this.density = density;
        this.progress = progress;
        this.styleHolder = styleHolder;
        this.flingBehavior = flingBehavior;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips all work when the composer reports nothing changed and skipping is allowed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SizeModifierElement fillModifier = FillModifiers.fillWidth;
            // Outer full-width container with a minimum height applied.
            Modifier sizeIn = Defaults5.sizeIn(fillModifier, 0.0f, 4.0f, 1);
            RoundedCorner corner = new RoundedCorner(10.0f, new Check(2));
            HorizontalBias bias = AlignmentConstants.horizontal;
            MeasurePolicy style = ColumnKt.columnMeasurePolicy(corner, bias, composer, 6);
            // Each layout node follows the same sequence: capture key hash, snapshot and
            // materialized modifier, then create or reuse the node and set policy, snapshot, key
            // hash and modifier in this order.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizeIn);
            NodeCompanion.INSTANCE.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, style);
            Function2 setSnapshot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setSnapshot, composer, snapshot);
            Integer integer = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setCompositeKeyHash, composer, integer);
            Function1 setLayoutNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.init(setLayoutNode, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, modifier);
            ArrangementSpec columnArrangement = Arrangement.INSTANCE.getSpaceBetween();
            // Inner column spanning the full width with space between its children.
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(columnArrangement, AlignmentConstants.vertical, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap snapshot1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setSnapshot, composer, snapshot1);
            ComposeUpdater.set(setCompositeKeyHash, composer, hashCode1); ComposeUpdater.init(setLayoutNode, composer);
            ComposeUpdater.set(setModifier, composer, modifier2);
            // Top-aligned group holding the title and the actual amount.
            MeasurePolicy alignStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), bias, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap snapshot2 = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, alignStyle);
            ComposeUpdater.set(setSnapshot, composer, snapshot2);
            ComposeUpdater.set(setCompositeKeyHash, composer, hashCode2); ComposeUpdater.init(setLayoutNode, composer);
            ComposeUpdater.set(setModifier, composer, modifier3);
            String title = StringResources_androidKt.stringResource(R.string.medication_log_actual_amount, composer, 0);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            TextKt.text(title, null, SchemeColors.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            boolean hasConsumption;
            String unit;
            double amount = this.amount;
            // Amounts within 1e-6 of zero count as none, so rounding noise does not show as a
            // signed value.
            if (Math.abs(amount) >= 1.0E-6d) {
                hasConsumption = true;
            } else {
                hasConsumption = false;
            }
            String text;
            unit = this.unit;
            if (hasConsumption) {
                // For example 2.5 with unit mg gives the signed form followed by a space and mg; a
                // zero amount always shows as +0 with the unit.
                text = DatePickerKt.formatSigned(amount) + " " + unit;
            } else {
                text = "+0 ".concat(unit);
            }
            TextStyle style2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            long amountColor;
            // Separate groups with fixed keys keep the two colour branches distinct in the slot
            // table.
            if (hasConsumption) {
                composer.startReplaceGroup(271291239);
                amountColor = SchemeColors.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(271394128);
                // A zero amount is drawn in the muted colour.
                amountColor = SchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            TextKt.text(text, null, amountColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 131066);
            // Closes the top-aligned group.
            composer.endNode();
            // Row holding the total and the calendar control.
            MeasurePolicy rowPolicy = ColumnMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getStart(), AlignmentConstants.vertical, composer, 48);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap snapshot3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setSnapshot, composer, snapshot3);
            ComposeUpdater.set(setCompositeKeyHash, composer, hashCode3); ComposeUpdater.init(setLayoutNode, composer);
            ComposeUpdater.set(setModifier, composer, modifier4);
            String totalText = DatePickerKt.formatAmount(this.total) + " " + unit;
            // Title style with only the font family replaced.
            TextStyle style3 = TextStyle.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), 0L, 0L, FontFamily.emphasis, null, 0L, 0L, null, 16777211);
            TextKt.text(totalText, null, SchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style3, composer, 0, 0, 131066);
            // The calendar control fills the remaining width.
            ContentBox.show(HashCombiner.withWidth(Float.NaN, WidthModifiers.fill), ComposableLambdaKt.rememberComposableLambda(527220071, true, new CalendarLambda(this.enabled, this.scope, this.config, this.flags, this.readOnly, this.state, this.label), composer, 54), composer, 56);
            // These two ends close the row and then the column.
            composer.endNode();
            composer.endNode();
            Density shape = MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium();
            long surfaceColor = SchemeColors.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // Card with bottom padding below the header, holding the list content.
            CardSurface.show(Defaults5.paddingSides(Modifier.Companion, 0.0f, 0.0f, 0.0f, 4.0f, 7), shape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(722889402, true, new ScreenContentLambda3(this.density, this.progress, this.enabled, this.config, this.styleHolder, this.flingBehavior, this.items, this.extra), composer, 54), composer, 12582918, 120);
            // Closes the outer container opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
