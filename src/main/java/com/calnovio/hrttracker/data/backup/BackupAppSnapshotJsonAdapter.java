/*
 * Converts BackupAppSnapshot to and from a JSON object with one "packageName" string. Reading
 * walks the object's names and keeps the last packageName seen. It skips unknown names and fails
 * if the value is null or never appears. Writing emits exactly that one name.
 */
package com.calnovio.hrttracker.data.backup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

public final class BackupAppSnapshotJsonAdapter extends JsonAdapter {
    /**
     * A name's position in this list is the index selectName returns, so "packageName" maps to
     * case 0.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public BackupAppSnapshotJsonAdapter(Moshi registry) {
        this.options = JsonReader.Options.of("packageName");
        this.stringAdapter = registry.adapter(String.class, EmptySet.INSTANCE, "packageName");
    }
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupAppSnapshot)";
    }
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        final JsonReader reader2 = reader;
        String __packageName = null;
        reader2.beginObject();
        while (reader2.hasNext()) {
            // Names not in options give -1 and are skipped along with their values, so extra
            // fields don't fail the read.
            switch (reader2.selectName(this.options)) {
                case 0:
                    final String __jsonValue = (String) this.stringAdapter.fromJson(reader2);
                    if (__jsonValue != null) {
                        __packageName = __jsonValue;
                        break;
                    } else {
                        // An explicit JSON null is rejected here. A key that is absent fails only
                        // after the whole object has been read.
                        throw Util.unexpectedNull("packageName", "packageName", reader2);
                    }
                case (-1):
                    reader2.skipName();
                    reader2.skipValue();
                    break;
            }
        }
        reader2.endObject();
        if (__packageName != null) {
            return new BackupAppSnapshot(__packageName);
        }
        throw Util.missingProperty("packageName", "packageName", reader2);
    }
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        BackupAppSnapshot value_ = (BackupAppSnapshot) value;
        final JsonWriter writer2 = writer;
        if (value_ != null) {
            writer2.beginObject();
            writer2.name("packageName");
            this.stringAdapter.toJson(writer2, value_.packageName);
            writer2.endObject();
            return;
        }
        // A null snapshot throws before anything is written, so no partial object reaches the
        // writer.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
