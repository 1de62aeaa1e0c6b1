/*
 * Immutable value holder whose constructor stores each argument as given, with no checks. Null
 * strings and the caller's own results list pass through uncopied.
 */
package com.calnovio.hrttracker.ui.calibration;

import java.util.List;

/**
 * The panel editor's unsaved state as kept in the saved-state handle (JSON through Moshi): the
 * collected date as an epoch day, the time as a second of the day, the zone id, the notes and the
 * result rows.
 */
public final class CalibrationEditorDraftSnapshot {
    public final long epochDay;
    /**
     * Seconds since midnight, so 01:30:00 is 5400.
     */
    public final int secondOfDay;
    public final String zoneId;
    public final String notes;
    public final List<CalibrationResultDraftSnapshot> results;

    public CalibrationEditorDraftSnapshot(long epochDay, int secondOfDay, String zoneId, String notes,
            List<CalibrationResultDraftSnapshot> results) {
        this.epochDay = epochDay;
        this.secondOfDay = secondOfDay;
        this.zoneId = zoneId;
        this.notes = notes;
        this.results = results;
    }
}
