/*
 * Converts a BackupSnapshot to and from a JSON object with twelve keys. Each value is handled by
 * an adapter that the Moshi instance resolves once, in the constructor. toJson writes every key in
 * a fixed order. fromJson accepts the keys in any order, skips unknown ones, and records in a bit
 * mask which properties with defaults appeared. When snapshotVersion, trackedDates and notes were
 * all read, the object is built with its ordinary constructor; otherwise a defaults constructor is
 * found by reflection, cached in cachedConstructor, and called with the mask.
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

public final class BackupSnapshotJsonAdapter extends JsonAdapter {
    /**
     * Key names in the order selectName reports them: the index returned for a key is its position
     * in this list, and the switch in fromJson depends on that. Inserting or reordering names here
     * must be matched by the case numbers there.
     */
    public final JsonReader.Options options;

    public final JsonAdapter snapshotVersionAdapter;

    public final JsonAdapter exportedAtEpochMillisAdapter;

    public final JsonAdapter appAdapter;

    public final JsonAdapter settingsAdapter;

    public final JsonAdapter userProfileAdapter;

    public final JsonAdapter medicinesAdapter;

    public final JsonAdapter medicationGroupsAdapter;

    public final JsonAdapter medicationLogsAdapter;

    public final JsonAdapter customBloodAnalytesAdapter;

    public final JsonAdapter bloodTestPanelsAdapter;

    public final JsonAdapter trackedDatesAdapter;

    public final JsonAdapter notesAdapter;

    /**
     * Filled by fromJson the first time a defaulted property is missing, then reused. Being
     * volatile, a constructor stored by one thread is visible to others. Concurrent first calls
     * may each repeat the lookup and store the same constructor.
     */
    public volatile Constructor<BackupSnapshot> cachedConstructor;

    public BackupSnapshotJsonAdapter(Moshi rt) {
        this.options = JsonReader.Options.of("snapshotVersion", "exportedAtEpochMillis", "app", "settings",
                "userProfile", "medicines", "medicationGroups", "medicationLogs", "customBloodAnalytes", "bloodTestPanels",
                "trackedDates", "notes");
        this.snapshotVersionAdapter = rt.adapter(Integer.TYPE, EmptySet.INSTANCE,
                "snapshotVersion");
        this.exportedAtEpochMillisAdapter = rt.adapter(Long.TYPE, EmptySet.INSTANCE,
                "exportedAtEpochMillis");
        this.appAdapter = rt.adapter(BackupAppSnapshot.class, EmptySet.INSTANCE, "app");
        this.settingsAdapter = rt.adapter(BackupSettingsSnapshot.class, EmptySet.INSTANCE,
                "settings");
        this.userProfileAdapter = rt.adapter(BackupUserProfileSnapshot.class, EmptySet.INSTANCE,
                "userProfile");
        // List properties are requested as parameterized types so that Moshi resolves an adapter
        // for the element snapshot type rather than for a raw List.
        this.medicinesAdapter = rt.adapter(Types.newParameterizedType(List.class, BackupMedicineSnapshot.class),
                EmptySet.INSTANCE, "medicines");
        this.medicationGroupsAdapter = rt.adapter(Types.newParameterizedType(List.class,
                BackupMedicationGroupSnapshot.class), EmptySet.INSTANCE, "medicationGroups");
        this.medicationLogsAdapter = rt.adapter(Types.newParameterizedType(List.class, BackupMedicationLogSnapshot.class),
                EmptySet.INSTANCE, "medicationLogs");
        this.customBloodAnalytesAdapter = rt.adapter(Types.newParameterizedType(List.class,
                BackupCustomBloodAnalyteSnapshot.class), EmptySet.INSTANCE, "customBloodAnalytes");
        this.bloodTestPanelsAdapter = rt.adapter(Types.newParameterizedType(List.class,
                BackupBloodTestPanelSnapshot.class), EmptySet.INSTANCE, "bloodTestPanels");
        this.trackedDatesAdapter = rt.adapter(Types.newParameterizedType(List.class, BackupTrackedDateSnapshot.class),
                EmptySet.INSTANCE, "trackedDates");
        this.notesAdapter = rt.adapter(Types.newParameterizedType(List.class, BackupNoteSnapshot.class),
                EmptySet.INSTANCE, "notes");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        BackupSnapshot value_ = (BackupSnapshot) value;
        // A null snapshot is rejected instead of being written as JSON null. Callers that need
        // null output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("snapshotVersion");
        // The primitive int and long fields are boxed because the adapters take Object values.
        this.snapshotVersionAdapter.toJson(writer, Integer.valueOf(value_.snapshotVersion));
        writer.name("exportedAtEpochMillis");
        this.exportedAtEpochMillisAdapter.toJson(writer, Long.valueOf(value_.exportedAtEpochMillis));
        writer.name("app");
        this.appAdapter.toJson(writer, value_.app);
        writer.name("settings");
        this.settingsAdapter.toJson(writer, value_.settings);
        writer.name("userProfile");
        this.userProfileAdapter.toJson(writer, value_.userProfile);
        writer.name("medicines");
        this.medicinesAdapter.toJson(writer, value_.medicines);
        writer.name("medicationGroups");
        this.medicationGroupsAdapter.toJson(writer, value_.medicationGroups);
        writer.name("medicationLogs");
        this.medicationLogsAdapter.toJson(writer, value_.medicationLogs);
        writer.name("customBloodAnalytes");
        this.customBloodAnalytesAdapter.toJson(writer, value_.customBloodAnalytes);
        writer.name("bloodTestPanels");
        this.bloodTestPanelsAdapter.toJson(writer, value_.bloodTestPanels);
        writer.name("trackedDates");
        this.trackedDatesAdapter.toJson(writer, value_.trackedDates);
        writer.name("notes");
        this.notesAdapter.toJson(writer, value_.notes);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // The catch at the end sends every failure through sneakyThrow so it leaves undeclared.
        // That includes IO errors, missing or null property errors, and reflection exceptions from
        // the constructor lookup and call.
        try {
            reader.beginObject();
            // Starts at 0 rather than null because it is passed unboxed to the defaults
            // constructor when the key is absent. The set mask bit then tells that constructor to
            // ignore this value.
            Integer snapshotVersion = 0;
            Long exportedAtEpochMillis = null;
            BackupAppSnapshot app = null;
            BackupSettingsSnapshot settings = null;
            BackupUserProfileSnapshot userProfile = null;
            List medicines = null;
            List medicationGroups = null;
            List medicationLogs = null;
            List customBloodAnalytes = null;
            List bloodTestPanels = null;
            List trackedDates = null;
            List notes = null;
            // Bit i set means constructor parameter i was not read and should take its default.
            // Only bits 0 (snapshotVersion), 10 (trackedDates) and 11 (notes) are ever cleared;
            // every other bit stays set.
            int _mask0 = -1;
            // A repeated key overwrites the earlier value, and its mask bit simply stays cleared.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown key, such as a field this adapter does not list, is consumed
                        // together with its value and ignored instead of failing the read.
                        reader.skipName();
                        reader.skipValue();
                        break;

                    case 0:
                        snapshotVersion = (Integer) this.snapshotVersionAdapter.fromJson(reader);
                        // An explicit JSON null is rejected for every property in this adapter,
                        // including those with defaults. Only an absent key falls back to a
                        // default.
                        if (snapshotVersion == null) {
                            throw Util.unexpectedNull("snapshotVersion", "snapshotVersion", reader);
                        }
                        // -2 is ~1, so this clears bit 0 for snapshotVersion.
                        _mask0 = _mask0 & -2;
                        break;

                    case 1:
                        exportedAtEpochMillis = (Long) this.exportedAtEpochMillisAdapter.fromJson(reader);
                        if (exportedAtEpochMillis == null) {
                            throw Util.unexpectedNull("exportedAtEpochMillis", "exportedAtEpochMillis", reader);
                        }
                        break;

                    case 2:
                        app = (BackupAppSnapshot) this.appAdapter.fromJson(reader);
                        if (app == null) {
                            throw Util.unexpectedNull("app", "app", reader);
                        }
                        break;

                    case 3:
                        settings = (BackupSettingsSnapshot) this.settingsAdapter.fromJson(reader);
                        if (settings == null) {
                            throw Util.unexpectedNull("settings", "settings", reader);
                        }
                        break;

                    case 4:
                        userProfile = (BackupUserProfileSnapshot) this.userProfileAdapter.fromJson(reader);
                        if (userProfile == null) {
                            throw Util.unexpectedNull("userProfile", "userProfile", reader);
                        }
                        break;

                    case 5:
                        medicines = (List) this.medicinesAdapter.fromJson(reader);
                        if (medicines == null) {
                            throw Util.unexpectedNull("medicines", "medicines", reader);
                        }
                        break;

                    case 6:
                        medicationGroups = (List) this.medicationGroupsAdapter.fromJson(reader);
                        if (medicationGroups == null) {
                            throw Util.unexpectedNull("medicationGroups", "medicationGroups", reader);
                        }
                        break;

                    case 7:
                        medicationLogs = (List) this.medicationLogsAdapter.fromJson(reader);
                        if (medicationLogs == null) {
                            throw Util.unexpectedNull("medicationLogs", "medicationLogs", reader);
                        }
                        break;

                    case 8:
                        customBloodAnalytes = (List) this.customBloodAnalytesAdapter.fromJson(reader);
                        if (customBloodAnalytes == null) {
                            throw Util.unexpectedNull("customBloodAnalytes", "customBloodAnalytes", reader);
                        }
                        break;

                    case 9:
                        bloodTestPanels = (List) this.bloodTestPanelsAdapter.fromJson(reader);
                        if (bloodTestPanels == null) {
                            throw Util.unexpectedNull("bloodTestPanels", "bloodTestPanels", reader);
                        }
                        break;

                    case 10:
                        trackedDates = (List) this.trackedDatesAdapter.fromJson(reader);
                        if (trackedDates == null) {
                            throw Util.unexpectedNull("trackedDates", "trackedDates", reader);
                        }
                        // -1025 is ~1024, so this clears bit 10 for trackedDates.
                        _mask0 = _mask0 & -1025;
                        break;

                    case 11:
                        notes = (List) this.notesAdapter.fromJson(reader);
                        if (notes == null) {
                            throw Util.unexpectedNull("notes", "notes", reader);
                        }
                        // -2049 is ~2048, so this clears bit 11 for notes.
                        _mask0 = _mask0 & -2049;
                        break;

                    default:
                        break;
                }
            }
            reader.endObject();
            // Every property with a default was present, so the primary constructor applies.
            if (_mask0 == -3074) {
                // This branch runs only when the mask equals -3074, which is -1 with 1, 1024 and
                // 2048 cleared. Example: if notes is absent, the mask stays -1026 with bit 11
                // still set, and the code falls through to the reflective path.
                int intValue = snapshotVersion;
                // Properties without defaults are required. An absent key leaves the local null,
                // and that fails here with an error naming the key and the reader's path.
                if (exportedAtEpochMillis == null) {
                    throw Util.missingProperty("exportedAtEpochMillis", "exportedAtEpochMillis", reader);
                }
                long longValue = exportedAtEpochMillis;
                if (app == null) {
                    throw Util.missingProperty("app", "app", reader);
                }
                if (settings == null) {
                    throw Util.missingProperty("settings", "settings", reader);
                }
                if (userProfile == null) {
                    throw Util.missingProperty("userProfile", "userProfile", reader);
                }
                if (medicines == null) {
                    throw Util.missingProperty("medicines", "medicines", reader);
                }
                if (medicationGroups == null) {
                    throw Util.missingProperty("medicationGroups", "medicationGroups", reader);
                }
                if (medicationLogs == null) {
                    throw Util.missingProperty("medicationLogs", "medicationLogs", reader);
                }
                if (customBloodAnalytes == null) {
                    throw Util.missingProperty("customBloodAnalytes", "customBloodAnalytes", reader);
                }
                if (bloodTestPanels == null) {
                    throw Util.missingProperty("bloodTestPanels", "bloodTestPanels", reader);
                }
                // trackedDates and notes are non-null here because their mask bits are cleared
                // only after a successful non-null read.
                return new BackupSnapshot(intValue, longValue, app, settings, userProfile, medicines, medicationGroups, medicationLogs, customBloodAnalytes, bloodTestPanels, trackedDates, notes);
            }
            // Otherwise the defaults constructor fills in the properties flagged in the mask.
            Constructor localConstructor = this.cachedConstructor;
            // The lookup runs at most once per thread race; after that the cached constructor is
            // reused.
            if (localConstructor == null) {
                Class clsA = Integer.TYPE;
                Class clsB = Long.TYPE;
                // The signature is the twelve property types, then one int carrying the mask, then
                // the marker type. newInstance passes that marker argument as null.
                Constructor<BackupSnapshot> declaredConstructor = BackupSnapshot.class.getDeclaredConstructor(clsA, clsB, BackupAppSnapshot.class, BackupSettingsSnapshot.class, BackupUserProfileSnapshot.class, List.class, List.class, List.class, List.class, List.class, List.class, List.class, clsA, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = declaredConstructor;
                localConstructor = declaredConstructor;
            }
            // The required checks are repeated because this path is taken whenever any defaulted
            // property is missing, whatever the state of the required ones.
            if (exportedAtEpochMillis == null) {
                throw Util.missingProperty("exportedAtEpochMillis", "exportedAtEpochMillis", reader);
            }
            if (app == null) {
                throw Util.missingProperty("app", "app", reader);
            }
            if (settings == null) {
                throw Util.missingProperty("settings", "settings", reader);
            }
            if (userProfile == null) {
                throw Util.missingProperty("userProfile", "userProfile", reader);
            }
            if (medicines == null) {
                throw Util.missingProperty("medicines", "medicines", reader);
            }
            if (medicationGroups == null) {
                throw Util.missingProperty("medicationGroups", "medicationGroups", reader);
            }
            if (medicationLogs == null) {
                throw Util.missingProperty("medicationLogs", "medicationLogs", reader);
            }
            if (customBloodAnalytes == null) {
                throw Util.missingProperty("customBloodAnalytes", "customBloodAnalytes", reader);
            }
            if (bloodTestPanels == null) {
                throw Util.missingProperty("bloodTestPanels", "bloodTestPanels", reader);
            }
            // An absent trackedDates or notes arrives as null, and an absent snapshotVersion as 0.
            // The mask tells the constructor to replace each of them with its default. An
            // exception thrown inside the constructor reaches the catch wrapped in
            // InvocationTargetException.
            return (BackupSnapshot) localConstructor.newInstance(snapshotVersion, exportedAtEpochMillis, app, settings, userProfile, medicines, medicationGroups, medicationLogs, customBloodAnalytes, bloodTestPanels, trackedDates, notes, Integer.valueOf(_mask0), null);
        } catch (Throwable thrown) {
            // sneakyThrow itself always throws. Its RuntimeException return type only lets this
            // line be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackupSnapshot)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is, not
        // wrapped.
        throw (T) thrown;
    }
}
