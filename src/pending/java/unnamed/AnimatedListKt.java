/*
 * Composable that lays out a list in one layout node and wraps every item in its own box, whose
 * click handling, graphics layer and z-order come from a shared AnimatedListState. That state is
 * remembered alongside a coroutine scope and is rebuilt whenever the list or the pixel spacing
 * changes. For each item, two derived states keyed by index drive the z-index and a visibility
 * flag. The caller's content lambda receives an item scope, the index, the item and that flag.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class AnimatedListKt {

    public static final SpringSpec SPRING_SPEC = AnimationSpecs.spring(0.0F, 400.0F, null, 5);

    public static final void AnimatedList(List<? extends Object> list, ComposableFunction composableFunction, Modifier2 modifier2, VerticalArrangement arrangement, Alignment alignment, Supplier supplier, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        Alignment alignment2;
        list.getClass();
        composableFunction.getClass();
        composer.startRestartGroup(-2139677382);
        // Each parameter gets a three-bit field. A changed list adds 4 and an unchanged one adds
        // 2. The function uses 32/16, the arrangement 2048/1024 and the supplier 131072/65536, and
        // 24576 fills the alignment field with a fixed value.
        int changedFlags = (composer.changedInstance(list) ? 4 : 2) | i;
        // The caller's bits for the function are kept when already set; the function is compared
        // only when that field (mask 48) is empty.
        if ((i & 48) == 0) {
            changedFlags |= composer.changedInstance(composableFunction) ? 32 : 16;
        }
        int dirty = changedFlags | (composer.changed(arrangement) ? 2048 : 1024) | 24576 | (composer.changedInstance(supplier) ? 131072 : 65536);
        // Skip only when no parameter changed and the composer allows skipping
        if ((599187 & dirty) != 599186 || !composer.getSkipping()) {
            // Horizontal alignment is fixed to START here, and this value, not the alignment
            // argument, is handed to the restart block.
            HorizontalBias horizontalBias = AlignmentConstants.START;
            Object remembered = composer.rememberedValue();
            EmptyToken emptyToken = ComposerEmpty.EMPTY;
            // The scope holder is created only on first composition, while the slot still holds
            // the EMPTY marker, and is reused afterwards.
            if (remembered == emptyToken) {
                ScopeHolder scopeHolder = new ScopeHolder(EffectUtils.createScope(Dispatchers.NONE, composer));
                composer.updateRememberedValue(scopeHolder);
                remembered = scopeHolder;
            }
            AbstractCoroutineContextElement abstractCoroutineContextElement = ((ScopeHolder) remembered).scope;
            float spacingPx = ((DensityScope2) composer.consume(CompositionLocals.DENSITY)).dpToPx(arrangement.spacing());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            composer.startReplaceGroup(1669469825);
            // The non-short-circuit | makes both comparisons run every time, so each one records
            // its value in the composer's slots.
            boolean listChanged = composer.changed(list) | composer.changedFloat(spacingPx);
            Object rememberedState = composer.rememberedValue();
            if (listChanged || rememberedState == emptyToken) {
                // The state is sized from list.size() when created. A changed list or spacing
                // replaces the state rather than updating it, which drops any progress held in the
                // old one.
                AnimatedListState createdState = new AnimatedListState(list.size(), spacingPx, supplier, composableFunction, abstractCoroutineContextElement, layoutDirection);
                composer.updateRememberedValue(createdState);
                rememberedState = createdState;
            }
            AnimatedListState listState = (AnimatedListState) rememberedState;
            composer.end(false);
            // The shifts move the arrangement field into bits 1-3 and the alignment field into
            // bits 4-6. For example, a changed arrangement (2048) becomes 2048 >> 6 = 32, then 32
            // >> 3 = 4.
            RememberedState styleVar3rememberStyle = StyleDefaults.rememberStyle(arrangement, horizontalBias, composer, (dirty >> 6 & 0x3fe) >> 3 & 0x7e);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot composerSnapshotM = composer.currentLocalMap();
            Modifier2 modifier2E = ComposerHelper.materializeModifier(composer, modifier2);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A fresh node is created while inserting. Otherwise the existing node at this
            // position is reused and only its properties are reapplied.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeOps.SET_MEASURE_POLICY, composer, styleVar3rememberStyle);
            ComposeNodeSetter.set(ComposeNodeOps.SET_LOCAL_MAP, composer, composerSnapshotM);
            KeyHashSetter keyHashSetter = ComposeNodeOps.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one,
            // so an unchanged recomposition skips the apply.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), iHashCode)) {
                composer.updateRememberedValue(iHashCode);
                composer.apply(keyHashSetter, iHashCode);
            }
            ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer, modifier2E);
            composer.startReplaceGroup(-1399963685);
            Iterator<? extends Object> it = list.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                // The index goes negative only after overflowing past Integer.MAX_VALUE items, and
                // that case throws.
                if (i2 < 0) {
                    IndexOverflow.throwIndexOverflow();
                    throw null;
                }
                listState.getClass();
                // Two derived states per item: the first feeds the visibility flag passed to the
                // content, and the second decides whether the item is raised.
                DerivedValue visibleState = LayoutHelper.deriveState(new ItemStateLambda(i2, listState, 1));
                DerivedValue raisedState = LayoutHelper.deriveState(new ItemStateLambda(i2, listState, 0));
                composer.startReplaceGroup(767740550);
                // The click lambda is rebuilt only when the list state instance or the index
                // changes. The layer lambda below follows the same rule.
                boolean clickChanged = composer.changedInstance(listState) | composer.changedInt(i2);
                Object clickRemembered = composer.rememberedValue();
                if (clickChanged || clickRemembered == emptyToken) {
                    clickRemembered = new ItemModifierLambda(i2, 0, listState);
                    composer.updateRememberedValue(clickRemembered);
                }
                Function1 function1 = (Function1) clickRemembered;
                composer.end(false);
                Modifier2 modifier2WithClickAction = StockCardKt.withClickAction(ColorUtils.EMPTY, function1);
                composer.startReplaceGroup(767748688);
                boolean layerChanged = composer.changedInstance(listState) | composer.changedInt(i2);
                Object layerRemembered = composer.rememberedValue();
                if (layerChanged || layerRemembered == emptyToken) {
                    layerRemembered = new ItemModifierLambda(i2, 1, listState);
                    composer.updateRememberedValue(layerRemembered);
                }
                Function1 function12 = (Function1) layerRemembered;
                composer.end(false);
                Modifier2 modifierU = GraphicsLayerModifiers.graphicsLayer(modifier2WithClickAction, function12);
                // A raised item gets z-index 1 and draws above its siblings at 0.
                float zIndex = ((Boolean) raisedState.getValue()).booleanValue() ? 1.0f : 0.0f;
                Modifier2 modifier2Q = modifierU.then(new ZIndexElement(zIndex));
                BoxMeasurePolicy policy = BoxKt.boxPolicy(AlignmentConstants.TOP_START, false);
                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot composerSnapshotM2 = composer.currentLocalMap();
                Modifier2 modifier2E2 = ComposerHelper.materializeModifier(composer, modifier2Q);
                ComposeNodeCompanion.COMPANION.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeOps.SET_MEASURE_POLICY, composer, policy);
                ComposeNodeSetter.set(ComposeNodeOps.SET_LOCAL_MAP, composer, composerSnapshotM2);
                KeyHashSetter keyHashSetter2 = ComposeNodeOps.SET_KEY_HASH;
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), iHashCode2)) {
                    composer.updateRememberedValue(iHashCode2);
                    composer.apply(keyHashSetter2, iHashCode2);
                }
                ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer, modifier2E2);
                AnimatedItemScope itemScope = new AnimatedItemScope(listState, i2);
                Integer numValueOf = i2;
                Boolean bool = (Boolean) visibleState.getValue();
                bool.getClass();
                composableLambda.invoke(itemScope, numValueOf, next, bool, composer, 24576);
                // Closes the item box opened with startReusableNode. The two calls after the loop
                // close the item replace group and the outer node.
                composer.end(true);
                i2 = i3;
            }
            composer.end(false);
            composer.end(true);
            alignment2 = horizontalBias;
        } else {
            // When skipped, nothing is emitted and the caller's alignment is passed on unchanged.
            composer.skipToGroupEnd();
            alignment2 = alignment;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // The restart block is stored only when endRestartGroup returns a scope, and it replays
        // the call with the original flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new AnimatedListRestart(list, composableFunction, modifier2, arrangement, alignment2, supplier, composableLambda, i);
        }
    }
}
