package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedHashMap;

public abstract class CartesianChartComposables {
    public static final kk2[] PROPERTIES;

    static {
        PROPERTIES = new kk2[]{new zq3(CartesianChartComposables.class, "lastHandledModel", "<v#4>")};
    }

    public static final void ChartHost(da0 inputs, pa0 model, un3 modifier, jy5 dragController, oy5 options, Composer composer, int changed) {
        inputs.getClass();
        model.getClass();
        composer.startRestartGroup(-1992291138);
        // Each parameter has a three-bit slot: the low set bit means unchanged, the next means
        // changed (inputs 2/4, model 16/32, modifier 128/256 and so on). These bits are ORed onto
        // the caller's flags.
        int dirty = changed | (composer.changed(inputs) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(dragController) ? 2048 : 1024) | (composer.changedInstance(options) ? 16384 : 8192);
        // The body is skipped only when the masked bits equal 9362 (2+16+128+1024+8192), meaning
        // every parameter reported unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object rangesSlot = composer.rememberedValue();
            Object empty = fl0.a;
            if (rangesSlot == empty) {
                rangesSlot = new vp3();
                composer.updateRememberedValue(rangesSlot);
            }
            vp3 ranges = (vp3) rangesSlot;
            // A value of 4 in the inputs slot means the inputs reported a change.
            boolean inputsChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.changed(model) | inputsChanged;
            Object updateSlot = composer.rememberedValue();
            // Ranges are refilled only when the model or inputs change, or on first composition.
            if (invalid || updateSlot == empty) {
                // Reset the ranges before the inputs fill them for the new model.
                ranges.a = null;
                ranges.b = null;
                ranges.c = new LinkedHashMap<>();
                ranges.d = 1.0;
                inputs.e(ranges, model);
                // Storing a marker makes the slot non-empty, so the next composition refills only
                // on a real change.
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            // Shifting right by 6 moves the modifier slot (256/128) down to slot 0 (4/2). 0x30
            // presets the content slot, so ChartContainer never compares the content lambda.
            ChartContainer(modifier, sx.g0(1864115028, new m50(inputs, model, dragController, options, ranges, 2), composer), composer, dirty >> 6 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new vw0(inputs, model, modifier, dragController, options, changed, 5);
        }
    }

    public static final void ProducerChart(da0 inputs, hb0 runner, un3 modifier, jy5 dragController, oy5 options, hi animationFactory, qp1 placeholder, Composer composer, int changed) {
        inputs.getClass();
        kw5 runInput = inputs.e;
        runner.getClass();
        composer.startRestartGroup(1058656827);
        // OR-ing 0xc00000 presets bit 0x400000, so the top slot always matches the expected
        // all-unchanged pattern.
        int dirty = changed | (composer.changed(inputs) ? 4 : 2) | (composer.changedInstance(runner) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(dragController) ? 2048 : 1024) | (composer.changedInstance(options) ? 16384 : 8192) | 0xc00000;
        qp1 resolvedPlaceholder;
        // 4793490 is the sum of every slot's "unchanged" bit. The body is skipped only when all of
        // them are unchanged.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedPlaceholder = placeholder;
            } else {
                resolvedPlaceholder = rb.j;
            }
            composer.endDefaults();
            Object rangesSlot = composer.rememberedValue();
            Object empty = fl0.a;
            if (rangesSlot == empty) {
                rangesSlot = new vp3();
                composer.updateRememberedValue(rangesSlot);
            }
            vp3 ranges = (vp3) rangesSlot;
            Object hashSlot = composer.rememberedValue();
            if (hashSlot == empty) {
                hashSlot = new tw5(null);
                composer.updateRememberedValue(hashSlot);
            }
            tw5 hashHolder = (tw5) hashSlot;
            int hashCode = runner.hashCode();
            // The producer must stay the same instance across recompositions.
            if ((Integer) hashHolder.a != null) {
                Integer lastHash = (Integer) hashHolder.a;
                if (lastHash == null || hashCode != lastHash.intValue()) {
                    b.r("A new `CartesianChartModelProducer` was provided. Run data updates via `runTransaction`, not by creating new `CartesianChartModelProducer`s.");
                    return;
                }
            }
            Integer currentHash = hashCode;
            hashHolder.a = currentHash;
            // The transformer factory and the position context are both replaced whenever the run
            // input changes.
            boolean runInputChanged = composer.changed(runInput);
            Object factorySlot = composer.rememberedValue();
            if (runInputChanged || factorySlot == empty) {
                factorySlot = new fa0();
                composer.updateRememberedValue(factorySlot);
            }
            fa0 lastTransformerFactory = (fa0) factorySlot;
            boolean contextInputChanged = composer.changed(runInput);
            Object contextSlot = composer.rememberedValue();
            if (contextInputChanged || contextSlot == empty) {
                contextSlot = new cq3();
                composer.updateRememberedValue(contextSlot);
            }
            cq3 positionTransformContext = (cq3) contextSlot;
            boolean isRtl = (Boolean) composer.consume(mc2.a);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                // The scope is created once, from the first isRtl value. Later changes to isRtl do
                // not recreate it.
                scopeSlot = vo4.C(ya0.b(isRtl), composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope uiScope = (CoroutineScope) scopeSlot;
            Object inputsSlot = composer.rememberedValue();
            if (inputsSlot == empty) {
                inputsSlot = new tw5(inputs);
                composer.updateRememberedValue(inputsSlot);
            }
            tw5 modelHolder = (tw5) inputsSlot;
            // The holder is refreshed on every composition. Because the update callback keeps the
            // same holder instance, it sees the latest inputs without being rebuilt.
            modelHolder.a = inputs;
            Object modelSlot = composer.rememberedValue();
            if (modelSlot == empty) {
                xr3 lock = runner.e;
                g86 initial = null;
                // The initial model is prepared only if the lock can be taken now. Otherwise the
                // remembered model starts as null.
                if (lock.g()) {
                    try {
                        pa0 localModel = runner.c;
                        if (localModel != null) {
                            ranges.a = null;
                            ranges.b = null;
                            ranges.c = new LinkedHashMap<>();
                            ranges.d = 1.0;
                            ((da0) modelHolder.a).e(ranges, localModel);
                            wp3 fixedRanges = new wp3(ranges);
                            // A new cq3 is built from the shared context's field, so the initial
                            // entry does not hold the remembered context instance itself.
                            cq3 contextCopy = new cq3(positionTransformContext.a);
                            initial = new g86(localModel, fixedRanges, contextCopy);
                        }
                    } catch (Exception e) {
                        initial = null;
                    } finally {
                        // Releasing in finally keeps the lock free even when filling ranges
                        // throws.
                        lock.a(null);
                    }
                }
                pa0 rememberedModel;
                if (initial != null) {
                    rememberedModel = (pa0) initial.h;
                    lastTransformerFactory.b(rememberedModel, (jb0) initial.i, (cq3) initial.j);
                } else {
                    rememberedModel = null;
                }
                // This value is null when the lock was busy, the producer had no model, or filling
                // threw.
                composer.updateRememberedValue(rememberedModel);
                modelSlot = rememberedModel;
            }
            pa0 rememberedModel2 = (pa0) modelSlot;
            // The update callback is rebuilt when any of its captured values changes identity.
            boolean invalid = composer.changedInstance(animationFactory) | composer.changed(isRtl) | composer.changed(lastTransformerFactory) | composer.changedInstance(uiScope)
                    | composer.changedInstance(modelHolder) | composer.changedInstance(runner) | composer.changedInstance(rememberedModel2) | composer.changedInstance(positionTransformContext)
                    | composer.changedInstance(ranges);
            Object updateSlot = composer.rememberedValue();
            if (invalid || updateSlot == empty) {
                qa0 update = new qa0(uiScope, animationFactory, isRtl, lastTransformerFactory, modelHolder, runner, rememberedModel2, positionTransformContext, ranges);
                composer.updateRememberedValue(update);
                updateSlot = update;
            }
            ya0.a(runInput, isRtl, (Function0) updateSlot, composer, 48);
            ea0 transformersResult = (ea0) lastTransformerFactory.getValue();
            pa0 model = transformersResult.a;
            pa0 stableModel = transformersResult.b;
            jb0 chartValueTransformer = transformersResult.c;
            cq3 positionTransformContext2 = transformersResult.d;
            ChartContainer(modifier, sx.g0(-33040559, new bj2(model, inputs, dragController, options, chartValueTransformer, stableModel, positionTransformContext2, resolvedPlaceholder), composer), composer, dirty >> 6 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
            resolvedPlaceholder = placeholder;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new hp(inputs, runner, modifier, dragController, options, animationFactory, resolvedPlaceholder, changed, 1);
        }
    }

    public static final void ChartContainer(un3 modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(505814056);
        int dirty;
        // The modifier is compared only when the caller did not already supply its slot bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 18 is 2+16, meaning both the modifier and the content reported unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            un3 sizedModifier = j45.f(modifier, 0.0F, 200.0F, 1).Q(j45.a);
            int contentFlags = dirty << 6 & 0x1c00;
            MeasurePolicy measurePolicy = v00.d(y7.h, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            un3 materializedModifier = pc0.E(composer, sizedModifier);
            zk0.c.getClass();
            Function0 nodeFactory = yk0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q34.G(yk0.f, composer, measurePolicy);
            q34.G(yk0.e, composer, localMap);
            q34.G(yk0.g, composer, Integer.valueOf(compoundKeyHash));
            q34.F(composer, yk0.h);
            q34.G(yk0.d, composer, materializedModifier);
            // Slot 0 is passed as 6, and slot 1 carries this call's content bits.
            content.e(z00.a, composer, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new jf(modifier, content, changed, 3, (byte) 0);
        }
    }

    public static final void ChartCanvas(da0 inputs, pa0 model, jy5 dragController, oy5 options, jb0 listener, pa0 initialModel, cq3 positionTransformContext, Composer composer, int changed, int changed1) {
        inputs.getClass();
        Function1 setComposedModel = inputs.a;
        model.getClass();
        cq3 modelContext = model.c;
        dragController.getClass();
        options.getClass();
        boolean zoomEnabled = options.g;
        listener.getClass();
        composer.startRestartGroup(1886015243);
        int dirty = changed | (composer.changed(inputs) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16) | (composer.changedInstance(dragController) ? 256 : 128)
                | (composer.changedInstance(options) ? 2048 : 1024) | (composer.changed(listener) ? 16384 : 8192);
        // Bit 0x20 of changed1 marks initialModel as defaulted, and bit 0x40 marks
        // positionTransformContext as defaulted.
        int initialModelDefault = changed1 & 0x20;
        int dirty1;
        pa0 initialModel2;
        if (initialModelDefault != 0) {
            dirty1 = dirty | 0x30000;
            initialModel2 = initialModel;
        } else {
            initialModel2 = initialModel;
            dirty1 = dirty | (composer.changedInstance(initialModel) ? 131072 : 65536);
        }
        cq3 positionTransformContext2 = positionTransformContext;
        int dirty2 = dirty1 | ((changed1 & 0x40) == 0 && composer.changed(positionTransformContext) ? 1048576 : 524288);
        // 599186 is the all-unchanged pattern for the seven parameter slots.
        if (composer.shouldExecute((dirty2 & 0x92493) != 599186, dirty2 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 0x40) != 0) {
                    // A defaulted context's slot bits are cleared, so it is compared again from
                    // scratch.
                    dirty2 &= ~0x380000;
                }
            } else {
                if (initialModelDefault != 0) {
                    initialModel2 = null;
                }
                if ((changed1 & 0x40) != 0) {
                    positionTransformContext2 = cq3.b;
                    dirty2 &= ~0x380000;
                }
            }
            composer.endDefaults();
            Object[] widthKeys = new Object[0];
            Object widthInit = composer.rememberedValue();
            Object empty = fl0.a;
            if (widthInit == empty) {
                widthInit = new y3(26);
                composer.updateRememberedValue(widthInit);
            }
            v95 lastMeasuredWidth = (MutableState) q54.L(widthKeys, (Function0) widthInit, composer, 48);
            Object[] heightKeys = new Object[0];
            Object heightInit = composer.rememberedValue();
            if (heightInit == empty) {
                heightInit = new y3(27);
                composer.updateRememberedValue(heightInit);
            }
            v95 lastMeasuredHeight = (MutableState) q54.L(heightKeys, (Function0) heightInit, composer, 48);
            Object[] pointerKeys = new Object[0];
            lr4 pointerSaver = pd2.a;
            Object pointerInit = composer.rememberedValue();
            if (pointerInit == empty) {
                pointerInit = new y3(28);
                composer.updateRememberedValue(pointerInit);
            }
            MutableState pointerPosition = (MutableState) q54.M(pointerKeys, pointerSaver, (Function0) pointerInit, composer, 384);
            boolean canScroll = dragController.c();
            boolean canZoom;
            // Zoom requires both scrolling and the zoom option.
            if (dragController.c() && zoomEnabled) {
                canZoom = true;
            } else {
                canZoom = false;
            }
            boolean composedModelInvalid = composer.changed(setComposedModel) | composer.changed(modelContext);
            Object composedModelSlot = composer.rememberedValue();
            if (composedModelInvalid || composedModelSlot == empty) {
                // The composed model is recomputed only when the setter or the model's context
                // changes.
                composedModelSlot = (ob0) setComposedModel.invoke(modelContext);
                composer.updateRememberedValue(composedModelSlot);
            }
            ob0 composedModel = (ob0) composedModelSlot;
            Double width = (Double) lastMeasuredWidth.getValue();
            Integer height = (Integer) lastMeasuredHeight.getValue();
            // This repacks slots for the checks below: listener (0xe000) goes to slot 2,
            // positionTransformContext (0x380000) to slot 0, and model stays in slot 1.
            int updateFlags = dirty2 >> 6 & 0x380 | (dirty2 >> 18 & 0xe | dirty2 & 0x70);
            yl1 density = (yl1) composer.consume(wl0.k);
            l11 fontResolver = (l11) composer.consume(wl0.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(wl0.n);
            Object cacheSlot = composer.rememberedValue();
            if (cacheSlot == empty) {
                n30 newCache = new n30();
                cacheSlot = newCache;
                newCache.a = new LinkedHashMap<>();
                newCache.b = new LinkedHashMap<>();
                composer.updateRememberedValue(cacheSlot);
            }
            n30 cache = (n30) cacheSlot;
            boolean measureInvalid = composer.changed(density) | composer.changed(fontResolver)
                    | ((updateFlags & 0xe ^ 6) > 4 && composer.changed(positionTransformContext2) || (updateFlags & 6) == 4)
                    | composer.changed(layoutDirection.ordinal()) | composer.changed(model)
                    | ((updateFlags & 0x380 ^ 0x180) > 256 && composer.changed(listener) || (updateFlags & 0x180) == 256)
                    | composer.changed(canScroll) | composer.changed(canZoom) | composer.changed(composedModel) | composer.changed(width)
                    | composer.changed(height) | composer.changed(cache);
            Object measureSlot = composer.rememberedValue();
            if (measureInvalid || measureSlot == empty) {
                measureSlot = new yp3(density, fontResolver, positionTransformContext2, layoutDirection, model, listener, canZoom, composedModel, width, height, cache);
                composer.updateRememberedValue(measureSlot);
            }
            MutableState measureContext = a44.J((yp3) measureSlot, composer);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = vo4.C(mb1.g, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object previousModelSlot = composer.rememberedValue();
            if (previousModelSlot == empty) {
                previousModelSlot = new tw5(model);
                composer.updateRememberedValue(previousModelSlot);
            }
            tw5 previousModelHolder = (tw5) previousModelSlot;
            Object measurablesSlot = composer.rememberedValue();
            if (measurablesSlot == empty) {
                measurablesSlot = new xp3(0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                composer.updateRememberedValue(measurablesSlot);
            }
            xp3 lastMeasurables = (xp3) measurablesSlot;
            int inputsFlags = dirty2 & 0xe;
            boolean markerInvalid = inputsFlags == 4 | composer.changed(lastMeasurables) | composer.changed(dragController) | (dirty2 & 0xe000) == 16384;
            Object markerSlot = composer.rememberedValue();
            if (markerInvalid || markerSlot == empty) {
                composer.updateRememberedValue(null);
                markerSlot = null;
            }
            Function1 markerListener = (Function1) markerSlot;
            boolean pointerEffectInvalid = composer.changed(pointerPosition) | inputsFlags == 4 | composer.changed(markerListener);
            Object pointerEffect = composer.rememberedValue();
            if (pointerEffectInvalid || pointerEffect == empty) {
                pointerEffect = new mh(pointerPosition, inputs, markerListener, null, 2);
                composer.updateRememberedValue(pointerEffect);
            }
            vo4.j((Function2) pointerEffect, composer, model);
            q15 scrollKey = dragController.l;
            q15 scrollKey2 = dragController.m;
            boolean scrollEffectInvalid = composer.changedInstance(dragController) | composer.changed(pointerPosition) | inputsFlags == 4 | composer.changed(markerListener);
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectInvalid || scrollEffect == empty) {
                scrollEffect = new t2(dragController, pointerPosition, inputs, markerListener, null, 15);
                composer.updateRememberedValue(scrollEffect);
            }
            vo4.k(scrollKey, scrollKey2, (Function2) scrollEffect, composer);
            boolean zoomEffectInvalid = composer.changedInstance(options) | composer.changedInstance(dragController) | composer.changed(pointerPosition) | inputsFlags == 4
                    | composer.changed(markerListener);
            Object zoomEffect = composer.rememberedValue();
            if (zoomEffectInvalid || zoomEffect == empty) {
                zoomEffect = new id(options, dragController, pointerPosition, inputs, markerListener, null);
                composer.updateRememberedValue(zoomEffect);
            }
            vo4.k(options, dragController, (Function2) zoomEffect, composer);
            boolean disposeInvalid = composer.changedInstance(dragController);
            Object disposeEffect = composer.rememberedValue();
            if (disposeInvalid || disposeEffect == empty) {
                disposeEffect = new ia0(dragController, 0);
                composer.updateRememberedValue(disposeEffect);
            }
            vo4.g(dragController, (Function1) disposeEffect, composer);
            FillElement fillModifier = j45.c;
            boolean zoomHandlerInvalid = composer.changed(options) | composer.changed(dragController) | composer.changed(coroutineScope);
            Object zoomHandlerSlot = composer.rememberedValue();
            if (zoomHandlerInvalid || zoomHandlerSlot == empty) {
                c23 zoomHandler;
                if (zoomEnabled) {
                    zoomHandler = new c23(coroutineScope, options, dragController, 12);
                } else {
                    zoomHandler = null;
                }
                composer.updateRememberedValue(zoomHandler);
                zoomHandlerSlot = zoomHandler;
            }
            Function2 onZoom = (Function2) zoomHandlerSlot;
            vz0 flingBehavior = dragController.n;
            boolean scrollEnabled = dragController.c();
            // Scrolling is horizontal only and is enabled only when dragController.c() is true.
            un3 scrollModifier = rt4.b(fillModifier, flingBehavior, t34.Horizontal, scrollEnabled, true, null, 128);
            boolean gestureInvalid = composer.changedInstance(dragController) | composer.changed(onZoom) | composer.changed(markerListener) | composer.changed(false);
            Object gestureHandler = composer.rememberedValue();
            if (gestureInvalid || gestureHandler == empty) {
                gestureHandler = new oh2(dragController, onZoom, markerListener, 1);
                composer.updateRememberedValue(gestureHandler);
            }
            un3 gestureModifier = je5.c(scrollModifier, onZoom, markerListener, (PointerInputEventHandler) gestureHandler);
            un3 zoomModifier = Modifier.Companion.g;
            un3 markerModifier;
            if (markerListener != null) {
                // Each branch opens and closes its own keyed group, so one branch's remembered
                // slots are never read by the other.
                composer.startReplaceGroup(1259779833);
                Boolean noFlag = Boolean.FALSE;
                boolean markerHandlerInvalid = composer.changed(markerListener) | composer.changed(false);
                Object markerHandler = composer.rememberedValue();
                if (markerHandlerInvalid || markerHandler == empty) {
                    markerHandler = new rc(1, markerListener);
                    composer.updateRememberedValue(markerHandler);
                }
                markerModifier = je5.c(zoomModifier, markerListener, noFlag, (PointerInputEventHandler) markerHandler);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1260162342);
                composer.endReplaceGroup();
                markerModifier = zoomModifier;
            }
            un3 combinedModifier = gestureModifier.Q(markerModifier);
            // The zoom gesture is attached only when scrolling is enabled and a zoom handler
            // exists.
            if (dragController.c() && onZoom != null) {
                composer.startReplaceGroup(1260267246);
                boolean zoomGestureInvalid = composer.changed(markerListener) | composer.changed(onZoom);
                Object zoomGestureHandler = composer.rememberedValue();
                if (zoomGestureInvalid || zoomGestureHandler == empty) {
                    zoomGestureHandler = new j6(2, markerListener, onZoom);
                    composer.updateRememberedValue(zoomGestureHandler);
                }
                zoomModifier = je5.c(zoomModifier, markerListener, onZoom, (PointerInputEventHandler) zoomGestureHandler);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1260506566);
                composer.endReplaceGroup();
            }
            // The order is gesture, then marker, then zoom.
            un3 canvasModifier = combinedModifier.Q(zoomModifier);
            boolean drawInvalid = composer.changed(measureContext) | composer.changedInstance(lastMeasurables) | inputsFlags == 4 | composer.changedInstance(options)
                    | composer.changedInstance(dragController) | composer.changedInstance(model) | composer.changedInstance(previousModelHolder) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(initialModel2);
            Object drawSlot = composer.rememberedValue();
            if (drawInvalid || drawSlot == empty) {
                ga0 onDraw = new ga0(measureContext, lastMeasurables, inputs, options, dragController, model, coroutineScope, previousModelHolder, initialModel2);
                composer.updateRememberedValue(onDraw);
                drawSlot = onDraw;
            }
            z90.a(canvasModifier, (Function1) drawSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart call receives the already-resolved defaults.
            endRestartGroup.d = new ha0(inputs, model, dragController, options, listener, initialModel2, positionTransformContext2, changed, changed1);
        }
    }

    public static final void syncPointerPosition(MutableState scrollSpec, da0 inputs, Function1 setComposedModel) {
        pd2 position = (pd2) scrollSpec.getValue();
        if (position != null) {
            // The position is forwarded only in Position mode. A null position or a null setter
            // does nothing.
            if (inputs.d.a != sb0.Position) {
                position = null;
            }
            if (position != null && setComposedModel != null) {
                setComposedModel.invoke(position);
            }
        }
    }
}
