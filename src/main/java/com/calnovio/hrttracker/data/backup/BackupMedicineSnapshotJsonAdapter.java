/*
 * Converts one medicine record of a backup between JSON and BackupMedicineSnapshot for Moshi. One
 * delegate adapter per value type is built once in the constructor and shared by both directions.
 * fromJson reads keys in any order through the options table and skips unknown ones. It also
 * records in a bit mask which of the three defaulted keys (displayDoseUnit,
 * importedFromExternalTracker, stock) it saw. When all three were present it calls the regular
 * constructor; otherwise it calls the Kotlin synthetic default constructor by reflection, cached
 * in constructorRef. toJson writes all 24 keys in the order of the options table.
 */
package com.calnovio.hrttracker.data.backup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;

public final class BackupMedicineSnapshotJsonAdapter extends JsonAdapter {
    /**
     * Synthetic default constructor, looked up on the first fromJson that lacks a defaulted key
     * and reused afterwards; volatile so a value set by one thread is seen by others, and a race
     * between threads only repeats the same lookup.
     */
    public volatile Constructor constructorRef;
    /**
     * A key's position in this table is its case number in fromJson's switch, so inserting or
     * reordering names means renumbering the cases; for the three defaulted keys the position also
     * equals the constructor parameter index used as the mask bit.
     */
    public final JsonReader.Options options = JsonReader.Options.of("uuid", "selectionKind", "medicationKey", "customMedicationName", "customMedicationNameNormalized", "category", "preparationType", "strengthMgPerTablet", "strengthMgPerVial", "concentrationMgPerMl", "vialVolumeMl", "concentrationPercent", "sachetWeightGrams", "containerWeightGrams", "patchTotalMg", "patchReleaseRateMcgPerDay", "displayName", "identityKey", "createdAtEpochMillis", "updatedAtEpochMillis", "archivedAtEpochMillis", "displayDoseUnit", "importedFromExternalTracker", "stock");
    /**
     * Used for the required keys uuid, selectionKind, category, preparationType and identityKey;
     * fromJson turns a null it returns into an error.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Shared by the nullable string keys, where JSON null is kept as null.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableDoubleAdapter;
    /**
     * Adapter for primitive long, used only for the two required timestamps.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter importedFromExternalTrackerAdapter;
    /**
     * Handles the nested stock object, which Moshi resolves to the generated adapter for
     * BackupMedicineStockSnapshot.
     */
    public final JsonAdapter stockSnapshotAdapter;

