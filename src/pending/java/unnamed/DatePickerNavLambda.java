/*
 * Holds one of four composable bodies, chosen by kind: a calibration row, a row of previous and
 * next month arrows, a day row, or a schedule toggle. The generic fields first, second and third
 * and the two flags carry different types for each kind, and invoke casts them to match. A
 * constructor must therefore pair each kind with the argument types its branch expects. Two
 * constructors fix kind at 1 and 3, and the third takes kind directly.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.util.ArrayList;

public final class DatePickerNavLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own case, and any other value falls
     * through to the schedule toggle.
     */
    public final int kind;
    public final Object second;
    public final boolean firstFlag;
    public final Object third;
    public final Object first;
    public final boolean secondFlag;

    /**
     * Kind 1: second and third hold the previous and next callbacks, first holds the modifier for
     * the next button, and each flag enables one button.
     */
    public DatePickerNavLambda(Callback0 onPrevious, boolean previousEnabled,
             Callback0 onNext, Modifier2 modifier, boolean nextEnabled) {
        this.kind = 1;
        this.second = onPrevious;
        this.firstFlag = previousEnabled;
        this.third = onNext;
        this.first = modifier;
        this.secondFlag = nextEnabled;
    }

    public DatePickerNavLambda(Object first, Object second, Object third, boolean firstFlag, boolean secondFlag, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Kind 3: holds the toggle's callback, modifier and target, plus its two flags in the order
     * the toggle call reads them.
     */
    public DatePickerNavLambda(boolean firstFlag, Callback0 callback, Modifier2 modifier, boolean secondFlag,
             ScheduleTarget target, int changed) {
        this.kind = 3;
        this.firstFlag = firstFlag;
        this.second = callback;
        this.first = modifier;
        this.secondFlag = secondFlag;
        this.third = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Passes updateChangedFlags(1) as the changed flags rather than a value from the
                // caller.
                CalibrationScreensKt.calibrationRow((Modifier2) this.first, (CalibrationEntry) this.second, (CalibrationSummary) this.third, this.firstFlag, this.secondFlag, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // When the composer reports no recomposition is needed, the branch skips to the
                // group end and keeps the earlier row.
                if (composer2.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    RowPolicy rowPolicy = RowLayout.measurePolicy(ScheduleUtils.horizontalStart, AlignmentValues.rowTop, composer2, 0);
                    int hashCode = Long.hashCode(composer2.changed);
                    Composer2 localMap = composer2.currentCompositionLocalMap();
                    Modifier2 materialize = ComposerHelper.materialize(composer2, ModifierCompanion.INSTANCE);
                    NodeFactory factory = NodeComposeSlots.constructor;
                    // Starts the row's layout node, creating it from the factory while inserting
                    // and reusing the existing one otherwise. The measure policy, composition
                    // locals, key hash and modifier are then set on it before any children are
                    // emitted.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(NodeComposeSlots.setMeasurePolicy, composer2, rowPolicy);
                    ComposeNodeOps composeNodeOps = NodeComposeSlots.setResolvedLocals;
                    ComposeNodeSetter.set(composeNodeOps, composer2, localMap);
                    ComposeNodeSetter.set(NodeComposeSlots.setCompositeKeyHash, composer2, Integer.valueOf(hashCode));
                    ComposeNodeSetter.setCompositionState(composer2, NodeComposeSlots.applyCompositeKeyHash);
                    ComposeNodeSetter.set(NodeComposeSlots.setModifier, composer2, materialize);
                    // Both arrow icons are built once, on first use, and kept in static fields, so
                    // later compositions reuse the same vector.
                    IconModel leftArrow = ComposerHelper.keyboardArrowLeft;
                    if (leftArrow == null) {
                        IconBuilder builder = new IconBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        PathValue fill = new PathValue(ColorConstants.black);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new PathMoveTo(15.41f, 16.59f));
                        list.add(new LineToSegment(10.83f, 12.0f));
                        list.add(new RelativeLineTo(4.58f, -4.59f));
                        list.add(new LineToSegment(14.0f, 6.0f));
                        list.add(new RelativeLineTo(-6.0f, 6.0f));
                        list.add(new RelativeLineTo(6.0f, 6.0f));
                        list.add(new RelativeLineTo(1.41f, -1.41f));
                        list.add(PathClose.INSTANCE);
                        IconBuilder.addPath(builder, list, fill);
                        leftArrow = builder.build();
                        ComposerHelper.keyboardArrowLeft = leftArrow;
                    }
                    // The previous button gets no modifier, while the next button below takes the
                    // stored one; each button's enabled state comes from its own flag.
                    IconButtons.iconButton((Callback0) this.second, leftArrow, RuntimeHelpers.getString(R.string.m3c_date_picker_switch_to_previous_month, composer2), null, this.firstFlag, composer2, 0, 8);
                    IconModel rightArrow = ComposerHelper.keyboardArrowRight;
                    if (rightArrow == null) {
                        IconBuilder builder2 = new IconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = VectorDefaults.defaultFillType;
                        PathValue fill2 = new PathValue(ColorConstants.black);
                        ArrayList list2 = new ArrayList<>(32);
                        list2.add(new PathMoveTo(8.59f, 16.59f));
                        list2.add(new LineToSegment(13.17f, 12.0f));
                        list2.add(new LineToSegment(8.59f, 7.41f));
                        list2.add(new LineToSegment(10.0f, 6.0f));
                        list2.add(new RelativeLineTo(6.0f, 6.0f));
                        list2.add(new RelativeLineTo(-6.0f, 6.0f));
                        list2.add(new RelativeLineTo(-1.41f, -1.41f));
                        list2.add(PathClose.INSTANCE);
                        IconBuilder.addPath(builder2, list2, fill2);
                        rightArrow = builder2.build();
                        ComposerHelper.keyboardArrowRight = rightArrow;
                    }
                    IconButtons.iconButton((Callback0) this.third, rightArrow, RuntimeHelpers.getString(R.string.m3c_date_picker_switch_to_next_month, composer2), (Modifier2) this.first, this.secondFlag, composer2, 0, 0);
                    // Closes the node opened by startNode; the children emitted between the two
                    // calls become the row's contents.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj;
                // dayRow takes the changed flags first, then the status from third and the two
                // dates from first and second.
                ScheduleUtils.dayRow(RuntimeHelpers.updateChangedFlags(1), composer3, (DayStatus) this.third, (LocalDate) this.first, (LocalDate) this.second, this.firstFlag, this.secondFlag);
                return unit;
            }
            default: {
                UiComposer composer4 = (UiComposer) obj;
                // Reached for kind 3 and for any unknown kind.
                StringResources.scheduleToggle(this.firstFlag, (Callback0) this.second, (Modifier2) this.first, this.secondFlag, (ScheduleTarget) this.third, composer4, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
