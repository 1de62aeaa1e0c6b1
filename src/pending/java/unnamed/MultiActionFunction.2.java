/*
 * Runs one of five behaviours, chosen by $r8$classId, which is fixed by whichever constructor
 * built the instance: id 0 draws an image over the content, 1 paints pulsing radial glows under a
 * rectangle, 2 returns an updated NewMedicineSlotUiState, 3 adds section items to a
 * ContentListBuilder, and any other id emits drag-handler items into a LazyListScope. Each
 * constructor puts its captured values into the shared fields target, value, scope and enabled.
 * invoke casts those fields back to the types that constructor took, so each cast holds only when
 * the id matches the constructor that set it. The argument given to invoke must likewise have the
 * type its case expects. Every case except 2 returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * MultiActionFunction's class ids besides the settings screen's import file result (4), with their
 * constructors: an image draw, a date range, a new-medicine slot, a section builder and a drag
 * list of screens whose first-commit bodies are not in the build. They join MultiActionFunction
 * again once their types are built.
 */
abstract class MultiActionFunctionRest implements Function1 {
    /**
     * Picks the branch in invoke; the first three constructors fix it at 0, 2 or 1, while the last
     * one takes it from its caller.
     */
    public final int $r8$classId;
    /**
     * Its meaning depends on the case: it turns on mirroring in 0 and pulsing in 1, keeps the
     * medicine id in 2, and is passed on to the body lambda in 3 and to the drag lambda otherwise.
     */
    public final boolean enabled;
    /**
     * These untyped slots are shared by all cases; each constructor stores different types in them
     * and invoke casts them back by id.
     */
    public final Object scope;
    public final Object target;
    public final Object value;

    /**
     * Case 0: target holds the supplier that gates drawing, value holds the painter, and scope
     * holds the holder passed on to every drawImage call.
     */
    MultiActionFunctionRest(Supplier supplier, boolean z, BitmapPainter bitmapPainter, DrawContextHolder drawContextHolder) {
        this.$r8$classId = 0;
        this.target = supplier;
        this.enabled = z;
        this.value = bitmapPainter;
        this.scope = drawContextHolder;
    }

