/*
 * Turns a stock pool and an optional dose into a status card model, with the current stock and,
 * for a usable dose, the stock projected after taking it. Embedded protobuf messages and groups
 * are merged from a byte array through a schema. A recursion-depth counter in the shared
 * DecodeRegisters limits how deeply they can nest, and registers.object1 carries the merged
 * message. The composables compare their parameters into a dirty bitmask, then either draw or
 * skip, and always finish by registering a restart block with the same arguments. The amount
 * picker keeps its range, offsets, indexes and effects in remembered slots and reports the
 * adjusted amount, which is the planned amount plus the centered offset.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.calnovio.hrttracker.R
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt

// formatAmountOrDash is built in AmountOrDash.kt.

fun getDrawableCompat(context: Context?, resId: Int): Drawable? =
    DrawableManager.get().getDrawable(context, resId)

/**
 * A null list gives null. Otherwise the list is copied into a new FloatArray, and the second
 * argument is not read.
 */
fun toFloatArray(values: List<Float>?, other: List<*>?): FloatArray? {
    if (values != null) {
        return values.toFloatArray()
    }
    return null
}

/**
 * Builds the dose status model for a stock card: status icon and styles, stock rows and the
 * duration label. It returns null for a null card, untracked stock, the other form, or when no
 * rows are built.
 */
fun buildStockPoolItem(
    card: CardLabel?,
    dose: Double?,
    statusForLevel: ((StockLevel) -> StockStatus?)?,
    locale: Locale?,
): ShowDoseStatusResult? {
    // projectedStyle stays null unless at least one row carries a projected value.
    var projectedStyle: StatusStyle? = null
    if (card != null) {
        val status = card.trackingState
        val pool = card.pool
        val level = pool.level
        val form = pool.form
        // Untracked stock and the "other" form produce no card; the function returns null for
        // them.
        if (level.tracked && status != StockStatus.UNTRACKED) {
            val isOther = form is OtherForm
            if (!isOther) {
                // Stock as it would be after taking the dose; only for a finite, non-negative dose.
                val validDose = dose?.takeIf { it.isFinite() && it >= 0.0 }
                // Example: a dose of 2.0 is passed to SharedHelpers.projectLevel, and its unit
                // count and open remainder feed the rows. A dose of -1.0, NaN or null leaves
                // projection null, so every row is built without projected values.
                val projection: StockProjection? = if (validDose != null && level.tracked && !isOther) {
                    val projected = SharedHelpers.projectLevel(form, level, validDose)
                    StockProjection(projected.unitCount, projected.openRemaining, projected)
                } else {
                    null
                }
                // Vials and containers that have an open unit get an open-stock row measured
                // against the form's capacity, in ml for vials and g for containers. Without an
                // open amount, and for every other form except OtherForm, a plain stock row is
                // built instead.
                val rows: List<StockRow> = when (form) {
                    is VialForm -> {
                        val open = level.openRemaining
                        val row = if (open != null) {
                            openStockRow(
                                StockRowKind.OPEN_VIAL, open.toDouble(), form.capacity, R.string.stock_unit_ml,
                                level.unitCount, projection?.openRemaining, projection?.unitCount, locale,
                            )
                        } else {
                            stockRow(level, form, projection, locale)
                        }
                        listOf(row)
                    }
                    is ContainerForm -> {
                        val open = level.openRemaining
                        val row = if (open != null) {
                            openStockRow(
                                StockRowKind.OPEN_CONTAINER, open.toDouble(), form.capacity, R.string.stock_unit_g,
                                level.unitCount, projection?.openRemaining, projection?.unitCount, locale,
                            )
                        } else {
                            stockRow(level, form, projection, locale)
                        }
                        listOf(row)
                    }
                    is OtherForm -> emptyList()
                    else -> listOf(stockRow(level, form, projection, locale))
                }
                // Reached only for forms that produce rows. With no rows the function falls
                // through to null.
                if (!rows.isEmpty()) {
                    val currentStyle = statusStyle(status)
                    // The caller maps the projected level to a status. Without a projection, or
                    // without that callback, there is no projected status.
                    val projectedStatus = if (projection != null) statusForLevel?.invoke(projection.level) else null
                    // hasProjectedRow depends on what the row builders put in projected, not only
                    // on whether a projection exists.
                    val hasProjectedRow = rows.any { it.projected != null }
                    if (hasProjectedRow) {
                        // When a row has a projected value but no projected status is known, the
                        // projected side reuses the current style.
                        projectedStyle = if (projectedStatus != null) statusStyle(projectedStatus) else currentStyle
                    }
                    // Set only when the projected status is known and differs from the current
                    // one.
                    val statusChanges = hasProjectedRow && projectedStatus != null && projectedStatus != status
                    // The duration label comes from the card alone and does not depend on the
                    // dose.
                    return ShowDoseStatusResult(
                        statusIconRes(status), statusStyle(status), currentStyle, projectedStyle,
                        statusChanges, durationLabel(card.duration), rows,
                    )
                }
            }
        }
    }
    // Every path that builds no result ends here, including a null card.
    return null
}

