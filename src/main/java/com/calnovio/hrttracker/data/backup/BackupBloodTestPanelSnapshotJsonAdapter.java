/*
 * Reads and writes BackupBloodTestPanelSnapshot as a JSON object of eleven named fields, one of
 * them a nested list of BackupBloodTestResultSnapshot. fromJson gathers each field into a local
 * and rejects explicit nulls for required fields. After the object closes, it checks that every
 * required field appeared. A bit mask records whether the two import fields were present. When
 * both were, the plain constructor is called; otherwise a reflective Kotlin-style default-argument
 * constructor, cached in constructorRef, receives the mask. toJson writes all eleven names in a
 * fixed order.
 */
package com.calnovio.hrttracker.data.backup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class BackupBloodTestPanelSnapshotJsonAdapter extends JsonAdapter {
    /**
     * Index order here fixes the case numbers in fromJson: 0 is uuid, 8 is importSourceApp, 9 is
     * importPanelKey and 10 is results.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    /**
     * Adapter for the required long fields; its result is still null-checked below before use.
     */
    public final JsonAdapter longAdapter;
    /**
     * Same String type as stringAdapter, but used for the fields that accept null, so reads
     * through it skip the null check.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableLongAdapter;
    /**
     * Reads the results array as a List of BackupBloodTestResultSnapshot and hands each element to
     * that type's registered adapter.
     */
    public final JsonAdapter resultsAdapter;
    /**
     * Filled on the first read that lacks an import field. It is volatile so other threads see the
     * cached constructor, and a race only repeats the same lookup.
     */
    public volatile Constructor constructorRef;
    public BackupBloodTestPanelSnapshotJsonAdapter(Moshi registry) {
        this.options = JsonReader.Options.of("uuid", "collectedAtInstantEpochMillis", "collectedAtTimeZoneId", "notes", "timeSinceLastEstradiolDoseMillis", "timeSinceLastTestosteroneDoseMillis", "createdAtEpochMillis", "updatedAtEpochMillis", "importSourceApp", "importPanelKey", "results");
        // The last argument is a field name Moshi uses in its messages; the adapter itself serves
        // every required string field.
        this.stringAdapter = registry.adapter(String.class, EmptySet.INSTANCE, "uuid");
        this.longAdapter = registry.adapter(Long.TYPE, EmptySet.INSTANCE, "collectedAtInstantEpochMillis");
        this.nullableStringAdapter = registry.adapter(String.class, EmptySet.INSTANCE, "notes");
        this.nullableLongAdapter = registry.adapter(Long.class, EmptySet.INSTANCE, "timeSinceLastEstradiolDoseMillis");
        this.resultsAdapter = registry.adapter(Types.newParameterizedType(List.class, BackupBloodTestResultSnapshot.class), EmptySet.INSTANCE, "results");
    }
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupBloodTestPanelSnapshot)";
    }
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            final JsonReader reader2 = reader;
            Long collectedAtInstantEpochMillis = null;
            Long createdAtEpochMillis = null;
            Long updatedAtEpochMillis = null;
            // Every bit starts set, and only bits 8 and 9 are ever cleared, when their import
            // fields are read. Bits still set later tell the default-argument constructor which
            // parameters to replace with their defaults.
            int mask0 = -1;
            String uuid = null;
            String collectedAtTimeZoneId = null;
            String notes = null;
            Long timeSinceLastEstradiolDoseMillis = null;
            Long timeSinceLastTestosteroneDoseMillis = null;
            String importSourceApp = null;
            Long importPanelKey = null;
            List results = null;
            reader2.beginObject();
            while (reader2.hasNext()) {
                switch (reader2.selectName(this.options)) {
                    case 0:
                        uuid = (String) this.stringAdapter.fromJson(reader2);
                        if (uuid == null) {
                            // Required string: an explicit null fails at once with the reader's
                            // path. A missing key is caught after endObject.
                            throw Util.unexpectedNull("uuid", "uuid", reader2);
                        }
                        break;
                    case 1:
                        final Long __jsonValue = (Long) this.longAdapter.fromJson(reader2);
                        if (__jsonValue != null) {
                            collectedAtInstantEpochMillis = __jsonValue;
                            continue;
                        } else {
                            throw Util.unexpectedNull("collectedAtInstantEpochMillis", "collectedAtInstantEpochMillis", reader2);
                        }
                    case 2:
                        collectedAtTimeZoneId = (String) this.stringAdapter.fromJson(reader2);
                        if (collectedAtTimeZoneId == null) {
                            throw Util.unexpectedNull("collectedAtTimeZoneId", "collectedAtTimeZoneId", reader2);
                        }
                        break;
                    case 3:
                        // Nullable fields are not tracked in mask0; an explicit JSON null is
                        // accepted and stored as is.
                        notes = (String) this.nullableStringAdapter.fromJson(reader2);
                        break;
                    case 4:
                        timeSinceLastEstradiolDoseMillis = (Long) this.nullableLongAdapter.fromJson(reader2);
                        break;
                    case 5:
                        timeSinceLastTestosteroneDoseMillis = (Long) this.nullableLongAdapter.fromJson(reader2);
                        break;
                    case 6:
                        final Long __jsonValue2 = (Long) this.longAdapter.fromJson(reader2);
                        if (__jsonValue2 != null) {
                            createdAtEpochMillis = __jsonValue2;
                            break;
                        } else {
                            throw Util.unexpectedNull("createdAtEpochMillis", "createdAtEpochMillis", reader2);
                        }
                    case 7:
                        final Long __jsonValue3 = (Long) this.longAdapter.fromJson(reader2);
                        if (__jsonValue3 != null) {
                            updatedAtEpochMillis = __jsonValue3;
                            break;
                        } else {
                            throw Util.unexpectedNull("updatedAtEpochMillis", "updatedAtEpochMillis", reader2);
                        }
                    case 8:
                        importSourceApp = (String) this.nullableStringAdapter.fromJson(reader2);
                        // -257 is ~256, so this clears bit 8 to record that importSourceApp
                        // appeared. This happens even when its value was null, so the passed value
                        // is used rather than a default.
                        mask0 &= -257;
                        break;
                    case 9:
                        importPanelKey = (Long) this.nullableLongAdapter.fromJson(reader2);
                        // -513 is ~512, clearing bit 9 for importPanelKey in the same way.
                        mask0 &= -513;
                        break;
                    case 10:
                        results = (List) this.resultsAdapter.fromJson(reader2);
                        if (results == null) {
                            throw Util.unexpectedNull("results", "results", reader2);
                        }
                        break;
                    case (-1):
                        // The unknown name and its whole value, nested or not, are skipped.
                        reader2.skipName();
                        reader2.skipValue();
                        break;
                }
            }
            reader2.endObject();
            Integer mask02 = mask0;
            // -769 is ~(256|512), meaning both import fields were read, so no defaults are needed
            // and the plain constructor runs. For example, if only importSourceApp is present,
            // mask0 becomes -1 & -257 = -257. That falls through to the reflective path with bit 9
            // still set.
            if (mask0 == (-769)) {
                String __uuid = uuid;
                if (__uuid != null) {
                    // Required fields are checked in parameter order, so the first absent one is
                    // the one reported.
                    if (collectedAtInstantEpochMillis == null) {
                        throw Util.missingProperty("collectedAtInstantEpochMillis", "collectedAtInstantEpochMillis", reader2);
                    }
                    long __collectedAtInstantEpochMillis = collectedAtInstantEpochMillis;
                    String __collectedAtTimeZoneId = collectedAtTimeZoneId;
                    if (__collectedAtTimeZoneId != null) {
                        if (createdAtEpochMillis == null) {
                            throw Util.missingProperty("createdAtEpochMillis", "createdAtEpochMillis", reader2);
                        }
                        long __createdAtEpochMillis = createdAtEpochMillis;
                        if (updatedAtEpochMillis == null) {
                            throw Util.missingProperty("updatedAtEpochMillis", "updatedAtEpochMillis", reader2);
                        }
                        long __updatedAtEpochMillis = updatedAtEpochMillis;
                        List __results = results;
                        if (__results != null) {
                            return new BackupBloodTestPanelSnapshot(__uuid, __collectedAtInstantEpochMillis, __collectedAtTimeZoneId, notes, timeSinceLastEstradiolDoseMillis, timeSinceLastTestosteroneDoseMillis, __createdAtEpochMillis, __updatedAtEpochMillis, importSourceApp, importPanelKey, __results);
                        }
                        throw Util.missingProperty("results", "results", reader2);
                    }
                    throw Util.missingProperty("collectedAtTimeZoneId", "collectedAtTimeZoneId", reader2);
                }
                throw Util.missingProperty("uuid", "uuid", reader2);
            }
            // Default-argument path: the constructor is looked up once and then reused from
            // constructorRef.
            Constructor ctor = this.constructorRef;
            if (ctor == null) {
                // The parameter list must match the snapshot's fields in order, followed by the
                // int mask and the marker type. A mismatch throws NoSuchMethodException, which
                // rethrow passes on.
                Constructor __constructor = BackupBloodTestPanelSnapshot.class.getDeclaredConstructor(String.class, Long.TYPE, String.class, String.class, Long.class, Long.class, Long.TYPE, Long.TYPE, String.class, Long.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = __constructor;
                ctor = __constructor;
            }
            // The required-field checks are repeated here because the direct branch above only
            // runs when both import fields were seen.
            if (uuid != null) {
                if (collectedAtInstantEpochMillis != null) {
                    if (collectedAtTimeZoneId != null) {
                        if (createdAtEpochMillis == null) {
                            throw Util.missingProperty("createdAtEpochMillis", "createdAtEpochMillis", reader2);
                        } else if (updatedAtEpochMillis != null) {
                            if (results != null) {
                                // Holds the eleven field values, then the mask at index 11 and
                                // null in the marker slot at 12. The order must match the
                                // constructor looked up above.
                                Object[] objArr = new Object[13];
                                objArr[0] = uuid;
                                objArr[1] = collectedAtInstantEpochMillis;
                                objArr[2] = collectedAtTimeZoneId;
                                objArr[3] = notes;
                                objArr[4] = timeSinceLastEstradiolDoseMillis;
                                objArr[5] = timeSinceLastTestosteroneDoseMillis;
                                objArr[6] = createdAtEpochMillis;
                                objArr[7] = updatedAtEpochMillis;
                                objArr[8] = importSourceApp;
                                objArr[9] = importPanelKey;
                                objArr[10] = results;
                                objArr[11] = mask02;
                                objArr[12] = null;
                                return (BackupBloodTestPanelSnapshot) ctor.newInstance(objArr);
                            }
                            throw Util.missingProperty("results", "results", reader2);
                        } else {
                            throw Util.missingProperty("updatedAtEpochMillis", "updatedAtEpochMillis", reader2);
                        }
                    } else {
                        throw Util.missingProperty("collectedAtTimeZoneId", "collectedAtTimeZoneId", reader2);
                    }
                } else {
                    throw Util.missingProperty("collectedAtInstantEpochMillis", "collectedAtInstantEpochMillis", reader2);
                }
            }
            throw Util.missingProperty("uuid", "uuid", reader2);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        BackupBloodTestPanelSnapshot value_ = (BackupBloodTestPanelSnapshot) value;
        final JsonWriter writer2 = writer;
        if (value_ != null) {
            writer2.beginObject();
            writer2.name("uuid");
            this.stringAdapter.toJson(writer2, value_.uuid);
            writer2.name("collectedAtInstantEpochMillis");
            this.longAdapter.toJson(writer2, value_.collectedAtInstantEpochMillis);
            writer2.name("collectedAtTimeZoneId");
            this.stringAdapter.toJson(writer2, value_.collectedAtTimeZoneId);
            writer2.name("notes");
            // Nullable values go out as JSON null; the writer's serializeNulls setting decides
            // whether the name is kept.
            this.nullableStringAdapter.toJson(writer2, value_.notes);
            writer2.name("timeSinceLastEstradiolDoseMillis");
            this.nullableLongAdapter.toJson(writer2, value_.timeSinceLastEstradiolDoseMillis);
            writer2.name("timeSinceLastTestosteroneDoseMillis");
            this.nullableLongAdapter.toJson(writer2, value_.timeSinceLastTestosteroneDoseMillis);
            writer2.name("createdAtEpochMillis");
            this.longAdapter.toJson(writer2, value_.createdAtEpochMillis);
            writer2.name("updatedAtEpochMillis");
            this.longAdapter.toJson(writer2, value_.updatedAtEpochMillis);
            writer2.name("importSourceApp");
            this.nullableStringAdapter.toJson(writer2, value_.importSourceApp);
            writer2.name("importPanelKey");
            this.nullableLongAdapter.toJson(writer2, value_.importPanelKey);
            writer2.name("results");
            // Each result element is written by BackupBloodTestResultSnapshot's adapter through
            // this list adapter.
            this.resultsAdapter.toJson(writer2, value_.results);
            writer2.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates as is.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
