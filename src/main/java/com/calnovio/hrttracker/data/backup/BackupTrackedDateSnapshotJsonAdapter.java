/*
 * Reads and writes a BackupTrackedDateSnapshot as a JSON object with nine keys. Four required
 * strings share one String adapter, and the optional palette and background keys share another.
 * pinnedOrder uses a nullable Integer adapter, and both timestamps use a primitive long adapter.
 * fromJson clears a mask bit only for heroBackgroundKey. With that key present, the ordinary
 * constructor is called. Without it, a defaults constructor is found by reflection, cached, and
 * told through the mask to supply that value.
 */
package com.calnovio.hrttracker.data.backup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;

public final class BackupTrackedDateSnapshotJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter uuidAdapter;

    public final JsonAdapter nullableStringAdapter;

    public final JsonAdapter pinnedOrderAdapter;

    public final JsonAdapter epochMillisAdapter;

    /**
     * Filled by fromJson the first time heroBackgroundKey is absent, then reused. It is volatile
     * so that other threads see the stored constructor.
     */
    public volatile Constructor<BackupTrackedDateSnapshot> cachedConstructor;

    public BackupTrackedDateSnapshotJsonAdapter(Moshi rt) {
        this.options = JsonReader.Options.of("uuid", "name", "iconKey", "dateIso",
                "paletteKey", "heroBackgroundKey", "pinnedOrder", "createdAtEpochMillis", "updatedAtEpochMillis");
        this.uuidAdapter = rt.adapter(String.class, EmptySet.INSTANCE,
                "uuid");
        this.nullableStringAdapter = rt.adapter(String.class, EmptySet.INSTANCE,
                "paletteKey");
        // Uses the boxed Integer.class, unlike the primitive timestamp type, so pinnedOrder may be
        // null or absent.
        this.pinnedOrderAdapter = rt.adapter(Integer.class, EmptySet.INSTANCE,
                "pinnedOrder");
        // A single primitive long adapter serves both createdAtEpochMillis and
        // updatedAtEpochMillis.
        this.epochMillisAdapter = rt.adapter(Long.TYPE, EmptySet.INSTANCE,
                "createdAtEpochMillis");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        BackupTrackedDateSnapshot value_ = (BackupTrackedDateSnapshot) value;
        if (value_ == null) {
            // A null snapshot is rejected instead of being written as JSON null; wrap the adapter
            // with nullSafe() to allow it.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("uuid");
        this.uuidAdapter.toJson(writer, value_.uuid);
        writer.name("name");
        this.uuidAdapter.toJson(writer, value_.name);
        writer.name("iconKey");
        this.uuidAdapter.toJson(writer, value_.iconKey);
        writer.name("dateIso");
        this.uuidAdapter.toJson(writer, value_.dateIso);
        writer.name("paletteKey");
        this.nullableStringAdapter.toJson(writer, value_.paletteKey);
        writer.name("heroBackgroundKey");
        this.nullableStringAdapter.toJson(writer, value_.heroBackgroundKey);
        writer.name("pinnedOrder");
        this.pinnedOrderAdapter.toJson(writer, value_.pinnedOrder);
        writer.name("createdAtEpochMillis");
        this.epochMillisAdapter.toJson(writer, value_.createdAtEpochMillis);
        writer.name("updatedAtEpochMillis");
        this.epochMillisAdapter.toJson(writer, value_.updatedAtEpochMillis);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String uuid = null;
            String name = null;
            String iconKey = null;
            String dateIso = null;
            String paletteKey = null;
            String heroBackgroundKey = null;
            Integer pinnedOrder = null;
            Long createdAtEpochMillis = null;
            Long updatedAtEpochMillis = null;
            // Only bit 5 (heroBackgroundKey) is ever cleared. A mask of -1 leaves every default
            // requested.
            int _mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are consumed with their values and ignored. A repeated key
                    // overwrites the earlier value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;

                    case 0:
                        uuid = (String) this.uuidAdapter.fromJson(reader);
                        if (uuid == null) {
                            throw Util.unexpectedNull("uuid", "uuid", reader);
                        }
                        break;

                    case 1:
                        name = (String) this.uuidAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;

                    case 2:
                        iconKey = (String) this.uuidAdapter.fromJson(reader);
                        if (iconKey == null) {
                            throw Util.unexpectedNull("iconKey", "iconKey", reader);
                        }
                        break;

                    case 3:
                        dateIso = (String) this.uuidAdapter.fromJson(reader);
                        if (dateIso == null) {
                            throw Util.unexpectedNull("dateIso", "dateIso", reader);
                        }
                        break;

                    case 4:
                        // paletteKey and pinnedOrder accept JSON null and have no mask bit, so an
                        // absent key and an explicit null both leave them null.
                        paletteKey = (String) this.nullableStringAdapter.fromJson(reader);
                        break;

                    case 5:
                        heroBackgroundKey = (String) this.nullableStringAdapter.fromJson(reader);
                        // -33 is ~32, so this clears bit 5. Plain assignment gives the same result
                        // as AND-ing, because no other bit is ever cleared. An explicit null still
                        // counts as present, so it is kept as null rather than replaced by the
                        // default.
                        _mask0 = -33;
                        break;

                    case 6:
                        pinnedOrder = (Integer) this.pinnedOrderAdapter.fromJson(reader);
                        break;

                    case 7:
                        createdAtEpochMillis = (Long) this.epochMillisAdapter.fromJson(reader);
                        if (createdAtEpochMillis == null) {
                            throw Util.unexpectedNull("createdAtEpochMillis", "createdAtEpochMillis", reader);
                        }
                        break;

                    case 8:
                        updatedAtEpochMillis = (Long) this.epochMillisAdapter.fromJson(reader);
                        if (updatedAtEpochMillis == null) {
                            throw Util.unexpectedNull("updatedAtEpochMillis", "updatedAtEpochMillis", reader);
                        }
                        break;

                    default:
                        break;
                }
            }
            reader.endObject();
            // Every property with a default was present, so the primary constructor applies.
            if (_mask0 == -33) {
                // The mask is exactly -33 only when heroBackgroundKey was read. A missing
                // heroBackgroundKey leaves the mask at -1, and this branch is skipped.
                if (uuid == null) {
                    throw Util.missingProperty("uuid", "uuid", reader);
                }
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (iconKey == null) {
                    throw Util.missingProperty("iconKey", "iconKey", reader);
                }
                if (dateIso == null) {
                    throw Util.missingProperty("dateIso", "dateIso", reader);
                }
                if (createdAtEpochMillis == null) {
                    throw Util.missingProperty("createdAtEpochMillis", "createdAtEpochMillis", reader);
                }
                // Unboxing happens only after the null check above. updatedAtEpochMillis is
                // unboxed at the constructor call instead.
                long longValue = createdAtEpochMillis;
                if (updatedAtEpochMillis == null) {
                    throw Util.missingProperty("updatedAtEpochMillis", "updatedAtEpochMillis", reader);
                }
                return new BackupTrackedDateSnapshot(uuid, name, iconKey, dateIso, paletteKey, heroBackgroundKey, pinnedOrder, longValue, updatedAtEpochMillis);
            }
            // Otherwise the defaults constructor fills in the properties flagged in the mask.
            Constructor localConstructor = this.cachedConstructor;
            if (localConstructor == null) {
                Class clsA = Integer.TYPE;
                Class clsB = Long.TYPE;
                // The signature is six String parameters, Integer, two longs, the int mask and the
                // marker type, matching the arguments later passed to newInstance.
                Constructor<BackupTrackedDateSnapshot> declaredConstructor = BackupTrackedDateSnapshot.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, Integer.class, clsB, clsB, clsA, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = declaredConstructor;
                localConstructor = declaredConstructor;
            }
            // The required keys are checked on this path too, so a missing uuid fails the same way
            // whether or not heroBackgroundKey appeared.
            if (uuid == null) {
                throw Util.missingProperty("uuid", "uuid", reader);
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            if (iconKey == null) {
                throw Util.missingProperty("iconKey", "iconKey", reader);
            }
            if (dateIso == null) {
                throw Util.missingProperty("dateIso", "dateIso", reader);
            }
            if (createdAtEpochMillis == null) {
                throw Util.missingProperty("createdAtEpochMillis", "createdAtEpochMillis", reader);
            }
            if (updatedAtEpochMillis == null) {
                throw Util.missingProperty("updatedAtEpochMillis", "updatedAtEpochMillis", reader);
            }
            // heroBackgroundKey arrives here as null with bit 5 set, so the constructor
            // substitutes its default. The trailing null fills the marker parameter.
            return (BackupTrackedDateSnapshot) localConstructor.newInstance(uuid, name, iconKey, dateIso, paletteKey, heroBackgroundKey, pinnedOrder, createdAtEpochMillis, updatedAtEpochMillis, Integer.valueOf(_mask0), null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupTrackedDateSnapshot)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