/**
 * Parses one group field into message with the message schema, up to the endGroup tag, and returns
 * whatever position parseMessage reports. It shares the depth counter in registers with
 * mergeMessageField, so groups and messages nested in each other count toward one limit.
 */
@Throws(ProtobufParseException::class)
fun mergeGroupField(
    message: Any?,
    schema: ProtoSchema,
    data: ByteArray,
    position: Int,
    limit: Int,
    endGroup: Int,
    registers: DecodeRegisters,
): Int {
    // Any schema that is not a ProtoMessageSchema fails here with a ClassCastException.
    val messageSchema = schema as ProtoMessageSchema
    // The depth counter is raised before parsing, so each nested group counts once; input nested
    // 100 levels deep is refused.
    if (++registers.recursionDepth >= 100) {
        throw ProtobufParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
    }
    val result = messageSchema.parseMessage(message, data, position, limit, endGroup, registers)
    // The depth counter goes back down only after a successful parse. When parsing throws, it is
    // not restored.
    registers.recursionDepth--
    registers.object1 = message
    // By this point registers.object1 holds the message that was merged into.
    return result
}

/**
 * Shows a card with the planned amount, the actual amount and their difference in the unit's
 * label. Nothing is drawn when the card is disabled or when any amount or the label is missing.
 */
fun AmountSummaryCard(
    modifier: UiModifier?,
    unit: AmountUnit?,
    enabled: Boolean,
    plannedAmount: Double?,
    actualAmount: Double?,
    amountDelta: Double?,
    composer: UiComposer,
    changed: Int,
) {
    // Every path below closes this restart group exactly once before returning.
    composer.startRestartGroup(631440565)
    // Each compared parameter adds one of two bits: the higher bit when the composer reports a new
    // value, the lower when it is the same. Example: a changed enabled adds 256, an unchanged one
    // adds 128. The unit is compared by ordinal, with -1 standing for null, and the modifier is
    // not compared.
    val dirty = changed or (if (composer.changedInt(unit?.ordinal ?: -1)) 32 else 16) or
        (if (composer.changedBoolean(enabled)) 256 else 128) or
        (if (composer.changed(plannedAmount)) 2048 else 1024) or
        (if (composer.changed(actualAmount)) 16384 else 8192) or
        (if (composer.changed(amountDelta)) 131072 else 65536)
    // If nothing changed and skipping is allowed, the previous output is reused.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Any missing amount, or a disabled state, draws nothing, but a restart block is still
        // registered.
        if (!enabled || plannedAmount == null || actualAmount == null || amountDelta == null) {
            // The trailing number differs on each return path: 1 here, 2 for a missing label, and
            // 0 after drawing or skipping.
            composer.endRestartGroup()?.restartBlock = AmountSummaryCardRestart(
                modifier, unit, enabled, plannedAmount, actualAmount, amountDelta, changed, 1,
            )
            return
        }
        // A unit for which unitLabel gives null draws nothing.
        val unitLabel = unitLabel(unit, composer)
        if (unitLabel == null) {
            composer.endRestartGroup()?.restartBlock = AmountSummaryCardRestart(
                modifier, unit, enabled, plannedAmount, actualAmount, amountDelta, changed, 2,
            )
            return
        }
        // The container color is read from the current app theme through the composer, so the card
        // follows theme changes.
        val containerColor = (composer.consume(ThemeLocals.theme) as AppTheme).colors.cardContainer
        // The content lambda captures the three amounts and the label and is remembered under a
        // fixed key.
        Cards.card(
            0, 1, modifier, null, false, null, containerColor, 0L, null, null, false, null, null, null, null, null,
            ComposableLambdas.rememberLambda(
                1504932323, AmountSummaryContent(amountDelta, unitLabel, plannedAmount, actualAmount), composer,
            ),
            composer, 438, 1572864, 65464,
        )
    } else {
        // On a skipped pass the card from the previous run stays as it was.
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.restartBlock = AmountSummaryCardRestart(
        modifier, unit, enabled, plannedAmount, actualAmount, amountDelta, changed, 0,
    )
}

