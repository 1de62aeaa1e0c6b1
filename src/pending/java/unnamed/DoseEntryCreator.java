/*
 * Save callback that turns a saved dose into sheet state. After checking the count and a setting
 * looked up for the stored reason scope, it builds a DoseRecord from the ids, the time, and the
 * dose entry's schedule, type and medication, then writes it to the output state.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.UUID;

public final class DoseEntryCreator implements SaveCallback {
    public final Function1 settingsProvider;
    public final ContentScope reason;
    public final MutableState output;

    public DoseEntryCreator(Function1 settingsProvider, ContentScope reason, MutableState output) {
        this.settingsProvider = settingsProvider;
        this.reason = reason;
        this.output = output;
    }

    @Override 
    public final Object onSave(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        final UUID id = (UUID)arg1;
        final UUID relatedId = (UUID)arg2;
        final LocalDateTime time = (LocalDateTime)arg3;
        final DoseEntry doseEntry = (DoseEntry)arg4;
        final int count = (int)(Integer)arg5;

        // id, time and doseEntry must be non-null; relatedId is not checked and is passed through
        // as given.
        id.getClass();
        time.getClass();
        doseEntry.getClass();

        // Nothing is written when count is zero or negative, or when settingsProvider returns
        // false. For example, a count of 2 with the setting on yields a record with count 2.
        if (count <= 0 || !(Boolean)this.settingsProvider.invoke(this.reason)) {
            return Unit.INSTANCE;
        } else {
            final DoseSchedule scheduledDoseTime = doseEntry.scheduledTime;
            final CatalogFilterType doseType = doseEntry.type;
            final MonthStateSource medicationId = doseEntry.medication;
            final DoseSheetState value = new DoseSheetState(null, new DoseRecord(id, relatedId, time, scheduledDoseTime, doseType, medicationId, count, null, null, false, null, null), null, 5);
            this.output.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
