package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

import java.util.List;

/**
 * Screen section with a header row, an outlined text field and a chip row, all emitted as layout
 * nodes in fixed order.
 */
public final class ContentScreenLambda implements Function2 {
    public final FocusTarget leadingIcon;
    public final FocusTarget trailingIcon;
    public final boolean enabled;
    public final int count;
    public final Function0 onClick;
    public final String label;
    public final Function1 onValueChange;
    public final String title;
    public final String hint;
    public final Function0 onAction;
    public final String contentDesc;

    public ContentScreenLambda(final FocusTarget leadingIcon, final FocusTarget trailingIcon, final boolean enabled, final int count, final Function0 onClick, final String label, final Function1 onValueChange, final String title, final String hint, final Function0 onAction, final String contentDesc) {
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.count = count;
        this.onClick = onClick;
        this.label = label;
        this.onValueChange = onValueChange;
        this.title = title;
        this.hint = hint;
        this.onAction = onAction;
        this.contentDesc = contentDesc;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        final int intValue = (int)changedArg;
        // Skip rule as elsewhere: low two bits of 2 mean no change, so the group is skipped.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final KeyHandlerState keyHandlerState = (KeyHandlerState)composer.consume(CompositionLocals.keyHandler);
            final FocusTarget leadingIcon = this.leadingIcon;
            final boolean leadingChanged = composer.changed(leadingIcon);
            Object focusCallback = composer.rememberedValue();
            final Object empty = ComposerConstants.EMPTY;
            // The focus callback is rebuilt only when the leading target changes or nothing was
            // remembered, keeping it stable across recompositions.
            if (leadingChanged || focusCallback == empty) {
                focusCallback = new ActionHandler(leadingIcon, 0);
                composer.updateRememberedValue(focusCallback);
            }
            final Function1 onFocusChange = (Function1)focusCallback;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            final float smallPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0);
            final Arrangement.SpacedAligned columnArrangement = new Arrangement.SpacedAligned(smallPadding, new SpacingAlignment(2));
            final HorizontalBias start = Alignment.Companion.getStart();
            final MeasurePolicy columnPolicy = StyleDefaults.rememberStyle(columnArrangement, start, composer, 0);
            final int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // Materialize reads composer state, so it must run before startReusableNode.
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeNodeEntry.companion.getClass();
            final Function0 factory = ComposeUiNode.Companion.factory;
            composer.startReusableNode();
            // While inserting a node is created; otherwise the existing node is reused, and both
            // paths must be followed by the same setters.
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer, columnLocals);
            final Integer columnHashValue = columnHash;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, columnHashValue);
            final Function1 reuseUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.init(reuseUpdate, composer);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, columnModifier);

            final RowArrangement spaceBetween = LayoutDefaults.spaceBetween;
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            final RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            final int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            final Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocalMap, composer, headerLocals);
            // Same steps as the column node above: policy, locals, key hash, then modifier.
            NodeHashes.updateHash(headerHash, composer, setKeyHash, composer, reuseUpdate);
            ComposeUpdater.set(setModifier, composer, headerModifier);

            final RowMeasurePolicy titlePolicy = RowLayouts.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0f, new SpacingAlignment(2)), centerVertically, composer, 54);
            final int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            final Modifier baseModifier = Modifier.Companion;
            final Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            ComposeUpdater.set(setLocalMap, composer, titleLocals);
            NodeHashes.updateHash(titleHash, composer, setKeyHash, composer, reuseUpdate);
            ComposeUpdater.set(setModifier, composer, titleModifier);
            final VectorIcon icon = Localizer.defaultIcon();
            CompositionLocal theme = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            final long primary = SchemeColors.primary(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
            IconComposables.DrawIcon(icon, null, Sizes.size(baseModifier, 24.0f), primary, composer, 432, 0);

            final MeasurePolicy textPolicy = StyleDefaults.rememberStyle(LayoutDefaults.top, start, composer, 0);
            final int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            final Modifier textModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, textPolicy);
            ComposeUpdater.set(setLocalMap, composer, textLocals);
            NodeHashes.updateHash(textHash, composer, setKeyHash, composer, reuseUpdate);
            ComposeUpdater.set(setModifier, composer, textModifier);
            final TextStyle titleStyle = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getTitleMedium();
            TextComposables.TextLine(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
            final TextStyle bodyStyle = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getBodyMedium();
            final long mutedColor = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
            TextComposables.TextLine(this.hint, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            // Closes the text column and then the title row; endNode calls must match
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
            ComposableSectionHost.Host(SizeConstraints.widthIn(Float.NaN, FillWidth.DEFAULT), ComposableBlocks.remember(1018634892, new ComposableSlotRenderer(1, this.onAction), composer), composer, 56);
            // Closes the header row, so the field below sits directly in the outer column.
            composer.endNode();

            final Modifier fieldBase = PaddingModifiers.wrap(fillWidth);
            final FocusTarget trailingIcon = this.trailingIcon;
            Modifier focusModifier;
            if (trailingIcon != null) {
                focusModifier = StockComposables.withLayoutCallback(baseModifier, trailingIcon);
            }
            else {
                focusModifier = baseModifier;
            }
            final Modifier fieldModifier = StockCard.withFocusChange(fieldBase.then(focusModifier), onFocusChange);
            final boolean enabled = this.enabled;
            // The enabled slot is passed only while enabled; otherwise null.
            final ComposableLambdaImpl enabledSlot = enabled ? FieldSlots.enabledSlot : null;
            final KeyboardOptions keyboardOptions = new KeyboardOptions(9, this.count, 115);
            final boolean keyHandlerChanged = composer.changedInstance(keyHandlerState);
            Object keyCallback = composer.rememberedValue();
            // The key callback is re-remembered when the handler instance changes.
            if (keyHandlerChanged || keyCallback == empty) {
                keyCallback = new ActionConsumer(keyHandlerState, 0);
                composer.updateRememberedValue(keyCallback);
            }
            final Function1 onKeyAction = (Function1)keyCallback;
            final Function0 onClick = this.onClick;
            final boolean onClickChanged = composer.changed(onClick);
            Object clickCallback = composer.rememberedValue();
            // The done action wraps onClick and is remembered per onClick.
            if (onClickChanged || clickCallback == empty) {
                clickCallback = new ActionArgs(5, onClick);
                composer.updateRememberedValue(clickCallback);
            }
            final Function1 onDone = (Function1)clickCallback;
            final KeyboardHandlers keyboardHandlers = new KeyboardHandlers(onKeyAction, onDone, 58);
            final ComposableLambdaImpl labelSlot = FieldSlots.labelSlot;
            final String contentDesc = this.contentDesc;
            final ComposableLambdaImpl descriptionSlot = ComposableBlocks.remember(1414950184, new ComposeActionLambda(contentDesc, 5), composer);
            TextFields.OutlinedField(this.label, this.onValueChange, fieldModifier, false, false, null, labelSlot, null, null, null, descriptionSlot, enabledSlot, enabled, null, keyboardOptions, keyboardHandlers, true, 0, 0, null, null, composer, 1572864, 12582960, 8144824);

            final Modifier chipRowModifier = Paddings.padding(fillWidth, 0.0f, 2.0f, 0.0f, 0.0f);
            final RowMeasurePolicy chipRowPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            final int chipRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, chipRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, chipRowLocals);
            NodeHashes.updateHash(chipRowHash, composer, setKeyHash, composer, reuseUpdate);
            ComposeUpdater.set(setModifier, composer, chipRowMaterialized);
            LayoutPrimitives.spacer(composer, new LayoutWeightElement(1.0f, true));
            final Modifier chipModifier = SizeModifiers.wrapSize(baseModifier, 3);
            final List options = ChipComposables.singleItemList(contentDesc);
            final ComposableContentPlaceholderHelper placeholder = new ComposableContentPlaceholderHelper(5);
            Object selectionCallback = composer.rememberedValue();
            // Remembered once with no key, so the same selection callback is kept for the group's
            // lifetime.
            if (selectionCallback == empty) {
                selectionCallback = new ChartFunction(1);
                composer.updateRememberedValue(selectionCallback);
            }
            ChipComposables.ChipGroup(chipModifier, options, contentDesc, placeholder, null, null, (Function1)selectionCallback, false, null, LayoutAxis.ROW, false, false, composer, 806879238, 0, 7600);
            // Closes the chip row and then the outer column, matching the first two node starts.
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
