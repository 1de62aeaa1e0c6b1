/*
 * Compose function that lays out one widget card. A full-width padded box holds a column with a
 * header row (icon, title and provided gated content), a subcomposed details area driven by
 * remembered state, an 8-unit spacer and a flow row of badges. Constructor values are only read
 * here and handed to the icon, the text and the ReceiverState, DetailsContent and BadgeContent
 * lambdas. Every node and group opened in invoke is closed in reverse order before it returns, and
 * when the composer allows skipping, the whole body is skipped instead.
 */
package unnamed;

public final class WidgetComposable implements ComposableFunction {

    /**
     * contentColor tints the icon and the title, and ReceiverState and DetailsContent also receive
     * it.
     */
    public final long contentColor;

    public final String title;

    /**
     * gate, gateKey and scope are used only to build the ReceiverState content in the header row.
     */
    public final ReceiverGate gate;

    public final String gateKey;

    public final LaunchScope scope;

    public final boolean active;

    /**
     * The fields from active through description feed DetailsContent; active is also passed to
     * BadgeContent.
     */
    public final long time;

    public final String primaryText;

    public final String secondaryText;

    public final boolean enabled;

    public final int count;

    public final String description;

    /**
     * The fields from showBadge through iconCount, together with active, feed only BadgeContent.
     */
    public final boolean showBadge;

    public final String badgeText;

    public final boolean showHint;

    public final String hintText;

    public final IconColors iconColors;

    public final int iconCount;

