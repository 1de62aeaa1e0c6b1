/*
 * Composable content lambda that renders the medication entry form and, when enabled, a stock card
 * and an applied date-time picker below it. invoke takes the Composer as its second argument and
 * an int of flags as its third. Each callback it hands down is kept in the composer slot, read
 * with P and stored with o0. A callback is rebuilt only when a state or object it captures returns
 * true from g or i, or when the slot holds the ComposerSentinels.empty marker. The MutableState
 * fields are both read for current values and captured by those callbacks, so the displayed values
 * and the callbacks share the same states.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class AppliedDateTimeLambda implements ActionRunner2 {
    public final DoseSchedule palette$delegate;
    public final ScheduleTarget stringProvider$delegate;
    public final Double threshold$delegate;
    public final Function1 onSelect$delegate;
    public final MutableState dateState$delegate;
    public final MutableState timeState$delegate;
    public final MutableState formatState$delegate;
    public final MutableState valueState$delegate;
    public final MutableState selectedIndexState$delegate;
    public final boolean isEnabled$delegate;
    public final boolean showDateTime$delegate;
    public final boolean showSlider$delegate;
    public final Double maxValue$delegate;
    public final Double minValue$delegate;
    public final Function1 valueFormatter$delegate;
    public final DateTimeFormatter timeFormatter$delegate;
    public final ScheduleViewModel2 appliedDateTimeHandler$delegate;
    public final MutableState errorState$delegate;
    public final MutableState dateTimeState$delegate;

    /**
     * All nineteen values are stored as passed, with no checks. The casts in invoke require
     * dateState to hold a MedicinePickerUiState, timeState a MultiSourceMedicineMatcher,
     * formatState a String, selectedIndexState an Integer, valueState a Double and dateTimeState a
     * MedicineSlotDraftState, or they throw.
     */
    public AppliedDateTimeLambda(DoseSchedule doseSchedule, ScheduleTarget scheduleTarget, Double d2, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, boolean z2, boolean z3, boolean z4, Double d3, Double d4, Function1 function12, DateTimeFormatter dateTimeFormatter, ScheduleViewModel2 scheduleViewModel2, MutableState mutableState6, MutableState mutableState7) {
        this.palette$delegate = doseSchedule;
        this.stringProvider$delegate = scheduleTarget;
        this.threshold$delegate = d2;
        this.onSelect$delegate = function1;
        this.dateState$delegate = mutableState;
        this.timeState$delegate = mutableState2;
        this.formatState$delegate = mutableState3;
        this.valueState$delegate = mutableState4;
        this.selectedIndexState$delegate = mutableState5;
        this.isEnabled$delegate = z2;
        this.showDateTime$delegate = z3;
        this.showSlider$delegate = z4;
        this.maxValue$delegate = d3;
        this.minValue$delegate = d4;
        this.valueFormatter$delegate = function12;
        this.timeFormatter$delegate = dateTimeFormatter;
        this.appliedDateTimeHandler$delegate = scheduleViewModel2;
        this.errorState$delegate = mutableState6;
        this.dateTimeState$delegate = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is never read; only the Composer and the flags are used.
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The body runs only when composer.U returns true, given the lowest flag bit and whether
        // the 0x11 bits differ from 16. Otherwise the whole body is replaced by a single
        // composer.X call.
        if (composer.U(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            MutableState dateState = this.dateState$delegate;
            MedicinePickerUiState medicinePickerUiState = (MedicinePickerUiState) dateState.getValue();
            MutableState timeState = this.timeState$delegate;
            MultiSourceMedicineMatcher multiSourceMedicineMatcher = (MultiSourceMedicineMatcher) timeState.getValue();
            MutableState formatState = this.formatState$delegate;
            String value = (String) formatState.getValue();
            MutableState selectedIndexState = this.selectedIndexState$delegate;
            Integer selectedIndex = (Integer) selectedIndexState.getValue();
            // Each dependency flag ORs together the g or i results for exactly the states and
            // objects the next callback captures. A callback is therefore rebuilt only when one of
            // its own inputs reports true.
            boolean zG = composer.g(dateState) | composer.g(timeState) | composer.g(formatState);
            DoseSchedule palette = this.palette$delegate;
            boolean zI = zG | composer.i(palette);
            MutableState valueState = this.valueState$delegate;
            boolean zI2 = zI | composer.g(valueState) | composer.g(selectedIndexState);
            Object objV0 = composer.P();
            EmptyMarker obj4 = ComposerSentinels.empty;
            // A fresh FormUpdateLambda, variant 3, is built on a dependency change or an empty
            // slot and stored with o0. Later passes read that same instance back from P until its
            // inputs change.
            if (zI2 || objV0 == obj4) {
                objV0 = new FormUpdateLambda(palette, dateState, timeState, formatState, valueState, selectedIndexState, 3);
                composer.o0(objV0);
            }
            Function1 onFormUpdate = (Function1) objV0;
            boolean zI3 = composer.g(timeState) | composer.g(valueState) | composer.g(selectedIndexState);
            Object objV01 = composer.P();
            if (zI3 || objV01 == obj4) {
                objV01 = new ValueSelectionLambda(timeState, valueState, selectedIndexState, 0);
                composer.o0(objV01);
            }
            Function1 onValueSelected = (Function1) objV01;
            Object objV02 = composer.P();
            // SimpleAction captures nothing, so it is created once, when the slot is empty, and
            // never rebuilt.
            if (objV02 == obj4) {
                objV02 = new SimpleAction(1);
                composer.o0(objV02);
            }
            Supplier supplier = (Supplier) objV02;
            boolean zI4 = composer.g(dateState) | composer.g(timeState) | composer.g(formatState) | composer.i(palette) | composer.g(selectedIndexState);
            Object objV03 = composer.P();
            if (zI4 || objV03 == obj4) {
                FormSubmitLambda formSubmitLambda = new FormSubmitLambda(palette, dateState, timeState, formatState, selectedIndexState, 3);
                composer.o0(formSubmitLambda);
                objV03 = formSubmitLambda;
            }
            Function1 onSubmit = (Function1) objV03;
            boolean zI5 = composer.g(formatState) | composer.i(palette) | composer.g(timeState);
            Object objV04 = composer.P();
            // The two FormAction suppliers capture the same inputs and differ only in the trailing
            // variant, 0 here and 1 below. Each keeps its own slot, and both rebuild on the same
            // changes.
            if (zI5 || objV04 == obj4) {
                objV04 = new FormAction(palette, timeState, formatState, 0);
                composer.o0(objV04);
            }
            Supplier supplier2 = (Supplier) objV04;
            boolean zI6 = composer.g(formatState) | composer.i(palette) | composer.g(timeState);
            Object objV05 = composer.P();
            if (zI6 || objV05 == obj4) {
                objV05 = new FormAction(palette, timeState, formatState, 1);
                composer.o0(objV05);
            }
            Supplier supplier3 = (Supplier) objV05;
            ScheduleTarget scheduleTarget = this.stringProvider$delegate;
            Double d2 = this.threshold$delegate;
            Function1 onSelect = this.onSelect$delegate;
            boolean isEnabled = this.isEnabled$delegate;
            // The values read above go to the form together with the cached callbacks. The literal
            // flag ints and the fixed true and false arguments are passed unchanged.
            MedicationComposables.medicationForm(medicinePickerUiState, multiSourceMedicineMatcher, palette, true, scheduleTarget, d2, onSelect, onFormUpdate, onValueSelected, supplier, value, onSubmit, supplier2, supplier3, selectedIndex, isEnabled, false, composer, 805309440, 1572864, 0);
            // Each branch here, and each branch of the stock card choice inside, sits between an
            // e0 call with its own integer key and r(false). The call sequence stays matched
            // whichever way the choice goes.
            if (this.showDateTime$delegate) {
                composer.e0(-1383831704);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                boolean showSlider = this.showSlider$delegate;
                // The stock card appears only when showSlider is true and maxValue is non-null.
                // Otherwise only the spacer and the date-time picker follow the form.
                if (showSlider && this.maxValue$delegate != null) {
                    composer.e0(-1383780430);
                    Spacers.spacer(composer, SizeKt.d(companion, ComposeNodeSetter.dimension(R.dimen.padding_small, composer)));
                    Modifier modifierX0 = Defaults5.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    DoseFormType doseFormType = palette.doseForm.toDoseFormType();
                    Double dC1 = (Double) valueState.getValue();
                    boolean zG2 = composer.g(valueState);
                    Object objV06 = composer.P();
                    if (zG2 || objV06 == obj4) {
                        objV06 = new StateUpdateLambda(valueState, 16);
                        composer.o0(objV06);
                    }
                    Function1 onValueChange = (Function1) objV06;
                    Object objV07 = composer.P();
                    if (objV07 == obj4) {
                        // The error callback has no dependency check. The errorState captured on
                        // the first pass stays in use for as long as the slot lives.
                        objV07 = new StateUpdateLambda(this.errorState$delegate, 15);
                        composer.o0(objV07);
                    }
                    Function1 onError = (Function1) objV07;
                    StockCardKt.stockCard(modifierX0, doseFormType, showSlider, this.minValue$delegate, dC1, isEnabled, onValueChange, null, onError, composer, 100663302, 128);
                    composer.r(false);
                } else {
                    composer.e0(-1383142326);
                    composer.r(false);
                }
                Spacers.spacer(composer, SizeKt.d(companion, ComposeNodeSetter.dimension(R.dimen.padding_small, composer)));
                State dateTimeState = this.dateTimeState$delegate;
                // dateTimeState is read again for each part. The date feeds both the picker value
                // and valueFormatter, which turns it into the date label. The time is formatted
                // with timeFormatter into the time label.
                LocalDate localDate = ((MedicineSlotDraftState) dateTimeState.getValue()).date;
                LocalTime localTime = ((MedicineSlotDraftState) dateTimeState.getValue()).time;
                LocalDate localDate2 = ((MedicineSlotDraftState) dateTimeState.getValue()).date;
                String str = (String) this.valueFormatter$delegate.invoke(localDate2);
                String strFormat = ((MedicineSlotDraftState) dateTimeState.getValue()).time.format(this.timeFormatter$delegate);
                ZoneId zoneId = ((MedicineSlotDraftState) dateTimeState.getValue()).zone;
                ScheduleViewModel2 handler = this.appliedDateTimeHandler$delegate;
                boolean zI7 = composer.i(handler);
                Object objV08 = composer.P();
                if (zI7 || objV08 == obj4) {
                    // The bound references to the handler's updateAppliedDate and
                    // updateAppliedTime are rebuilt only when i reports a change for the handler.
                    // A different view model instance therefore gets fresh callbacks.
                    BoundFunctionReference reference = new BoundFunctionReference(1, handler, ScheduleViewModel2.class, "updateAppliedDate", "updateAppliedDate(Ljava/time/LocalDate;)V", 0, 0, 6);
                    composer.o0(reference);
                    objV08 = reference;
                }
                Function1 onDateChange = (Function1) objV08;
                boolean zI8 = composer.i(handler);
                Object objV09 = composer.P();
                if (zI8 || objV09 == obj4) {
                    BoundFunctionReference reference2 = new BoundFunctionReference(1, handler, ScheduleViewModel2.class, "updateAppliedTime", "updateAppliedTime(Ljava/time/LocalTime;)V", 0, 0, 5);
                    composer.o0(reference2);
                    objV09 = reference2;
                }
                // The picker receives the date, the time, both labels, the zone from the draft
                // state and the two update callbacks.
                DateTimePickers.dateTimePicker(localDate, localTime, str, strFormat, zoneId, onDateChange, (Function1) objV09, composer, 0);
                composer.r(false);
            } else {
                composer.e0(-1382507446);
                composer.r(false);
            }
        } else {
            composer.X();
        }
        // Returns Unit whether the body ran or composer.X was called instead.
        return Unit.INSTANCE;
    }
}
