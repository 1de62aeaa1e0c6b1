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
 * JSON adapter for BackupMedicineStockSnapshot. This type has no defaults, so every non-nullable
 * key must appear in the input.
 */
public final class BackupMedicineStockSnapshotJsonAdapter extends JsonAdapter {
    /**
     * Index order here must match the branches in read().
     */
    public final JsonReader.Options options = JsonReader.Options.of("trackingEnabled", "unitsRemaining", "unitsLastTotal", "openContainerAmount", "warnAtDaysRemaining", "stockGeneration");
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter nullableDoubleAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;

    public BackupMedicineStockSnapshotJsonAdapter(Moshi moshi) {
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.EMPTY, "trackingEnabled");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.EMPTY, "unitsRemaining");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.EMPTY, "warnAtDaysRemaining");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.EMPTY, "stockGeneration");
    }

    @Override // unnamed.TypeBinding
    public final Object read(JsonSource reader) {
        reader.getClass();
        reader.beginObject();
        Boolean trackingEnabled = null;
        Double unitsRemaining = null;
        Double unitsLastTotal = null;
        Double openContainerAmount = null;
        Integer warnAtDaysRemaining = null;
        Long stockGeneration = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    trackingEnabled = (Boolean) this.booleanAdapter.read(reader);
                    if (trackingEnabled == null) {
                        throw AdapterUtils.unexpectedNull("trackingEnabled", "trackingEnabled", reader);
                    }
                } else if (index == 1) {
                    unitsRemaining = (Double) this.nullableDoubleAdapter.read(reader);
                } else if (index == 2) {
                    unitsLastTotal = (Double) this.nullableDoubleAdapter.read(reader);
                } else if (index == 3) {
                    openContainerAmount = (Double) this.nullableDoubleAdapter.read(reader);
                } else if (index == 4) {
                    warnAtDaysRemaining = (Integer) this.intAdapter.read(reader);
                    if (warnAtDaysRemaining == null) {
                        throw AdapterUtils.unexpectedNull("warnAtDaysRemaining", "warnAtDaysRemaining", reader);
                    }
                } else if (index == 5 && (stockGeneration = (Long) this.longAdapter.read(reader)) == null) {
                    throw AdapterUtils.unexpectedNull("stockGeneration", "stockGeneration", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (trackingEnabled == null) {
            throw AdapterUtils.missingProperty("trackingEnabled", "trackingEnabled", reader);
        }
        boolean trackingValue = trackingEnabled.booleanValue();
        if (warnAtDaysRemaining == null) {
            throw AdapterUtils.missingProperty("warnAtDaysRemaining", "warnAtDaysRemaining", reader);
        }
        int warnValue = warnAtDaysRemaining.intValue();
        // Checked last, so when several fields are missing the error names trackingEnabled first.
        if (stockGeneration != null) {
            return new BackupMedicineStockSnapshot(trackingValue, unitsRemaining, unitsLastTotal, openContainerAmount, warnValue, stockGeneration.longValue());
        }
        throw AdapterUtils.missingProperty("stockGeneration", "stockGeneration", reader);
    }

    @Override // unnamed.TypeBinding
    public final void write(JsonSink writer, Object obj) {
        BackupMedicineStockSnapshot backupMedicineStockSnapshot = (BackupMedicineStockSnapshot) obj;
        writer.getClass();
        if (backupMedicineStockSnapshot == null) {
            EasingInterpolator.throwNullPointerMessage("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("trackingEnabled");
        this.booleanAdapter.write(writer, Boolean.valueOf(backupMedicineStockSnapshot.trackingEnabled));
        writer.name("unitsRemaining");
        this.nullableDoubleAdapter.write(writer, backupMedicineStockSnapshot.unitsRemaining);
        writer.name("unitsLastTotal");
        this.nullableDoubleAdapter.write(writer, backupMedicineStockSnapshot.unitsLastTotal);
        writer.name("openContainerAmount");
        this.nullableDoubleAdapter.write(writer, backupMedicineStockSnapshot.openContainerAmount);
        writer.name("warnAtDaysRemaining");
        this.intAdapter.write(writer, Integer.valueOf(backupMedicineStockSnapshot.warnAtDaysRemaining));
        writer.name("stockGeneration");
        this.longAdapter.write(writer, Long.valueOf(backupMedicineStockSnapshot.stockGeneration));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StateStringBuilder.withCapacity(49, "GeneratedJsonAdapter(BackupMedicineStockSnapshot)");
    }
}
