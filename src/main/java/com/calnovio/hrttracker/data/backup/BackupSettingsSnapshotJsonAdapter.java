/*
 * Converts BackupSettingsSnapshot to and from a JSON object with 27 named properties, using
 * delegate adapters looked up from Moshi once in the constructor. fromJson accepts the names in
 * any order and ignores unknown ones. It records in a bit mask which properties that have defaults
 * were present. If all were present, it calls the full constructor directly; otherwise it calls,
 * by reflection, a synthetic constructor that fills in the defaults. toJson writes every property
 * in name-table order. Reading fails when any of eight required properties is absent, or when a
 * non-nullable property holds JSON null.
 */
package com.calnovio.hrttracker.data.backup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

/**
 * After construction, constructorRef is the only field that changes, so one instance can serve
 * repeated reads and writes.
 */
public final class BackupSettingsSnapshotJsonAdapter extends JsonAdapter {
    /**
     * Shared by all twelve boolean properties, on both reading and writing.
     */
    public final JsonAdapter booleanAdapter;
    /**
     * Set lazily the first time a read lacks a defaultable property. It is volatile so a
     * Constructor stored by one thread is visible to others; if two threads race, both do the same
     * lookup and store equivalent values.
     */
    public volatile Constructor<BackupSettingsSnapshot> constructorRef;
    public final JsonAdapter floatAdapter;
    public final JsonAdapter intAdapter;
    /**
     * Shared by homeCardOrder and homeCardHidden, both List<String>.
     */
    public final JsonAdapter listAdapter;
    public final JsonAdapter mapAdapter;
    /**
     * The position of each name in this table is the number selectName returns, so it must stay in
     * step with the switch cases, the mask bits and the constructor argument order.
     */
    public final JsonReader.Options options;
    /**
     * Serves the seven String properties whose reads reject JSON null.
     */
    public final JsonAdapter stringAdapter;
    /**
     * A second String adapter, used only for lastSeenTimeZoneId and widgetAppearance. Their reads
     * do no null check, so JSON null is kept as null.
     */
    public final JsonAdapter timeZoneIdAdapter;

