/*
 * Converts a custom blood analyte between JSON and BackupCustomBloodAnalyteSnapshot, field by
 * field, through Moshi adapters obtained once in the constructor. fromJson matches each name
 * against options, skips unknown names and fails on an explicit null for any required property.
 * After the object ends, it also fails for any required property still missing. toJson writes the
 * properties in options order.
 */
package com.calnovio.hrttracker.data.backup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

/**
 * Reads and writes BackupCustomBloodAnalyteSnapshot; only archivedAtEpochMillis may be null.
 */
public final class BackupCustomBloodAnalyteSnapshotJsonAdapter extends JsonAdapter {
    /**
     * The order here is the index selectName returns, which the switch and the strings array in
     * fromJson rely on; reordering the names breaks both.
     */
    public final JsonReader.Options options = JsonReader.Options.of("uuid", "abbreviation", "name", "unitLabel",
            "createdAtEpochMillis", "updatedAtEpochMillis", "archivedAtEpochMillis");
    public final JsonAdapter stringAdapter;
    /**
     * Long.TYPE gives Moshi's non-null long adapter, while Long.class below gives the adapter that
     * accepts JSON null.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter nullableLongAdapter;

    public BackupCustomBloodAnalyteSnapshotJsonAdapter(Moshi moshi) {
        // The last argument names the property in Moshi's error messages; this one string adapter
        // serves all four text fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uuid");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "createdAtEpochMillis");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "archivedAtEpochMillis");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // Indexes 0 to 3 of options are the four text properties, so strings[i] holds the value
        // for options name i.
        String[] strings = new String[4];
        // These are boxed so that null means the property has not been seen yet.
        Long createdAtEpochMillis = null;
        Long updatedAtEpochMillis = null;
        Long archivedAtEpochMillis = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    // Unknown names are skipped along with their values, so a backup with extra
                    // properties still reads.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                case 1:
                case 2:
                case 3:
                    // For example, selectName returns 2 for "name", so the value lands in
                    // strings[2] and any error reports "name".
                    strings[index] = (String) this.stringAdapter.fromJson(reader);
                    if (strings[index] == null) {
                        throw Util.unexpectedNull(this.options.strings().get(index), this.options.strings().get(index), reader);
                    }
                    break;
                case 4:
                    createdAtEpochMillis = (Long) this.longAdapter.fromJson(reader);
                    if (createdAtEpochMillis == null) {
                        throw Util.unexpectedNull("createdAtEpochMillis", "createdAtEpochMillis", reader);
                    }
                    break;
                case 5:
                    updatedAtEpochMillis = (Long) this.longAdapter.fromJson(reader);
                    if (updatedAtEpochMillis == null) {
                        throw Util.unexpectedNull("updatedAtEpochMillis", "updatedAtEpochMillis", reader);
                    }
                    break;
                case 6:
                    archivedAtEpochMillis = (Long) this.nullableLongAdapter.fromJson(reader);
                    // An explicit null and an absent property both leave archivedAtEpochMillis
                    // null.
                    break;
            }
        }
        reader.endObject();
        // These checks run after endObject, so the whole object is consumed before an error is
        // reported; the first missing property in options order is the one reported.
        for (int i = 0; i < 4; i++) {
            if (strings[i] == null) {
                throw Util.missingProperty(this.options.strings().get(i), this.options.strings().get(i), reader);
            }
        }
        if (createdAtEpochMillis == null) {
            throw Util.missingProperty("createdAtEpochMillis", "createdAtEpochMillis", reader);
        }
        if (updatedAtEpochMillis == null) {
            throw Util.missingProperty("updatedAtEpochMillis", "updatedAtEpochMillis", reader);
        }
        // The two Long values are unboxed into the constructor here; the checks above prove they
        // are non-null.
        return new BackupCustomBloodAnalyteSnapshot(strings[0], strings[1], strings[2], strings[3],
                createdAtEpochMillis, updatedAtEpochMillis, archivedAtEpochMillis);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        BackupCustomBloodAnalyteSnapshot value_ = (BackupCustomBloodAnalyteSnapshot) value;
        // A null value cannot be written here; nullSafe() wraps the adapter so that it writes JSON
        // null instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("uuid");
        this.stringAdapter.toJson(writer, value_.uuid);
        writer.name("abbreviation");
        this.stringAdapter.toJson(writer, value_.abbreviation);
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("unitLabel");
        this.stringAdapter.toJson(writer, value_.unitLabel);
        writer.name("createdAtEpochMillis");
        this.longAdapter.toJson(writer, value_.createdAtEpochMillis);
        writer.name("updatedAtEpochMillis");
        this.longAdapter.toJson(writer, value_.updatedAtEpochMillis);
        writer.name("archivedAtEpochMillis");
        this.nullableLongAdapter.toJson(writer, value_.archivedAtEpochMillis);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupCustomBloodAnalyteSnapshot)";
    }
}
