/*
 * Reads and writes BackupBloodTestResultSnapshot as a JSON object of ten named fields. These are a
 * uuid, a creation time, a display order, two nullable analyte references, a value with its unit
 * and canonical value, and two nullable import fields. fromJson collects each field and rejects
 * explicit nulls for required ones. Once the object closes, it checks that every required field
 * was present. Presence of importSourceApp and importExternalId is tracked in a mask: with both
 * present the plain constructor is called, otherwise a cached reflective default-argument
 * constructor receives the mask. toJson writes all ten names in a fixed order.
 */
package com.calnovio.hrttracker.data.backup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;

public final class BackupBloodTestResultSnapshotJsonAdapter extends JsonAdapter {
    /**
     * Indices here are the case numbers in fromJson: 5 is value, 7 is canonicalValue, 8 is
     * importSourceApp and 9 is importExternalId.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;
    /**
     * Reads displayOrder as a primitive int; its result is still null-checked before use.
     */
    public final JsonAdapter intAdapter;
    /**
     * Serves builtinAnalyteKey, customAnalyteUuid and the two import fields, all of which accept
     * JSON null.
     */
    public final JsonAdapter nullableStringAdapter;
    /**
     * Shared by value and canonicalValue, both required doubles.
     */
    public final JsonAdapter doubleAdapter;
    /**
     * Cached default-argument constructor, set on the first read that is missing an import field.
     * It is volatile so the cache is seen across threads, and a race only repeats the lookup.
     */
    public volatile Constructor constructorRef;
    public BackupBloodTestResultSnapshotJsonAdapter(Moshi registry) {
        this.options = JsonReader.Options.of("uuid", "createdAtEpochMillis", "displayOrder", "builtinAnalyteKey", "customAnalyteUuid", "value", "unitSnapshot", "canonicalValue", "importSourceApp", "importExternalId");
        this.stringAdapter = registry.adapter(String.class, EmptySet.INSTANCE, "uuid");
        this.longAdapter = registry.adapter(Long.TYPE, EmptySet.INSTANCE, "createdAtEpochMillis");
        this.intAdapter = registry.adapter(Integer.TYPE, EmptySet.INSTANCE, "displayOrder");
        this.nullableStringAdapter = registry.adapter(String.class, EmptySet.INSTANCE, "builtinAnalyteKey");
        this.doubleAdapter = registry.adapter(Double.TYPE, EmptySet.INSTANCE, "value");
    }
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupBloodTestResultSnapshot)";
    }
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            final JsonReader reader2 = reader;
            Long createdAtEpochMillis = null;
            Integer displayOrder = null;
            Double value = null;
            Double canonicalValue = null;
            // Starts with all bits set; only bits 8 and 9 are cleared below, when importSourceApp
            // and importExternalId are read.
            int mask0 = -1;
            String uuid = null;
            String builtinAnalyteKey = null;
            String customAnalyteUuid = null;
            String unitSnapshot = null;
            String importSourceApp = null;
            String importExternalId = null;
            reader2.beginObject();
            while (reader2.hasNext()) {
                switch (reader2.selectName(this.options)) {
                    case 0:
                        uuid = (String) this.stringAdapter.fromJson(reader2);
                        if (uuid == null) {
                            // An explicit null for a required field fails here with the reader's
                            // path; absence is reported only after endObject.
                            throw Util.unexpectedNull("uuid", "uuid", reader2);
                        }
                        break;
                    case 1:
                        final Long __jsonValue = (Long) this.longAdapter.fromJson(reader2);
                        if (__jsonValue != null) {
                            createdAtEpochMillis = __jsonValue;
                            break;
                        } else {
                            throw Util.unexpectedNull("createdAtEpochMillis", "createdAtEpochMillis", reader2);
                        }
                    case 2:
                        final Integer __jsonValue2 = (Integer) this.intAdapter.fromJson(reader2);
                        if (__jsonValue2 != null) {
                            displayOrder = __jsonValue2;
                            continue;
                        } else {
                            throw Util.unexpectedNull("displayOrder", "displayOrder", reader2);
                        }
                    case 3:
                        // Neither analyte reference is required, so as far as this adapter checks,
                        // a result may carry one, both or none.
                        builtinAnalyteKey = (String) this.nullableStringAdapter.fromJson(reader2);
                        break;
                    case 4:
                        customAnalyteUuid = (String) this.nullableStringAdapter.fromJson(reader2);
                        break;
                    case 5:
                        final Double __jsonValue3 = (Double) this.doubleAdapter.fromJson(reader2);
                        if (__jsonValue3 != null) {
                            value = __jsonValue3;
                            continue;
                        } else {
                            // The error names the property as value__ and the JSON key as value.
                            throw Util.unexpectedNull("value__", "value", reader2);
                        }
                    case 6:
                        // unitSnapshot goes through the non-null string adapter, so a null here is
                        // rejected just as for uuid.
                        unitSnapshot = (String) this.stringAdapter.fromJson(reader2);
                        if (unitSnapshot == null) {
                            throw Util.unexpectedNull("unitSnapshot", "unitSnapshot", reader2);
                        }
                        break;
                    case 7:
                        final Double __jsonValue4 = (Double) this.doubleAdapter.fromJson(reader2);
                        if (__jsonValue4 != null) {
                            canonicalValue = __jsonValue4;
                            break;
                        } else {
                            throw Util.unexpectedNull("canonicalValue", "canonicalValue", reader2);
                        }
                    case 8:
                        importSourceApp = (String) this.nullableStringAdapter.fromJson(reader2);
                        // -257 is ~256, so this clears bit 8: importSourceApp appeared, even if as
                        // null, so its passed value is used.
                        mask0 &= -257;
                        break;
                    case 9:
                        importExternalId = (String) this.nullableStringAdapter.fromJson(reader2);
                        // -513 is ~512, clearing bit 9 for importExternalId.
                        mask0 &= -513;
                        break;
                    case (-1):
                        reader2.skipName();
                        reader2.skipValue();
                        break;
                }
            }
            reader2.endObject();
            Integer mask02 = mask0;
            // -769 is ~(256|512), reached only when both import keys were read. For example, JSON
            // with importExternalId but no importSourceApp leaves mask -1 & -513 = -513. The
            // reflective path then runs, and bit 8 asks for importSourceApp's default.
            if (mask0 == (-769)) {
                String __uuid = uuid;
                if (__uuid != null) {
                    // Checked in parameter order, so the first missing required field is the one
                    // reported.
                    if (createdAtEpochMillis == null) {
                        throw Util.missingProperty("createdAtEpochMillis", "createdAtEpochMillis", reader2);
                    }
                    long __createdAtEpochMillis = createdAtEpochMillis;
                    if (displayOrder == null) {
                        throw Util.missingProperty("displayOrder", "displayOrder", reader2);
                    }
                    int __displayOrder = displayOrder;
                    if (value == null) {
                        throw Util.missingProperty("value__", "value", reader2);
                    }
                    double __value = value;
                    String __unitSnapshot = unitSnapshot;
                    if (__unitSnapshot != null) {
                        if (canonicalValue == null) {
                            throw Util.missingProperty("canonicalValue", "canonicalValue", reader2);
                        }
                        return new BackupBloodTestResultSnapshot(__uuid, __createdAtEpochMillis, __displayOrder, builtinAnalyteKey, customAnalyteUuid, __value, __unitSnapshot, canonicalValue, importSourceApp, importExternalId);
                    }
                    throw Util.missingProperty("unitSnapshot", "unitSnapshot", reader2);
                }
                throw Util.missingProperty("uuid", "uuid", reader2);
            }
            // Default-argument path, reached when either import key was absent.
            Constructor ctor = this.constructorRef;
            if (ctor == null) {
                // Ten field types in order, then the int mask and the marker class. Any mismatch
                // raises NoSuchMethodException, which rethrow passes on.
                Constructor __constructor = BackupBloodTestResultSnapshot.class.getDeclaredConstructor(String.class, Long.TYPE, Integer.TYPE, String.class, String.class, Double.TYPE, String.class, Double.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = __constructor;
                ctor = __constructor;
            }
            // The required checks repeat because the direct branch above only covers the case
            // where both import keys appeared.
            if (uuid != null) {
                if (createdAtEpochMillis == null) {
                    throw Util.missingProperty("createdAtEpochMillis", "createdAtEpochMillis", reader2);
                } else if (displayOrder == null) {
                    throw Util.missingProperty("displayOrder", "displayOrder", reader2);
                } else if (value == null) {
                    throw Util.missingProperty("value__", "value", reader2);
                } else if (unitSnapshot != null) {
                    if (canonicalValue != null) {
                        // Ten values, then the mask at index 10 and null for the marker at 11, in
                        // the constructor's parameter order.
                        Object[] objArr = new Object[12];
                        objArr[0] = uuid;
                        objArr[1] = createdAtEpochMillis;
                        objArr[2] = displayOrder;
                        objArr[3] = builtinAnalyteKey;
                        objArr[4] = customAnalyteUuid;
                        objArr[5] = value;
                        objArr[6] = unitSnapshot;
                        objArr[7] = canonicalValue;
                        objArr[8] = importSourceApp;
                        objArr[9] = importExternalId;
                        objArr[10] = mask02;
                        objArr[11] = null;
                        return (BackupBloodTestResultSnapshot) ctor.newInstance(objArr);
                    }
                    throw Util.missingProperty("canonicalValue", "canonicalValue", reader2);
                } else {
                    throw Util.missingProperty("unitSnapshot", "unitSnapshot", reader2);
                }
            }
            throw Util.missingProperty("uuid", "uuid", reader2);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        BackupBloodTestResultSnapshot value_ = (BackupBloodTestResultSnapshot) value;
        final JsonWriter writer2 = writer;
        if (value_ != null) {
            writer2.beginObject();
            writer2.name("uuid");
            this.stringAdapter.toJson(writer2, value_.uuid);
            writer2.name("createdAtEpochMillis");
            this.longAdapter.toJson(writer2, value_.createdAtEpochMillis);
            writer2.name("displayOrder");
            this.intAdapter.toJson(writer2, value_.displayOrder);
            writer2.name("builtinAnalyteKey");
            // Nullable values go out as JSON null; the writer's serializeNulls setting decides
            // whether the name is kept.
            this.nullableStringAdapter.toJson(writer2, value_.builtinAnalyteKey);
            writer2.name("customAnalyteUuid");
            this.nullableStringAdapter.toJson(writer2, value_.customAnalyteUuid);
            writer2.name("value");
            // Moshi's writer rejects NaN and infinite doubles unless it is lenient, so such a
            // value fails here.
            this.doubleAdapter.toJson(writer2, value_.value);
            writer2.name("unitSnapshot");
            this.stringAdapter.toJson(writer2, value_.unitSnapshot);
            writer2.name("canonicalValue");
            this.doubleAdapter.toJson(writer2, value_.canonicalValue);
            writer2.name("importSourceApp");
            this.nullableStringAdapter.toJson(writer2, value_.importSourceApp);
            writer2.name("importExternalId");
            this.nullableStringAdapter.toJson(writer2, value_.importExternalId);
            writer2.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable escapes as is.
        throw (T) thrown;
    }
}
