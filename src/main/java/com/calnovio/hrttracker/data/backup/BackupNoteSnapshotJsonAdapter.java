/*
 * Converts BackupNoteSnapshot to and from JSON for Moshi. fromJson reads keys in any order by
 * their position in options, skips unknown ones and rejects JSON null for every key. After the
 * object closes it demands all five keys before calling the constructor, and toJson writes them
 * back in the same order. The two delegate adapters, one for String and one for long, are resolved
 * once and shared by both directions.
 */
package com.calnovio.hrttracker.data.backup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;

public final class BackupNoteSnapshotJsonAdapter extends JsonAdapter {
    /**
     * A key's position here is the index value fromJson tests for it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("uuid", "dateIso", "text", "createdAtEpochMillis", "updatedAtEpochMillis");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;

    public BackupNoteSnapshotJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uuid");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "createdAtEpochMillis");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        // Boxed locals: null after the loop means the key never appeared.
        Long createdAtEpochMillis = null;
        String uuid = null;
        String dateIso = null;
        String text = null;
        Long updatedAtEpochMillis = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Fetched for every known key but used only by the branches for indexes 0 to 2.
                JsonAdapter typeBinding = this.stringAdapter;
                if (index == 0) {
                    uuid = (String) typeBinding.fromJson(reader);
                    if (uuid == null) {
                        // JSON null fails here with unexpectedNull; a key that is absent fails
                        // later with missingProperty.
                        throw Util.unexpectedNull("uuid", "uuid", reader);
                    }
                } else if (index == 1) {
                    dateIso = (String) typeBinding.fromJson(reader);
                    if (dateIso == null) {
                        throw Util.unexpectedNull("dateIso", "dateIso", reader);
                    }
                } else if (index == 2) {
                    text = (String) typeBinding.fromJson(reader);
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader);
                    }
                } else if (index == 3) {
                    createdAtEpochMillis = (Long) this.longAdapter.fromJson(reader);
                    if (createdAtEpochMillis == null) {
                        throw Util.unexpectedNull("createdAtEpochMillis", "createdAtEpochMillis", reader);
                    }
                } else if (index == 4 && (updatedAtEpochMillis = (Long) this.longAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("updatedAtEpochMillis", "updatedAtEpochMillis", reader);
                }
            } else {
                // Skips both the name and the value of an unknown key so the reader stays aligned.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // All five keys are required and checked in constructor order, so the first absent one in
        // that order is reported; a repeated key has already overwritten its earlier value in the
        // loop.
        if (uuid == null) {
            throw Util.missingProperty("uuid", "uuid", reader);
        }
        if (dateIso == null) {
            throw Util.missingProperty("dateIso", "dateIso", reader);
        }
        if (text == null) {
            throw Util.missingProperty("text", "text", reader);
        }
        if (createdAtEpochMillis == null) {
            throw Util.missingProperty("createdAtEpochMillis", "createdAtEpochMillis", reader);
        }
        // Unboxed only after the null check, so an absent timestamp gives missingProperty and not
        // NullPointerException.
        long createdValue = createdAtEpochMillis.longValue();
        if (updatedAtEpochMillis != null) {
            return new BackupNoteSnapshot(uuid, dateIso, text, createdValue, updatedAtEpochMillis.longValue());
        }
        throw Util.missingProperty("updatedAtEpochMillis", "updatedAtEpochMillis", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        BackupNoteSnapshot backupNoteSnapshot = (BackupNoteSnapshot) obj;
        writer.getClass();
        if (backupNoteSnapshot == null) {
            // A null value throws instead of writing JSON null; wrap with nullSafe() to allow it.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("uuid");
        this.stringAdapter.toJson(writer, backupNoteSnapshot.uuid);
        writer.name("dateIso");
        this.stringAdapter.toJson(writer, backupNoteSnapshot.dateIso);
        writer.name("text");
        this.stringAdapter.toJson(writer, backupNoteSnapshot.text);
        writer.name("createdAtEpochMillis");
        // Both timestamps are boxed for the long adapter.
        this.longAdapter.toJson(writer, Long.valueOf(backupNoteSnapshot.createdAtEpochMillis));
        writer.name("updatedAtEpochMillis");
        this.longAdapter.toJson(writer, Long.valueOf(backupNoteSnapshot.updatedAtEpochMillis));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupNoteSnapshot)";
    }
}