    /**
     * Arguments are positional and unchecked: primaryText and secondaryText are adjacent Strings,
     * so swapping them compiles and hands them to DetailsContent in the wrong places.
     */
    public WidgetComposable(long contentColor, String title, ReceiverGate gate, String gateKey, LaunchScope scope, boolean active, long time, String primaryText, String secondaryText, boolean enabled, int count, String description, boolean showBadge, String badgeText, boolean showHint, String hintText, IconColors iconColors, int iconCount) {
        this.contentColor = contentColor;
        this.title = title;
        this.gate = gate;
        this.gateKey = gateKey;
        this.scope = scope;
        this.active = active;
        this.time = time;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.count = count;
        this.description = description;
        this.showBadge = showBadge;
        this.badgeText = badgeText;
        this.showHint = showHint;
        this.hintText = hintText;
        this.iconColors = iconColors;
        this.iconCount = iconCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        // For example, flags = 2 makes the second argument false; if shouldExecute then returns
        // false, the body is bypassed through skipToGroupEnd.
        boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 3) != 2);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRun) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            UiModifier boxModifier = PaddingModifiers.padding(fillWidth, 16.0F, 10.0F);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxAlignment, false);
            // Each of the three nested nodes follows the same sequence: capture the key hash, the
            // locals and the materialized modifier, call startNode, create or reuse the node, then
            // set the policy, locals, key hash and modifier.
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionValues boxLocals = composer.getCompositionLocalMap();
            UiModifier boxMaterialized = ComposeNodes.materializeModifier(composer, boxModifier);
            NodeFactory constructor = NodeSlots.constructor;
            composer.startNode();
            // inserting means this position has no node yet, so one is created; on recomposition
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSlots.setMeasurePolicy;
            ComposerSetters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSlots.setLocals;
            ComposerSetters.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setKeyHash = NodeSlots.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, boxHashValue);
            NodeSetterFunction applyKeyHash = NodeSlots.applyKeyHash;
            ComposerSetters.initialize(composer, applyKeyHash);
            NodeSetter setModifier = NodeSlots.setModifier;
            ComposerSetters.set(setModifier, composer, boxMaterialized);
            // Column node nested inside the box, arranged from the top.
            UiModifier columnModifier = PaddingModifiers.paddingSides(fillWidth, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionValues columnLocals = composer.getCompositionLocalMap();
            UiModifier columnMaterialized = ComposeNodes.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setPolicy, composer, columnPolicy);
            ComposerSetters.set(setLocals, composer, columnLocals);
            // updateKeyHash receives the same key-hash setter and initializer that the box applied
            // directly.
            StringFormat.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetters.set(setModifier, composer, columnMaterialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.paddingAxes(empty, 0.0F, 6.0F, 1);
            RowAlignment rowAlignment = Alignments.rowAlignment;
            // Header row: an 18-unit icon, an 8-unit spacer, the title, a 4-unit spacer, then the
            // provided ReceiverState content.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionValues rowLocals = composer.getCompositionLocalMap();
            UiModifier rowMaterialized = ComposeNodes.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setPolicy, composer, rowPolicy);
            ComposerSetters.set(setLocals, composer, rowLocals);
            StringFormat.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetters.set(setModifier, composer, rowMaterialized);
            VectorImage icon = ComposeNodes.icon();
            UiModifier iconModifier = SizeModifiers.size(empty, 18.0F);
            long color = this.contentColor;
            IconContent.show(icon, null, iconModifier, color, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(empty, 8.0F));
            TextStyleSpec style = ((ThemeValues) composer.consume(LocalTheme.key)).typography.bodyStyle;
            WeightValue weight = WeightValue.medium;
            String title = this.title;
            // The title is drawn in medium weight with the theme's body style and contentColor.
            TextContent.text(title, TextModifiers.forText(empty, title, false, 0.0F, 6), color, 0L, weight, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 1572864,
                    24960, 110520);
            Spacers.spacer(composer, SizeModifiers.width(empty, 4.0F));
            // Float.NaN is provided as InteractiveLocals.minimumSize only to the content inside
            // ReceiverState, not to the other items in the row.
            Providers.provide(ProvidedValues.of(Float.NaN, InteractiveLocals.minimumSize), LambdaUtils.rememberLambda(-1605845580, new ReceiverState(this.gate, this.gateKey, this.scope, color), composer), composer, 56);
            // Closes the header row node; the column stays open.
            composer.end(true);
            // The inner replace group is opened and closed with nothing in it; the outer one spans
            // the remembered state and the details layout, and the end(false) after
            // subcomposeLayout closes it.
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.end(false);
            DensityScope2 density = (DensityScope2) composer.consume(UiLocals.density);
            // The remembered slots below are read in a fixed order on every composition. Each read
            // returns the empty marker only on the first pass, when the value is created and
            // stored, so adding, removing or reordering these blocks shifts which slot each read
            // gets.
            Object densityValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.VALUE;
            if (densityValue == emptyMarker) {
                // densityState wraps the density read on the first pass and is kept afterwards,
                // even if the density changes.
                densityValue = new DensityState(density);
                composer.updateRememberedValue(densityValue);
            }
            DensityState densityState = (DensityState) densityValue;
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == emptyMarker) {
                sourceValue = new EventSource();
                composer.updateRememberedValue(sourceValue);
            }
            EventSource source = (EventSource) sourceValue;
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == emptyMarker) {
                pressedValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            MutableValue pressed = (MutableValue) pressedValue;
            Object relayValue = composer.rememberedValue();
            if (relayValue == emptyMarker) {
                relayValue = new EventRelay(source);
                composer.updateRememberedValue(relayValue);
            }
            EventRelay relay = (EventRelay) relayValue;
            Object triggerValue = composer.rememberedValue();
            if (triggerValue == emptyMarker) {
                SnapshotState snapshotState = new SnapshotState(unit, PolicyKinds.neverEqual);
                composer.updateRememberedValue(snapshotState);
                triggerValue = snapshotState;
            }
            MutableValue trigger = (MutableValue) triggerValue;
            // The non-short-circuit | makes both change checks run on every composition.
            boolean policyChanged = composer.changed(densityState) | composer.changedInt(257);
            Object policyValue = composer.rememberedValue();
            // The measure policy and the semantics updater are rebuilt only when their change
            // checks fire; the other remembered objects are created once.
            if (policyChanged || policyValue == emptyMarker) {
                MeasureLambda measureLambda = new MeasureLambda(trigger, densityState, relay, pressed, 2);
                composer.updateRememberedValue(measureLambda);
                policyValue = measureLambda;
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) policyValue;
            Object resetValue = composer.rememberedValue();
            if (resetValue == emptyMarker) {
                resetValue = new ResetAction(pressed, relay, 2);
                composer.updateRememberedValue(resetValue);
            }
            Action0 reset = (Action0) resetValue;
            boolean stateChanged = composer.changed(densityState);
            Object updaterValue = composer.rememberedValue();
            if (stateChanged || updaterValue == emptyMarker) {
                updaterValue = new StateUpdater(densityState, 2);
                composer.updateRememberedValue(updaterValue);
            }
            // Details area: a full-width subcompose layout whose semantics come from the updater
            // and which is measured by the remembered policy. Its content is DetailsContent, which
            // receives the same trigger as the policy, the source behind relay, and reset.
            FlowCollectHelper.subcomposeLayout(SemanticsModifiers.semantics(fillWidth, false, (Action1) updaterValue),
                    LambdaUtils.rememberLambda(1200550679, new DetailsContent(trigger, source, reset, this.active, this.time, this.primaryText, this.secondaryText, color, this.enabled, this.count, this.description), composer),
                    layoutPolicy, composer, 48);
            composer.end(false);
            Spacers.spacer(composer, SizeModifiers.height(empty, 8.0F));
            // Badge row: a full-width flow row whose two arrangements both space items by 6,
            // filled by BadgeContent.
            FlowLayouts.flowRow(fillWidth, new SpacedArrangement(6.0F, new ArrangementAnchor(2)), new SpacedArrangement(6.0F, new ArrangementAnchor(2)), null, 0, 0,
                    LambdaUtils.rememberLambda(1359550261, new BadgeContent(this.active, this.showBadge, this.badgeText, this.showHint, this.hintText, this.iconColors, this.iconCount), composer), composer, 1573302, 56);
            // Closes the column and then the box, matching the two startNode calls still open.
            composer.end(true);
            composer.end(true);
            return unit;
        }
        // Skipped path: nothing is emitted, and the content from the previous composition stays as
        // it was.
        composer.skipToGroupEnd();
        return unit;
    }
}
