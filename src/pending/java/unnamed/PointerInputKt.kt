/*
 * Composable helpers that wire suspend pointer-input blocks into composition. The handler and
 * timeout variants remember a SuspendBlock keyed on the node and their third argument, then pass
 * it to PointerInputEffect. PointerInputEffect wraps the latest key and block in a remembered
 * Function2Block and launches it as an effect. runPointerInput uses the shared activeInputs set so
 * one block runs per anchor at a time. The modifier builders remember a launch scope and a handler
 * and attach them to an empty base modifier.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.Collections
import java.util.WeakHashMap

// Anchors whose input block is running right now; weak keys so dropped anchors are not retained.
val activeInputs: MutableSet<InputAnchor> = Collections.newSetFromMap(WeakHashMap())

fun PointerInputEffect(
    key: Int,
    changed: Int,
    block: suspend () -> Unit,
    composer: UiComposer
) {
    composer.startGroup(411576914)
    var dirty: Int
    // Bits 0x6 of changed describe key. When both bits are zero the state is unknown, so the
    // composer is asked and 4 (changed) or 2 (same) is merged in.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInt(key)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bits 0x30 do the same for block: 32 when the instance differs, 16 when it is the same.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(block)) 32 else 16)
    }
    // A result of 18 means key is the same (2), block is the same (16) and bit 0 is clear, so the
    // second argument is false and the composer may skip the body.
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x13) != 18
        )
    ) {
        val key2 = StateFactory.rememberUpdated(key, composer)
        val block2 = StateFactory.rememberUpdated(block, composer)
        val invalidationKey = composer.changed(key2) or composer.changed(block2)
        var rememberedValue = composer.rememberedValue()
        // A new Function2Block is built only when a holder changed or nothing is stored yet;
        // otherwise the stored instance is reused and passed unchanged to the effect.
        if (invalidationKey || rememberedValue === ComposerEmpty.marker) {
            rememberedValue = Function2Block(key2, block2, null, 1)
            composer.updateRememberedValue(rememberedValue)
        }
        EffectUtils.launchedEffect(rememberedValue as Function2<*, *, *>, composer, Unit)
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        // On recomposition the composer runs this stored lambda, which captures the original key,
        // changed flags and block.
        endRestartGroup.updateBlock = ScopeUpdateLambda(key, changed, block)
    }
}

fun PointerInputWithHandler(
    key: Int,
    node: InputAnchor,
    handler: Config?,
    composer: UiComposer,
    changed: Int
) {
    composer.startGroup(-558465775)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInt(key)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(node)) 32 else 16)
    }
    // Bits 0x180 track handler: 256 when it changed, 128 when it is the same.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(handler)) 256 else 128)
    }
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x93) != 146
        )
    ) {
        // For example, dirty 0xA2 (key same 2, node changed 32, handler same 128) gives 0xA2 and
        // 0x70 = 32, so a new SuspendBlock is built.
        val invalidationKey = (dirty and 0x70) == 32 || (dirty and 0x380) == 256
        var rememberedValue = composer.rememberedValue()
        if (invalidationKey || rememberedValue === ComposerEmpty.marker) {
            rememberedValue = SuspendBlock(
                node,
                handler,
                null,
                21
            )
            composer.updateRememberedValue(rememberedValue)
        }
        // Only key's bits (0xe) are forwarded, so PointerInputEffect finds its block bits zero and
        // recomputes them from the remembered instance.
        PointerInputEffect(key, dirty and 0xe, rememberedValue as suspend () -> Unit, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateBlock = InputRestartLambda(
            key,
            node,
            handler,
            changed,
            3
        )
    }
}

fun PointerInputWithTimeout(
    key: Int,
    node: InputAnchor,
    keyedBlock: AccessGate?,
    composer: UiComposer,
    changed: Int
) {
    composer.startGroup(-1108902292)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInt(key)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(node)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(keyedBlock)) 256 else 128)
    }
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x93) != 146
        )
    ) {
        // This follows the same rebuild rule as PointerInputWithHandler, with keyedBlock in the
        // 0x380 bits instead of handler.
        val invalidationKey = (dirty and 0x70) == 32 || (dirty and 0x380) == 256
        var rememberedValue = composer.rememberedValue()
        if (invalidationKey || rememberedValue === ComposerEmpty.marker) {
            rememberedValue = SuspendBlock(
                node,
                keyedBlock,
                null,
                22
            )
            composer.updateRememberedValue(rememberedValue)
        }
        PointerInputEffect(key, dirty and 0xe, rememberedValue as suspend () -> Unit, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateBlock = InputRestartLambda(
            key,
            node,
            keyedBlock,
            changed,
            2
        )
    }
}

suspend fun awaitPointerInput(
    node: InputAnchor,
    handler: Config?
) {
    val markerTask = HandlerTask(handler, null, 7) as suspend () -> Unit
    runPointerInput(node, markerTask)
}

// Runs the block unless one is already running for this anchor, then pushes the anchor value to its state.
suspend fun runPointerInput(
    j: InputAnchor,
    lp: suspend () -> Unit
) {
    // add returns false when the anchor is already present, so an overlapping call returns at once
    // without running its block or updating the offset state.
    if (!activeInputs.add(j)) {
        return
    }
    try {
        lp()
    } catch (e: Throwable) {
        // The anchor is removed on every exit path, after a throwing block, a throwing state
        // update or success, so a later call can run again.
        activeInputs.remove(j)
        throw e
    }
    try {
        // The offset state receives a value packed from 0, the anchor's anchor value and 0.
        j.offsetState.update(FloatMath.pack(0.0f, j.anchor, 0.0f))
    } catch (e2: Throwable) {
        activeInputs.remove(j)
        throw e2
    }
    activeInputs.remove(j)
}

fun pointerInputModifier(
    key: PointerKey?,
    block: (suspend () -> Unit)?,
    composer: UiComposer
): Modifier2 {
    val block2 = StateFactory.rememberUpdated(block, composer)
    var rememberedValue = composer.rememberedValue()
    val empty = ComposerEmpty.marker
    // The launch scope is created once for this slot, with an empty context, and reused on later
    // compositions.
    if (rememberedValue === empty) {
        rememberedValue = EffectUtils.createScope(
            EmptyContext.INSTANCE,
            composer
        )
        composer.updateRememberedValue(rememberedValue)
    }
    val scope = rememberedValue as LaunchScope
    val invalidationKey = composer.changedInstance(scope) or composer.changed(block2)
    var rememberedValue2 = composer.rememberedValue()
    // The handler is rebuilt when either the scope instance or the block holder reports a change.
    if (invalidationKey || rememberedValue2 === empty) {
        rememberedValue2 = ScopedPointerHandler(
            4,
            scope,
            block2
        )
        composer.updateRememberedValue(rememberedValue2)
    }
    val pointerInputEventHandler = rememberedValue2 as PointerInputEventHandler
    return PointerInputModifiers.withHandler(BaseModifier.empty, key, pointerInputEventHandler)
}

fun pointerInputModifierWithHandler(
    key: PointerKey,
    handler: Config,
    composer: UiComposer
): Modifier2 {
    val invalidationKey = composer.changed(key) or composer.changed(handler)
    var rememberedValue = composer.rememberedValue()
    // A change to either key or handler produces a new SuspendBlock, which becomes the block
    // passed to pointerInputModifier.
    if (invalidationKey || rememberedValue === ComposerEmpty.marker) {
        rememberedValue =
            SuspendBlock(
                key,
                handler,
                null,
                23
            )
        composer.updateRememberedValue(rememberedValue)
    }
    return pointerInputModifier(key, rememberedValue as suspend () -> Unit, composer)
}

fun pointerInputModifierWithTimeout(
    key: PointerKey?,
    keyedBlock: AccessGate?,
    composer: UiComposer
): Modifier2 {
    val invalidationKey = composer.changed(key) or composer.changed(keyedBlock)
    var rememberedValue = composer.rememberedValue()
    // This uses the same rule as the handler variant, with the rebuild triggered by key or
    // keyedBlock.
    if (invalidationKey || rememberedValue === ComposerEmpty.marker) {
        rememberedValue = SuspendBlock(
            key,
            keyedBlock,
            null,
            24
        )
        composer.updateRememberedValue(rememberedValue)
    }
    return pointerInputModifier(key, rememberedValue as suspend () -> Unit, composer)
}