/**
 * Reads a length-prefixed embedded message at position, merges its bytes into message through
 * schema, and returns the offset just past it. Example: a first byte of 3 gives length 3 and
 * offset position + 1, so the function returns position + 4.
 */
@Throws(ProtobufParseException::class)
fun mergeMessageField(
    message: Any?,
    schema: ProtoSchema,
    data: ByteArray,
    position: Int,
    limit: Int,
    registers: DecodeRegisters,
): Int {
    var offset = position + 1
    // A non-negative first byte is the whole length. A negative one means the high bit is set, so
    // the length is a multi-byte varint.
    var length = data[position].toInt()
    if (length < 0) {
        // decodeVarint32 receives the first byte already read and continues from offset. It
        // returns the offset after the varint and leaves the decoded length in registers.int1.
        offset = decodeVarint32(length, data, offset, registers)
        length = registers.int1
    }
    // Refuses a negative length, or one that runs past the limit, before any bytes are read.
    if (length < 0 || length > limit - offset) {
        // Example: with limit 10 and offset 5, a length of 5 is accepted and a length of 6 throws
        // here.
        throw ProtobufParseException.truncatedMessage()
    }
    // Messages and groups share this counter through registers, so any mix of the two nested 100
    // deep is refused.
    if (++registers.recursionDepth >= 100) {
        throw ProtobufParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
    }
    // Both the merge and the return value use the end of the embedded message, so the caller
    // carries on right after it.
    val end = offset + length
    // The schema receives end as its limit rather than the outer limit.
    schema.mergeFrom(message, data, offset, end, registers)
    registers.recursionDepth--
    registers.object1 = message
    // The depth counter is lowered only when mergeFrom returns normally, as in mergeGroupField.
    return end
}

/**
 * Draws a card with a snapping scrolling list of offsets around the planned amount. The centered
 * offset plus the planned amount gives the adjusted amount. Launched effects keep the list, the
 * selection and the callbacks in step, and a disposable effect hands the latest commit callback to
 * PickerDisposeEffect.
 */
