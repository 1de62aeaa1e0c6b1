/*
 * Composable entry points that put a Cartesian chart on screen. ChartHost takes a ready model, and
 * ProducerChart takes a runner that delivers models over time. Both keep one remembered range
 * holder, vp3, which their inputs fill for the current model. Both then pass a content lambda to
 * ChartContainer, which lays out a single node and runs that lambda. ChartCanvas remembers size,
 * pointer and measuring state, wires scroll, zoom and dispose effects, and draws through z90.a.
 * syncPointerPosition forwards a stored pointer position to a callback, but only in Position mode.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedHashMap;

public abstract class CartesianChartComposables {
    /**
     * Holds one kk2 entry, a zq3 built from this class, the name "lastHandledModel" and the tag
     * "<v#4>". Nothing in this class reads it.
     */
    public static final kk2[] PROPERTIES;

    static {
        PROPERTIES = new kk2[]{new zq3(CartesianChartComposables.class, "lastHandledModel", "<v#4>")};
    }

    /**
     * inputs and model are dereferenced by getClass first, so a null argument throws before any
     * composer call.
     */
    public static final void ChartHost(da0 inputs, pa0 model, un3 modifier, jy5 dragController, oy5 options, iq1 composer, int changed) {
        inputs.getClass();
        model.getClass();
        composer.g0(-1992291138);
        // Each argument adds its own field: the higher value (4, 32, 256, 2048, 16384) when the
        // composer reports a change, the lower value otherwise. For example, an unchanged inputs
        // and a changed model give 2 | 32.
        int dirty = changed | (composer.g(inputs) ? 4 : 2) | (composer.i(model) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)
                | (composer.i(dragController) ? 2048 : 1024) | (composer.i(options) ? 16384 : 8192);
        // The body runs unless bit 0 is clear and every argument field holds its lower value. In
        // that case only X runs, at the else branch.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
            }
            composer.s();
            // ranges is built once, when P returns the fl0.a marker. It is then stored with o0,
            // and the cast below uses whatever P returns.
            Object rangesSlot = composer.P();
            u20 empty = fl0.a;
            if (rangesSlot == empty) {
                rangesSlot = new vp3();
                composer.o0(rangesSlot);
            }
            vp3 ranges = (vp3) rangesSlot;
            // This is true only when the inputs field computed above is 4, meaning the composer
            // reported inputs as changed.
            boolean inputsChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.g(model) | inputsChanged;
            Object updateSlot = composer.P();
            // The ranges are refilled on the first pass, or when the model or inputs change.
            // Otherwise the vp3 from the last fill is handed on unchanged.
            if (invalid || updateSlot == empty) {
                // Reset the ranges before the inputs fill them for the new model.
                ranges.a = null;
                ranges.b = null;
                // A new LinkedHashMap replaces the old reference rather than being cleared in
                // place.
                ranges.c = new LinkedHashMap<>();
                ranges.d = 1.0;
                inputs.e(ranges, model);
                // Storing tu5.a puts a value other than fl0.a in the slot, so a later pass refills
                // only when invalid is true.
                composer.o0(tu5.a);
            }
            // dirty >> 6 & 0xe moves the modifier field into ChartContainer's first field (256
            // becomes 4, 128 becomes 2). 0x30 fills the content field, so ChartContainer skips its
            // own comparison of content.
            ChartContainer(modifier, sx.g0(1864115028, new m50(inputs, model, dragController, options, ranges, 2), composer), composer, dirty >> 6 & 0xe | 0x30);
        } else {
            composer.X();
        }
        ej4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments and changed, so a later re-run
            // gets the same inputs.
            endRestartGroup.d = new vw0(inputs, model, modifier, dragController, options, changed, 5);
        }
    }

    public static final void ProducerChart(da0 inputs, hb0 runner, un3 modifier, jy5 dragController, oy5 options, hi animationFactory, qp1 placeholder, iq1 composer, int changed) {
        inputs.getClass();
        // inputs.e is read before the null check on runner, so a null runner throws only after
        // this read.
        kw5 runInput = inputs.e;
        runner.getClass();
        composer.g0(1058656827);
        int dirty = changed | (composer.g(inputs) ? 4 : 2) | (composer.i(runner) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)
                | (composer.i(dragController) ? 2048 : 1024) | (composer.i(options) ? 16384 : 8192) | 0xc00000;
        qp1 resolvedPlaceholder;
        // The body is skipped only when bit 0 is clear and every field in the 0x492493 mask reads
        // unchanged. The mask covers the five compared arguments plus the bits forced by 0xc00000.
        if (composer.U(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.Z();
            // The caller's placeholder is kept only on this branch. On the other branch it is
            // replaced by rb.j, whatever was passed in.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                resolvedPlaceholder = placeholder;
            } else {
                resolvedPlaceholder = rb.j;
            }
            composer.s();
            Object rangesSlot = composer.P();
            u20 empty = fl0.a;
            if (rangesSlot == empty) {
                rangesSlot = new vp3();
                composer.o0(rangesSlot);
            }
            vp3 ranges = (vp3) rangesSlot;
            Object hashSlot = composer.P();
            if (hashSlot == empty) {
                hashSlot = new tw5(null);
                composer.o0(hashSlot);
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
            // The factory and context slots are each rebuilt when runInput changes, so both start
            // fresh together for a new run input.
            boolean runInputChanged = composer.g(runInput);
            Object factorySlot = composer.P();
            if (runInputChanged || factorySlot == empty) {
                factorySlot = new fa0();
                composer.o0(factorySlot);
            }
            fa0 lastTransformerFactory = (fa0) factorySlot;
            boolean contextInputChanged = composer.g(runInput);
            Object contextSlot = composer.P();
            if (contextInputChanged || contextSlot == empty) {
                contextSlot = new cq3();
                composer.o0(contextSlot);
            }
            cq3 positionTransformContext = (cq3) contextSlot;
            boolean isRtl = (Boolean) composer.k(mc2.a);
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                // The scope is built only when the slot holds fl0.a. A later change in isRtl does
                // not rebuild it.
                scopeSlot = vo4.C(ya0.b(isRtl), composer);
                composer.o0(scopeSlot);
            }
            ir0 uiScope = (ir0) scopeSlot;
            Object inputsSlot = composer.P();
            if (inputsSlot == empty) {
                inputsSlot = new tw5(inputs);
                composer.o0(inputsSlot);
            }
            tw5 modelHolder = (tw5) inputsSlot;
            // The holder is refreshed with the current inputs on every pass. qa0 captured the
            // holder, so it sees newer inputs without being rebuilt.
            modelHolder.a = inputs;
            // This block runs only while the slot holds fl0.a. It tries to seed a first model from
            // runner.c when lock.g() returns true. If g() returns false or runner.c is null,
            // initial stays null.
            Object modelSlot = composer.P();
            if (modelSlot == empty) {
                xr3 lock = runner.e;
                g86 initial = null;
                if (lock.g()) {
                    try {
                        pa0 localModel = runner.c;
                        if (localModel != null) {
                            // The reset order matches ChartHost, so inputs fill ranges from empty
                            // for this model.
                            ranges.a = null;
                            ranges.b = null;
                            ranges.c = new LinkedHashMap<>();
                            ranges.d = 1.0;
                            ((da0) modelHolder.a).e(ranges, localModel);
                            // fixedRanges and contextCopy are new objects built from the current
                            // ranges and context, and are kept in g86 together with the model.
                            wp3 fixedRanges = new wp3(ranges);
                            cq3 contextCopy = new cq3(positionTransformContext.a);
                            initial = new g86(localModel, fixedRanges, contextCopy);
                        }
                    } catch (Exception e) {
                        // Any exception while filling drops the initial model instead of
                        // propagating.
                        initial = null;
                    } finally {
                        // This runs in finally, so lock.a(null) follows every g() that returned
                        // true, even when filling throws.
                        lock.a(null);
                    }
                }
                pa0 rememberedModel;
                if (initial != null) {
                    rememberedModel = (pa0) initial.h;
                    // The factory is seeded with the initial model, its ranges and its context
                    // before the first read of getValue below.
                    lastTransformerFactory.b(rememberedModel, (jb0) initial.i, (cq3) initial.j);
                } else {
                    rememberedModel = null;
                }
                // null is stored too. The guard tests only for fl0.a, so a stored null does not
                // trigger a second attempt.
                composer.o0(rememberedModel);
                modelSlot = rememberedModel;
            }
            pa0 rememberedModel2 = (pa0) modelSlot;
            // qa0 is rebuilt when any captured value changes, so the callback passed to ya0.a
            // never holds stale references.
            boolean invalid = composer.i(animationFactory) | composer.h(isRtl) | composer.g(lastTransformerFactory) | composer.i(uiScope)
                    | composer.i(modelHolder) | composer.i(runner) | composer.i(rememberedModel2) | composer.i(positionTransformContext)
                    | composer.i(ranges);
            Object updateSlot = composer.P();
            if (invalid || updateSlot == empty) {
                qa0 update = new qa0(uiScope, animationFactory, isRtl, lastTransformerFactory, modelHolder, runner, rememberedModel2, positionTransformContext, ranges);
                composer.o0(update);
                updateSlot = update;
            }
            ya0.a(runInput, isRtl, (ap1) updateSlot, composer, 48);
            // Model, stable model, value transformer and context all come from the factory's
            // current ea0, not from the remembered model.
            ea0 transformersResult = (ea0) lastTransformerFactory.getValue();
            pa0 model = transformersResult.a;
            pa0 stableModel = transformersResult.b;
            jb0 chartValueTransformer = transformersResult.c;
            cq3 positionTransformContext2 = transformersResult.d;
            // The same modifier shift as in ChartHost is used, with 0x30 marking the content
            // lambda.
            ChartContainer(modifier, sx.g0(-33040559, new bj2(model, inputs, dragController, options, chartValueTransformer, stableModel, positionTransformContext2, resolvedPlaceholder), composer), composer, dirty >> 6 & 0xe | 0x30);
        } else {
            composer.X();
            resolvedPlaceholder = placeholder;
        }
        ej4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart gets resolvedPlaceholder, so a skipped pass keeps the caller's
            // placeholder and not rb.j.
            endRestartGroup.d = new hp(inputs, runner, modifier, dragController, options, animationFactory, resolvedPlaceholder, changed, 1);
        }
    }

    public static final void ChartContainer(un3 modifier, fj0 content, iq1 composer, int changed) {
        composer.g0(505814056);
        int dirty;
        // Arguments whose bits are already set in changed are not compared again. With ChartHost's
        // 0x30, only modifier is checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            un3 sizedModifier = j45.f(modifier, 0.0F, 200.0F, 1).Q(j45.a);
            // Shifting left by 6 and then, at the content call, right by 6 masked with 0x70 passes
            // the content field through. For example, 32 becomes 2048, and 2048 becomes 32.
            int contentFlags = dirty << 6 & 0x1c00;
            b53 measurePolicy = v00.d(y7.h, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            w84 localMap = composer.m();
            un3 materializedModifier = pc0.E(composer, sizedModifier);
            zk0.c.getClass();
            tl0 nodeFactory = yk0.b;
            composer.i0();
            // The node is created with nodeFactory only when composer.S is true. Otherwise r0 is
            // called.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // Measure policy, locals, compound hash and modifier are all set before content runs.
            // r(true) closes the node only after content returns.
            q34.G(yk0.f, composer, measurePolicy);
            q34.G(yk0.e, composer, localMap);
            q34.G(yk0.g, composer, Integer.valueOf(compoundKeyHash));
            q34.F(composer, yk0.h);
            q34.G(yk0.d, composer, materializedModifier);
            content.e(z00.a, composer, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
            composer.r(true);
        } else {
            composer.X();
        }
        ej4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new jf(modifier, content, changed, 3, (byte) 0);
        }
    }

    /**
     * inputs, model, dragController, options and listener are all dereferenced up front, so a null
     * among them throws before the composer group opens.
     */
    public static final void ChartCanvas(da0 inputs, pa0 model, jy5 dragController, oy5 options, jb0 listener, pa0 initialModel, cq3 positionTransformContext, iq1 composer, int changed, int changed1) {
        inputs.getClass();
        lp1 setComposedModel = inputs.a;
        model.getClass();
        cq3 modelContext = model.c;
        dragController.getClass();
        options.getClass();
        boolean zoomEnabled = options.g;
        listener.getClass();
        composer.g0(1886015243);
        int dirty = changed | (composer.g(inputs) ? 4 : 2) | (composer.i(model) ? 32 : 16) | (composer.i(dragController) ? 256 : 128)
                | (composer.i(options) ? 2048 : 1024) | (composer.g(listener) ? 16384 : 8192);
        // In changed1, bit 0x20 marks initialModel as defaulted and bit 0x40 marks
        // positionTransformContext as defaulted.
        int initialModelDefault = changed1 & 0x20;
        int dirty1;
        pa0 initialModel2;
        if (initialModelDefault != 0) {
            dirty1 = dirty | 0x30000;
            initialModel2 = initialModel;
        } else {
            initialModel2 = initialModel;
            dirty1 = dirty | (composer.i(initialModel) ? 131072 : 65536);
        }
        cq3 positionTransformContext2 = positionTransformContext;
        // The context is compared only when its default bit is clear. Otherwise its field gets the
        // lower value 524288.
        int dirty2 = dirty1 | ((changed1 & 0x40) == 0 && composer.g(positionTransformContext) ? 1048576 : 524288);
        if (composer.U(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                if ((changed1 & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                }
            } else {
                // Defaults apply only outside the X branch: a null initialModel, and cq3.b for the
                // context. The context field bits are cleared when it is defaulted.
                if (initialModelDefault != 0) {
                    initialModel2 = null;
                }
                if ((changed1 & 0x40) != 0) {
                    positionTransformContext2 = cq3.b;
                    dirty2 &= ~0x380000;
                }
            }
            composer.s();
            Object[] widthKeys = new Object[0];
            Object widthInit = composer.P();
            u20 empty = fl0.a;
            if (widthInit == empty) {
                widthInit = new y3(26);
                composer.o0(widthInit);
            }
            // Width, height and pointer position come from q54.L or q54.M with no keys and y3
            // initialisers 26, 27 and 28. The pointer also gets the pd2.a saver.
            v95 lastMeasuredWidth = (ir3) q54.L(widthKeys, (ap1) widthInit, composer, 48);
            Object[] heightKeys = new Object[0];
            Object heightInit = composer.P();
            if (heightInit == empty) {
                heightInit = new y3(27);
                composer.o0(heightInit);
            }
            v95 lastMeasuredHeight = (ir3) q54.L(heightKeys, (ap1) heightInit, composer, 48);
            Object[] pointerKeys = new Object[0];
            lr4 pointerSaver = pd2.a;
            Object pointerInit = composer.P();
            if (pointerInit == empty) {
                pointerInit = new y3(28);
                composer.o0(pointerInit);
            }
            ir3 pointerPosition = (ir3) q54.M(pointerKeys, pointerSaver, (ap1) pointerInit, composer, 384);
            boolean canScroll = dragController.c();
            boolean canZoom;
            // canZoom is true only when dragController.c() and options.g are both true. canScroll
            // is used only in the invalidation test below.
            if (dragController.c() && zoomEnabled) {
                canZoom = true;
            } else {
                canZoom = false;
            }
            boolean composedModelInvalid = composer.g(setComposedModel) | composer.g(modelContext);
            Object composedModelSlot = composer.P();
            // setComposedModel.i(modelContext) is called again only when the callback or the
            // model's context changes.
            if (composedModelInvalid || composedModelSlot == empty) {
                composedModelSlot = (ob0) setComposedModel.i(modelContext);
                composer.o0(composedModelSlot);
            }
            ob0 composedModel = (ob0) composedModelSlot;
            Double width = (Double) lastMeasuredWidth.getValue();
            Integer height = (Integer) lastMeasuredHeight.getValue();
            // This packs three fields: the context field from dirty2 >> 18, the model field in
            // 0x70 and the listener field from dirty2 >> 6. For example, a changed context
            // (1048576) gives 4 in the low field, which matches the (updateFlags & 6) == 4 test.
            int updateFlags = dirty2 >> 6 & 0x380 | (dirty2 >> 18 & 0xe | dirty2 & 0x70);
            yl1 density = (yl1) composer.k(wl0.k);
            l11 fontResolver = (l11) composer.k(wl0.h);
            xl2 layoutDirection = (xl2) composer.k(wl0.n);
            Object cacheSlot = composer.P();
            // The cache with its two empty LinkedHashMaps is made once and then kept for the life
            // of the slot.
            if (cacheSlot == empty) {
                n30 newCache = new n30();
                cacheSlot = newCache;
                newCache.a = new LinkedHashMap<>();
                newCache.b = new LinkedHashMap<>();
                composer.o0(cacheSlot);
            }
            n30 cache = (n30) cacheSlot;
            boolean measureInvalid = composer.g(density) | composer.g(fontResolver)
                    | ((updateFlags & 0xe ^ 6) > 4 && composer.g(positionTransformContext2) || (updateFlags & 6) == 4)
                    | composer.e(layoutDirection.ordinal()) | composer.g(model)
                    | ((updateFlags & 0x380 ^ 0x180) > 256 && composer.g(listener) || (updateFlags & 0x180) == 256)
                    | composer.h(canScroll) | composer.h(canZoom) | composer.g(composedModel) | composer.g(width)
                    | composer.g(height) | composer.g(cache);
            Object measureSlot = composer.P();
            // A new yp3 is built when any measuring input changes, and a44.J wraps the stored
            // value for the draw callback.
            if (measureInvalid || measureSlot == empty) {
                measureSlot = new yp3(density, fontResolver, positionTransformContext2, layoutDirection, model, listener, canZoom, composedModel, width, height, cache);
                composer.o0(measureSlot);
            }
            ir3 measureContext = a44.J((yp3) measureSlot, composer);
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = vo4.C(mb1.g, composer);
                composer.o0(scopeSlot);
            }
            ir0 coroutineScope = (ir0) scopeSlot;
            Object previousModelSlot = composer.P();
            if (previousModelSlot == empty) {
                // The holder starts with the model seen on the first pass. Later passes reuse the
                // same holder, which ga0 receives.
                previousModelSlot = new tw5(model);
                composer.o0(previousModelSlot);
            }
            tw5 previousModelHolder = (tw5) previousModelSlot;
            Object measurablesSlot = composer.P();
            if (measurablesSlot == empty) {
                measurablesSlot = new xp3(0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                composer.o0(measurablesSlot);
            }
            xp3 lastMeasurables = (xp3) measurablesSlot;
            int inputsFlags = dirty2 & 0xe;
            boolean markerInvalid = inputsFlags == 4 | composer.g(lastMeasurables) | composer.g(dragController) | (dirty2 & 0xe000) == 16384;
            Object markerSlot = composer.P();
            // When invalid, the slot is reset to null, and markerListener takes whatever the slot
            // holds.
            if (markerInvalid || markerSlot == empty) {
                composer.o0(null);
                markerSlot = null;
            }
            lp1 markerListener = (lp1) markerSlot;
            boolean pointerEffectInvalid = composer.g(pointerPosition) | inputsFlags == 4 | composer.g(markerListener);
            Object pointerEffect = composer.P();
            if (pointerEffectInvalid || pointerEffect == empty) {
                // The mh effect is rebuilt when the pointer state, inputs or markerListener
                // changes, and is passed to vo4.j together with model.
                pointerEffect = new mh(pointerPosition, inputs, markerListener, null, 2);
                composer.o0(pointerEffect);
            }
            vo4.j((pp1) pointerEffect, composer, model);
            q15 scrollKey = dragController.l;
            q15 scrollKey2 = dragController.m;
            boolean scrollEffectInvalid = composer.i(dragController) | composer.g(pointerPosition) | inputsFlags == 4 | composer.g(markerListener);
            Object scrollEffect = composer.P();
            if (scrollEffectInvalid || scrollEffect == empty) {
                scrollEffect = new t2(dragController, pointerPosition, inputs, markerListener, null, 15);
                composer.o0(scrollEffect);
            }
            // The scroll effect is passed to vo4.k with dragController.l and dragController.m.
            vo4.k(scrollKey, scrollKey2, (pp1) scrollEffect, composer);
            boolean zoomEffectInvalid = composer.i(options) | composer.i(dragController) | composer.g(pointerPosition) | inputsFlags == 4
                    | composer.g(markerListener);
            Object zoomEffect = composer.P();
            if (zoomEffectInvalid || zoomEffect == empty) {
                zoomEffect = new id(options, dragController, pointerPosition, inputs, markerListener, null);
                composer.o0(zoomEffect);
            }
            vo4.k(options, dragController, (pp1) zoomEffect, composer);
            boolean disposeInvalid = composer.i(dragController);
            Object disposeEffect = composer.P();
            if (disposeInvalid || disposeEffect == empty) {
                disposeEffect = new ia0(dragController, 0);
                composer.o0(disposeEffect);
            }
            // ia0 is rebuilt only when dragController differs, and is passed to vo4.g with the
            // same controller.
            vo4.g(dragController, (lp1) disposeEffect, composer);
            zg1 fillModifier = j45.c;
            boolean zoomHandlerInvalid = composer.g(options) | composer.g(dragController) | composer.g(coroutineScope);
            Object zoomHandlerSlot = composer.P();
            if (zoomHandlerInvalid || zoomHandlerSlot == empty) {
                c23 zoomHandler;
                // onZoom is null when options.g is false. The zoom gesture branch below tests for
                // that null.
                if (zoomEnabled) {
                    zoomHandler = new c23(coroutineScope, options, dragController, 12);
                } else {
                    zoomHandler = null;
                }
                composer.o0(zoomHandler);
                zoomHandlerSlot = zoomHandler;
            }
            pp1 onZoom = (pp1) zoomHandlerSlot;
            vz0 flingBehavior = dragController.n;
            boolean scrollEnabled = dragController.c();
            // Horizontal scrolling is enabled only when dragController.c() is true, using the
            // controller's fling behaviour n.
            un3 scrollModifier = rt4.b(fillModifier, flingBehavior, t34.Horizontal, scrollEnabled, true, null, 128);
            boolean gestureInvalid = composer.i(dragController) | composer.g(onZoom) | composer.g(markerListener) | composer.h(false);
            Object gestureHandler = composer.P();
            if (gestureInvalid || gestureHandler == empty) {
                gestureHandler = new oh2(dragController, onZoom, markerListener, 1);
                composer.o0(gestureHandler);
            }
            un3 gestureModifier = je5.c(scrollModifier, onZoom, markerListener, (PointerInputEventHandler) gestureHandler);
            un3 zoomModifier = rn3.g;
            un3 markerModifier;
            // Each branch opens its own e0 group with a distinct key and closes it with r(false),
            // so both paths leave group nesting balanced.
            if (markerListener != null) {
                composer.e0(1259779833);
                Boolean noFlag = Boolean.FALSE;
                boolean markerHandlerInvalid = composer.g(markerListener) | composer.h(false);
                Object markerHandler = composer.P();
                if (markerHandlerInvalid || markerHandler == empty) {
                    markerHandler = new rc(1, markerListener);
                    composer.o0(markerHandler);
                }
                markerModifier = je5.c(zoomModifier, markerListener, noFlag, (PointerInputEventHandler) markerHandler);
                composer.r(false);
            } else {
                composer.e0(1260162342);
                composer.r(false);
                markerModifier = zoomModifier;
            }
            // combinedModifier is built before zoomModifier is reassigned, so the chain order is
            // scroll and gesture, then marker, then zoom.
            un3 combinedModifier = gestureModifier.Q(markerModifier);
            // The zoom gesture is added only when scrolling is allowed and a zoom handler exists.
            // Otherwise zoomModifier stays rn3.g.
            if (dragController.c() && onZoom != null) {
                composer.e0(1260267246);
                boolean zoomGestureInvalid = composer.g(markerListener) | composer.g(onZoom);
                Object zoomGestureHandler = composer.P();
                if (zoomGestureInvalid || zoomGestureHandler == empty) {
                    zoomGestureHandler = new j6(2, markerListener, onZoom);
                    composer.o0(zoomGestureHandler);
                }
                zoomModifier = je5.c(zoomModifier, markerListener, onZoom, (PointerInputEventHandler) zoomGestureHandler);
                composer.r(false);
            } else {
                composer.e0(1260506566);
                composer.r(false);
            }
            un3 canvasModifier = combinedModifier.Q(zoomModifier);
            boolean drawInvalid = composer.g(measureContext) | composer.i(lastMeasurables) | inputsFlags == 4 | composer.i(options)
                    | composer.i(dragController) | composer.i(model) | composer.i(previousModelHolder) | composer.i(coroutineScope)
                    | composer.i(initialModel2);
            Object drawSlot = composer.P();
            if (drawInvalid || drawSlot == empty) {
                // ga0 receives measuring state, the last measurables, the previous-model holder
                // and the initial model, and is rebuilt when any of these changes.
                ga0 onDraw = new ga0(measureContext, lastMeasurables, inputs, options, dragController, model, coroutineScope, previousModelHolder, initialModel2);
                composer.o0(onDraw);
                drawSlot = onDraw;
            }
            z90.a(canvasModifier, (lp1) drawSlot, composer, 0);
        } else {
            composer.X();
        }
        ej4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart receives the resolved defaults together with the original changed and
            // changed1 flags.
            endRestartGroup.d = new ha0(inputs, model, dragController, options, listener, initialModel2, positionTransformContext2, changed, changed1);
        }
    }

    /**
     * A null stored position does nothing. A non-null position is forwarded to setComposedModel
     * only when inputs.d.a is sb0.Position and the callback is not null.
     */
    public static final void syncPointerPosition(ir3 scrollSpec, da0 inputs, lp1 setComposedModel) {
        pd2 position = (pd2) scrollSpec.getValue();
        if (position != null) {
            if (inputs.d.a != sb0.Position) {
                position = null;
            }
            if (position != null && setComposedModel != null) {
                setComposedModel.i(position);
            }
        }
    }
}
