package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ReadingRowContent implements Function2
{
    public final Analyte reading;
    public final String label;
    public final BloodTestUnit unit;
    public final FocusRequester onSelect;
    public final FocusRequester onLongClick;
    public final boolean hasSeparator;
    public final int maxLines;
    public final Function0 onDelete;
    public final Function1 content;
    public final BloodTestUnit targetUnit;
    public final boolean hideUnit;
    public final Function0 onRetry;
    public final BloodTestUnit bookmarkState;
    public final Function1 onBookmark;
    
    public ReadingRowContent(final Analyte reading, final String label, final BloodTestUnit unit, final FocusRequester onSelect, final FocusRequester onLongClick, final boolean hasSeparator, final int maxLines, final Function0 onDelete, final Function1 content, final BloodTestUnit targetUnit, final boolean hideUnit, final Function0 onRetry, final BloodTestUnit bookmarkState, final Function1 onBookmark) {
        this.reading = reading;
        this.label = label;
        this.unit = unit;
        this.onSelect = onSelect;
        this.onLongClick = onLongClick;
        this.hasSeparator = hasSeparator;
        this.maxLines = maxLines;
        this.onDelete = onDelete;
        this.content = content;
        this.targetUnit = targetUnit;
        this.hideUnit = hideUnit;
        this.onRetry = onRetry;
        this.bookmarkState = bookmarkState;
        this.onBookmark = onBookmark;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int changed = (Integer)o2;
        final Arrangement.Horizontal centerArrangement = Arrangement.INSTANCE.getCenter();
        // Skips the body only when bit 0 of changed is clear and the low two bits equal 2; every
        // other combination runs the layout, otherwise the else branch calls X() instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final Map namespace = CalibrationScreensKt.targetRanges;
            final Analyte reading = this.reading;
            reading.getClass();
            final String label = this.label;
            label.getClass();
            final BloodTestUnit unit = this.unit;
            unit.getClass();
            final Map namespace2 = CalibrationScreensKt.targetRanges;
            // A missing entry in CalibrationScreensKt.targetRanges means the analyte has no target, so rangeStatus stays null
            // and the status chip is not shown.
            final TargetRange rawTarget = (TargetRange)namespace2.get(reading);
            // Classify the entered value against the analyte's target range
            RangeStatus rangeStatus;
            if (rawTarget == null) {
                rangeStatus = null;
            }
            else {
                // If the label does not parse to a number, no status is computed even when a
                // target exists, for example while the field is empty or half typed.
                final Double z = StringsKt.toDoubleOrNull(label);
                if (z != null) {
                    // The comparison uses the value returned by BloodTestUnits.convertToStandard, so the fixed
                    // bounds below apply in that scale whatever unit the reading was entered in.
                    final double e = BloodTestUnits.convertToStandard(reading, z, unit);
                    rangeStatus = RangeStatus.IN_RANGE;
                    if (rawTarget instanceof TwoSidedRange) {
                        // Two-sided targets use the bounds 100 and 200 in that scale: 99.9 gives
                        // BELOW, 200.0 stays IN_RANGE, and 200.1 gives ABOVE.
                        if (e < 100.0) {
                            rangeStatus = RangeStatus.BELOW;
                        }
                        else if (e > 200.0) {
                            rangeStatus = RangeStatus.ABOVE;
                        }
                    }
                    else {
                        // Only TwoSidedRange and UpperBound are handled; any other TargetRange
                        // subtype throws NoWhenBranchMatchedException, so nothing is emitted.
                        if (!(rawTarget instanceof UpperBound)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // An upper-limit target has no lower bound, so any value up to and
                        // including 50 counts as IN_RANGE.
                        if (e > 50.0) {
                            rangeStatus = RangeStatus.ABOVE;
                        }
                    }
                }
                else {
                    rangeStatus = null;
                }
            }
            final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            final float smallPadding = DimenResources.dimensionResource(R.dimen.padding_small, composer, 0);
            final Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(smallPadding);
            final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 0);
            final int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same order: either create it with l() when S is set, or
            // reuse it with r0(). Then it sets the measure policy, locals, composite key and
            // modifier, and is closed later by r(true). Changing this order breaks node reuse.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, columnLocals);
            final Integer columnKeyBoxed = columnKey;
            final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setCompositeKey, composer, columnKeyBoxed);
            final Function1 applyCompositeKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.init(applyCompositeKey, composer);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, columnModifier);
            final Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            final MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            final int headerRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerRowPolicy);
            ComposeUpdater.set(setLocals, composer, headerRowLocals);
            ComposeUpdater.set(setCompositeKey, composer, headerRowKey);
            ComposeUpdater.set(setModifier, composer, headerRowModifier);
            // The 12f gap separates the icon from the title column inside the left side of the
            // header row.
            final MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            final int titleRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier.Companion modifier = Modifier.Companion.g;
            final Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeUpdater.set(setLocals, composer, titleRowLocals);
            ComposeUpdater.set(setCompositeKey, composer, titleRowKey);
            ComposeUpdater.set(setModifier, composer, titleRowModifier);
            final h92 icon = zv5.z();
            final ProvidableCompositionLocal localTheme = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            final long iconTint = SchemeColors.primary(((MaterialTheme.Values) composer.consume(localTheme)).getColorScheme());
            t82.a(icon, null, Sizes.size(modifier, 24.0F), iconTint, composer, 432, 0);
            final MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            final int titleColumnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            final Modifier titleColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, titleColumnPolicy);
            ComposeUpdater.set(setLocals, composer, titleColumnLocals);
            ComposeUpdater.set(setCompositeKey, composer, titleColumnKey);
            ComposeUpdater.set(setModifier, composer, titleColumnModifier);
            final String title = StringResources_androidKt.stringResource(CalibrationScreensKt.analyteLabelRes(reading), composer, 0);
            final TextStyle titleStyle = ((MaterialTheme.Values) composer.consume(localTheme)).getTypography().getTitleMedium();
            Texts.text(title, Modifier.Companion, 16L, 0L, FontWeight.Companion.getMedium(), 0, 0L, 1, true, Integer.MAX_VALUE, 1, titleStyle, composer, 0, 0);
            // Locale.ROOT keeps the upper-cased code stable under locale-specific casing rules.
            final String code = reading.code.toUpperCase(Locale.ROOT);
            code.getClass();
            final boolean hideUnit = this.hideUnit;
            String targetText;
            // When hideUnit is set, the target text is dropped from the subtitle, and the
            // range-status chip is suppressed further down through showStatus.
            if (hideUnit) {
                // Each branch opens its own group with a distinct key and closes it with r(false),
                // so the group structure stays balanced whichever path runs.
                composer.startReplaceGroup(-1703274047);
                composer.endReplaceGroup();
                targetText = null;
            }
            else {
                composer.startReplaceGroup(-1703207459);
                composer.startReplaceGroup(105551861);
                // The target is read again here and not taken from rawTarget. The lookup is the
                // same map and key, so both give the same result.
                final TargetRange target = (TargetRange)namespace2.get(reading);
                if (target == null) {
                    composer.endReplaceGroup();
                    targetText = null;
                }
                else {
                    final String unitLabel = RtlUtils.normalizeUnitLabel(unit.label);
                    if (target instanceof TwoSidedRange) {
                        composer.startReplaceGroup(-1643866234);
                        // The same 100 and 200 bounds used for classification are converted back
                        // into the selected unit with BloodTestUnits.c, so the displayed range
                        // matches the check above.
                        targetText = StringResources_androidKt.stringResource(R.string.settings_calibration_target_range,
                                new Object[]{CalibrationScreensKt.formatNumber(BloodTestUnits.convertFromStandard(reading, 100.0, unit)), CalibrationScreensKt.formatNumber(BloodTestUnits.convertFromStandard(reading, 200.0, unit)), unitLabel}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        if (!(target instanceof UpperLimitRange)) {
                            // Any other subtype throws at this point, matching the early return in
                            // the classification step.
                            composer.startReplaceGroup(-1643867810);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-1643847790);
                        targetText = StringResources_androidKt.stringResource(R.string.settings_calibration_target_upper,
                                new Object[]{CalibrationScreensKt.formatNumber(BloodTestUnits.convertFromStandard(reading, 50.0, unit)), unitLabel}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // With a target, the subtitle reads as the code, a middle dot, then the range text;
            // without one it is just the code.
            final String subtitle = targetText != null ? code + " \u00b7 " + targetText : code;
            final TextStyle subtitleStyle = ((MaterialTheme.Values) composer.consume(localTheme)).getTypography().getLabelLarge();
            Texts.text(subtitle, Modifier.Companion, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(localTheme)).getColorScheme()), subtitleStyle, composer, 0);
            composer.endNode();
            composer.endNode();
            final MeasurePolicy actionsRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            final int actionsRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap actionsRowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier actionsRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, actionsRowPolicy);
            ComposeUpdater.set(setLocals, composer, actionsRowLocals);
            ComposeUpdater.set(setCompositeKey, composer, actionsRowKey);
            ComposeUpdater.set(setModifier, composer, actionsRowModifier);
            // The actions row holds a single item that is wired to onRetry.
            p90.b(by0.i(Float.NaN, vd2.c), sx.g0(-1946143100, new jp(2, this.onRetry), composer), composer, 56);
            composer.endNode();
            composer.endNode();
            final xk1 focusManager = (xk1)composer.consume(wl0.i);
            final FocusRequester onSelect = this.onSelect;
            // Each cached lambda is rebuilt only when its captured input changes or the slot is
            // still empty. Otherwise the stored instance is reused, so children see a stable
            // callback.
            final boolean onSelectChanged = composer.changed(onSelect);
            Object focusCallback = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (onSelectChanged || focusCallback == empty) {
                focusCallback = new c50(onSelect, 1);
                composer.updateRememberedValue(focusCallback);
            }
            final Function1 onFocusChanged = (Function1)focusCallback;
            final Modifier fieldBase = rb.p(fillWidth);
            final FocusRequester onLongClick = this.onLongClick;
            // The long-click modifier is added only when onLongClick is non-null; the focus-change
            // callback is always attached.
            final Modifier fieldModifier = df3.S(fieldBase.Q(onLongClick != null ? ri4.D(modifier, onLongClick) : modifier), onFocusChanged);
            final boolean hasSeparator = this.hasSeparator;
            // The supporting-text slot is filled only when hasSeparator is true, and the same flag
            // is also passed to the field itself.
            final ComposableLambdaImpl supportingText = hasSeparator ? vo4.i : null;
            final bl2 keyboardOptions = new bl2(9, this.maxLines, 115);
            final boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object doneCallback = composer.rememberedValue();
            if (focusManagerChanged || doneCallback == empty) {
                doneCallback = new d50(focusManager, 1);
                composer.updateRememberedValue(doneCallback);
            }
            final Function1 onDone = (Function1)doneCallback;
            final Function0 onDelete = this.onDelete;
            final boolean onDeleteChanged = composer.changed(onDelete);
            Object deleteCallback = composer.rememberedValue();
            if (onDeleteChanged || deleteCallback == empty) {
                deleteCallback = new s5(6, onDelete);
                composer.updateRememberedValue(deleteCallback);
            }
            final Function1 onDeleteAction = (Function1)deleteCallback;
            final KeyboardActions keyboardActions = new KeyboardActions(onDone, onDeleteAction, 58);
            final ComposableLambdaImpl placeholder = vo4.j;
            final ComposableLambdaImpl trailingContent = sx.g0(-1319648869, new f50(unit, 0), composer);
            p44.d(label, this.content, fieldModifier, false, false, null, placeholder, null, null, null, trailingContent, supportingText, hasSeparator, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                    null, composer, 1572864, 12582960, 8144824);
            // The unit list depends only on the analyte, so it is keyed on reading.ordinal() and
            // recomputed only when the analyte changes.
            final boolean readingChanged = composer.changed(reading.ordinal());
            Object unitsCached = composer.rememberedValue();
            if (readingChanged || unitsCached == empty) {
                unitsCached = AgendaUtils.sortedKeys(reading);
                composer.updateRememberedValue(unitsCached);
            }
            final List units = (List)unitsCached;
            final boolean inputsChanged = composer.changed(label) | composer.changed(reading.ordinal()) | composer.changed(unit.ordinal());
            final BloodTestUnit targetUnit = this.targetUnit;
            // The converted text depends on the label, reading, unit and targetUnit, and any one
            // of them changing invalidates the cached string.
            final boolean conversionChanged = inputsChanged | composer.changed(targetUnit.ordinal());
            Object conversionCached = composer.rememberedValue();
            if (conversionChanged || conversionCached == empty) {
                // Show the entered value converted to the target unit, if it differs
                String converted = null;
                // No conversion line appears when the entered unit already equals the target unit
                // or the label is not a number, and null is cached in those cases.
                if (unit != targetUnit) {
                    final Double value = StringsKt.toDoubleOrNull(label);
                    if (value != null) {
                        // The value is first mapped with BloodTestUnits.convertToStandard from the entered unit,
                        // then mapped with BloodTestUnits.convertFromStandard into targetUnit, and finally suffixed
                        // with that unit's label.
                        converted = CalibrationScreensKt.formatNumber(BloodTestUnits.convertFromStandard(reading, BloodTestUnits.convertToStandard(reading, value, unit), targetUnit)) + " " + RtlUtils.normalizeUnitLabel(targetUnit.label);
                    }
                }
                composer.updateRememberedValue(converted);
                conversionCached = converted;
            }
            final String conversion = (String)conversionCached;
            final boolean showStatus = !hideUnit && rangeStatus != null;
            // The status row is emitted only if there is a conversion or a visible range status;
            // otherwise an empty group keeps the slot layout consistent.
            if (conversion == null && !showStatus) {
                composer.startReplaceGroup(-649012545);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-650506900);
                final Modifier statusRowBase = Paddings.padding(vo4.M(fillWidth), 0.0F, 4.0F, 0.0F, 0.0F);
                final MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically, composer, 54);
                final int statusRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
                final Modifier statusRowModifier = ComposedModifierKt.materializeModifier(composer, statusRowBase);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, statusRowPolicy);
                ComposeUpdater.set(setLocals, composer, statusRowLocals);
                ComposeUpdater.set(setCompositeKey, composer, statusRowKey);
                ComposeUpdater.set(setModifier, composer, statusRowModifier);
                if (conversion != null) {
                    composer.startReplaceGroup(-1870128415);
                    final long conversionColor = SchemeColors.secondaryContainer(((MaterialTheme.Values) composer.consume(localTheme)).getColorScheme());
                    final Modifier conversionModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    final FontWeight conversionWeight = FontWeight.j;
                    final ComposableLambdaImpl conversionIcon = vo4.k;
                    xb0.j(conversion, conversionColor, conversionModifier, 0L, 0L, q52.Medium, conversionWeight, conversionIcon, null, composer, 14352768, 280);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1869467650);
                    composer.endReplaceGroup();
                }
                if (showStatus) {
                    composer.startReplaceGroup(-1869418050);
                    // The 8f spacer is placed only before the status chip, so a lone chip has no
                    // leading gap after the conversion text.
                    SpacerKt.Spacer(Sizes.height(modifier, 8.0F), composer, 0);
                    rb.i(rangeStatus, SizeKt.fillMaxWidth(modifier, 1.0F), composer, 48);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1869172034);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            final Modifier unitRowBase = Paddings.padding(fillWidth, 0.0F, 2.0F, 0.0F, 0.0F);
            final MeasurePolicy unitRowPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically, composer, 54);
            final int unitRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap unitRowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier unitRowModifier = ComposedModifierKt.materializeModifier(composer, unitRowBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, unitRowPolicy);
            ComposeUpdater.set(setLocals, composer, unitRowLocals);
            ComposeUpdater.set(setCompositeKey, composer, unitRowKey);
            ComposeUpdater.set(setModifier, composer, unitRowModifier);
            final ImageVector bookmarkIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_bookmark, composer, 0);
            final nj0 unitLabeler = new nj0(6);
            final BloodTestUnit bookmarkState = this.bookmarkState;
            // A null bookmarkState is keyed as -1, so going from null to a value still counts as a
            // change and rebuilds the bookmark content.
            final boolean bookmarkChanged = composer.changed(bookmarkState == null ? -1 : bookmarkState.ordinal()) | composer.changed(bookmarkIcon);
            Object bookmarkCached = composer.rememberedValue();
            if (bookmarkChanged || bookmarkCached == empty) {
                bookmarkCached = new j(15, bookmarkState, bookmarkIcon);
                composer.updateRememberedValue(bookmarkCached);
            }
            final Function1 bookmarkContent = (Function1)bookmarkCached;
            final Function1 onBookmark = this.onBookmark;
            final boolean onBookmarkChanged = composer.changed(onBookmark);
            Object bookmarkHandler = composer.rememberedValue();
            if (onBookmarkChanged || bookmarkHandler == empty) {
                bookmarkHandler = new g40(onBookmark, 1);
                composer.updateRememberedValue(bookmarkHandler);
            }
            // The unit picker receives the cached unit list and the current unit, with bookmark
            // content and handler, laid out as a ROW.
            z90.c(null, units, unit, unitLabeler, bookmarkContent, null, (Function1)bookmarkHandler, false, null, tm0.ROW, false, false, composer, 805306368, 48, 5537);
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
