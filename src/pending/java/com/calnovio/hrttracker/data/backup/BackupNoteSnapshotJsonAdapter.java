package com.calnovio.hrttracker.data.backup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;

import unnamed.AdapterUtils;
import unnamed.EasingInterpolator;
import unnamed.JsonSink;
import unnamed.JsonSource;
import unnamed.StateStringBuilder;

/**
 * JSON adapter for BackupNoteSnapshot. All five keys are required and none may be null.
 */
public final class BackupNoteSnapshotJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("uuid", "dateIso", "text", "createdAtEpochMillis", "updatedAtEpochMillis");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;

    public BackupNoteSnapshotJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.EMPTY, "uuid");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.EMPTY, "createdAtEpochMillis");
    }

    @Override // unnamed.TypeBinding
    public final Object read(JsonSource reader) {
        reader.getClass();
        reader.beginObject();
        Long createdAtEpochMillis = null;
        String uuid = null;
        String dateIso = null;
        String text = null;
        Long updatedAtEpochMillis = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // All three string fields share this one adapter, so it is fetched once per name.
                JsonAdapter typeBinding = this.stringAdapter;
                if (index == 0) {
                    uuid = (String) typeBinding.read(reader);
                    if (uuid == null) {
                        throw AdapterUtils.unexpectedNull("uuid", "uuid", reader);
                    }
                } else if (index == 1) {
                    dateIso = (String) typeBinding.read(reader);
                    if (dateIso == null) {
                        throw AdapterUtils.unexpectedNull("dateIso", "dateIso", reader);
                    }
                } else if (index == 2) {
                    text = (String) typeBinding.read(reader);
                    if (text == null) {
                        throw AdapterUtils.unexpectedNull("text", "text", reader);
                    }
                } else if (index == 3) {
                    createdAtEpochMillis = (Long) this.longAdapter.read(reader);
                    if (createdAtEpochMillis == null) {
                        throw AdapterUtils.unexpectedNull("createdAtEpochMillis", "createdAtEpochMillis", reader);
                    }
                } else if (index == 4 && (updatedAtEpochMillis = (Long) this.longAdapter.read(reader)) == null) {
                    throw AdapterUtils.unexpectedNull("updatedAtEpochMillis", "updatedAtEpochMillis", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (uuid == null) {
            throw AdapterUtils.missingProperty("uuid", "uuid", reader);
        }
        if (dateIso == null) {
            throw AdapterUtils.missingProperty("dateIso", "dateIso", reader);
        }
        if (text == null) {
            throw AdapterUtils.missingProperty("text", "text", reader);
        }
        if (createdAtEpochMillis == null) {
            throw AdapterUtils.missingProperty("createdAtEpochMillis", "createdAtEpochMillis", reader);
        }
        long createdValue = createdAtEpochMillis.longValue();
        if (updatedAtEpochMillis != null) {
            return new BackupNoteSnapshot(uuid, dateIso, text, createdValue, updatedAtEpochMillis.longValue());
        }
        throw AdapterUtils.missingProperty("updatedAtEpochMillis", "updatedAtEpochMillis", reader);
    }

    @Override // unnamed.TypeBinding
    public final void write(JsonSink writer, Object obj) {
        BackupNoteSnapshot backupNoteSnapshot = (BackupNoteSnapshot) obj;
        writer.getClass();
        if (backupNoteSnapshot == null) {
            EasingInterpolator.throwNullPointerMessage("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("uuid");
        this.stringAdapter.write(writer, backupNoteSnapshot.uuid);
        writer.name("dateIso");
        this.stringAdapter.write(writer, backupNoteSnapshot.dateIso);
        writer.name("text");
        this.stringAdapter.write(writer, backupNoteSnapshot.text);
        writer.name("createdAtEpochMillis");
        this.longAdapter.write(writer, Long.valueOf(backupNoteSnapshot.createdAtEpochMillis));
        writer.name("updatedAtEpochMillis");
        this.longAdapter.write(writer, Long.valueOf(backupNoteSnapshot.updatedAtEpochMillis));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StateStringBuilder.withCapacity(40, "GeneratedJsonAdapter(BackupNoteSnapshot)");
    }
}