    /**
     * Each delegate is resolved once here; the last argument names a property for Moshi's error
     * messages.
     */
    public BackupMedicineSnapshotJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uuid");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "medicationKey");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "strengthMgPerTablet");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "createdAtEpochMillis");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "archivedAtEpochMillis");
        this.importedFromExternalTrackerAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "importedFromExternalTracker");
        this.stockSnapshotAdapter = moshi.adapter(BackupMedicineStockSnapshot.class, EmptySet.INSTANCE, "stock");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // Everything, including the reflective lookup and call, runs inside this try so the catch
        // at the end can rethrow any Throwable unchanged.
        try {
            // Throws NullPointerException for a null reader before anything is read.
            reader.getClass();
            // Starts as FALSE rather than null so the fast path can unbox it; if the key is absent
            // its mask bit stays set and the synthetic constructor takes the declared default
            // instead of this value.
            Boolean importedFromExternalTracker = Boolean.FALSE;
            reader.beginObject();
            // Bit i set means constructor parameter i still needs its default; only bits 21, 22
            // and 23 are ever cleared, one for each defaulted key that is read.
            int mask = -1;
            // Locals start null so that, after the loop, null means the key never appeared; a JSON
            // null for a required key already fails inside the loop.
            String uuid = null;
            String selectionKind = null;
            String medicationKey = null;
            String customMedicationName = null;
            String customMedicationNameNormalized = null;
            String category = null;
            String preparationType = null;
            Double strengthMgPerTablet = null;
            Double strengthMgPerVial = null;
            Double concentrationMgPerMl = null;
            Double vialVolumeMl = null;
            Double concentrationPercent = null;
            Double sachetWeightGrams = null;
            Double containerWeightGrams = null;
            Double patchTotalMg = null;
            Double patchReleaseRateMcgPerDay = null;
            String displayName = null;
            String identityKey = null;
            Long createdAtEpochMillis = null;
            Long updatedAtEpochMillis = null;
            Long archivedAtEpochMillis = null;
            String displayDoseUnit = null;
            BackupMedicineStockSnapshot stock = null;
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    // Unknown key: skipping both the name and its value keeps the reader aligned
                    // on the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null for a required key fails here with unexpectedNull;
                        // a key that is absent is reported later with missingProperty.
                        uuid = (String) this.stringAdapter.fromJson(reader);
                        if (uuid == null) {
                            throw Util.unexpectedNull("uuid", "uuid", reader);
                        }
                        break;
                    case 1:
                        selectionKind = (String) this.stringAdapter.fromJson(reader);
                        if (selectionKind == null) {
                            throw Util.unexpectedNull("selectionKind", "selectionKind", reader);
                        }
                        break;
                    case 2:
                        // Nullable keys accept JSON null and leave the local null, the same result
                        // as absence.
                        medicationKey = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        customMedicationName = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        customMedicationNameNormalized = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 5:
                        category = (String) this.stringAdapter.fromJson(reader);
                        if (category == null) {
                            throw Util.unexpectedNull("category", "category", reader);
                        }
                        break;
                    case 6:
                        preparationType = (String) this.stringAdapter.fromJson(reader);
                        if (preparationType == null) {
                            throw Util.unexpectedNull("preparationType", "preparationType", reader);
                        }
                        break;
                    case 7:
                        strengthMgPerTablet = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 8:
                        strengthMgPerVial = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 9:
                        concentrationMgPerMl = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 10:
                        vialVolumeMl = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 11:
                        concentrationPercent = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 12:
                        sachetWeightGrams = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 13:
                        containerWeightGrams = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 14:
                        patchTotalMg = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 15:
                        patchReleaseRateMcgPerDay = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 16:
                        displayName = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 17:
                        identityKey = (String) this.stringAdapter.fromJson(reader);
                        if (identityKey == null) {
                            throw Util.unexpectedNull("identityKey", "identityKey", reader);
                        }
                        break;
                    case 18:
                        // A null result here can only come from JSON null, which is rejected for
                        // both timestamps.
                        createdAtEpochMillis = (Long) this.longAdapter.fromJson(reader);
                        if (createdAtEpochMillis == null) {
                            throw Util.unexpectedNull("createdAtEpochMillis", "createdAtEpochMillis", reader);
                        }
                        break;
                    case 19:
                        updatedAtEpochMillis = (Long) this.longAdapter.fromJson(reader);
                        if (updatedAtEpochMillis == null) {
                            throw Util.unexpectedNull("updatedAtEpochMillis", "updatedAtEpochMillis", reader);
                        }
                        break;
                    case 20:
                        archivedAtEpochMillis = (Long) this.nullableLongAdapter.fromJson(reader);
                        break;
                    case 21:
                        displayDoseUnit = (String) this.nullableStringAdapter.fromJson(reader);
                        i_clear: {
                            // -2097153 is ~(1 << 21), clearing the bit for parameter 21 even when
                            // the value is JSON null, because presence and not value decides
                            // whether the default applies.
                            mask &= -2097153;
                        }
                        break;
                    case 22:
                        importedFromExternalTracker = (Boolean) this.importedFromExternalTrackerAdapter.fromJson(reader);
                        if (importedFromExternalTracker == null) {
                            throw Util.unexpectedNull("importedFromExternalTracker", "importedFromExternalTracker", reader);
                        }
                        // -4194305 is ~(1 << 22), the bit for importedFromExternalTracker.
                        mask &= -4194305;
                        break;
                    case 23:
                        stock = (BackupMedicineStockSnapshot) this.stockSnapshotAdapter.fromJson(reader);
                        // -8388609 is ~(1 << 23); stock accepts JSON null, and an explicit null
                        // still counts as present, so the constructor receives null rather than
                        // its default.
                        mask &= -8388609;
                        break;
                }
            }
            // Closes the object so the required-key checks below run only after every key has been
            // seen.
            reader.endObject();
            // Every field that has a default value was present, so the primary constructor can be used.
            if (mask == -14680065) {
                // -14680065 is -1 with bits 21, 22 and 23 cleared (~0xE00000); any absent
                // defaulted key leaves its bit set and sends control to the reflective path.
                // Required keys are checked in constructor order, so the first absent one in that
                // order is reported.
                if (uuid == null) {
                    throw Util.missingProperty("uuid", "uuid", reader);
                }
                if (selectionKind == null) {
                    throw Util.missingProperty("selectionKind", "selectionKind", reader);
                }
                if (category == null) {
                    throw Util.missingProperty("category", "category", reader);
                }
                if (preparationType == null) {
                    throw Util.missingProperty("preparationType", "preparationType", reader);
                }
                if (identityKey == null) {
                    throw Util.missingProperty("identityKey", "identityKey", reader);
                }
                if (createdAtEpochMillis == null) {
                    throw Util.missingProperty("createdAtEpochMillis", "createdAtEpochMillis", reader);
                }
                // Unboxing happens only after the null check, so an absent timestamp gives
                // missingProperty and not NullPointerException.
                long createdValue = createdAtEpochMillis.longValue();
                if (updatedAtEpochMillis == null) {
                    throw Util.missingProperty("updatedAtEpochMillis", "updatedAtEpochMillis", reader);
                }
                long updatedValue = updatedAtEpochMillis.longValue();
                // Never null here: it started as FALSE, and a JSON null was rejected in the loop.
                boolean importedValue = importedFromExternalTracker.booleanValue();
                return new BackupMedicineSnapshot(uuid, selectionKind, medicationKey, customMedicationName, customMedicationNameNormalized, category, preparationType, strengthMgPerTablet, strengthMgPerVial, concentrationMgPerMl, vialVolumeMl, concentrationPercent, sachetWeightGrams, containerWeightGrams, patchTotalMg, patchReleaseRateMcgPerDay, displayName, identityKey, createdValue, updatedValue, archivedAtEpochMillis, displayDoseUnit, importedValue, stock);
            }
            // Reached when at least one of displayDoseUnit, importedFromExternalTracker or stock
            // was absent.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The 24 primary parameter types followed by an int mask and the marker type, the
                // shape of the Kotlin synthetic default constructor; any change to
                // BackupMedicineSnapshot's constructor must be mirrored here or
                // getDeclaredConstructor throws NoSuchMethodException.
                constructor = BackupMedicineSnapshot.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Double.class, Double.class, Double.class, Double.class, Double.class, Double.class, Double.class, String.class, String.class, Long.TYPE, Long.TYPE, Long.class, String.class, Boolean.TYPE, BackupMedicineStockSnapshot.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // The same required-key checks as the fast path; they run after the lookup, so even a
            // record missing a required key causes the first-time constructor lookup before
            // failing.
            if (uuid == null) {
                throw Util.missingProperty("uuid", "uuid", reader);
            }
            if (selectionKind == null) {
                throw Util.missingProperty("selectionKind", "selectionKind", reader);
            }
            if (category == null) {
                throw Util.missingProperty("category", "category", reader);
            }
            if (preparationType == null) {
                throw Util.missingProperty("preparationType", "preparationType", reader);
            }
            if (identityKey == null) {
                throw Util.missingProperty("identityKey", "identityKey", reader);
            }
            if (createdAtEpochMillis == null) {
                throw Util.missingProperty("createdAtEpochMillis", "createdAtEpochMillis", reader);
            }
            if (updatedAtEpochMillis == null) {
                throw Util.missingProperty("updatedAtEpochMillis", "updatedAtEpochMillis", reader);
            }
            // Boxed Long and Boolean values are passed for primitive parameters and unboxed by
            // reflection, and the trailing null fills the marker parameter. Example: a record
            // missing only stock gives mask -14680065 | (1 << 23) = -6291457, so only stock takes
            // its declared default.
            Object objNewInstance = constructor.newInstance(uuid, selectionKind, medicationKey, customMedicationName, customMedicationNameNormalized, category, preparationType, strengthMgPerTablet, strengthMgPerVial, concentrationMgPerMl, vialVolumeMl, concentrationPercent, sachetWeightGrams, containerWeightGrams, patchTotalMg, patchReleaseRateMcgPerDay, displayName, identityKey, createdAtEpochMillis, updatedAtEpochMillis, archivedAtEpochMillis, displayDoseUnit, importedFromExternalTracker, stock, Integer.valueOf(mask), null);
            objNewInstance.getClass();
            return (BackupMedicineSnapshot) objNewInstance;
        } catch (Throwable thrown) {
            // Lets NoSuchMethodException, IllegalAccessException and InvocationTargetException
            // propagate as they are, along with the JsonDataException and IOException raised
            // above; an exception from the constructor body arrives wrapped in
            // InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        BackupMedicineSnapshot backupMedicineSnapshot = (BackupMedicineSnapshot) obj;
        writer.getClass();
        // A null value throws here instead of writing JSON null; callers that need null must wrap
        // this adapter with nullSafe().
        if (backupMedicineSnapshot == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes every key in the options order; null fields are handed to their nullable adapters
        // instead of being skipped here.
        writer.beginObject();
        writer.name("uuid");
        this.stringAdapter.toJson(writer, backupMedicineSnapshot.uuid);
        writer.name("selectionKind");
        this.stringAdapter.toJson(writer, backupMedicineSnapshot.selectionKind);
        writer.name("medicationKey");
        this.nullableStringAdapter.toJson(writer, backupMedicineSnapshot.medicationKey);
        writer.name("customMedicationName");
        this.nullableStringAdapter.toJson(writer, backupMedicineSnapshot.customMedicationName);
        writer.name("customMedicationNameNormalized");
        this.nullableStringAdapter.toJson(writer, backupMedicineSnapshot.customMedicationNameNormalized);
        writer.name("category");
        this.stringAdapter.toJson(writer, backupMedicineSnapshot.category);
        writer.name("preparationType");
        this.stringAdapter.toJson(writer, backupMedicineSnapshot.preparationType);
        writer.name("strengthMgPerTablet");
        this.nullableDoubleAdapter.toJson(writer, backupMedicineSnapshot.strengthMgPerTablet);
        writer.name("strengthMgPerVial");
        this.nullableDoubleAdapter.toJson(writer, backupMedicineSnapshot.strengthMgPerVial);
        writer.name("concentrationMgPerMl");
        this.nullableDoubleAdapter.toJson(writer, backupMedicineSnapshot.concentrationMgPerMl);
        writer.name("vialVolumeMl");
        this.nullableDoubleAdapter.toJson(writer, backupMedicineSnapshot.vialVolumeMl);
        writer.name("concentrationPercent");
        this.nullableDoubleAdapter.toJson(writer, backupMedicineSnapshot.concentrationPercent);
        writer.name("sachetWeightGrams");
        this.nullableDoubleAdapter.toJson(writer, backupMedicineSnapshot.sachetWeightGrams);
        writer.name("containerWeightGrams");
        this.nullableDoubleAdapter.toJson(writer, backupMedicineSnapshot.containerWeightGrams);
        writer.name("patchTotalMg");
        this.nullableDoubleAdapter.toJson(writer, backupMedicineSnapshot.patchTotalMg);
        writer.name("patchReleaseRateMcgPerDay");
        this.nullableDoubleAdapter.toJson(writer, backupMedicineSnapshot.patchReleaseRateMcgPerDay);
        writer.name("displayName");
        this.nullableStringAdapter.toJson(writer, backupMedicineSnapshot.displayName);
        writer.name("identityKey");
        this.stringAdapter.toJson(writer, backupMedicineSnapshot.identityKey);
        writer.name("createdAtEpochMillis");
        this.longAdapter.toJson(writer, backupMedicineSnapshot.createdAtEpochMillis);
        writer.name("updatedAtEpochMillis");
        this.longAdapter.toJson(writer, backupMedicineSnapshot.updatedAtEpochMillis);
        writer.name("archivedAtEpochMillis");
        this.nullableLongAdapter.toJson(writer, backupMedicineSnapshot.archivedAtEpochMillis);
        writer.name("displayDoseUnit");
        this.nullableStringAdapter.toJson(writer, backupMedicineSnapshot.displayDoseUnit);
        writer.name("importedFromExternalTracker");
        // The primitive field is boxed for the Boolean adapter.
        this.importedFromExternalTrackerAdapter.toJson(writer, Boolean.valueOf(backupMedicineSnapshot.importedFromExternalTracker));
        writer.name("stock");
        this.stockSnapshotAdapter.toJson(writer, backupMedicineSnapshot.stock);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Identifies this adapter in Moshi's debug and error output.
        return "GeneratedJsonAdapter(BackupMedicineSnapshot)";
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check runs and the original Throwable
        // propagates; the RuntimeException return type only lets call sites write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
