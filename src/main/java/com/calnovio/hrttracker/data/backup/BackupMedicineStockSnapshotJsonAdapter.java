/*
 * Converts BackupMedicineStockSnapshot to and from JSON for Moshi. fromJson walks the object's
 * keys through the options table, skipping unknown ones, and keeps each known value in a boxed
 * local. After the object closes it checks that the three primitive-backed keys arrived and builds
 * the snapshot with the public constructor. No key has a default, so there is no mask or
 * reflection; toJson writes the six keys in a fixed order.
 */
package com.calnovio.hrttracker.data.backup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;

public final class BackupMedicineStockSnapshotJsonAdapter extends JsonAdapter {
    /**
     * A key's position here is the index value fromJson tests for it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("trackingEnabled", "unitsRemaining", "unitsLastTotal", "openContainerAmount", "warnAtDaysRemaining", "stockGeneration");
    public final JsonAdapter booleanAdapter;
    /**
     * Shared by all three nullable amounts.
     */
    public final JsonAdapter nullableDoubleAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;

    /**
     * Each delegate is resolved once and reused by both directions.
     */
    public BackupMedicineStockSnapshotJsonAdapter(Moshi moshi) {
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "trackingEnabled");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "unitsRemaining");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "warnAtDaysRemaining");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "stockGeneration");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // Throws NullPointerException for a null reader before reading.
        reader.getClass();
        reader.beginObject();
        // Boxed locals: null after the loop means the key never appeared.
        Boolean trackingEnabled = null;
        Double unitsRemaining = null;
        Double unitsLastTotal = null;
        Double openContainerAmount = null;
        Integer warnAtDaysRemaining = null;
        Long stockGeneration = null;
        // A repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    trackingEnabled = (Boolean) this.booleanAdapter.fromJson(reader);
                    // JSON null for a primitive-backed key fails at once; a key that is absent is
                    // caught after the loop.
                    if (trackingEnabled == null) {
                        throw Util.unexpectedNull("trackingEnabled", "trackingEnabled", reader);
                    }
                } else if (index == 1) {
                    // The amounts accept JSON null, which leaves them null.
                    unitsRemaining = (Double) this.nullableDoubleAdapter.fromJson(reader);
                } else if (index == 2) {
                    unitsLastTotal = (Double) this.nullableDoubleAdapter.fromJson(reader);
                } else if (index == 3) {
                    openContainerAmount = (Double) this.nullableDoubleAdapter.fromJson(reader);
                } else if (index == 4) {
                    warnAtDaysRemaining = (Integer) this.intAdapter.fromJson(reader);
                    if (warnAtDaysRemaining == null) {
                        throw Util.unexpectedNull("warnAtDaysRemaining", "warnAtDaysRemaining", reader);
                    }
                } else if (index == 5 && (stockGeneration = (Long) this.longAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("stockGeneration", "stockGeneration", reader);
                }
            } else {
                // Skips both the name and the value of an unknown key so the next key lines up.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in a fixed order, so a record missing several keys reports trackingEnabled
        // first. Example: {"trackingEnabled":true,"warnAtDaysRemaining":7,"stockGeneration":3}
        // passes every check and yields a snapshot whose three amounts are null.
        if (trackingEnabled == null) {
            throw Util.missingProperty("trackingEnabled", "trackingEnabled", reader);
        }
        boolean trackingValue = trackingEnabled.booleanValue();
        if (warnAtDaysRemaining == null) {
            throw Util.missingProperty("warnAtDaysRemaining", "warnAtDaysRemaining", reader);
        }
        int warnValue = warnAtDaysRemaining.intValue();
        // The last required-key check is folded into the return.
        if (stockGeneration != null) {
            return new BackupMedicineStockSnapshot(trackingValue, unitsRemaining, unitsLastTotal, openContainerAmount, warnValue, stockGeneration.longValue());
        }
        throw Util.missingProperty("stockGeneration", "stockGeneration", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        BackupMedicineStockSnapshot backupMedicineStockSnapshot = (BackupMedicineStockSnapshot) obj;
        writer.getClass();
        // A null value throws instead of writing JSON null; wrap with nullSafe() to allow it.
        if (backupMedicineStockSnapshot == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes all six keys, boxing the primitives for their adapters and passing null amounts
        // on as they are.
        writer.beginObject();
        writer.name("trackingEnabled");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(backupMedicineStockSnapshot.trackingEnabled));
        writer.name("unitsRemaining");
        this.nullableDoubleAdapter.toJson(writer, backupMedicineStockSnapshot.unitsRemaining);
        writer.name("unitsLastTotal");
        this.nullableDoubleAdapter.toJson(writer, backupMedicineStockSnapshot.unitsLastTotal);
        writer.name("openContainerAmount");
        this.nullableDoubleAdapter.toJson(writer, backupMedicineStockSnapshot.openContainerAmount);
        writer.name("warnAtDaysRemaining");
        this.intAdapter.toJson(writer, Integer.valueOf(backupMedicineStockSnapshot.warnAtDaysRemaining));
        writer.name("stockGeneration");
        this.longAdapter.toJson(writer, Long.valueOf(backupMedicineStockSnapshot.stockGeneration));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupMedicineStockSnapshot)";
    }
}
