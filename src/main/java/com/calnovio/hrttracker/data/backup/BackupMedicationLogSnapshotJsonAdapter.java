/*
 * Converts BackupMedicationLogSnapshot objects to and from JSON objects through Moshi, one JSON
 * name per snapshot property. The constructor fetches six value adapters from a Moshi instance,
 * and both directions share them and the options table. fromJson reads names in any order and
 * rejects a JSON null for non-null properties. It records in a bit mask which of four defaulted
 * properties appeared, then builds the snapshot either directly or through a reflectively found
 * constructor that applies defaults. toJson writes each property in a fixed order, and the only
 * field written after construction is the cached constructor.
 */
package com.calnovio.hrttracker.data.backup;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

/**
 * Extends the raw JsonAdapter type, so fromJson returns Object and toJson casts its argument.
 * Per-call state lives only in locals, so one instance can serve repeated calls.
 */
public final class BackupMedicationLogSnapshotJsonAdapter extends JsonAdapter {
    /**
     * Caches the defaults-applying constructor, which is looked up on the first read that lacks a
     * defaulted property. It is volatile so other threads see the stored reference; two racing
     * threads may each look it up and store an equal constructor.
     */
    public volatile Constructor<BackupMedicationLogSnapshot> constructorRef;
    /**
     * A name's index here is three things at once: the case number selectName returns in fromJson,
     * the constructor parameter position, and the mask bit for that property. Reordering or
     * inserting a name shifts all three.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "uuid",
            "category",
            "medicineUuid",
            "applicationType",
            "doseInstructionKind",
            "tabletFractionNumerator",
            "tabletFractionDenominator",
            "doseVolumeMl",
            "doseWeightGrams",
            "gelApplicationArea",
            "equivalentE2Mg",
            "doseAmountDelta",
            "sourceGroupUuid",
            "scheduleTimeUuid",
            "appliedAtEpochMillis",
            "appliedAtTimeZoneId",
            "scheduledForIso",
            "count",
            "importSourceApp",
            "importExternalId"
    );
    /**
     * Serves every String property that may not be null, not only uuid; fromJson turns a JSON null
     * it returns into an error.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Used for optional String properties, where a JSON null simply stays null.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter nullableDoubleAdapter;
    /**
     * Handles the primitive long and int properties appliedAtEpochMillis and count; values pass
     * through it boxed.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter intAdapter;

    public BackupMedicationLogSnapshotJsonAdapter(Moshi moshi) {
        super();
        // No qualifier annotations are passed, so each lookup gets Moshi's plain adapter for the
        // type.
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "uuid");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "medicineUuid");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "tabletFractionNumerator");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "doseVolumeMl");
        this.longAdapter = moshi.adapter(long.class, noAnnotations, "appliedAtEpochMillis");
        this.intAdapter = moshi.adapter(int.class, noAnnotations, "count");
    }

    /**
     * Reads one JSON object into a snapshot. Every property local starts as null. A non-null
     * property given as JSON null is rejected inside the loop, so if one is still null after the
     * loop, its name was absent.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // Every throwable, including the property errors below and reflective failures, passes
        // through sneakyThrow unchanged. A failure inside the snapshot constructor on the
        // reflective path therefore surfaces as the InvocationTargetException from newInstance.
        try {
            reader.beginObject();
            String uuid = null;
            String category = null;
            String medicineUuid = null;
            String applicationType = null;
            String doseInstructionKind = null;
            Integer tabletFractionNumerator = null;
            Integer tabletFractionDenominator = null;
            Double doseVolumeMl = null;
            Double doseWeightGrams = null;
            String gelApplicationArea = null;
            Double equivalentE2Mg = null;
            Double doseAmountDelta = null;
            String sourceGroupUuid = null;
            String scheduleTimeUuid = null;
            Long appliedAtEpochMillis = null;
            String appliedAtTimeZoneId = null;
            String scheduledForIso = null;
            Integer count = null;
            String importSourceApp = null;
            String importExternalId = null;
            // A bit still set marks a property with a default value that was absent from the JSON
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName leaves an unknown name unconsumed, so both the name and its value
                    // are skipped, and extra properties in a backup do not fail the read.
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }
                    // A present JSON null for a required String is reported as unexpectedNull.
                    // That is distinct from the missingProperty error an absent name gets after
                    // the loop.
                    case 0 -> {
                        uuid = (String) this.stringAdapter.fromJson(reader);
                        if (uuid == null) {
                            throw Util.unexpectedNull("uuid", "uuid", reader);
                        }
                    }
                    case 1 -> {
                        category = (String) this.stringAdapter.fromJson(reader);
                        if (category == null) {
                            throw Util.unexpectedNull("category", "category", reader);
                        }
                    }
                    // Nullable properties without defaults need no mask bit: absent and null both
                    // leave null, which reaches the constructor either way.
                    case 2 -> medicineUuid = (String) this.nullableStringAdapter.fromJson(reader);
                    case 3 -> {
                        applicationType = (String) this.stringAdapter.fromJson(reader);
                        if (applicationType == null) {
                            throw Util.unexpectedNull("applicationType", "applicationType", reader);
                        }
                    }
                    case 4 -> {
                        doseInstructionKind = (String) this.stringAdapter.fromJson(reader);
                        if (doseInstructionKind == null) {
                            throw Util.unexpectedNull("doseInstructionKind", "doseInstructionKind", reader);
                        }
                    }
                    case 5 -> tabletFractionNumerator = (Integer) this.nullableIntAdapter.fromJson(reader);
                    case 6 -> tabletFractionDenominator = (Integer) this.nullableIntAdapter.fromJson(reader);
                    case 7 -> doseVolumeMl = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    case 8 -> doseWeightGrams = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    case 9 -> {
                        gelApplicationArea = (String) this.stringAdapter.fromJson(reader);
                        if (gelApplicationArea == null) {
                            throw Util.unexpectedNull("gelApplicationArea", "gelApplicationArea", reader);
                        }
                    }
                    case 10 -> equivalentE2Mg = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    // Bit 11 is cleared even when the JSON value is null, so an explicit null
                    // overrides the constructor default. An absent name keeps bit 11 set, so the
                    // default applies.
                    case 11 -> {
                        doseAmountDelta = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= ~0x800;
                    }
                    case 12 -> sourceGroupUuid = (String) this.nullableStringAdapter.fromJson(reader);
                    case 13 -> {
                        scheduleTimeUuid = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x2000;
                    }
                    case 14 -> {
                        // Kept boxed so that null can still mean the name never appeared.
                        appliedAtEpochMillis = (Long) this.longAdapter.fromJson(reader);
                        if (appliedAtEpochMillis == null) {
                            throw Util.unexpectedNull("appliedAtEpochMillis", "appliedAtEpochMillis", reader);
                        }
                    }
                    case 15 -> {
                        appliedAtTimeZoneId = (String) this.stringAdapter.fromJson(reader);
                        if (appliedAtTimeZoneId == null) {
                            throw Util.unexpectedNull("appliedAtTimeZoneId", "appliedAtTimeZoneId", reader);
                        }
                    }
                    case 16 -> scheduledForIso = (String) this.nullableStringAdapter.fromJson(reader);
                    case 17 -> {
                        count = (Integer) this.intAdapter.fromJson(reader);
                        if (count == null) {
                            throw Util.unexpectedNull("count", "count", reader);
                        }
                    }
                    case 18 -> {
                        importSourceApp = (String) this.nullableStringAdapter.fromJson(reader);
                        // -262145 is ~0x40000, clearing bit 18 for importSourceApp.
                        mask &= -262145;
                    }
                    case 19 -> {
                        importExternalId = (String) this.nullableStringAdapter.fromJson(reader);
                        // -524289 is ~0x80000, clearing bit 19 for importExternalId.
                        mask &= -524289;
                    }
                    default -> {
                    }
                }
            }
            // Consumes the closing brace before construction, leaving the reader just past this
            // object.
            reader.endObject();
            // Every property with a default value was present, so the plain constructor is enough
            if (mask == -796673) {
                // Absent required names are still null and are reported here as missingProperty,
                // checked in parameter order, so the first missing one is the one reported.
                if (uuid == null) {
                    throw Util.missingProperty("uuid", "uuid", reader);
                }
                if (category == null) {
                    throw Util.missingProperty("category", "category", reader);
                }
                if (applicationType == null) {
                    throw Util.missingProperty("applicationType", "applicationType", reader);
                }
                if (doseInstructionKind == null) {
                    throw Util.missingProperty("doseInstructionKind", "doseInstructionKind", reader);
                }
                if (gelApplicationArea == null) {
                    throw Util.missingProperty("gelApplicationArea", "gelApplicationArea", reader);
                }
                if (appliedAtEpochMillis == null) {
                    throw Util.missingProperty("appliedAtEpochMillis", "appliedAtEpochMillis", reader);
                }
                // Unboxes only after the null check, so no NullPointerException can arise here.
                long longValue = appliedAtEpochMillis;
                if (appliedAtTimeZoneId == null) {
                    throw Util.missingProperty("appliedAtTimeZoneId", "appliedAtTimeZoneId", reader);
                }
                if (count == null) {
                    throw Util.missingProperty("count", "count", reader);
                }
                int intValue = count;
                // A direct call with all twenty values. Nullable ones may be null here because
                // they were either absent or explicitly null.
                return new BackupMedicationLogSnapshot(
                        uuid, category, medicineUuid, applicationType, doseInstructionKind,
                        tabletFractionNumerator, tabletFractionDenominator, doseVolumeMl, doseWeightGrams,
                        gelApplicationArea, equivalentE2Mg, doseAmountDelta, sourceGroupUuid, scheduleTimeUuid,
                        longValue, appliedAtTimeZoneId, scheduledForIso, intValue, importSourceApp, importExternalId
                );
            }

            // Reached when at least one defaulted property was absent from the JSON.
            Constructor<BackupMedicationLogSnapshot> requiredConstructor = this.constructorRef;
            if (requiredConstructor == null) {
                // The parameter list is the twenty property types, then int for the default mask,
                // then the marker type. It must match the snapshot's declared constructor exactly,
                // or getDeclaredConstructor throws NoSuchMethodException, which escapes through
                // sneakyThrow.
                Class[] paramTypes = new Class[22];
                paramTypes[0] = String.class;
                paramTypes[1] = String.class;
                paramTypes[2] = String.class;
                paramTypes[3] = String.class;
                paramTypes[4] = String.class;
                paramTypes[5] = Integer.class;
                paramTypes[6] = Integer.class;
                paramTypes[7] = Double.class;
                paramTypes[8] = Double.class;
                paramTypes[9] = String.class;
                paramTypes[10] = Double.class;
                paramTypes[11] = Double.class;
                paramTypes[12] = String.class;
                paramTypes[13] = String.class;
                // Primitive long, matching the non-null property, so reflection unboxes the Long
                // placed in args.
                paramTypes[14] = Long.TYPE;
                paramTypes[15] = String.class;
                paramTypes[16] = String.class;
                paramTypes[17] = Integer.TYPE;
                paramTypes[18] = String.class;
                paramTypes[19] = String.class;
                // Mask slot: the constructor reads its bits to choose which parameters take their
                // defaults.
                paramTypes[20] = Integer.TYPE;
                paramTypes[21] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                Constructor<BackupMedicationLogSnapshot> extractedConstructor = BackupMedicationLogSnapshot.class.getDeclaredConstructor(paramTypes);
                this.constructorRef = extractedConstructor;
                requiredConstructor = extractedConstructor;
            }
            // The required checks repeat here because this path also serves inputs that lack
            // required names.
            if (uuid == null) {
                throw Util.missingProperty("uuid", "uuid", reader);
            }
            if (category == null) {
                throw Util.missingProperty("category", "category", reader);
            }
            if (applicationType == null) {
                throw Util.missingProperty("applicationType", "applicationType", reader);
            }
            if (doseInstructionKind == null) {
                throw Util.missingProperty("doseInstructionKind", "doseInstructionKind", reader);
            }
            if (gelApplicationArea == null) {
                throw Util.missingProperty("gelApplicationArea", "gelApplicationArea", reader);
            }
            if (appliedAtEpochMillis == null) {
                throw Util.missingProperty("appliedAtEpochMillis", "appliedAtEpochMillis", reader);
            }
            if (appliedAtTimeZoneId == null) {
                throw Util.missingProperty("appliedAtTimeZoneId", "appliedAtTimeZoneId", reader);
            }
            if (count == null) {
                throw Util.missingProperty("count", "count", reader);
            }
            Object[] args = new Object[22];
            args[0] = uuid;
            args[1] = category;
            args[2] = medicineUuid;
            args[3] = applicationType;
            args[4] = doseInstructionKind;
            args[5] = tabletFractionNumerator;
            args[6] = tabletFractionDenominator;
            args[7] = doseVolumeMl;
            args[8] = doseWeightGrams;
            args[9] = gelApplicationArea;
            args[10] = equivalentE2Mg;
            args[11] = doseAmountDelta;
            args[12] = sourceGroupUuid;
            args[13] = scheduleTimeUuid;
            // newInstance unboxes this Long, and count below, into their primitive parameters.
            args[14] = appliedAtEpochMillis;
            args[15] = appliedAtTimeZoneId;
            args[16] = scheduledForIso;
            args[17] = count;
            args[18] = importSourceApp;
            args[19] = importExternalId;
            // Autoboxed mask. Bits still set tell the constructor which defaulted properties to
            // fill in; for example, bit 19 set means importExternalId takes its default.
            args[20] = mask;
            // The marker argument is null; only its declared type matters, for selecting this
            // constructor.
            args[21] = null;
            return requiredConstructor.newInstance(args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a snapshot as one JSON object, in the same property order as options. Null nullable
     * properties still go through their adapters, and the writer's serializeNulls setting decides
     * whether they appear as null or are dropped along with their names.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        BackupMedicationLogSnapshot snapshot = (BackupMedicationLogSnapshot) value;
        // Only the snapshot itself is checked here; its null-valued properties are left to each
        // adapter.
        if (snapshot == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("uuid");
        this.stringAdapter.toJson(writer, snapshot.uuid);
        writer.name("category");
        this.stringAdapter.toJson(writer, snapshot.category);
        writer.name("medicineUuid");
        this.nullableStringAdapter.toJson(writer, snapshot.medicineUuid);
        writer.name("applicationType");
        this.stringAdapter.toJson(writer, snapshot.applicationType);
        writer.name("doseInstructionKind");
        this.stringAdapter.toJson(writer, snapshot.doseInstructionKind);
        writer.name("tabletFractionNumerator");
        this.nullableIntAdapter.toJson(writer, snapshot.tabletFractionNumerator);
        writer.name("tabletFractionDenominator");
        this.nullableIntAdapter.toJson(writer, snapshot.tabletFractionDenominator);
        writer.name("doseVolumeMl");
        this.nullableDoubleAdapter.toJson(writer, snapshot.doseVolumeMl);
        writer.name("doseWeightGrams");
        this.nullableDoubleAdapter.toJson(writer, snapshot.doseWeightGrams);
        writer.name("gelApplicationArea");
        this.stringAdapter.toJson(writer, snapshot.gelApplicationArea);
        writer.name("equivalentE2Mg");
        this.nullableDoubleAdapter.toJson(writer, snapshot.equivalentE2Mg);
        writer.name("doseAmountDelta");
        this.nullableDoubleAdapter.toJson(writer, snapshot.doseAmountDelta);
        writer.name("sourceGroupUuid");
        this.nullableStringAdapter.toJson(writer, snapshot.sourceGroupUuid);
        writer.name("scheduleTimeUuid");
        this.nullableStringAdapter.toJson(writer, snapshot.scheduleTimeUuid);
        writer.name("appliedAtEpochMillis");
        // Boxed only for the adapter API; a primitive field cannot be null, so no check precedes
        // it.
        this.longAdapter.toJson(writer, Long.valueOf(snapshot.appliedAtEpochMillis));
        writer.name("appliedAtTimeZoneId");
        this.stringAdapter.toJson(writer, snapshot.appliedAtTimeZoneId);
        writer.name("scheduledForIso");
        this.nullableStringAdapter.toJson(writer, snapshot.scheduledForIso);
        writer.name("count");
        this.intAdapter.toJson(writer, Integer.valueOf(snapshot.count));
        writer.name("importSourceApp");
        this.nullableStringAdapter.toJson(writer, snapshot.importSourceApp);
        writer.name("importExternalId");
        this.nullableStringAdapter.toJson(writer, snapshot.importExternalId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Identifies the adapter by the type it handles when it is printed.
        return "GeneratedJsonAdapter(BackupMedicationLogSnapshot)";
    }

    // Rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat a checked exception as unchecked, and
        // erasure means no cast happens at run time. The RuntimeException return type exists only
        // so callers can write throw; no value is ever returned.
        throw (T) thrown;
    }
}
