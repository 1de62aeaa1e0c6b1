/*
 * Provides static helpers for a stock sub-card UI built on a composer-driven toolkit. The helpers
 * are a stock list screen, two chip wrappers that fill in default arguments, a raw icon chip, a
 * status chip, and pure helpers for ratios, rounding, packed sizes, label resources and pool
 * items. Every composable function follows one protocol. It opens a restart group and packs each
 * parameter's change state into dirty bit slots. It runs its body only when composer.shouldExecute
 * allows, and otherwise skips to the group end. It then registers a restart lambda that carries
 * the same arguments and the original masks. Values are cached in composer slots and rebuilt when
 * their inputs change or the slot still holds EmptySlot.EMPTY. The chip wrappers resolve their
 * defaults between startDefaults and endDefaults, then forward to iconChip or StockProgressBar.
 */
package unnamed

import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

abstract class StockCardKt {
    companion object {
        @JvmField
        val statusMapping: IntArray

        @JvmField
        val levelMapping: IntArray

        @JvmField
        val slotMapping: IntArray

        @JvmField
        val cardStyle: StyleToken

        @JvmField
        val cardPadding: Float

        @JvmField
        val chipPadding: Float

        @JvmField
        val chipStyle: StyleToken

        @JvmField
        val itemSpacing: Float

        @JvmField
        val badgeStyle: StyleToken

        @JvmField
        val iconSize: Float

        @JvmField
        val headerStyle: StyleToken

        @JvmField
        val headerContent: ContentLambda

        @JvmField
        val emptyContent: ContentLambda

        @JvmField
        val footerContent: ContentLambda

        @JvmField
        val loadingContent: ContentLambda

        @JvmField
        val motionSpec: MotionSpec

        @JvmField
        val titleTypography: TypographyToken

        @JvmField
        val rowStyle: StyleToken

        @JvmField
        val bodyTypography: TypographyToken

        @JvmField
        val labelStyle: StyleToken

        @JvmField
        val valueStyle: StyleToken

        @JvmField
        val footerStyle: StyleToken

        @JvmField
        val dividerStyle: StyleToken

        // Shrinks both halves of a packed float pair by the inset, never below zero.
        @JvmStatic
        fun insetSize(inset: Float, packedSize: Long): Long {
            // The high 32 bits hold the width's float bits and the low 32 bits hold the height's.
            // For example, packed width 10f and height 3f with inset 4f give a width of 6f and a
            // height of max(0, -1) = 0f.
            val width = Math.max(0.0f, Float.fromBits((packedSize shr 32).toInt()) - inset)
            val height = Math.max(0.0f, Float.fromBits((packedSize and 0xffffffffL).toInt()) - inset)
            // Masking the height to 32 bits keeps any sign extension of the low half from
            // overwriting the width bits in the upper half.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun StockSubcardList(
            state: StockCardState,
            onItemClick: Lambda1,
            formatter: DateTimeFormatter,
            onBack: Lambda0,
            onAdd: Lambda0,
            onRefresh: Lambda0,
            onSelect: Lambda1,
            onUpdate: Lambda2,
            onMove: Lambda2,
            onSave: Lambda2,
            onDelete: Lambda1,
            onToggle: Lambda1,
            onDismiss: Lambda0,
            onConfirm: Lambda0,
            onOpen: Lambda1,
            modifier: Modifier2?,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            // Opens the restart group that must be matched by endRestartGroup below; both the
            // execute and skip branches reach that call.
            composer.startRestartGroup(-1557592013)
            var dirty: Int
            // Each parameter owns a 3-bit slot in dirty. If the caller left the slot empty in
            // changed, the composer is asked and the slot gets 4 for changed or 2 for unchanged.
            // The state slot uses bits 0x6, onItemClick 0x30, formatter 0x180, and each later
            // parameter sits three bits higher.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(formatter)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 2048 else 1024)
            }
            // These two values equal the "unchanged" marks for the 0x6000 and 0x30000 slots. They
            // are reused further down for the onOpen and modifier slots of dirty1.
            val unchangedFlag = 8192
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAdd)) 16384 else 8192)
            }
            val unchangedModifierFlag = 65536
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRefresh)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onUpdate)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onMove)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSave)) 536870912 else 268435456)
            }
            // Ten parameters fill dirty up to the onSave slot at 0x30000000, so the remaining five
            // parameters and the modifier get their slots in dirty1 using the same layout.
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.changedInstance(onDelete)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onToggle)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onConfirm)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onOpen)) 16384 else unchangedFlag)
            }
            // Bit 0x8000 of defaults means the caller omitted modifier. Its slot is then forced to
            // 0x30000 with no composer check, and resolvedModifier later becomes
            // ModifierCompanion.EMPTY.
            val modifierDefault = defaults and 0x8000
            if (modifierDefault != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(modifier)) 131072 else unchangedModifierFlag)
            }
            val resolvedModifier: Modifier2?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12493) != 74898)) {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.EMPTY
                } else {
                    resolvedModifier = modifier
                }
                // The same entries list is read twice: as a raw List for the change check and as
                // Iterable<StockEntry> to collect the entry keys.
                val entries: List<*> = state.entries
                val entryItems: Iterable<StockEntry> = state.entries
                val batches: List<*> = state.batches
                // Boolean or does not short-circuit, so both composer.changed calls always run and
                // the number of checks stays the same on every pass.
                val listsChanged = composer.changed(entries) or composer.changed(batches)
                var rowsValue = composer.rememberedValue()
                val empty: SlotMarker = EmptySlot.EMPTY
                // The rows are rebuilt through StockCardStates.buildRows when either list changed
                // or on the first pass, when the slot still holds EMPTY; otherwise the cached list
                // is reused.
                if (listsChanged || rowsValue === empty) {
                    rowsValue = StockCardStates.buildRows(state)
                    composer.updateRememberedValue(rowsValue)
                }
                val rows = rowsValue as List<*>
                // Unlike the rows, hasAlerts is not cached and is recomputed from state on every
                // execution.
                val hasAlerts = StockCardStates.hasAlerts(state)
                val rowCount = rows.size
                // The empty key array gives rememberSaveable no keys of its own; what it stores
                // comes from the factory lambda.
                val saveKeys = arrayOfNulls<Any>(0)
                val stateChanged = composer.changedInstance(state)
                var stateFactory = composer.rememberedValue()
                // A new CardStateFactory is built only when the state instance changes; it becomes
                // the initializer passed to rememberSaveable.
                if (stateChanged || stateFactory === empty) {
                    stateFactory = CardStateFactory(4, state)
                    composer.updateRememberedValue(stateFactory)
                }
                val savedState = Saveables.rememberSaveable(saveKeys, stateFactory as Lambda0, composer, 0) as SavedState
                // Collects one key per entry, in entry order, so that a change in the key sequence
                // can be detected. The initial capacity comes from CollectionUtils.sizeOrDefault
                // with 10 as its fallback argument.
                val entryKeys = ArrayList<Any?>(CollectionUtils.sizeOrDefault(entryItems, 10))
                for (entry in entryItems) {
                    entryKeys.add(entry.key())
                }
                val keysChanged = composer.changed(entryKeys)
                var handlesValue = composer.rememberedValue()
                // When the key list changes, every FocusHandle is recreated, not only those for
                // new keys. If keys repeat, the later put replaces the earlier one, so the map
                // holds one handle per distinct key in first-seen order.
                if (keysChanged || handlesValue === empty) {
                    val expectedSize = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(entryItems, 10))
                    // The map capacity is never below 16; for example, if capacityFor returns 8
                    // the map is still created with 16.
                    val capacity = if (expectedSize < 16) 16 else expectedSize
                    val handles = LinkedHashMap<Any?, FocusHandle>(capacity)
                    handlesValue = handles
                    for (entry in entryItems) {
                        handles.put(entry.key(), FocusHandle())
                    }
                    composer.updateRememberedValue(handlesValue)
                }
                val focusHandles = handlesValue as Map<*, *>
                val cardId = state.id
                val enabledKey = state.enabled
                // The effect lambda is rebuilt when the state instance or the saved state changes,
                // and it is launched with the card id and the enabled flag as its keys.
                val effectChanged = composer.changedInstance(state) or composer.changed(savedState)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = CardEffect(state, savedState, null, 2)
                    composer.updateRememberedValue(effect)
                }
                Effects.launch(cardId, enabledKey, effect as Lambda2, composer)
                val listState = ListStates.remember(composer)
                // The focus controller is read from the FOCUS_CONTROLLER local and handed to the
                // list content together with the per-entry focus handles.
                val focusController = composer.consume(Locals.FOCUS_CONTROLLER) as FocusController
                // The nested scroll connection binds the list state to the default fling
                // behaviour. Its connection is added to the scaffold modifier so the top bar and
                // the list share scroll events.
                val scrollBinding = NestedScrolling.rememberConnection(listState, Flings.defaultBehavior(composer), composer)
                // The top bar and list content are passed as remembered lambdas with fixed keys.
                // The remaining arguments are passed as nulls, zeros and constant flag masks.
                Scaffolds.scaffold(
                    UiUtils.nestedScroll(resolvedModifier, scrollBinding.connection, null),
                    Lambdas.rememberLambda(
                        766569463,
                        CardTopBar(scrollBinding, listState, state, onBack, onOpen, savedState, hasAlerts),
                        composer,
                    ),
                    null, null, null, 0, 0L,
                    0L, null,
                    Lambdas.rememberLambda(
                        978888706,
                        CardListContent(
                            state, listState, onItemClick, formatter, onAdd, onRefresh, focusHandles, focusController,
                            onUpdate, onSave, onDelete, onMove, onToggle, savedState, onSelect, onConfirm, rowCount,
                            onDismiss,
                        ),
                        composer,
                    ),
                    composer, 805306416, 508,
                )
            } else {
                // On skip, the caller's modifier is kept unresolved. The restart lambda still
                // receives defaults, so a later run can substitute EMPTY again.
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures every argument plus the original changed, changed1
                // and defaults masks, so that a restart re-runs this function with the same
                // inputs.
                scope.restart = StockListRestart(
                    state, onItemClick, formatter, onBack, onAdd, onRefresh, onSelect, onUpdate, onMove, onSave,
                    onDelete, onToggle, onDismiss, onConfirm, onOpen, resolvedModifier, changed, changed1, defaults,
                )
            }
        }

        @JvmStatic
        fun roundToHundredths(value: Float): Float {
            // Scales by 100, rounds through UiUtils.round, then divides by 100. For example,
            // 0.4567f becomes 45.67 before rounding, and the rounded result is divided back down.
            return UiUtils.round(value * 100.0f) / 100.0f
        }

        @JvmStatic
        fun chipWithDefaults(
            onClick: Lambda0,
            modifier: Modifier2?,
            enabled: Boolean,
            shape: ColorScheme2?,
            colors: ColorQuad?,
            content: ContentLambda,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            // isEnabled is a var because the resolved default is written back into it before
            // forwarding and restarting.
            var isEnabled = enabled
            composer.startRestartGroup(-399178234)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Bit 2 of defaults marks an omitted modifier and bit 4 an omitted enabled; each
            // forces its slot to the "static" pattern instead of asking the composer.
            val modifierDefault = defaults and 2
            var resolvedModifier: Modifier2?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                resolvedModifier = modifier
            } else if ((changed and 0x30) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            } else {
                resolvedModifier = modifier
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isEnabled)) 256 else 128)
            }
            // The shape and colors slots get the "unchanged" mark without any composer comparison,
            // and the 0x30000 slot is always set.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            var dirtyAll = (if ((changed and 0x6000) == 0) dirty or 0x2000 else dirty) or 0x30000
            if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            var enabledValue = true
            var resolvedColors: ColorQuad?
            val resolvedShape: ColorScheme2?
            if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                composer.startDefaults()
                val finalDirty: Int
                // When the caller's changed mask has bit 1 set and the defaults are still valid,
                // the default computation is skipped and the passed shape and colors are kept.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedColors = colors
                    // Clearing 0xfc00 wipes the shape and colors slots, because those values come
                    // from default resolution rather than from a compared argument.
                    finalDirty = dirtyAll and 0xfc00.inv()
                    resolvedShape = shape
                } else {
                    resolvedModifier = if (modifierDefault != 0) ModifierCompanion.EMPTY else resolvedModifier
                    if (enabledDefault == 0) {
                        enabledValue = isEnabled
                    }
                    // In this branch the shape always comes from ShapeResolver with CHIP_SHAPE,
                    // and the colors come from the theme palette.
                    resolvedShape = ShapeResolver.resolve(ShapeKeys.CHIP_SHAPE, composer)
                    val palette = (composer.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).colors
                    // The chip colours are cached on the palette object. The first call builds
                    // them from container and label tokens plus disabled variants with token
                    // opacities, then stores them so later calls reuse the same ColorQuad.
                    resolvedColors = palette.cachedChipColors
                    if (resolvedColors == null) {
                        val container = PaletteTokens.colorFor(palette, ButtonTokens.CONTAINER_COLOR)
                        val label = PaletteTokens.colorFor(palette, ButtonTokens.LABEL_COLOR)
                        val disabledContainerBase = PaletteTokens.colorFor(palette, ButtonTokens.DISABLED_CONTAINER_COLOR)
                        val disabledContainer = ColorValue.withAlpha(ButtonTokens.DISABLED_CONTAINER_OPACITY, disabledContainerBase)
                        val disabledLabelBase = PaletteTokens.colorFor(palette, ButtonTokens.DISABLED_LABEL_COLOR)
                        val disabledLabel = ColorValue.withAlpha(ButtonTokens.DISABLED_LABEL_OPACITY, disabledLabelBase)
                        resolvedColors = ColorQuad(container, label, disabledContainer, disabledLabel)
                        palette.cachedChipColors = resolvedColors
                    }
                    finalDirty = dirtyAll and 0xfc00.inv()
                    isEnabled = enabledValue
                }
                composer.endDefaults()
                // Shifting by 3 and masking repacks the slots into the change mask
                // StockProgressBar expects. The 0x30000 bit is always set in that mask.
                val shifted = finalDirty shl 3
                StockProgressBar(
                    onClick, resolvedModifier, isEnabled, resolvedShape, resolvedColors, content, composer,
                    (finalDirty and 0xe) or 0x30000 or (finalDirty and 0x70) or (finalDirty and 0x380) or
                        (0x380000 and shifted) or (shifted and 0x1c00000),
                )
            } else {
                // On skip, the incoming shape and colors are used unchanged for the restart
                // lambda.
                composer.skipToGroupEnd()
                resolvedShape = shape
                resolvedColors = colors
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart captures the resolved values together with the caller's original
                // changed and defaults masks.
                scope.restart = ButtonRestartLambda(
                    onClick, resolvedModifier, isEnabled, resolvedShape, resolvedColors, content, changed, defaults,
                )
            }
        }

        @JvmStatic
        fun buildStockPoolItem(pool: PoolInfo, source: StockSource, dose: DoseAmount?, locale: Locale): StockPoolItem {
            val current = pool.current
            val capacity = pool.capacity
            // The dose is passed as its numeric value, or null when absent, so formatRange can
            // build the primary and secondary texts.
            val range = formatRange(current, capacity, if (dose != null) dose.value else null, locale)
            val primaryText = range.primary
            val secondaryText = range.secondary
            val iconRes = StockIcons.iconFor(source)
            // total falls back to current when capacity is unknown. reserved is capacity when
            // known, else the dose value or null. For example, current 30, no capacity and dose 2
            // give total 30, reserved 2 and ratio 0. Current 30 with capacity 60 gives total 60,
            // reserved 60 and ratio 0.5.
            val total = if (capacity == null) current else capacity
            val reserved = if (capacity == null) (if (dose != null) dose.value else null) else capacity
            val ratio = calculateClampedRatio(current, capacity)
            val slot = StockSubcardSlot.STOCK_POOL
            // The item is always placed in the STOCK_POOL slot; its last two arguments are null
            // and false.
            return StockPoolItem(slot, primaryText, secondaryText, iconRes, total, reserved, ratio, null, false)
        }

        @JvmStatic
        fun iconChipWithDefaults(
            onClick: Lambda0,
            modifier: Modifier2?,
            enabled: Boolean,
            colors: ColorQuad?,
            shape: ColorScheme2?,
            content: Lambda2,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            // isEnabled is reassigned after default resolution so the forwarded and restart values
            // match the resolved state.
            var isEnabled = enabled
            composer.startRestartGroup(1413012038)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var resolvedModifier: Modifier2?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                resolvedModifier = modifier
            } else if ((changed and 0x30) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            } else {
                resolvedModifier = modifier
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isEnabled)) 256 else 128)
            }
            var resolvedColors: ColorQuad?
            if ((changed and 0xc00) == 0) {
                val colorsFlag: Int
                // Bit 8 of defaults marks omitted colors; their slot then gets the "unchanged"
                // mark without a comparison, because the real value is computed later.
                if ((defaults and 8) == 0) {
                    resolvedColors = colors
                    if (composer.changed(colors)) {
                        colorsFlag = 2048
                    } else {
                        colorsFlag = 1024
                    }
                } else {
                    resolvedColors = colors
                    colorsFlag = 1024
                }
                dirty = dirty or colorsFlag
            } else {
                resolvedColors = colors
            }
            // The 0x6000 slot is always marked. When the caller left the 0x30000 slot empty,
            // dirtyAll is rebuilt as dirty with 0x16000, which sets both of those slots.
            var dirtyAll = dirty or 0x6000
            if ((0x30000 and changed) == 0) {
                dirtyAll = 0x16000 or dirty
            }
            if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            var enabledValue = true
            val resolvedShape: ColorScheme2?
            if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                composer.startDefaults()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // On the skip path, a defaulted colors slot (0x1c00) is cleared, and the
                    // 0x70000 slot is always cleared.
                    finalDirty = (if ((defaults and 8) != 0) dirtyAll and 0x1c00.inv() else dirtyAll) and 0x70000.inv()
                    resolvedShape = shape
                } else {
                    resolvedModifier = if (modifierDefault != 0) ModifierCompanion.EMPTY else resolvedModifier
                    if (enabledDefault == 0) {
                        enabledValue = isEnabled
                    }
                    if ((defaults and 8) != 0) {
                        // Defaulted colors start from IconChipDefaults for the current content
                        // colour. If the result's content colour differs from the local one, the
                        // local colour replaces it and the disabled content colour becomes the
                        // local colour at 0.38 alpha.
                        val contentColor = (composer.consume(ContentColors.LOCAL_CONTENT_COLOR) as ColorValue).value
                        var iconColors = IconChipDefaults.colors(
                            (composer.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).colors,
                            contentColor,
                        )
                        if (!ColorValue.areEqual(iconColors.contentColor, contentColor)) {
                            val disabledContent = ColorValue.withAlpha(0.38f, contentColor)
                            iconColors = iconColors.copy(
                                iconColors.containerColor, contentColor, iconColors.disabledContainerColor, disabledContent,
                            )
                        }
                        resolvedColors = iconColors
                        dirtyAll = dirtyAll and 0x1c00.inv()
                    }
                    // In this branch the shape always comes from ShapeResolver with CHIP_SHAPE.
                    resolvedShape = ShapeResolver.resolve(ShapeKeys.CHIP_SHAPE, composer)
                    finalDirty = dirtyAll and 0x70000.inv()
                    isEnabled = enabledValue
                }
                composer.endDefaults()
                // The repacking swaps the modifier and onClick slots into iconChip's parameter
                // order and shifts the later slots by three bits. The content slot stays at
                // 0x380000.
                val shifted = finalDirty shl 3
                iconChip(
                    resolvedModifier, onClick, isEnabled, resolvedShape, resolvedColors, content, composer,
                    (finalDirty and 0x380000) or (((finalDirty shr 3) and 0xe) or (shifted and 0x70) or
                        (finalDirty and 0x380) or (0xe000 and shifted) or (shifted and 0x70000)),
                )
            } else {
                composer.skipToGroupEnd()
                resolvedShape = shape
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda takes colors before shape, matching this function's own
                // parameter order.
                scope.restart = ButtonRestartLambda(
                    onClick, resolvedModifier, isEnabled, resolvedColors, resolvedShape, content, changed, defaults,
                )
            }
        }

        // Maps a sub-card status to the matching themed chip colours.
        @JvmStatic
        fun getStatusColors(role: StatusColorRole, composer: UiComposer): StockSubcardChipColors {
            // Ordinals 0 and 3 both use the secondary container pair, 1 uses tertiary and 2 uses
            // error. Any other ordinal throws from ComposeHelpers.unexpectedBranch before a group
            // is opened. Each branch opens its own keyed replace group and closes it before
            // returning.
            val ordinal = role.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeHelpers.unexpectedBranch(-1329644763, composer, false)
                        }
                        composer.startReplaceGroup(-1329622728)
                        val themeKey = ThemeLocals.LOCAL_THEME
                        val chipColors = StockSubcardChipColors(
                            (composer.consume(themeKey) as ThemeValues).colors.secondaryContainer,
                            (composer.consume(themeKey) as ThemeValues).colors.onSecondaryContainer,
                        )
                        composer.end(false)
                        return chipColors
                    }
                    composer.startReplaceGroup(-1329629552)
                    val themeKey = ThemeLocals.LOCAL_THEME
                    val chipColors = StockSubcardChipColors(
                        (composer.consume(themeKey) as ThemeValues).colors.errorContainer,
                        (composer.consume(themeKey) as ThemeValues).colors.onErrorContainer,
                    )
                    composer.end(false)
                    return chipColors
                }
                composer.startReplaceGroup(-1329636490)
                val themeKey = ThemeLocals.LOCAL_THEME
                val chipColors = StockSubcardChipColors(
                    (composer.consume(themeKey) as ThemeValues).colors.tertiaryContainer,
                    (composer.consume(themeKey) as ThemeValues).colors.onTertiaryContainer,
                )
                composer.end(false)
                return chipColors
            }
            composer.startReplaceGroup(-1329643560)
            val themeKey = ThemeLocals.LOCAL_THEME
            val chipColors = StockSubcardChipColors(
                (composer.consume(themeKey) as ThemeValues).colors.secondaryContainer,
                (composer.consume(themeKey) as ThemeValues).colors.onSecondaryContainer,
            )
            composer.end(false)
            return chipColors
        }

        @JvmStatic
        fun iconChip(
            modifier: Modifier2?,
            onClick: Lambda0,
            enabled: Boolean,
            shape: ColorScheme2?,
            colors: ColorQuad?,
            content: Lambda2,
            composer: UiComposer,
            changed: Int,
        ) {
            // Unlike the wrappers, every parameter slot here is compared by the composer unless
            // the caller already filled it.
            composer.startRestartGroup(-1134296466)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                // The sixth slot is always checked with a constant null argument.
                dirty = dirty or (if (composer.changed(null)) 131072 else 65536)
            }
            val dirtyAll = if ((0x180000 and changed) == 0) {
                dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
            } else {
                dirty
            }
            if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                composer.startReplaceGroup(976976045)
                // The interaction tracker is taken from the remembered slot inside a replace
                // group; a new one comes from newInteractionSource only when the slot still holds
                // EMPTY.
                val remembered = composer.rememberedValue()
                val interactions = (if (remembered === EmptySlot.EMPTY) ComposeHelpers.newInteractionSource(composer) else remembered) as InteractionTracker
                composer.end(false)
                val indication = Indications.DEFAULT
                // modifier and colors must be non-null here; the !! operators throw a
                // NullPointerException otherwise.
                val touchModifier = modifier!!.then(TouchTarget.MINIMUM)
                val minSize = IconChipDefaults.minimumSize()
                val fillWidth = Sizing.FILL_MAX_WIDTH
                // The modifier chain applies the minimum touch target and minimum size, clips to
                // the shape, and paints the enabled or disabled container colour. It then adds
                // clickable handling with a ripple, the enabled flag, a semantic role and onClick.
                val chipModifier = UiExtensions.decorate(
                    Clickables.clickable(
                        Backgrounds.background(
                            ModifierOps.clip(Sizing.minSize(touchModifier, DpSizes.width(minSize), DpSizes.height(minSize)), shape),
                            if (enabled) colors!!.containerColor else colors!!.disabledContainerColor,
                            shape,
                        ),
                        interactions,
                        Ripples.create(0.0f, 0L, shape, false, 247),
                        enabled,
                        SemanticRole(0),
                        onClick,
                        8,
                    ),
                )
                // The content is laid out in a box centred by Alignments.CENTER, and the measure
                // policy is built once per execution.
                val measureRule = Boxes.measurePolicy(Alignments.CENTER, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierOps.materialize(composer, chipModifier)
                val factory = NodeOps.CONSTRUCTOR
                // A node is created when the composer is inserting and reused otherwise. Its
                // measure policy, locals, key hash and modifier are set before the content runs,
                // and end(true) closes the node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeOps.SET_MEASURE_RULE, composer, measureRule)
                NodeUpdates.set(NodeOps.SET_LOCAL_MAP, composer, localMap)
                NodeUpdates.set(NodeOps.SET_KEY_HASH, composer, keyHash)
                NodeUpdates.run(composer, NodeOps.UPDATE_KEY_HASH)
                NodeUpdates.set(NodeOps.SET_MODIFIER, composer, materialized)
                // The content colour is provided as enabled or disabled content for the children.
                // The shift by 15 moves the content slot into the provider's second change slot,
                // with 8 added.
                LocalProviders.provide(
                    ComposeHelpers.provides(
                        if (enabled) colors!!.contentColor else colors!!.disabledContentColor,
                        ContentColors.LOCAL_CONTENT_COLOR,
                    ),
                    content,
                    composer,
                    ((dirtyAll shr 15) and 0x70) or 8,
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda re-invokes the chip with the same arguments, the caller's
                // changed mask and the constant 3.
                scope.restart = ChipRestartLambda(modifier, onClick, enabled, shape, colors, content, changed, 3)
            }
        }

        @JvmStatic
        fun stockChipLabelRes(level: StockLevel): Int? {
            // Ordinals 0 to 3 map to the in-stock, low, almost-out and out strings, while 4 and 5
            // have no label and return null. Any other ordinal calls Errors.noWhenBranch and, if
            // that returns, also yields null.
            val ordinal = level.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4 && ordinal != 5) {
                                Errors.noWhenBranch()
                            }
                            return null
                        }
                        return com.calnovio.hrttracker.R.string.stock_subcard_chip_out
                    }
                    return com.calnovio.hrttracker.R.string.stock_subcard_chip_almost_out
                }
                return com.calnovio.hrttracker.R.string.stock_subcard_chip_low
            }
            return com.calnovio.hrttracker.R.string.stock_subcard_chip_in_stock
        }

        @JvmStatic
        fun StockStatusChip(
            label: CardLabel,
            containerColor: Long,
            modifier: Modifier2,
            shape: ColorScheme2,
            amount: Double?,
            onAmountChange: Lambda1,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(2021947349)
            // Each slot is asked of the composer regardless of what the caller put in changed, and
            // the result is OR-ed onto changed. The modifier slot is never checked.
            val dirtyBase = changed or (if (composer.changedInstance(label)) 4 else 2) or
                (if (composer.changedLong(containerColor)) 32 else 16) or
                (if (composer.changed(shape)) 2048 else 1024) or
                (if (composer.changed(amount)) 16384 else 8192)
            val dirty = (if (composer.changedInstance(onAmountChange)) 131072 else 65536) or dirtyBase
            // The body runs only when shouldExecute allows it, given the low dirty bit and the
            // masked comparison.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val locale = UiExtensions.currentLocale(composer)
                // The summary is rebuilt when the amount slot reads changed, label or locale
                // changed, or the onAmountChange slot reads changed; otherwise the cached summary
                // is reused.
                val inputsChanged = ((0xe000 and dirty) == 16384) or composer.changed(label) or
                    ((0x70000 and dirty) == 131072) or composer.changed(locale)
                var summaryValue = composer.rememberedValue()
                if (inputsChanged || summaryValue === EmptySlot.EMPTY) {
                    summaryValue = buildDoseSummary(label, amount, onAmountChange, locale)
                    composer.updateRememberedValue(summaryValue)
                }
                val summary = summaryValue as StockSummary?
                if (summary == null) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.restart = StockChipRestart(label, containerColor, modifier, shape, amount, onAmountChange, changed, 0)
                        return
                    }
                    return
                }
                val role = summary.role
                val chipColors = getStatusColors(role, composer)
                val cardSurface = AppColors.current(composer).cardSurface
                val onCardSurface = AppColors.current(composer).onCardSurface
                val onCardSurfaceVariant = AppColors.current(composer).onCardSurfaceVariant
                // Text uses onCardSurface only when the container equals the card surface colour,
                // and onCardSurfaceVariant otherwise.
                val textColor = if (ColorValue.areEqual(containerColor, cardSurface)) onCardSurface else onCardSurfaceVariant
                val primary = AppColors.current(composer).primary
                val tertiary = AppColors.current(composer).tertiary
                val error = AppColors.current(composer).error
                val secondary = AppColors.current(composer).secondary
                val onAccent = AppColors.current(composer).onAccent
                // The accent follows the role: 0 is primary, 1 tertiary, 2 error and 3 secondary,
                // each paired with onAccent. The chip colours come separately from
                // getStatusColors.
                val ordinal = role.ordinal
                val accents: AccentPair
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Errors.noWhenBranch()
                                return
                            }
                            accents = AccentPair(secondary, onAccent)
                        } else {
                            accents = AccentPair(error, onAccent)
                        }
                    } else {
                        accents = AccentPair(tertiary, onAccent)
                    }
                } else {
                    accents = AccentPair(primary, onAccent)
                }
                // The surface colour is transparent in dark theme and containerColor otherwise.
                // containerColor also reaches cardModifier, which is given shape and a fill-width
                // modifier.
                val darkTheme = CardStyles.isDarkTheme(composer)
                Surfaces.surface(
                    CardStyles.cardModifier(
                        modifier.then(Sizing.FILL_MAX_WIDTH), containerColor, shape, false, composer,
                        (dirty and 0x70) or ((dirty shr 3) and 0x380), 12,
                    ),
                    shape,
                    if (darkTheme) ColorValue.TRANSPARENT else containerColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    Lambdas.rememberLambda(1262263792, StockChipContent(summary, textColor, accents, chipColors), composer),
                    composer,
                    ((dirty shr 6) and 0x70) or 0xc00000,
                    120,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            // This restart uses final argument 1, while the early-return restart for a null
            // summary uses 0.
            scope.restart = StockChipRestart(label, containerColor, modifier, shape, amount, onAmountChange, changed, 1)
        }

        // Ratio of value to total, clamped to 0..1; missing, non-finite or non-positive inputs give 0.
        @JvmStatic
        fun calculateClampedRatio(value: Double?, total: Double?): Float {
            var numerator = value
            if (numerator != null) {
                // abs(x) <= MAX_VALUE is false for NaN and for both infinities, so such inputs
                // become null and fall through to 0.
                if (!(Math.abs(numerator) <= Double.MAX_VALUE)) {
                    numerator = null
                }
                if (numerator != null) {
                    val numeratorValue: Double = numerator
                    var denominator = total
                    if (denominator != null) {
                        if (!(Math.abs(denominator) <= Double.MAX_VALUE)) {
                            denominator = null
                        }
                        if (denominator != null) {
                            val denominatorValue: Double = denominator
                            // A zero or negative total returns 0 before dividing, so there is
                            // never a division by zero.
                            if (denominatorValue <= 0.0) {
                                return 0.0f
                            }
                            // For example, 3 of 4 gives 0.75, 5 of 4 gives 1.25 clamped to 1, and
                            // -1 of 4 gives -0.25 clamped to 0.
                            return Ranges.clamp((numeratorValue / denominatorValue).toFloat(), 0.0f, 1.0f)
                        }
                    }
                }
            }
            return 0.0f
        }
    }
}
