/*
 * Converts a group schedule between JSON and BackupMedicationGroupScheduleSnapshot, using one
 * adapter per property held in options order. fromJson stores each value by its options index,
 * throws on an explicit null, skips unknown names and, after the object ends, throws for the first
 * property still missing. toJson writes the five properties in the same order.
 */
package com.calnovio.hrttracker.data.backup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

import java.util.List;

/**
 * Reads and writes BackupMedicationGroupScheduleSnapshot; every property is required.
 */
public final class BackupMedicationGroupScheduleSnapshotJsonAdapter extends JsonAdapter {
    /**
     * Each name's index is also its slot in fromJson's values and adapters arrays, so those arrays
     * must keep this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("type", "interval", "sinceEpochDay",
            "weeklyDaysOfWeek", "times");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter listOfIntAdapter;
    public final JsonAdapter listOfTimeAdapter;

    public BackupMedicationGroupScheduleSnapshotJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "interval");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "sinceEpochDay");
        // Types.newParameterizedType builds List<Integer> at runtime, so Moshi can pick its list
        // adapter with the right element adapter.
        this.listOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE,
                "weeklyDaysOfWeek");
        this.listOfTimeAdapter = moshi.adapter(Types.newParameterizedType(List.class,
                BackupMedicationGroupScheduleTimeSnapshot.class), EmptySet.INSTANCE, "times");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Object[] values = new Object[5];
        // Position i must read the type that the constructor call casts values[i] to. For example,
        // index 1 is interval, which intAdapter reads and the call casts to Integer.
        JsonAdapter[] adapters = {this.stringAdapter, this.intAdapter, this.longAdapter, this.listOfIntAdapter,
                this.listOfTimeAdapter};
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            // A repeated name overwrites the earlier value, so the last one read wins.
            values[index] = adapters[index].fromJson(reader);
            if (values[index] == null) {
                throw Util.unexpectedNull(this.options.strings().get(index), this.options.strings().get(index), reader);
            }
        }
        reader.endObject();
        // values.length is 5, matching options; any slot still null throws missingProperty for its
        // name.
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw Util.missingProperty(this.options.strings().get(i), this.options.strings().get(i), reader);
            }
        }
        // The casts follow the adapter order, so a mismatched adapter would fail here with a
        // ClassCastException.
        return new BackupMedicationGroupScheduleSnapshot((String) values[0], (Integer) values[1], (Long) values[2],
                (List) values[3], (List) values[4]);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        BackupMedicationGroupScheduleSnapshot value_ = (BackupMedicationGroupScheduleSnapshot) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.type);
        writer.name("interval");
        this.intAdapter.toJson(writer, value_.interval);
        writer.name("sinceEpochDay");
        this.longAdapter.toJson(writer, value_.sinceEpochDay);
        writer.name("weeklyDaysOfWeek");
        this.listOfIntAdapter.toJson(writer, value_.weeklyDaysOfWeek);
        writer.name("times");
        this.listOfTimeAdapter.toJson(writer, value_.times);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupMedicationGroupScheduleSnapshot)";
    }
}
