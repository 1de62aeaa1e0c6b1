/*
 * Maps a BackupUserProfileSnapshot to and from a JSON object with four keys. Both weight values
 * share one nullable Double adapter, the unit is a required string, and updatedAtEpochMillis is a
 * nullable Long with a default. fromJson clears mask bit 3 only when updatedAtEpochMillis is read.
 * That bit decides between the ordinary constructor and a defaults constructor that is found by
 * reflection and then cached.
 */
package com.calnovio.hrttracker.data.backup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;

public final class BackupUserProfileSnapshotJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter weightKgAdapter;

    public final JsonAdapter weightOriginalUnitAdapter;

    public final JsonAdapter updatedAtEpochMillisAdapter;

    public volatile Constructor<BackupUserProfileSnapshot> cachedConstructor;

    public BackupUserProfileSnapshotJsonAdapter(Moshi rt) {
        this.options = JsonReader.Options.of("weightKg", "weightOriginalValue", "weightOriginalUnit",
                "updatedAtEpochMillis");
        // Used for both weightKg and weightOriginalValue. Both may be null and are read and
        // written the same way.
        this.weightKgAdapter = rt.adapter(Double.class, EmptySet.INSTANCE,
                "weightKg");
        this.weightOriginalUnitAdapter = rt.adapter(String.class, EmptySet.INSTANCE,
                "weightOriginalUnit");
        this.updatedAtEpochMillisAdapter = rt.adapter(Long.class, EmptySet.INSTANCE,
                "updatedAtEpochMillis");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        BackupUserProfileSnapshot value_ = (BackupUserProfileSnapshot) value;
        if (value_ == null) {
            // A null profile is rejected instead of being written as JSON null; wrap the adapter
            // with nullSafe() to allow it.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("weightKg");
        this.weightKgAdapter.toJson(writer, value_.weightKg);
        writer.name("weightOriginalValue");
        this.weightKgAdapter.toJson(writer, value_.weightOriginalValue);
        writer.name("weightOriginalUnit");
        this.weightOriginalUnitAdapter.toJson(writer, value_.weightOriginalUnit);
        writer.name("updatedAtEpochMillis");
        this.updatedAtEpochMillisAdapter.toJson(writer, value_.updatedAtEpochMillis);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            Double weightKg = null;
            Double weightOriginalValue = null;
            String weightOriginalUnit = null;
            Long updatedAtEpochMillis = null;
            // Only bit 3 can be cleared, giving -9 (~8) once updatedAtEpochMillis has been read.
            int _mask0 = -1;
            while (reader.hasNext()) {
                int iD = reader.selectName(this.options);
                if (iD != -1) {
                    if (iD == 0) {
                        // Weights accept null and have no presence check, so an absent weight
                        // simply stays null.
                        weightKg = (Double) this.weightKgAdapter.fromJson(reader);
                    } else if (iD == 1) {
                        weightOriginalValue = (Double) this.weightKgAdapter.fromJson(reader);
                    } else if (iD == 2) {
                        weightOriginalUnit = (String) this.weightOriginalUnitAdapter.fromJson(reader);
                        if (weightOriginalUnit == null) {
                            throw Util.unexpectedNull("weightOriginalUnit", "weightOriginalUnit", reader);
                        }
                    } else if (iD == 3) {
                        updatedAtEpochMillis = (Long) this.updatedAtEpochMillisAdapter.fromJson(reader);
                        // An explicit null timestamp still clears the bit. It then reaches the
                        // constructor as null instead of being replaced by the default.
                        _mask0 = -9;
                    }
                } else {
                    // Unknown keys are consumed with their values and ignored.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Every property with a default was present, so the primary constructor applies.
            if (_mask0 == -9) {
                // weightOriginalUnit is required on both paths, while either weight may still be
                // null here.
                if (weightOriginalUnit == null) {
                    throw Util.missingProperty("weightOriginalUnit", "weightOriginalUnit", reader);
                }
                return new BackupUserProfileSnapshot(weightKg, weightOriginalValue, weightOriginalUnit, updatedAtEpochMillis);
            }
            // Otherwise the defaults constructor fills in the properties flagged in the mask.
            Constructor localConstructor = this.cachedConstructor;
            if (localConstructor == null) {
                Class clsA = Integer.TYPE;
                // The signature is the four property types, an int mask and the marker type. It is
                // looked up once and kept in cachedConstructor.
                Constructor<BackupUserProfileSnapshot> declaredConstructor = BackupUserProfileSnapshot.class.getDeclaredConstructor(Double.class, Double.class, String.class, Long.class, clsA, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = declaredConstructor;
                localConstructor = declaredConstructor;
            }
            if (weightOriginalUnit == null) {
                throw Util.missingProperty("weightOriginalUnit", "weightOriginalUnit", reader);
            }
            // updatedAtEpochMillis is null here with bit 3 set, so the constructor fills in its
            // default value.
            return (BackupUserProfileSnapshot) localConstructor.newInstance(weightKg, weightOriginalValue, weightOriginalUnit, updatedAtEpochMillis, Integer.valueOf(_mask0), null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupUserProfileSnapshot)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
