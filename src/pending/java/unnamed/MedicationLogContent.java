/*
 * Composable body for a medication log card. A column filling the width holds a header block with
 * a title and the signed amount, then a row with the total in a highlight color followed by a box
 * whose content is a remembered CalendarLambda. After the column, a CardSurface shows a remembered
 * ScreenContentLambda3 built from the remaining captured fields. Every layout node is emitted by
 * hand with the same sequence, and each node start must be matched by endGroup(true) in nesting
 * order.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.util.List;

public final class MedicationLogContent implements ComposableFunction {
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
        // Runs the body when the force bit (bit 0) is set or when the two low bits are not 2, the
        // value meaning the parameters are unchanged. Otherwise the whole group is skipped and its
        // earlier output kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SizeModifierElement fillModifier = FillModifiers.fillWidth;
            Modifier2 sizeIn = Defaults5.sizeIn(fillModifier, 0.0f, 4.0f, 1);
            RoundedCorner corner = new RoundedCorner(10.0f, new Check(2));
            HorizontalBias bias = AlignmentConstants.horizontal;
            RememberedState style = StyleDefaults.rememberStyle(corner, bias, composer, 6);
            // The composite key hash, the current locals snapshot and the materialized modifier
            // are taken before the node starts and set onto it afterwards; the same setters are
            // reused for each node below.
            int hashCode = Long.hashCode(composer.compositionKey);
            ComposerSnapshot snapshot = composer.currentSnapshot();
            Modifier2 modifier = ComposerHelper.materialize(composer, sizeIn);
            NodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeOps.factory;
            composer.startReusableNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, style);
            NodeSetter setSnapshot = ComposeNodeOps.setSnapshot;
            ComposeNodeSetter.set(setSnapshot, composer, snapshot);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, integer);
            NodeSetterZero setLayoutNode = ComposeNodeOps.setLayoutNode;
            // init runs the layout-node setter without a value. Later nodes instead pass the key
            // hash and this setter together to StateStringBuilder.updateKeyHash.
            ComposeNodeSetter.init(composer, setLayoutNode);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposeNodeSetter.set(setModifier, composer, modifier);
            ArrangementSpec columnArrangement = ScheduleUtils.betweenArrangement;
            // The column spreads its children with betweenArrangement and fills the width; the row
            // below uses startArrangement.
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(columnArrangement, AlignmentConstants.vertical, composer, 54);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            ComposerSnapshot snapshot1 = composer.currentSnapshot();
            Modifier2 modifier2 = ComposerHelper.materialize(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setSnapshot, composer, snapshot1);
            StateStringBuilder.updateKeyHash(hashCode1, composer, setCompositeKeyHash, composer, setLayoutNode);
            ComposeNodeSetter.set(setModifier, composer, modifier2);
            RememberedState alignStyle = StyleDefaults.rememberStyle(ScheduleUtils.topArrangement, bias, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            ComposerSnapshot snapshot2 = composer.currentSnapshot();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 modifier3 = ComposerHelper.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, alignStyle);
            ComposeNodeSetter.set(setSnapshot, composer, snapshot2);
            StateStringBuilder.updateKeyHash(hashCode2, composer, setCompositeKeyHash, composer, setLayoutNode);
            ComposeNodeSetter.set(setModifier, composer, modifier3);
            String title = StringResources.getString(R.string.medication_log_actual_amount, composer);
            TextStyle3 bodyStyle = ArrayBuildersKt.typography(composer).bodyText;
            TextKt.text(title, null, ArrayBuildersKt.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            boolean hasConsumption;
            String unit;
            double amount = this.amount;
            // Amounts within 1e-6 of zero count as no consumption. For example, 4e-7 prints as "+0
            // " followed by the unit in the muted color, while -2.5 goes through formatSigned and
            // uses the normal text color.
            if (Math.abs(amount) >= 1.0E-6d) {
                hasConsumption = true;
            } else {
                hasConsumption = false;
            }
            String text;
            unit = this.unit;
            if (hasConsumption) {
                text = DatePickerKt.formatSigned(amount) + " " + unit;
            } else {
                text = "+0 ".concat(unit);
            }
            TextStyle3 style2 = ArrayBuildersKt.typography(composer).labelText;
            long amountColor;
            if (hasConsumption) {
                // Each color branch has its own group key, so switching between consumption and
                // none replaces the group instead of reusing the other branch's slots.
                composer.startGroup(271291239);
                amountColor = ArrayBuildersKt.colors(composer).textColor;
                composer.endGroup(false);
            } else {
                composer.startGroup(271394128);
                amountColor = ArrayBuildersKt.colors(composer).mutedTextColor;
                composer.endGroup(false);
            }
            TextKt.text(text, null, amountColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 131066);
            // Closes the header node opened before the title text.
            composer.endGroup(true);
            MeasurePolicy rowPolicy = ColumnMeasurePolicies.measurePolicy(ScheduleUtils.startArrangement, AlignmentConstants.vertical, composer, 48);
            int hashCode3 = Long.hashCode(composer.compositionKey);
            ComposerSnapshot snapshot3 = composer.currentSnapshot();
            Modifier2 modifier4 = ComposerHelper.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setSnapshot, composer, snapshot3);
            StateStringBuilder.updateKeyHash(hashCode3, composer, setCompositeKeyHash, composer, setLayoutNode);
            ComposeNodeSetter.set(setModifier, composer, modifier4);
            // The total always uses formatAmount and the highlight color, with no near-zero check,
            // and shares the unit of the amount line.
            String totalText = DatePickerKt.formatAmount(this.total) + " " + unit;
            // Copies titleText, passing FontFamily.emphasis as the font family.
            TextStyle3 style3 = TextStyle3.copy(ArrayBuildersKt.typography(composer).titleText, 0L, 0L, FontFamily.emphasis, null, 0L, 0L, null, 16777211);
            TextKt.text(totalText, null, ArrayBuildersKt.colors(composer).highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style3, composer, 0, 0, 131066);
            // The box's width comes from HashCombiner.withWidth with a NaN value. Its content
            // lambda goes through ComposableLambdas.rememberLambda with a fixed key and carries
            // enabled, scope, config, flags, readOnly, state and label.
            ContentBox.show(HashCombiner.withWidth(Float.NaN, WidthModifiers.fill), ComposableLambdas.rememberLambda(527220071, new CalendarLambda(this.enabled, this.scope, this.config, this.flags, this.readOnly, this.state, this.label), composer), composer, 56);
            // These two calls end the row and then the column, in reverse order of their starts.
            composer.endGroup(true);
            composer.endGroup(true);
            Density shape = ArrayBuildersKt.shapes(composer).cardShape;
            long surfaceColor = ArrayBuildersKt.colors(composer).surfaceColor;
            // The card surface is the last child of the outer node and receives the remaining
            // fields through a remembered ScreenContentLambda3.
            CardSurface.show(Defaults5.paddingSides(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7), shape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(722889402, new ScreenContentLambda3(this.density, this.progress, this.enabled, this.config, this.styleHolder, this.flingBehavior, this.items, this.extra), composer), composer, 12582918, 120);
            // Ends the outer node begun at the first startReusableNode.
            composer.endGroup(true);
        } else {
            // Skipping leaves every node in this group as it was last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
