/*
 * Reads and writes a BackupVersionEnvelope, an object holding only snapshotVersion. fromJson skips
 * every other key, so a whole backup object can be parsed with this adapter to learn its version
 * alone. A missing version leaves mask bit 0 set. In that case a defaults constructor, found by
 * reflection on first need and then cached, supplies the default version.
 */
package com.calnovio.hrttracker.data.backup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;

public final class BackupVersionEnvelopeJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter snapshotVersionAdapter;

    /**
     * Set on the first read that lacks snapshotVersion, then reused; volatile so other threads see
     * it.
     */
    public volatile Constructor<BackupVersionEnvelope> cachedConstructor;

    public BackupVersionEnvelopeJsonAdapter(Moshi rt) {
        this.options = JsonReader.Options.of("snapshotVersion");
        this.snapshotVersionAdapter = rt.adapter(Integer.TYPE, EmptySet.INSTANCE,
                "snapshotVersion");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        BackupVersionEnvelope value_ = (BackupVersionEnvelope) value;
        if (value_ == null) {
            // A null envelope is rejected instead of being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("snapshotVersion");
        this.snapshotVersionAdapter.toJson(writer, Integer.valueOf(value_.snapshotVersion));
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            int intValue;
            reader.beginObject();
            // This 0 is what reaches the defaults constructor when the key is absent; that
            // constructor ignores it while bit 0 is set.
            Integer snapshotVersion = 0;
            int _mask0 = -1;
            while (reader.hasNext()) {
                int iD = reader.selectName(this.options);
                if (iD != -1) {
                    if (iD == 0) {
                        snapshotVersion = (Integer) this.snapshotVersionAdapter.fromJson(reader);
                        // An explicit JSON null is an error, not a request for the default.
                        if (snapshotVersion == null) {
                            throw Util.unexpectedNull("snapshotVersion", "snapshotVersion", reader);
                        }
                        // -2 is ~1, marking the version as read.
                        _mask0 = -2;
                    }
                } else {
                    reader.skipName();
                    // Every key other than snapshotVersion is consumed unread, including nested
                    // objects and arrays.
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The version was present, so the primary constructor applies.
            if (_mask0 == -2) {
                intValue = snapshotVersion;
                return new BackupVersionEnvelope(intValue);
            }
            // Otherwise the defaults constructor supplies the version.
            Constructor localConstructor = this.cachedConstructor;
            if (localConstructor == null) {
                Class clsA = Integer.TYPE;
                // The signature is the int version, the int mask and the marker type.
                Constructor<BackupVersionEnvelope> declaredConstructor = BackupVersionEnvelope.class.getDeclaredConstructor(clsA, clsA, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = declaredConstructor;
                localConstructor = declaredConstructor;
            }
            // Example: reading {} leaves the mask at -1, so this call passes 0 and -1 and the
            // constructor uses its default version.
            return (BackupVersionEnvelope) localConstructor.newInstance(snapshotVersion, Integer.valueOf(_mask0), null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupVersionEnvelope)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