fun ActualAmountPicker(
    modifier: UiModifier?,
    unit: AmountUnit?,
    enabled: Boolean,
    plannedAmount: Double?,
    actualAmount: Double?,
    active: Boolean,
    onActualAmountChange: (Double) -> Unit,
    onAdjustedAmountChange: ((Double) -> Unit)?,
    onCommit: ((Double) -> Unit)?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    // The snap position is fixed here and is not a parameter.
    val snapPosition = SnapPositions.DEFAULT
    composer.startRestartGroup(354457275)
    // Each parameter owns a bit group in "dirty": changed, unchanged or still to be compared.
    val modifierDefault = defaults and 1
    // A defaulted modifier sets both bits of its group, like the defaulted callbacks below, and is
    // not compared.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // Each parameter is compared only when the caller left its bit group at zero. A caller that
    // already knows the state passes it in changed, and the composer is not asked.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(unit?.ordinal ?: -1)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(plannedAmount)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(actualAmount)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(active)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        // Callbacks are compared with changedInstance rather than changed.
        dirty = dirty or (if (composer.changedInstance(onActualAmountChange)) 1048576 else 524288)
    }
    val adjustedDefault = defaults and 0x80
    var adjustedCallback = onAdjustedAmountChange
    if (adjustedDefault != 0) {
        // A defaulted callback counts as unchanged in both bits, because its replacement is
        // remembered below and stays the same object.
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAdjustedAmountChange)) 8388608 else 4194304)
    }
    val commitDefault = defaults and 0x100
    var commitCallback = onCommit
    if (commitDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCommit)) 67108864 else 33554432)
    }
    val effectiveModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        // Declared outside the branch because the restart block at the end needs it on both the
        // execute path and the skip path.
        effectiveModifier = if (modifierDefault != 0) EmptyModifier else modifier
        // ComposerSlots.EMPTY marks a slot that has never been filled. Every remembered value
        // below is created on that first pass and read back on later passes unless its keys
        // changed.
        val empty = ComposerSlots.EMPTY
        if (adjustedDefault != 0) {
            var value = composer.rememberedValue()
            if (value === empty) {
                value = PickerDefaultCallback(2)
                composer.updateRememberedValue(value)
            }
            // The default callback is remembered, so recompositions keep one instance and the
            // effects keyed on it are not restarted.
            adjustedCallback = value as (Double) -> Unit
        }
        if (commitDefault != 0) {
            var value = composer.rememberedValue()
            if (value === empty) {
                value = StockDefaultCallback(4)
                composer.updateRememberedValue(value)
            }
            commitCallback = value as (Double) -> Unit
        }
        // Without a finite, positive planned amount no range can be built, so nothing is drawn;
        // the restart block is still registered.
        if (!enabled || plannedAmount == null || !plannedAmount.isFinite() || plannedAmount <= 0.0) {
            // The restart block receives the resolved modifier and callbacks, including any
            // remembered defaults, rather than the original arguments.
            composer.endRestartGroup()?.restartBlock = ActualAmountPickerRestart(
                effectiveModifier, unit, enabled, plannedAmount, actualAmount, active, onActualAmountChange,
                adjustedCallback, commitCallback, changed, defaults, 0,
            )
            return
        }
        // unitSwitchMap turns the unit's ordinal into a case number, and a null unit gives -1.
        val unitMapping = if (unit == null) -1 else AmountPickerMappings.unitSwitchMap[unit.ordinal]
        // A unit with no mapping gets no step config, and the picker draws nothing for it.
        val stepConfig = when (unitMapping) {
            1 -> PickerStepConfig(0.5, 0.1, true)
            2 -> PickerStepConfig(0.2, 0.01, false)
            3 -> PickerStepConfig(0.2, 0.1, false)
            else -> null
        }
        if (stepConfig == null) {
            composer.endRestartGroup()?.restartBlock = ActualAmountPickerRestart(
                effectiveModifier, unit, enabled, plannedAmount, actualAmount, active, onActualAmountChange,
                adjustedCallback, commitCallback, changed, defaults, 1,
            )
            return
        }
        val unitLabel = unitLabel(unit, composer)
        if (unitLabel == null) {
            composer.endRestartGroup()?.restartBlock = ActualAmountPickerRestart(
                effectiveModifier, unit, enabled, plannedAmount, actualAmount, active, onActualAmountChange,
                adjustedCallback, commitCallback, changed, defaults, 2,
            )
            return
        }
        val plannedChangedBits = dirty and 0x1c00
        // 2048 in the planned-amount bit group means plannedAmount was compared and found changed,
        // so the range is rebuilt.
        val rangeChanged = (plannedChangedBits == 2048) or composer.changed(stepConfig)
        var rangeValue = composer.rememberedValue()
        if (rangeChanged || rangeValue === empty) {
            val planned: Double = plannedAmount
            val rangeFraction = stepConfig.rangeFraction
            val step = stepConfig.step
            // The 1e-09 subtracted before ceil stops a quotient that should be a whole number but
            // comes out slightly above it from being rounded up to an extra group of five.
            val reduceOnly = stepConfig.reduceOnly
            // Span is a share of the planned amount, rounded up to a multiple of five steps.
            val stepsOfFive = ceil(abs(planned) * rangeFraction / step / 5.0 - 1e-09).toLong()
            // At least one group of five steps, so a tiny or zero planned amount still gets a span
            // of 5 * step.
            val span = (if (stepsOfFive < 1L) 1L else stepsOfFive) * 5L * step
            // With reduceOnly the range stops at zero, so the picker can only lower the amount
            // below the planned one.
            rangeValue = PickerRange(-span, if (reduceOnly) 0.0 else span, step)
            composer.updateRememberedValue(rangeValue)
        }
        val range = rangeValue as PickerRange
        // The range is compared as an object, so a newly remembered range always rebuilds the
        // offset list.
        val rangeObjectChanged = composer.changed(range)
        var offsetsValue = composer.rememberedValue()
        if (rangeObjectChanged || offsetsValue === empty) {
            val max = range.max
            val step = range.step
            val min = range.min
            // Rounding instead of truncating keeps the last offset when (max - min) / step lands
            // just under a whole number. Example: -1.0 to 1.0 by 0.1 gives 21 offsets.
            var count = ((max - min) / step).roundToInt() + 1
            // At least one offset is kept, so the offset list is never empty.
            if (count < 1) {
                count = 1
            }
            val offsetList = ArrayList<Double>(count)
            offsetsValue = offsetList
            for (index in 0 until count) {
                // Each offset is built from min by multiplication, not by adding step again and
                // again, so errors do not pile up along the list.
                offsetList.add(index * step + min)
            }
            composer.updateRememberedValue(offsetsValue)
        }
        val offsets = offsetsValue as List<Double>
        // 16384 in the actualAmount bit group means actualAmount changed, so the closest index is
        // worked out again.
        val closestChanged = composer.changed(offsets) or ((0xe000 and dirty) == 16384)
        var closestValue = composer.rememberedValue()
        if (closestChanged || closestValue === empty) {
            val actual = actualAmount ?: 0.0
            // Picks the offset nearest to the current actual amount; a null actual amount is
            // treated as zero, which is the planned amount itself.
            val closest = offsets.indices.minByOrNull { abs(offsets[it] - actual) }
            // The list always holds at least one offset, so minByOrNull finds an index and the 0
            // fallback is not used.
            closestValue = closest ?: 0
            composer.updateRememberedValue(closestValue)
        }
        // The index is kept in the slot as a boxed value and read back through Number.
        val closestIndex = (closestValue as Number).toInt()
        val offsetsChanged = composer.changed(offsets)
        var zeroValue = composer.rememberedValue()
        if (offsetsChanged || zeroValue === empty) {
            // The index of the offset nearest zero, which stands for no adjustment. It falls back
            // to the closest index only if the list is empty.
            val zero = offsets.indices.minByOrNull { abs(offsets[it]) }
            zeroValue = zero ?: closestIndex
            composer.updateRememberedValue(zeroValue)
        }
        val zeroIndex = (zeroValue as Number).toInt()
        val listState = ListStates.rememberListState(closestIndex, 2, composer)
        val listStateChanged = composer.changed(listState)
        var snapValue = composer.rememberedValue()
        if (listStateChanged || snapValue === empty) {
            // The snap provider is rebuilt whenever the list state object changes, so snapping
            // always follows the current list.
            snapValue = SnapInfoProvider(listState, snapPosition)
            composer.updateRememberedValue(snapValue)
        }
        val flingBehavior = FlingBehaviors.rememberSnapFling(snapValue as SnapProvider, composer)
        val density = composer.consume(UiLocals.density) as ScreenDensity
        var heightValue = composer.rememberedValue()
        if (heightValue === empty) {
            // Item height starts at 0 and is shared through PickerMetrics and the content lambda.
            heightValue = FloatState(0.0f)
            composer.updateRememberedValue(heightValue)
        }
        val itemHeight = heightValue as FloatState
        // The 64 dp fade is converted to pixels with the current density, so a density change
        // rebuilds the metrics.
        val fadePx = density.dpToPx(64.0f)
        val fadeChanged = composer.changedFloat(fadePx)
        var metricsValue = composer.rememberedValue()
        if (fadeChanged || metricsValue === empty) {
            metricsValue = PickerMetrics(itemHeight, fadePx)
            composer.updateRememberedValue(metricsValue)
        }
        val metrics = metricsValue as PickerMetrics
        // These hold the newest values, so running effects see current callbacks without being
        // relaunched.
        val latestActual = States.rememberUpdated(actualAmount, composer)
        val latestOnChange = States.rememberUpdated(onActualAmountChange, composer)
        val latestAdjusted = States.rememberUpdated(adjustedCallback, composer)
        val latestCommit = States.rememberUpdated(commitCallback, composer)
        val haptics = composer.consume(UiLocals.haptics) as Haptics
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            // The coroutine scope is created once, kept across recompositions and handed to the
            // content lambda.
            scopeValue = Effects.createCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CompositionCoroutineScope
        var selectedValue = composer.rememberedValue()
        if (selectedValue === empty) {
            // The selected index starts at the closest index and the user-scrolling flag starts at
            // false. Both are handed to the effects below.
            selectedValue = States.mutable(closestIndex)
            composer.updateRememberedValue(selectedValue)
        }
        val selectedIndex = selectedValue as ValueState
        var scrollingValue = composer.rememberedValue()
        if (scrollingValue === empty) {
            scrollingValue = States.mutable(false)
            composer.updateRememberedValue(scrollingValue)
        }
        val userScrolling = scrollingValue as ValueState
        var centeredValue = composer.rememberedValue()
        if (centeredValue === empty) {
            // The centered index is derived from the list state and starts from closestIndex. It
            // feeds the settle keys, the sync effect and the offset shown below.
            centeredValue = States.derived(CenteredIndexCalculation(closestIndex, 0, listState))
            composer.updateRememberedValue(centeredValue)
        }
        // These four values are passed as keys to the settle effect: the centered index, whether a
        // scroll is in progress, active, and the user-scrolling flag.
        val settleKeys = arrayOfNulls<Any>(4)
        val centeredIndex = centeredValue as DerivedValue
        settleKeys[0] = (centeredIndex.value as Number).toInt()
        settleKeys[1] = listState.scrollState.isScrollInProgress()
        settleKeys[2] = active
        settleKeys[3] = userScrolling.value as Boolean
        // 131072 in the "active" bit group means the active flag changed, so the settle effect is
        // rebuilt with the new value.
        val settleChanged = ((dirty and 0x70000) == 131072) or composer.changed(listState) or
            composer.changedInstance(haptics)
        var settleValue = composer.rememberedValue()
        if (settleChanged || settleValue === empty) {
            settleValue = ScrollSettleEffect(active, listState, haptics, centeredIndex, selectedIndex, userScrolling, null)
            composer.updateRememberedValue(settleValue)
        }
        Effects.launchedEffectKeys(settleKeys, settleValue as Function2<*, *, *>, composer)
        val closestKey: Int? = closestIndex
        // The initial scroll effect is keyed on closestIndex, so an actual amount that moves the
        // closest offset makes it run again.
        val initialChanged = composer.changedInt(closestIndex) or composer.changed(listState)
        var initialValue = composer.rememberedValue()
        if (initialChanged || initialValue === empty) {
            initialValue = InitialScrollEffect(closestIndex, listState, centeredIndex, userScrolling, null)
            composer.updateRememberedValue(initialValue)
        }
        Effects.launchedEffect1(initialValue as Function2<*, *, *>, composer, closestKey)
        // The sync effect is rebuilt when the planned amount changes, since the committed amount
        // is planned plus offset.
        val syncChanged = (plannedChangedBits == 2048) or
            (composer.changed(listState) or composer.changed(latestCommit) or composer.changedInstance(offsets)) or
            composer.changed(latestActual) or composer.changed(latestOnChange)
        var syncValue = composer.rememberedValue()
        if (syncChanged || syncValue === empty) {
            syncValue = SelectionSyncEffect(
                listState, centeredIndex, offsets, plannedAmount, latestCommit, latestActual, latestOnChange, null,
            )
            composer.updateRememberedValue(syncValue)
        }
        // The sync effect is keyed on the list state, the offsets and the planned amount.
        Effects.launchedEffect3(listState, offsets, plannedAmount, syncValue as Function2<*, *, *>, composer)
        val centered = (centeredIndex.value as Number).toInt()
        // A centered index outside the list, such as during setup, counts as a zero offset.
        val offset = (if (centered >= 0 && centered < offsets.size) offsets[centered] else 0.0).toDouble()
        // Example: planned 10.0 with a centered offset of -0.3 gives 9.7.
        val adjustedAmount = plannedAmount + offset
        val adjustedKey: Double? = adjustedAmount
        // Each new adjusted amount rebuilds the report effect and keys it anew, so the latest
        // adjusted callback receives every new value.
        val reportChanged = composer.changed(latestAdjusted) or composer.changedDouble(adjustedAmount)
        var reportValue = composer.rememberedValue()
        if (reportChanged || reportValue === empty) {
            reportValue = AdjustedAmountReportEffect(adjustedAmount, latestAdjusted, null)
            composer.updateRememberedValue(reportValue)
        }
        Effects.launchedEffect1(reportValue as Function2<*, *, *>, composer, adjustedKey)
        val commitChanged = composer.changed(latestCommit)
        var disposeValue = composer.rememberedValue()
        if (commitChanged || disposeValue === empty) {
            // The dispose effect is keyed on Unit, so it is set up once while the picker stays in
            // composition. It holds the updated commit holder rather than a fixed callback.
            disposeValue = PickerDisposeEffect(latestCommit, 0)
            composer.updateRememberedValue(disposeValue)
        }
        val disposeEffect = disposeValue as Function1<*, *>
        Effects.disposableEffect(Unit, disposeEffect, composer)
        // The reset control shows while the list is moving or sits off the zero offset, but not
        // while the user is dragging it.
        val showReset = !(userScrolling.value as Boolean) &&
            (listState.scrollState.isScrollInProgress() || abs(offset) >= 1e-06)
        val resetLabel = StringResources.stringResource(R.string.medication_log_actual_amount_reset, composer)
        val containerColor = (composer.consume(ThemeLocals.theme) as AppTheme).colors.cardContainer
        // (dirty shl 6) and 0x380 moves the modifier's bits, 0x0e of dirty, into 0x380 of the
        // card's flags, and 0x36 is added as it is.
        Cards.card(
            0, 1, effectiveModifier, null, false, null, containerColor, 0L, null, null, false, null, null, null, null, null,
            ComposableLambdas.rememberLambda(
                30839529,
                ActualAmountPickerContent(
                    offset, unitLabel, adjustedAmount, active, coroutineScope, listState, zeroIndex, showReset,
                    userScrolling, resetLabel, density, itemHeight, flingBehavior, metrics, offsets, range,
                ),
                composer,
            ),
            composer, ((dirty shl 6) and 0x380) or 0x36, 1572864, 65464,
        )
    } else {
        composer.skipToGroupEnd()
        // On the skip path the modifier goes to the restart block as received, even when it was
        // defaulted.
        effectiveModifier = modifier
    }
    // Code 3 follows both the drawn card and a skipped pass.
    composer.endRestartGroup()?.restartBlock = ActualAmountPickerRestart(
        effectiveModifier, unit, enabled, plannedAmount, actualAmount, active, onActualAmountChange,
        adjustedCallback, commitCallback, changed, defaults, 3,
    )
}

