package com.calnovio.hrttracker.data.backup;

import java.lang.reflect.Constructor;

import unnamed.AdapterSupport;
import unnamed.AnimationRunner;
import unnamed.Checks;
import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.SelectionSet;
import unnamed.StringFormat;
import unnamed.TypeBinding;
import unnamed.TypeRegistryHolder;

/**
 * Reads and writes the object holding only snapshotVersion, which lets the version be read without
 * decoding the rest.
 */
public final class BackupVersionEnvelopeJsonAdapter extends TypeBinding {
    public final AnimationRunner options;

    public final TypeBinding snapshotVersionAdapter;

    public volatile Constructor<BackupVersionEnvelope> cachedConstructor;

    public BackupVersionEnvelopeJsonAdapter(TypeRegistryHolder rt) {
        // The single name takes index 0.
        this.options = AnimationRunner.of("snapshotVersion");
        this.snapshotVersionAdapter = rt.adapter(Integer.TYPE, SelectionSet.EMPTY,
                "snapshotVersion");
    }

    @Override
    public final void toJson(JsonOutput writer, Object value) {
        BackupVersionEnvelope value_ = (BackupVersionEnvelope) value;
        if (value_ == null) {
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("snapshotVersion");
        this.snapshotVersionAdapter.toJson(writer, Integer.valueOf(value_.snapshotVersion));
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonInput reader) {
        try {
            int intValue;
            reader.beginObject();
            // Preset to 0 so the defaults constructor gets a non-null argument; when absent, the
            // mask makes it use its own default instead.
            Integer snapshotVersion = 0;
            int _mask0 = -1;
            while (reader.hasNext()) {
                int iD = reader.selectName(this.options);
                if (iD != -1) {
                    if (iD == 0) {
                        snapshotVersion = (Integer) this.snapshotVersionAdapter.fromJson(reader);
                        if (snapshotVersion == null) {
                            throw AdapterSupport.unexpectedNull("snapshotVersion", "snapshotVersion", reader);
                        }
                        // -2 clears bit 0; only a non-null version reaches here.
                        _mask0 = -2;
                    }
                } else {
                    reader.skipName();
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
                // One int for the version, one int for the mask, then the marker.
                Constructor<BackupVersionEnvelope> declaredConstructor = BackupVersionEnvelope.class.getDeclaredConstructor(clsA, clsA, AdapterSupport.CONSTRUCTOR_MARKER);
                this.cachedConstructor = declaredConstructor;
                localConstructor = declaredConstructor;
            }
            Object objNewInstance = localConstructor.newInstance(snapshotVersion, Integer.valueOf(_mask0), null);
            return (BackupVersionEnvelope) objNewInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // 43 is the character length of the label.
        return StringFormat.build(43, "GeneratedJsonAdapter(BackupVersionEnvelope)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
