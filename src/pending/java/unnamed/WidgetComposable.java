package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Card content: a padded box holding a column with a header row (icon, title, receiver control), a
 * subcomposed details area and a flow row of badges.
 */
public final class WidgetComposable implements Function2 {

    public final long contentColor;

    public final String title;

    public final ReceiverGate gate;

    public final String gateKey;

    public final LaunchScope scope;

    public final boolean active;

    public final long time;

    public final String primaryText;

    public final String secondaryText;

    public final boolean enabled;

    public final int count;

    public final String description;

    public final boolean showBadge;

    public final String badgeText;

    public final boolean showHint;

    public final String hintText;

    public final IconColors iconColors;

    public final int iconCount;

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
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Bit 0 of flags is passed to shouldExecute together with whether the low two bits are
        // anything other than 2; when it returns false the whole group is skipped.
        boolean shouldRun = composer.shouldExecute((flags & 3) != 2, flags & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            FillElement fillWidth = SizeModifiers.fillMaxWidth;
            Modifier boxModifier = PaddingModifiers.padding(fillWidth, 16.0F, 10.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionValues boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node is created on first insertion and reused on recomposition; the
            // setters below must follow in this order for each node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, boxHashValue);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.init(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier columnModifier = PaddingModifiers.paddingSides(fillWidth, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionValues columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            ComposeUpdater.set(setKeyHash, composer, (Integer) columnHash); ComposeUpdater.init(applyKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            Modifier.Companion empty = Modifier.Companion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingAxes(empty, 0.0F, 6.0F, 1);
            RowAlignment rowAlignment = Alignments.rowAlignment;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionValues rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            ComposeUpdater.set(setKeyHash, composer, (Integer) rowHash); ComposeUpdater.init(applyKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            VectorImage icon = ComposeNodes.icon();
            Modifier iconModifier = SizeModifiers.size(empty, 18.0F);
            long color = this.contentColor;
            IconContent.show(icon, null, iconModifier, color, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(empty, 8.0F));
            TextStyle style = ((ThemeValues) composer.consume(LocalTheme.key)).typography.bodyStyle;
            WeightValue weight = WeightValue.medium;
            String title = this.title;
            // The title is limited to two lines.
            TextContent.text(title, CjkTextOffset.offset(empty, title, false, 0.0F, 6), color, 0L, weight, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 1572864,
                    24960, 110520);
            Spacers.spacer(composer, SizeModifiers.width(empty, 4.0F));
            // A NaN minimum touch size turns off minimum interactive sizing for the receiver
            // control.
            Providers.provide(ProvidedValues.of(Float.NaN, InteractiveLocals.minimumSize), LambdaUtils.rememberLambda(-1605845580, new ReceiverState(this.gate, this.gateKey, this.scope, color), composer), composer, 56);
            // Closes the header row.
            composer.endNode();
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            // Empty replace group kept so group positions stay stable across recompositions.
            composer.endReplaceGroup();
            DensityScope2 density = (DensityScope2) composer.consume(UiLocals.density);
            // Each rememberedValue read consumes the next slot in order, so adding, removing or
            // reordering these remembers shifts every later slot.
            Object densityValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (densityValue == emptyMarker) {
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
            MutableState pressed = (MutableState) pressedValue;
            Object relayValue = composer.rememberedValue();
            if (relayValue == emptyMarker) {
                relayValue = new EventRelay(source);
                composer.updateRememberedValue(relayValue);
            }
            EventRelay relay = (EventRelay) relayValue;
            Object triggerValue = composer.rememberedValue();
            if (triggerValue == emptyMarker) {
                // With the neverEqual policy, every write, even of the same unit value, triggers
                // readers.
                SnapshotState snapshotState = new SnapshotState(unit, PolicyKinds.neverEqual);
                composer.updateRememberedValue(snapshotState);
                triggerValue = snapshotState;
            }
            MutableState trigger = (MutableState) triggerValue;
            // The measure policy is rebuilt when the density state changes.
            boolean policyChanged = composer.changed(densityState) | composer.changed(257);
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == emptyMarker) {
                MeasureLambda measureLambda = new MeasureLambda(trigger, densityState, relay, pressed, 2);
                composer.updateRememberedValue(measureLambda);
                policyValue = measureLambda;
            }
            MeasurePolicy layoutPolicy = (MeasurePolicy) policyValue;
            Object resetValue = composer.rememberedValue();
            if (resetValue == emptyMarker) {
                resetValue = new ResetAction(pressed, relay, 2);
                composer.updateRememberedValue(resetValue);
            }
            Action0 reset = (Action0) resetValue;
            boolean stateChanged = composer.changed(densityState);
            Object updaterValue = composer.rememberedValue();
            // The semantics updater is rebuilt only when the density state changes.
            if (stateChanged || updaterValue == emptyMarker) {
                updaterValue = new StateUpdater(densityState, 2);
                composer.updateRememberedValue(updaterValue);
            }
            FlowCollectHelper.subcomposeLayout(SemanticsModifiers.semantics(fillWidth, false, (Action1) updaterValue),
                    LambdaUtils.rememberLambda(1200550679, new DetailsContent(trigger, source, reset, this.active, this.time, this.primaryText, this.secondaryText, color, this.enabled, this.count, this.description), composer),
                    layoutPolicy, composer, 48);
            // Closes the replace group started above.
            composer.endReplaceGroup();
            Spacers.spacer(composer, SizeModifiers.height(empty, 8.0F));
            FlowLayouts.flowRow(fillWidth, new Arrangement.SpacedAligned(6.0F, new ArrangementAnchor(2)), new Arrangement.SpacedAligned(6.0F, new ArrangementAnchor(2)), null, 0, 0,
                    LambdaUtils.rememberLambda(1359550261, new BadgeContent(this.active, this.showBadge, this.badgeText, this.showHint, this.hintText, this.iconColors, this.iconCount), composer), composer, 1573302, 56);
            // These two closes end the column and then the outer box.
            composer.endNode();
            composer.endNode();
            return unit;
        }
        // Nothing is emitted in this branch, and the previous output is kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