    public BackupSettingsSnapshotJsonAdapter(Moshi moshi) {
        // Adding a property means appending its name here, adding a matching case, giving it a
        // mask bit if it has a default, and extending both constructor argument lists in the same
        // slot.
        this.options = JsonReader.Options.of("darkModeOption", "adaptiveColorEnabled", "pureBlackEnabled", "cjkTextOffsetEnabled", "hazeBlurEnabled", "remindersEnabled", "showArchivedGroupRecords", "hideReferenceRanges", "appLockGracePeriodOption", "hideScreenContentEnabled", "onboardingCompleted", "appLanguageOption", "homeE2DisplayUnit", "homeE2ChartWindow", "calibrationDefaultUnits", "lastSeenTimeZoneId", "hideMedicationDetails", "widgetContentScale", "widgetBackgroundAlpha", "widgetDarkModeOption", "widgetAppearance", "groupNameCounter", "firstDayOfWeekOption", "stockNudgeEnabled", "stockNudgeUserEnabled", "homeCardOrder", "homeCardHidden");
        // No qualifier annotations, so Moshi returns the plain adapter registered for each type.
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "darkModeOption");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "adaptiveColorEnabled");
        // Generic types are erased at runtime, so Map<String, String> has to be built explicitly
        // for Moshi to resolve key and value adapters.
        this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), noAnnotations, "calibrationDefaultUnits");
        this.timeZoneIdAdapter = moshi.adapter(String.class, noAnnotations, "lastSeenTimeZoneId");
        this.floatAdapter = moshi.adapter(Float.TYPE, noAnnotations, "widgetContentScale");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "groupNameCounter");
        // Unlike a raw List.class lookup, this carries the String element type, so elements are
        // read as strings.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "homeCardOrder");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BackupSettingsSnapshot)";
    }

    @Override
    public BackupSettingsSnapshot fromJson(JsonReader jsonReader) throws java.io.IOException {
        // Everything sits inside one try so that checked reflection exceptions from the
        // constructor lookup and newInstance can escape through sneakyThrow without being
        // declared.
        try {
            // The required values start as null; if one is still null once the object ends, its
            // key never appeared.
            Boolean adaptiveColorEnabled = null;
            // All 32 bits start set. Bit i stands for the property at options index i and is
            // cleared when a property that has a default is read. Required properties never touch
            // the mask.
            int mask = -1;
            // The primitive-typed values start non-null because newInstance cannot pass null to a
            // primitive parameter. On the full-constructor path every one of them has been
            // overwritten.
            Integer groupNameCounter = 0;
            String darkModeOption = null;
            Float widgetContentScale = 0.0f;
            // Shares the same immutable Float object as widgetContentScale, so later reassignment
            // of either variable does not affect the other.
            Float widgetBackgroundAlpha = widgetContentScale;
            String widgetAppearance = null;
            String widgetDarkModeOption = null;
            Boolean hideScreenContentEnabled = null;
            String appLanguageOption = null;
            Boolean onboardingCompleted = null;
            String appLockGracePeriodOption = null;
            Map<String, String> map = null;
            String homeE2DisplayUnit = null;
            String homeE2ChartWindow = null;
            String lastSeenTimeZoneId = null;
            String firstDayOfWeekOption = null;
            List<String> homeCardOrder = null;
            List<String> homeCardHidden = null;
            Boolean stockNudgeEnabled = false;
            Boolean remindersEnabled = null;
            Boolean pureBlackEnabled = false;
            Boolean cjkTextOffsetEnabled = false;
            Boolean hazeBlurEnabled = false;
            Boolean showArchivedGroupRecords = false;
            Boolean hideReferenceRanges = false;
            Boolean hideMedicationDetails = false;
            Boolean stockNudgeUserEnabled = false;
            // Fails with an exception if the next token is not a JSON object.
            jsonReader.beginObject();
            while (true) {
                if (!jsonReader.hasNext()) {
                    // Consumes the closing brace so the reader is positioned after this object for
                    // the caller.
                    jsonReader.endObject();
                    // every property with a default value was read, so the plain constructor is enough
                    if (mask == -134197469) {
                        // Required properties are checked in a fixed order, and only the first
                        // absent one is reported.
                        if (darkModeOption == null) {
                            throw Util.missingProperty("darkModeOption", "darkModeOption", jsonReader);
                        } else if (adaptiveColorEnabled == null) {
                            throw Util.missingProperty("adaptiveColorEnabled", "adaptiveColorEnabled", jsonReader);
                        } else if (remindersEnabled == null) {
                            throw Util.missingProperty("remindersEnabled", "remindersEnabled", jsonReader);
                        } else if (appLockGracePeriodOption == null) {
                            throw Util.missingProperty("appLockGracePeriodOption", "appLockGracePeriodOption", jsonReader);
                        } else if (hideScreenContentEnabled == null) {
                            throw Util.missingProperty("hideScreenContentEnabled", "hideScreenContentEnabled", jsonReader);
                        } else if (onboardingCompleted == null) {
                            throw Util.missingProperty("onboardingCompleted", "onboardingCompleted", jsonReader);
                        } else if (appLanguageOption == null) {
                            throw Util.missingProperty("appLanguageOption", "appLanguageOption", jsonReader);
                        } else if (map == null) {
                            throw Util.missingProperty("calibrationDefaultUnits", "calibrationDefaultUnits", jsonReader);
                        }
                        // Every boxed value is non-null here: required ones passed the checks
                        // above, and defaultable ones were all read with null rejected, apart from
                        // the two nullable strings, which pass through as they are.
                        return new BackupSettingsSnapshot(darkModeOption, adaptiveColorEnabled.booleanValue(), pureBlackEnabled.booleanValue(), cjkTextOffsetEnabled.booleanValue(), hazeBlurEnabled.booleanValue(), remindersEnabled.booleanValue(), showArchivedGroupRecords.booleanValue(), hideReferenceRanges.booleanValue(), appLockGracePeriodOption, hideScreenContentEnabled.booleanValue(), onboardingCompleted.booleanValue(), appLanguageOption, homeE2DisplayUnit, homeE2ChartWindow, map, lastSeenTimeZoneId, hideMedicationDetails.booleanValue(), widgetContentScale.floatValue(), widgetBackgroundAlpha.floatValue(), widgetDarkModeOption, widgetAppearance, groupNameCounter.intValue(), firstDayOfWeekOption, stockNudgeEnabled.booleanValue(), stockNudgeUserEnabled.booleanValue(), homeCardOrder, homeCardHidden);
                    } else {
                        // Reads the volatile field once into a local so the rest of the branch
                        // uses one consistent reference.
                        Constructor<BackupSettingsSnapshot> constructor = this.constructorRef;
                        if (constructor == null) {
                            Class cls = String.class;
                            Class cls2 = Boolean.TYPE;
                            Class cls3 = Float.TYPE;
                            Class cls4 = Integer.TYPE;
                            // Matches the synthetic constructor: the 27 property types in
                            // declaration order, then one int mask (27 bits fit in a single int),
                            // then the marker type. If any type here drifts from the real
                            // parameters, getDeclaredConstructor throws NoSuchMethodException.
                            Constructor<BackupSettingsSnapshot> declaredConstructor = BackupSettingsSnapshot.class.getDeclaredConstructor(new Class[]{cls, cls2, cls2, cls2, cls2, cls2, cls2, cls2, cls, cls2, cls2, cls, cls, cls, Map.class, cls, cls2, cls3, cls3, cls, cls, cls4, cls, cls2, cls2, List.class, List.class, cls4, Util.DEFAULT_CONSTRUCTOR_MARKER});
                            this.constructorRef = declaredConstructor;
                            constructor = declaredConstructor;
                        }
                        // The same required-property checks as on the direct path. Because the
                        // constructor lookup runs first, a lookup failure surfaces before a
                        // missing-property error.
                        if (darkModeOption == null) {
                            throw Util.missingProperty("darkModeOption", "darkModeOption", jsonReader);
                        } else if (adaptiveColorEnabled == null) {
                            throw Util.missingProperty("adaptiveColorEnabled", "adaptiveColorEnabled", jsonReader);
                        } else if (remindersEnabled == null) {
                            throw Util.missingProperty("remindersEnabled", "remindersEnabled", jsonReader);
                        } else if (appLockGracePeriodOption == null) {
                            throw Util.missingProperty("appLockGracePeriodOption", "appLockGracePeriodOption", jsonReader);
                        } else if (hideScreenContentEnabled == null) {
                            throw Util.missingProperty("hideScreenContentEnabled", "hideScreenContentEnabled", jsonReader);
                        } else if (onboardingCompleted == null) {
                            throw Util.missingProperty("onboardingCompleted", "onboardingCompleted", jsonReader);
                        } else if (appLanguageOption == null) {
                            throw Util.missingProperty("appLanguageOption", "appLanguageOption", jsonReader);
                        } else if (map != null) {
                            // Set mask bits tell the synthetic constructor to use its own default
                            // for those parameters. For example, if only homeCardOrder and
                            // homeCardHidden are absent, bits 25 and 26 stay set and the mask is
                            // -134197469 + 33554432 + 67108864 = -33534173. The trailing null
                            // fills the marker parameter. Failures from the constructor body
                            // arrive wrapped by reflection and are rethrown unchanged.
                            return constructor.newInstance(new Object[]{darkModeOption, adaptiveColorEnabled, pureBlackEnabled, cjkTextOffsetEnabled, hazeBlurEnabled, remindersEnabled, showArchivedGroupRecords, hideReferenceRanges, appLockGracePeriodOption, hideScreenContentEnabled, onboardingCompleted, appLanguageOption, homeE2DisplayUnit, homeE2ChartWindow, map, lastSeenTimeZoneId, hideMedicationDetails, widgetContentScale, widgetBackgroundAlpha, widgetDarkModeOption, widgetAppearance, groupNameCounter, firstDayOfWeekOption, stockNudgeEnabled, stockNudgeUserEnabled, homeCardOrder, homeCardHidden, Integer.valueOf(mask), null});
                        } else {
                            throw Util.missingProperty("calibrationDefaultUnits", "calibrationDefaultUnits", jsonReader);
                        }
                    }
                } else {
                    // Each case number is the property's index in options; -1 means the name is
                    // not in the table.
                    switch (jsonReader.selectName(this.options)) {
                        case -1:
                            // Both the name and its whole value, including nested arrays or
                            // objects, are consumed, so unknown keys are ignored instead of
                            // failing the read.
                            jsonReader.skipName();
                            jsonReader.skipValue();
                            continue;
                        case 0:
                            darkModeOption = (String) this.stringAdapter.fromJson(jsonReader);
                            // An explicit JSON null fails here at once through unexpectedNull,
                            // while an absent key is only detected after the object ends, through
                            // missingProperty.
                            if (darkModeOption == null) {
                                throw Util.unexpectedNull("darkModeOption", "darkModeOption", jsonReader);
                            }
                            continue;
                        case 1:
                            adaptiveColorEnabled = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (adaptiveColorEnabled == null) {
                                throw Util.unexpectedNull("adaptiveColorEnabled", "adaptiveColorEnabled", jsonReader);
                            }
                            continue;
                        case 2:
                            pureBlackEnabled = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (pureBlackEnabled == null) {
                                throw Util.unexpectedNull("pureBlackEnabled", "pureBlackEnabled", jsonReader);
                            }
                            // -5 is ~4, which clears bit 2 for options index 2. If a key appears
                            // twice, the last value wins, and clearing the same bit again changes
                            // nothing.
                            mask &= -5;
                            continue;
                        case 3:
                            cjkTextOffsetEnabled = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (cjkTextOffsetEnabled == null) {
                                throw Util.unexpectedNull("cjkTextOffsetEnabled", "cjkTextOffsetEnabled", jsonReader);
                            }
                            // -9 is ~8, clearing bit 3.
                            mask &= -9;
                            continue;
                        case 4:
                            hazeBlurEnabled = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (hazeBlurEnabled == null) {
                                throw Util.unexpectedNull("hazeBlurEnabled", "hazeBlurEnabled", jsonReader);
                            }
                            // -17 is ~16, clearing bit 4.
                            mask &= -17;
                            continue;
                        case 5:
                            // Required, like index 1, so no mask bit is cleared.
                            remindersEnabled = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (remindersEnabled == null) {
                                throw Util.unexpectedNull("remindersEnabled", "remindersEnabled", jsonReader);
                            }
                            continue;
                        case 6:
                            showArchivedGroupRecords = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (showArchivedGroupRecords == null) {
                                throw Util.unexpectedNull("showArchivedGroupRecords", "showArchivedGroupRecords", jsonReader);
                            }
                            // -65 is ~64, clearing bit 6.
                            mask &= -65;
                            continue;
                        case 7:
                            hideReferenceRanges = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (hideReferenceRanges == null) {
                                throw Util.unexpectedNull("hideReferenceRanges", "hideReferenceRanges", jsonReader);
                            }
                            // -129 is ~128, clearing bit 7.
                            mask &= -129;
                            continue;
                        case 8:
                            // Required; a missing value is caught after the loop.
                            appLockGracePeriodOption = (String) this.stringAdapter.fromJson(jsonReader);
                            if (appLockGracePeriodOption == null) {
                                throw Util.unexpectedNull("appLockGracePeriodOption", "appLockGracePeriodOption", jsonReader);
                            }
                            continue;
                        case 9:
                            hideScreenContentEnabled = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (hideScreenContentEnabled == null) {
                                throw Util.unexpectedNull("hideScreenContentEnabled", "hideScreenContentEnabled", jsonReader);
                            }
                            continue;
                        case 10:
                            onboardingCompleted = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (onboardingCompleted == null) {
                                throw Util.unexpectedNull("onboardingCompleted", "onboardingCompleted", jsonReader);
                            }
                            continue;
                        case 11:
                            appLanguageOption = (String) this.stringAdapter.fromJson(jsonReader);
                            if (appLanguageOption == null) {
                                throw Util.unexpectedNull("appLanguageOption", "appLanguageOption", jsonReader);
                            }
                            continue;
                        case 12:
                            homeE2DisplayUnit = (String) this.stringAdapter.fromJson(jsonReader);
                            if (homeE2DisplayUnit == null) {
                                throw Util.unexpectedNull("homeE2DisplayUnit", "homeE2DisplayUnit", jsonReader);
                            }
                            // -4097 is ~(1 << 12), clearing bit 12.
                            mask &= -4097;
                            continue;
                        case 13:
                            homeE2ChartWindow = (String) this.stringAdapter.fromJson(jsonReader);
                            if (homeE2ChartWindow == null) {
                                throw Util.unexpectedNull("homeE2ChartWindow", "homeE2ChartWindow", jsonReader);
                            }
                            // -8193 is ~(1 << 13), clearing bit 13.
                            mask &= -8193;
                            continue;
                        case 14:
                            // This cast is unchecked; it holds because mapAdapter was built for
                            // Map<String, String>.
                            map = (Map<String, String>) this.mapAdapter.fromJson(jsonReader);
                            if (map == null) {
                                throw Util.unexpectedNull("calibrationDefaultUnits", "calibrationDefaultUnits", jsonReader);
                            }
                            // Required, so the mask stays as it is.
                            continue;
                        case 15:
                            // There is no null check, so an explicit JSON null is stored as null.
                            // Its bit is still cleared, so the constructor receives that null
                            // instead of its default.
                            lastSeenTimeZoneId = (String) this.timeZoneIdAdapter.fromJson(jsonReader);
                            // -32769 is ~(1 << 15), clearing bit 15.
                            mask &= -32769;
                            continue;
                        case 16:
                            hideMedicationDetails = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (hideMedicationDetails == null) {
                                throw Util.unexpectedNull("hideMedicationDetails", "hideMedicationDetails", jsonReader);
                            }
                            // -65537 is ~(1 << 16), clearing bit 16.
                            mask &= -65537;
                            continue;
                        case 17:
                            widgetContentScale = (Float) this.floatAdapter.fromJson(jsonReader);
                            if (widgetContentScale == null) {
                                throw Util.unexpectedNull("widgetContentScale", "widgetContentScale", jsonReader);
                            }
                            // -131073 is ~(1 << 17), clearing bit 17.
                            mask &= -131073;
                            continue;
                        case 18:
                            widgetBackgroundAlpha = (Float) this.floatAdapter.fromJson(jsonReader);
                            if (widgetBackgroundAlpha == null) {
                                throw Util.unexpectedNull("widgetBackgroundAlpha", "widgetBackgroundAlpha", jsonReader);
                            }
                            // -262145 is ~(1 << 18), clearing bit 18.
                            mask &= -262145;
                            continue;
                        case 19:
                            widgetDarkModeOption = (String) this.stringAdapter.fromJson(jsonReader);
                            if (widgetDarkModeOption == null) {
                                throw Util.unexpectedNull("widgetDarkModeOption", "widgetDarkModeOption", jsonReader);
                            }
                            // -524289 is ~(1 << 19), clearing bit 19.
                            mask &= -524289;
                            continue;
                        case 20:
                            // Read with the nullable String adapter and not null-checked, so an
                            // explicit null is passed to the constructor in place of the default.
                            widgetAppearance = (String) this.timeZoneIdAdapter.fromJson(jsonReader);
                            // -1048577 is ~(1 << 20), clearing bit 20.
                            mask &= -1048577;
                            continue;
                        case 21:
                            groupNameCounter = (Integer) this.intAdapter.fromJson(jsonReader);
                            if (groupNameCounter == null) {
                                throw Util.unexpectedNull("groupNameCounter", "groupNameCounter", jsonReader);
                            }
                            // -2097153 is ~(1 << 21), clearing bit 21.
                            mask &= -2097153;
                            continue;
                        case 22:
                            firstDayOfWeekOption = (String) this.stringAdapter.fromJson(jsonReader);
                            if (firstDayOfWeekOption == null) {
                                throw Util.unexpectedNull("firstDayOfWeekOption", "firstDayOfWeekOption", jsonReader);
                            }
                            // -4194305 is ~(1 << 22), clearing bit 22.
                            mask &= -4194305;
                            continue;
                        case 23:
                            stockNudgeEnabled = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (stockNudgeEnabled == null) {
                                throw Util.unexpectedNull("stockNudgeEnabled", "stockNudgeEnabled", jsonReader);
                            }
                            // -8388609 is ~(1 << 23), clearing bit 23.
                            mask &= -8388609;
                            continue;
                        case 24:
                            stockNudgeUserEnabled = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (stockNudgeUserEnabled == null) {
                                throw Util.unexpectedNull("stockNudgeUserEnabled", "stockNudgeUserEnabled", jsonReader);
                            }
                            // -16777217 is ~(1 << 24), clearing bit 24.
                            mask &= -16777217;
                            continue;
                        case 25:
                            homeCardOrder = (List<String>) this.listAdapter.fromJson(jsonReader);
                            if (homeCardOrder == null) {
                                throw Util.unexpectedNull("homeCardOrder", "homeCardOrder", jsonReader);
                            }
                            // -33554433 is ~(1 << 25), clearing bit 25.
                            mask &= -33554433;
                            continue;
                        case 26:
                            homeCardHidden = (List<String>) this.listAdapter.fromJson(jsonReader);
                            if (homeCardHidden == null) {
                                throw Util.unexpectedNull("homeCardHidden", "homeCardHidden", jsonReader);
                            }
                            // -67108865 is ~(1 << 26), clearing bit 26, the highest bit this
                            // adapter uses.
                            mask &= -67108865;
                            continue;
                        default:
                            continue;
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw here only satisfies the compiler.
            // IOException, JsonDataException and reflection exceptions all reach the caller as
            // their original types.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // A value of any other type fails here with ClassCastException.
        BackupSettingsSnapshot backupSettingsSnapshot = (BackupSettingsSnapshot) value;
        if (backupSettingsSnapshot != null) {
            // Writes all 27 keys in options order and skips none. Output read back by fromJson
            // therefore has every defaultable key present and takes the full-constructor path.
            writer.beginObject();
            writer.name("darkModeOption");
            this.stringAdapter.toJson(writer, backupSettingsSnapshot.darkModeOption);
            writer.name("adaptiveColorEnabled");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(backupSettingsSnapshot.adaptiveColorEnabled));
            writer.name("pureBlackEnabled");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(backupSettingsSnapshot.pureBlackEnabled));
            writer.name("cjkTextOffsetEnabled");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(backupSettingsSnapshot.cjkTextOffsetEnabled));
            writer.name("hazeBlurEnabled");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(backupSettingsSnapshot.hazeBlurEnabled));
            writer.name("remindersEnabled");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(backupSettingsSnapshot.remindersEnabled));
            writer.name("showArchivedGroupRecords");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(backupSettingsSnapshot.showArchivedGroupRecords));
            writer.name("hideReferenceRanges");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(backupSettingsSnapshot.hideReferenceRanges));
            writer.name("appLockGracePeriodOption");
            this.stringAdapter.toJson(writer, backupSettingsSnapshot.appLockGracePeriodOption);
            writer.name("hideScreenContentEnabled");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(backupSettingsSnapshot.hideScreenContentEnabled));
            writer.name("onboardingCompleted");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(backupSettingsSnapshot.onboardingCompleted));
            writer.name("appLanguageOption");
            this.stringAdapter.toJson(writer, backupSettingsSnapshot.appLanguageOption);
            writer.name("homeE2DisplayUnit");
            this.stringAdapter.toJson(writer, backupSettingsSnapshot.homeE2DisplayUnit);
            writer.name("homeE2ChartWindow");
            this.stringAdapter.toJson(writer, backupSettingsSnapshot.homeE2ChartWindow);
            writer.name("calibrationDefaultUnits");
            this.mapAdapter.toJson(writer, backupSettingsSnapshot.calibrationDefaultUnits);
            writer.name("lastSeenTimeZoneId");
            // Goes through the nullable String adapter, matching how this key is read, since the
            // property may hold null.
            this.timeZoneIdAdapter.toJson(writer, backupSettingsSnapshot.lastSeenTimeZoneId);
            writer.name("hideMedicationDetails");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(backupSettingsSnapshot.hideMedicationDetails));
            writer.name("widgetContentScale");
            this.floatAdapter.toJson(writer, Float.valueOf(backupSettingsSnapshot.widgetContentScale));
            writer.name("widgetBackgroundAlpha");
            this.floatAdapter.toJson(writer, Float.valueOf(backupSettingsSnapshot.widgetBackgroundAlpha));
            writer.name("widgetDarkModeOption");
            this.stringAdapter.toJson(writer, backupSettingsSnapshot.widgetDarkModeOption);
            writer.name("widgetAppearance");
            // Uses the same nullable String adapter as lastSeenTimeZoneId, mirroring the unchecked
            // read in case 20.
            this.timeZoneIdAdapter.toJson(writer, backupSettingsSnapshot.widgetAppearance);
            writer.name("groupNameCounter");
            this.intAdapter.toJson(writer, Integer.valueOf(backupSettingsSnapshot.groupNameCounter));
            writer.name("firstDayOfWeekOption");
            this.stringAdapter.toJson(writer, backupSettingsSnapshot.firstDayOfWeekOption);
            writer.name("stockNudgeEnabled");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(backupSettingsSnapshot.stockNudgeEnabled));
            writer.name("stockNudgeUserEnabled");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(backupSettingsSnapshot.stockNudgeUserEnabled));
            writer.name("homeCardOrder");
            this.listAdapter.toJson(writer, backupSettingsSnapshot.homeCardOrder);
            writer.name("homeCardHidden");
            this.listAdapter.toJson(writer, backupSettingsSnapshot.homeCardHidden);
            writer.endObject();
            return;
        }
        // A null snapshot is rejected instead of being written as JSON null, as the message
        // states.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is rethrown unchanged. At
        // the call site T is inferred as RuntimeException, so the compiler asks for no throws
        // clause.
        throw (T) thrown;
    }
}