    @Override
    public final Object invoke(Object argument) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        boolean enabled = this.enabled;
        Object value = this.value;
        Object target = this.target;
        switch (classId) {
            case 0: {
                Supplier supplier = (Supplier) target;
                BitmapPainter bitmapPainter = (BitmapPainter) value;
                DrawContextHolder drawContextHolder = (DrawContextHolder) scope;
                // The argument must be a DrawScope4 here; any other type throws ClassCastException
                // at this cast.
                DrawScope4 drawScope4 = (DrawScope4) argument;
                drawScope4.drawContent();
                DrawContext2 drawContext2 = drawScope4.drawContext;
                // The image is drawn only while the supplier reports true; the content underneath
                // is always drawn first.
                if ((Boolean) supplier.get()) {
                    if (enabled) {
                        // Mirror horizontally around the center while drawing.
                        long center = drawContext2.getCenter();
                        DrawTransformContext transformContext = drawContext2.transformContext;
                        // The size is saved before the canvas save so that the finally block can
                        // hand it back to Strings.restoreState.
                        long previousSize = transformContext.getSize();
                        transformContext.getCanvas().save();
                        try {
                            ((DataHolder) transformContext.transform).scalePivot(-1.0F, 1.0F, center);
                            // Both branches call drawImage with the same arguments; only the
                            // transform around the call differs.
                            DrawScope2.drawImage(drawScope4, bitmapPainter, 0L, 0.0F, drawContextHolder, 46);
                        } finally {
                            // Restoring in finally keeps the canvas balanced even if drawing
                            // throws.
                            Strings.restoreState(transformContext, previousSize);
                        }
                    } else {
                        DrawScope2.drawImage(drawScope4, bitmapPainter, 0L, 0.0F, drawContextHolder, 46);
                    }
                }
                return unit;
            }
            case 1: {
                List list = (List) target;
                StateValue stateValue = (StateValue) value;
                DateRange dateRange = (DateRange) scope;
                DrawScope2 drawScope2 = (DrawScope2) argument;
                // An empty color list draws nothing, not even the final rectangle.
                if (!list.isEmpty()) {
                    // The elapsed value is read once per draw, so every glow in this pass uses the
                    // same time.
                    long elapsed = ((Number) stateValue.getValue()).longValue();
                    // lastIndex is the divisor used to spread the glows; with two colors it is 1,
                    // which gives fractions 0 and 1.
                    int lastIndex = list.size() - 1;
                    Iterator iterator = list.iterator();
                    int index = 0;
                    // One radial glow per color, spread across the width; it pulses while enabled.
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE.
                        if (index < 0) {
                            IndexOverflow.throwIndexOverflow();
                            throw null;
                        }
                        // Each element must be a ColorOps; its packed value is the base color of
                        // that glow.
                        long color = ((ColorOps) element).value;
                        float fraction;
                        // A single color sits in the middle, so it avoids dividing by zero.
                        if (lastIndex == 0) {
                            fraction = 0.5F;
                        } else {
                            fraction = (float) index / lastIndex;
                        }
                        // Maps the fraction into 0.12 to 0.88 of the width; for three colors the x
                        // fractions are 0.12, 0.5 and 0.88.
                        float xFraction = 0.76F * fraction + 0.12F;
                        // The packed size holds the width as float bits in the high 32 bits and
                        // the height in the low 32 bits; a width of 200 puts the first of three
                        // glows at x = 200 * 0.12 = 24.
                        float x = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * xFraction;
                        // Vertical position runs from 16% to 30% of the height as the fraction
                        // goes 0 to 1.
                        float y = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) * (fraction * 0.14F + 0.16F);
                        // The center is packed the same way, with x in the high half and y in the
                        // low half.
                        long center = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        float pulse;
                        if (enabled) {
                            // Period is about 8333 time units, varied by roughly ±10.8% with index
                            // mod 3, plus an index-based phase offset so glows do not pulse
                            // together.
                            double phase = (elapsed / (((index % 3 - 1) * 0.18 * 0.6000000238418579 + 1.0) * 8333.0)
                                    + index * 0.618F * 0.6F % 1.0F) % 1.0;
                            double triangle;
                            // Phase 0.25 and phase 0.75 both give a triangle value of 0.5, so the
                            // wave rises and then falls once per period.
                            if (phase < 0.5) {
                                triangle = phase * 2.0;
                            } else {
                                triangle = (1.0 - phase) * 2.0;
                            }
                            // Smoothstep of a triangle wave gives a pulse easing between 0 and 1
                            // each period.
                            pulse = (float) (triangle * triangle * (3.0 - triangle * 2.0));
                        } else {
                            pulse = 1.0F;
                        }
                        // While enabled, alpha ranges over 50% to 100% and radius over 1.0 to 1.28
                        // times 42% of the width; when disabled both stay at their maximum.
                        float alphaScale = enabled ? ColorOverride.lerp(0.5F, 1.0F, pulse) : 1.0F;
                        // When disabled, a width of 200 gives a fixed radius of 200 * 0.42 = 84.
                        float radius = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.42F
                                * (enabled ? ColorOverride.lerp(1.0F, 1.28F, pulse) : 1.0F);
                        // Two stops fade the color from its scaled alpha at the center to fully
                        // transparent at the rim.
                        TargetEntry[] stops = new TargetEntry[2];
                        Float startPosition = 0.0F;
                        // The start stop keeps the color but multiplies its existing alpha, so a
                        // half-transparent color never becomes more than half opaque.
                        long startColor = ColorOps.withAlpha(ColorOps.alpha(color) * alphaScale, color);
                        ColorOps startValue = new ColorOps(startColor);
                        stops[0] = new TargetEntry(startPosition, startValue);
                        Float endPosition = 1.0F;
                        long endColor = ColorOps.withAlpha(0.0F, color);
                        ColorOps endValue = new ColorOps(endColor);
                        stops[1] = new TargetEntry(endPosition, endValue);
                        // The stop pairs are split into parallel color and position lists, with
                        // index 0 for the center and index 1 for the rim.
                        ArrayList colors = new ArrayList<>(2);
                        for (int stop = 0; stop < 2; stop++) {
                            long stopColor = ((ColorOps) stops[stop].second).value;
                            colors.add(new ColorOps(stopColor));
                        }
                        ArrayList positions = new ArrayList<>(2);
                        for (int stop = 0; stop < 2; stop++) {
                            positions.add(Float.valueOf(((Number) stops[stop].first).floatValue()));
                        }
                        // The brush and the circle share the same center and radius, so the
                        // gradient's end stop falls on the circle's edge.
                        drawScope2.drawCircle(new RadialGradientBrush(colors, positions, center, radius), radius, center, DrawStyle.FILL);
                        index = nextIndex;
                    }
                    // The rectangle is drawn after all glows, so it sits on top of them.
                    DrawScope2.drawRect(drawScope2, dateRange, 0L, 0L, 0.0F, null, null, 6, 62);
                }
                return unit;
            }
            case 2: {
                ContentHolder contentHolder = (ContentHolder) target;
                StockType stockType = (StockType) value;
                NewMedicineSlotUiState slotState = (NewMedicineSlotUiState) scope;
                NewMedicineSlotUiState current = (NewMedicineSlotUiState) argument;
                // The content holder's id feeds the MedicationInput on every call, while the
                // optional medicine id slot gets it only when enabled.
                UUID id = contentHolder.id;
                DoseInstructionDraft doseInstructionDraft;
                // The medicine id is kept only when enabled; a PATCH_OFF stock type resolved from
                // the draft gets no dose instruction.
                return NewMedicineSlotUiState.copy(current, null, null, null, null, null, null, false, true, null, null, null, null,
                        enabled ? id : null,
                        new MedicationInput(id, stockType, TextViewHelperBase.resolveStockType(TimeZoneViewModel.getTimeZone(slotState), doseInstructionDraft = slotState.doseInstructionDraft) == StockType.PATCH_OFF ? NoPatch.INSTANCE : TextViewHelperBase.toDoseInstruction(doseInstructionDraft),
                                TextViewHelperBase.buildAmount(stockType, slotState.quantity, TimeZoneViewModel.getTimeZone(slotState))), 7807);
            }
            case 3: {
                SectionState sectionState = (SectionState) target;
                Function1 function1 = (Function1) value;
                Function1 function12 = (Function1) scope;
                ContentListBuilder builder = (ContentListBuilder) argument;
                // The header and footer share the ComposableLambdaLike type; they differ only by
                // the trailing 0 or 1 and by the function they capture.
                ComposableLambdaLike header = new ComposableLambdaLike(sectionState, function1, 0);
                // Items are added in the order header, body, footer, so the order of these calls
                // sets the list order.
                builder.addItem(new ComposableLambda(-236634712, true, header));
                UiLambda body = new UiLambda(enabled, sectionState, function1, 11);
                builder.addItem(new ComposableLambda(959679583, true, body));
                // Visibility is read once while building, so showing or hiding the footer needs
                // this function to run again.
                boolean visible = sectionState.visible;
                ComposableLambdaLike footer = new ComposableLambdaLike(sectionState, function12, 1);
                // The footer is added only when the section is visible; header and body are always
                // added.
                builder.addItem(new ComposableLambda(2112512684, true, footer), visible);
                return unit;
            }
            default: {
                DragHandler dragHandler = (DragHandler) target;
                Function1 function1 = (Function1) value;
                ComposableLambda composableLambda = (ComposableLambda) scope;
                LazyListScope lazyListScope = (LazyListScope) argument;
                // One lazy item per drag handler item, keyed by the handler.
                int count = dragHandler.items.getCount();
                DragHandlerKey dragHandlerKey = new DragHandlerKey(dragHandler, 0);
                DragHandlerLambda dragHandlerLambda = new DragHandlerLambda(dragHandler, function1, enabled, composableLambda);
                LazyListScope.items(lazyListScope, count, dragHandlerKey, new ComposableLambda(1976660038, true, dragHandlerLambda), 4);
                return unit;
            }
        }
    }

    /**
     * Case 2: target holds the content holder, value holds the stock type, and scope holds the
     * slot state whose draft and quantity feed the MedicationInput.
     */
    MultiActionFunctionRest(ContentHolder contentHolder, StockType stockType, TimeZoneViewModel timeZoneViewModel, NewMedicineSlotUiState newMedicineSlotUiState, boolean z) {
        this.$r8$classId = 2;
        this.target = contentHolder;
        this.value = stockType;
        this.scope = newMedicineSlotUiState;
        this.enabled = z;
    }

    /**
     * Used for the section builder and the drag list, so the class id passed in must be 3 or
     * above.
     */
    MultiActionFunctionRest(Object obj, Function1 function1, boolean z, CompositionLocalsHolder compositionLocalsHolder, int classId) {
        this.$r8$classId = classId;
        this.target = obj;
        this.value = function1;
        this.enabled = z;
        this.scope = compositionLocalsHolder;
    }

    /**
     * Case 1: target is the list of ColorOps colors, value is the state whose numeric value serves
     * as elapsed time, and scope is the DateRange drawn last.
     */
    MultiActionFunctionRest(List list, MutableState mutableState, DateRange dateRange, boolean z) {
        this.$r8$classId = 1;
        this.target = list;
        this.value = mutableState;
        this.scope = dateRange;
        this.enabled = z;
    }
}
