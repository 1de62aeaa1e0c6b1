/*
 * Converts a medication group between JSON and BackupMedicationGroupSnapshot by walking parallel
 * arrays: the options names, the NULLABLE flags, the adapters and, when writing, the values.
 * Reading stores each value by its options index and skips unknown names. It rejects nulls only
 * where NULLABLE is false, both explicit nulls and properties still absent after the object ends.
 * The nested schedule and items are handled by the adapters Moshi supplies for their types.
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
 * Reads and writes BackupMedicationGroupSnapshot. The archive fields and the replaced/recreated
 * links may be null; every other property is required.
 */
public final class BackupMedicationGroupSnapshotJsonAdapter extends JsonAdapter {
    /**
     * There are thirteen names. Index i here must match NULLABLE[i], adapters[i], the casts in
     * fromJson and values[i] in toJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("uuid", "name", "colorKey", "notificationsEnabled",
            "schedule", "createdAtEpochMillis", "updatedAtEpochMillis", "archivedAtEpochMillis", "archivedAtLocalIso",
            "includePastScheduledSlots", "replacedByGroupUuid", "recreatedFromGroupUuid", "items");
    /** Positions in options whose value may be null. */
    private static final boolean[] NULLABLE = {false, false, false, false, false, false, false, true, true, false,
            true, true, false};
    /**
     * Shared adapters appear at several positions; for example, string serves indexes 0, 1, 2, 8,
     * 10 and 11.
     */
    public final JsonAdapter[] adapters;

    public BackupMedicationGroupSnapshotJsonAdapter(Moshi moshi) {
        JsonAdapter string = moshi.adapter(String.class, EmptySet.INSTANCE, "uuid");
        // The primitive boolean adapter serves both notificationsEnabled and
        // includePastScheduledSlots.
        JsonAdapter bool = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "notificationsEnabled");
        // This non-null long adapter serves the two timestamps; index 7 gets the nullable Long
        // adapter instead, because archivedAtEpochMillis may be null.
        JsonAdapter longValue = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "createdAtEpochMillis");
        this.adapters = new JsonAdapter[]{string, string, string, bool,
                moshi.adapter(BackupMedicationGroupScheduleSnapshot.class, EmptySet.INSTANCE, "schedule"),
                longValue, longValue, moshi.adapter(Long.class, EmptySet.INSTANCE, "archivedAtEpochMillis"), string,
                bool, string, string,
                moshi.adapter(Types.newParameterizedType(List.class, BackupMedicationGroupItemSnapshot.class),
                        EmptySet.INSTANCE, "items")};
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Object[] values = new Object[13];
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            values[index] = this.adapters[index].fromJson(reader);
            // For example, archivedAtLocalIso is index 8 and NULLABLE[8] is true, so an explicit
            // null is kept; a null for index 1, name, throws.
            if (values[index] == null && !NULLABLE[index]) {
                throw Util.unexpectedNull(this.options.strings().get(index), this.options.strings().get(index), reader);
            }
        }
        reader.endObject();
        // An absent nullable property stays null, the same as an explicit null.
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null && !NULLABLE[i]) {
                throw Util.missingProperty(this.options.strings().get(i), this.options.strings().get(i), reader);
            }
        }
        // The Boolean and non-null Long casts unbox into the constructor; the NULLABLE checks
        // above guarantee they are set.
        return new BackupMedicationGroupSnapshot((String) values[0], (String) values[1], (String) values[2],
                (Boolean) values[3], (BackupMedicationGroupScheduleSnapshot) values[4], (Long) values[5],
                (Long) values[6], (Long) values[7], (String) values[8], (Boolean) values[9], (String) values[10],
                (String) values[11], (List) values[12]);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        BackupMedicationGroupSnapshot value_ = (BackupMedicationGroupSnapshot) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Values are listed in options order, so the name written at index i pairs with the value
        // at i.
        Object[] values = {value_.uuid, value_.name, value_.colorKey, value_.notificationsEnabled,
                value_.schedule, value_.createdAtEpochMillis, value_.updatedAtEpochMillis,
                value_.archivedAtEpochMillis, value_.archivedAtLocalIso, value_.includePastScheduledSlots,
                value_.replacedByGroupUuid, value_.recreatedFromGroupUuid, value_.items};
        writer.beginObject();
        for (int i = 0; i < values.length; i++) {
            // Names are taken from options, so the names written and the names read come from one
            // list.
            writer.name(this.options.strings().get(i));
            this.adapters[i].toJson(writer, values[i]);
        }
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupMedicationGroupSnapshot)";
    }
}