/**
 * Chains a CallbackModifierElement holding the callback after the given modifier, so the modifiers
 * already in the chain stay ahead of it.
 */
fun callbackModifier(modifier: UiModifier, callback: (Any?) -> Unit): UiModifier =
    modifier.then(CallbackModifierElement(callback))

/**
 * Shows the options in a modal sheet. The content gets the sheet state and a coroutine scope along
 * with the dismiss and select callbacks.
 */
fun OptionListSheet(
    options: List<*>?,
    onDismiss: () -> Unit,
    onSelect: (Any?) -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1145858347)
    // Only options and onSelect are compared here, so the bits for onDismiss come only from
    // changed.
    val dirty = changed or (if (composer.changedInstance(options)) 4 else 2) or
        (if (composer.changedInstance(onSelect)) 256 else 128)
    // Skips when no tracked parameter changed.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val sheetState = SharedHelpers.rememberSheetState(6, 2, null, composer)
        var scopeValue = composer.rememberedValue()
        // The scope is created on the first pass and reused on later ones.
        if (scopeValue === ComposerSlots.EMPTY) {
            scopeValue = Effects.createCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CompositionCoroutineScope
        Sheets.modalSheet(
            onDismiss, sheetState, null, null,
            ComposableLambdas.rememberLambda(
                2061718569,
                OptionListSheetContent(options, coroutineScope, sheetState, onDismiss, onSelect, 0),
                composer,
            ),
            composer, 24582, 12,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block is registered after both the drawn and the skipped path, carrying the same
    // three arguments.
    composer.endRestartGroup()?.restartBlock = SharedRestart(options, onDismiss, onSelect, changed, 8)
}
