package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class AnimatedListKt {

    public static final SpringSpec SPRING_SPEC = AnimationSpecs.spring(0.0F, 400.0F, null, 5);

    public static final void AnimatedList(List<? extends Object> list, Function2 composableFunction, Modifier modifier2, VerticalArrangement arrangement, Alignment alignment, Function0 supplier, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        Alignment alignment2;
        list.getClass();
        composableFunction.getClass();
        composer.startRestartGroup(-2139677382);
        // Each parameter takes two bits of the changed mask: the upper value means changed, the
        // lower means unchanged.
        int changedFlags = (composer.changedInstance(list) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changedFlags |= composer.changedInstance(composableFunction) ? 32 : 16;
        }
        // 24576 marks the slot for the alignment parameter as known-unchanged, since this call
        // always uses START.
        int dirty = changedFlags | (composer.changed(arrangement) ? 2048 : 1024) | 24576 | (composer.changedInstance(supplier) ? 131072 : 65536);
        // Skip only when no parameter changed and the composer allows skipping
        if ((599187 & dirty) != 599186 || !composer.getSkipping()) {
            HorizontalBias horizontalBias = AlignmentConstants.START;
            Object remembered = composer.rememberedValue();
            Object emptyToken = ComposerEmpty.EMPTY;
            // The coroutine scope is created once per composition slot and reused across
            // recompositions.
            if (remembered == emptyToken) {
                ScopeHolder scopeHolder = new ScopeHolder(EffectUtils.createScope(Dispatchers.NONE, composer));
                composer.updateRememberedValue(scopeHolder);
                remembered = scopeHolder;
            }
            AbstractCoroutineContextElement abstractCoroutineContextElement = ((ScopeHolder) remembered).scope;
            // Spacing is converted to pixels here so a density change also counts as a spacing
            // change below.
            float spacingPx = ((DensityScope2) composer.consume(CompositionLocals.DENSITY)).dpToPx(arrangement.spacing());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            composer.startReplaceGroup(1669469825);
            boolean listChanged = composer.changed(list) | composer.changed(spacingPx);
            Object rememberedState = composer.rememberedValue();
            // A changed list or spacing builds a fresh list state, dropping any running item
            // animations.
            if (listChanged || rememberedState == emptyToken) {
                AnimatedListState createdState = new AnimatedListState(list.size(), spacingPx, supplier, composableFunction, abstractCoroutineContextElement, layoutDirection);
                composer.updateRememberedValue(createdState);
                rememberedState = createdState;
            }
            AnimatedListState listState = (AnimatedListState) rememberedState;
            composer.endReplaceGroup();
            // The mask extracts the arrangement bits and shifts them into the slot layout the
            // style function expects.
            MeasurePolicy styleVar3rememberStyle = StyleDefaults.rememberStyle(arrangement, horizontalBias, composer, (dirty >> 6 & 0x3fe) >> 3 & 0x7e);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composerSnapshotM = composer.getCurrentCompositionLocalMap();
            Modifier modifier2E = ComposerHelper.materializeModifier(composer, modifier2);
            ComposeNodeCompanion.COMPANION.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only on first insertion; otherwise the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.SET_MEASURE_POLICY, composer, styleVar3rememberStyle);
            ComposeNodeSetter.set(ComposeUiNode.Companion.SET_LOCAL_MAP, composer, composerSnapshotM);
            KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SET_KEY_HASH;
            // The key hash is written only when it differs from the stored one, avoiding needless
            // node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                composer.updateRememberedValue(iHashCode);
                composer.apply(iHashCode, keyHashSetter);
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.SET_MODIFIER, composer, modifier2E);
            composer.startReplaceGroup(-1399963685);
            Iterator<? extends Object> it = list.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                // The counter overflows past Integer.MAX_VALUE items; the check fails loudly
                // instead of using a negative index.
                if (i2 < 0) {
                    IndexOverflow.throwIndexOverflow();
                    throw null;
                }
                listState.getClass();
                DerivedValue visibleState = LayoutHelper.deriveState(new ItemStateLambda(i2, listState, 1));
                DerivedValue raisedState = LayoutHelper.deriveState(new ItemStateLambda(i2, listState, 0));
                composer.startReplaceGroup(767740550);
                // Lambdas are remembered per list state and index so unchanged items keep the same
                // instance and avoid recomposing.
                boolean clickChanged = composer.changedInstance(listState) | composer.changed(i2);
                Object clickRemembered = composer.rememberedValue();
                if (clickChanged || clickRemembered == emptyToken) {
                    clickRemembered = new ItemModifierLambda(i2, 0, listState);
                    composer.updateRememberedValue(clickRemembered);
                }
                Function1 function1 = (Function1) clickRemembered;
                composer.endReplaceGroup();
                Modifier modifier2WithClickAction = StockCardKt.withClickAction(ColorUtils.EMPTY, function1);
                composer.startReplaceGroup(767748688);
                boolean layerChanged = composer.changedInstance(listState) | composer.changed(i2);
                Object layerRemembered = composer.rememberedValue();
                if (layerChanged || layerRemembered == emptyToken) {
                    layerRemembered = new ItemModifierLambda(i2, 1, listState);
                    composer.updateRememberedValue(layerRemembered);
                }
                Function1 function12 = (Function1) layerRemembered;
                composer.endReplaceGroup();
                Modifier modifierU = GraphicsLayerModifiers.graphicsLayer(modifier2WithClickAction, function12);
                // Raised items draw at z-index 1 so they stay above their neighbours while moving.
                float zIndex = ((Boolean) raisedState.getValue()).booleanValue() ? 1.0f : 0.0f;
                Modifier modifier2Q = modifierU.then(new ZIndexElement(zIndex));
                BoxMeasurePolicy policy = BoxKt.boxPolicy(AlignmentConstants.TOP_START, false);
                int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap composerSnapshotM2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2E2 = ComposerHelper.materializeModifier(composer, modifier2Q);
                ComposeNodeCompanion.COMPANION.getClass();
                Function0 composeNodeFactory2 = ComposeUiNode.Companion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeUiNode.Companion.SET_MEASURE_POLICY, composer, policy);
                ComposeNodeSetter.set(ComposeUiNode.Companion.SET_LOCAL_MAP, composer, composerSnapshotM2);
                KeyHashSetter keyHashSetter2 = ComposeUiNode.Companion.SET_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                    composer.updateRememberedValue(iHashCode2);
                    composer.apply(iHashCode2, keyHashSetter2);
                }
                ComposeNodeSetter.set(ComposeUiNode.Companion.SET_MODIFIER, composer, modifier2E2);
                AnimatedItemScope itemScope = new AnimatedItemScope(listState, i2);
                Integer numValueOf = i2;
                Boolean bool = (Boolean) visibleState.getValue();
                bool.getClass();
                // Each item gets its index, element and current visibility; 24576 is the changed
                // mask passed to the content lambda.
                composableLambda.invoke(itemScope, numValueOf, next, bool, composer, 24576);
                composer.endNode();
                i2 = i3;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Reported alignment is always START in this branch, not the caller's value.
            alignment2 = horizontalBias;
        } else {
            composer.skipToGroupEnd();
            alignment2 = alignment;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block rebuilds this call with the same arguments when the scope is
            // invalidated.
            scopeUpdate.block = new AnimatedListRestart(list, composableFunction, modifier2, arrangement, alignment2, supplier, composableLambda, i);
        }
    }
}
