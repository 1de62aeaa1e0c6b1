/*
 * Writes entity rows into twelve tables through Room's insert-adapter contract. The kind fixed at
 * construction chooses the table, the column list and the conflict rule. The base class prepares
 * the SQL that createQuery returns and then hands each entity to bind. The only state the two
 * methods share is kind, which is final and so cannot change between those calls. bind walks each
 * entity's fields in the same order as its column list, turning null boxed values into SQL NULL,
 * booleans into 1 or 0 and int fields into longs. Three tables have two statements each, differing
 * only in how a key clash is handled.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * One adapter serves several tables. `kind` picks both the SQL text from createQuery and the binding order
 * in bind, so the two switches must stay in step case by case. Any value outside 0 to 13 falls to the
 * `user_profile` branch in both methods.
 */
public final class DatabaseEntityInserter extends EntityInsertAdapter {
    // Selects which entity type and insert statement this adapter handles.
    public final int kind;

    /**
     * The value is stored without any range or type check. A mistaken kind therefore shows up only
     * when bind casts the entity or when SQLite runs the chosen statement.
     */
    public DatabaseEntityInserter(int kind) {
        this.kind = kind;
    }

    /**
     * Binds one entity onto `statement` for the SQL that createQuery returns under the same `kind`.
     * Parameter indices are 1-based and follow the column list of that SQL exactly. If a column is
     * added, removed or reordered in one place but not the other, values shift into the wrong
     * columns without any error when the types happen to fit. The cast in each case throws
     * ClassCastException if `value` is not the entity type this `kind` expects.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        // Cases 0 and 3 bind identically, as do 4 and 6, and 12 and 13. Only the conflict clause
        // in createQuery differs between them. A change to one case of a pair must be copied to its twin.
        switch (this.kind) {
            // Panel row with ten parameters. The uuid, collection instant and zone id are bound
            // without a null test, while notes, both dose intervals, the import source and the
            // import key may each be NULL.
            case 0: {
                BloodTestPanelEntity entity = (BloodTestPanelEntity) value;
                statement.bindText(1, entity.uuid);
                statement.bindLong(2, entity.collectedAtInstantEpochMillis);
                statement.bindText(3, entity.collectedAtTimeZoneId);
                // The null test chooses bindNull over bindText so the column holds SQL NULL. Both
                // branches use index 4, so every path fills the slot and the placeholder count in
                // createQuery stays matched.
                String str = entity.notes;
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str);
                }
                // The field is a boxed Long. Reading it into a local and testing for null before
                // longValue avoids the NullPointerException that unboxing a null reference would
                // throw. The same pattern guards every boxed field below.
                Long l = entity.timeSinceLastEstradiolDoseMillis;
                if (l == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, l.longValue());
                }
                // The testosterone interval is checked on its own. A NULL here can sit beside a
                // value at index 5, or the other way round.
                Long l2 = entity.timeSinceLastTestosteroneDoseMillis;
                if (l2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, l2.longValue());
                }
                // Both timestamps are primitive longs, so they are always bound as numbers,
                // including when they are zero.
                statement.bindLong(7, entity.createdAtEpochMillis);
                statement.bindLong(8, entity.updatedAtEpochMillis);
                String str2 = entity.importSourceApp;
                if (str2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str2);
                }
                // Only a null reference takes the bindNull branch. An import key of 0 is bound as
                // the integer 0, which SQL treats as distinct from NULL.
                Long l3 = entity.importPanelKey;
                if (l3 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, l3.longValue());
                }
                // Returning ends bind right after the last column. Every case ends this way, so no
                // case can run on into the next one.
                return;
            }
            // Result row with eleven parameters. The measured value and canonicalValue are
            // primitive doubles and always bound, while the builtin and custom analyte references
            // may each be NULL on their own.
            case 1: {
                BloodTestResult entity = (BloodTestResult) value;
                statement.bindText(1, entity.uuid);
                statement.bindText(2, entity.panelUuid);
                statement.bindLong(3, entity.createdAtEpochMillis);
                // displayOrder is an int widened to long for bindLong. Widening keeps every int
                // value unchanged, for example 3 binds as 3L.
                statement.bindLong(4, (long) entity.displayOrder);
                String str = entity.builtinAnalyteKey;
                if (str == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str);
                }
                String str2 = entity.customAnalyteUuid;
                if (str2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str2);
                }
                // Both doubles at 7 and 9 come straight from the entity. Nothing is computed,
                // converted or rounded in bind, so the entity must already hold both numbers.
                statement.bindDouble(7, entity.value);
                statement.bindText(8, entity.unitSnapshot);
                statement.bindDouble(9, entity.canonicalValue);
                // The import source and external id at 10 and 11 are independent nullable texts
                // and close this column list.
                String str3 = entity.importSourceApp;
                if (str3 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, str3);
                }
                String str4 = entity.importExternalId;
                if (str4 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str4);
                }
                return;
            }
            // Custom analyte row with nine parameters, of which only archivedAtEpochMillis may be
            // NULL. createQuery pairs this case with INSERT OR ABORT, so a clashing row makes the
            // statement fail instead of replacing the stored one.
            case 2: {
                CustomBloodAnalyteEntity entity = (CustomBloodAnalyteEntity) value;
                statement.bindText(1, entity.uuid);
                statement.bindText(2, entity.abbreviation);
                statement.bindText(3, entity.name);
                // The normalized name and unit label are taken from the entity as given. bind does
                // no normalizing of its own, so the caller must have filled them.
                statement.bindText(4, entity.normalizedName);
                statement.bindText(5, entity.unitLabel);
                statement.bindText(6, entity.normalizedUnitLabel);
                statement.bindLong(7, entity.createdAtEpochMillis);
                statement.bindLong(8, entity.updatedAtEpochMillis);
                // A null archive time binds NULL at 9. Any non-null value, including 0, binds as
                // that number.
                Long l2 = entity.archivedAtEpochMillis;
                if (l2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, l2.longValue());
                }
                return;
            }
            case 3: {
                // This case is identical to case 0. It is paired with plain INSERT in createQuery.
                BloodTestPanelEntity entity = (BloodTestPanelEntity) value;
                statement.bindText(1, entity.uuid);
                statement.bindLong(2, entity.collectedAtInstantEpochMillis);
                statement.bindText(3, entity.collectedAtTimeZoneId);
                String str = entity.notes;
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str);
                }
                Long l = entity.timeSinceLastEstradiolDoseMillis;
                if (l == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, l.longValue());
                }
                Long l2 = entity.timeSinceLastTestosteroneDoseMillis;
                if (l2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, l2.longValue());
                }
                statement.bindLong(7, entity.createdAtEpochMillis);
                statement.bindLong(8, entity.updatedAtEpochMillis);
                String str2 = entity.importSourceApp;
                if (str2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str2);
                }
                Long l3 = entity.importPanelKey;
                if (l3 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, l3.longValue());
                }
                return;
            }
            // Tracked date row with nine parameters. The uuid, name, icon key and ISO date text
            // are bound directly, while the palette, hero background and pinned order may be NULL.
            case 4: {
                TrackedDateEntity entity = (TrackedDateEntity) value;
                statement.bindText(1, entity.uuid);
                statement.bindText(2, entity.name);
                statement.bindText(3, entity.iconKey);
                statement.bindText(4, entity.dateIso);
                String str = entity.paletteKey;
                if (str == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str);
                }
                String str2 = entity.heroBackgroundKey;
                if (str2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str2);
                }
                // pinnedOrder is a boxed Integer. A null binds NULL; otherwise intValue is widened
                // to long, so for example 2 binds as 2L at index 7.
                Integer num = entity.pinnedOrder;
                if (num == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) num.intValue());
                }
                statement.bindLong(8, entity.createdAtEpochMillis);
                statement.bindLong(9, entity.updatedAtEpochMillis);
                return;
            }
            // Note row. All five fields are bound without null tests: the three texts with
            // bindText and the two timestamps as longs.
            case 5: {
                NoteEntity entity = (NoteEntity) value;
                statement.bindText(1, entity.uuid);
                statement.bindText(2, entity.dateIso);
                statement.bindText(3, entity.text);
                statement.bindLong(4, entity.createdAtEpochMillis);
                statement.bindLong(5, entity.updatedAtEpochMillis);
                return;
            }
            case 6: {
                // This case is identical to case 4. It is paired with plain INSERT in createQuery.
                TrackedDateEntity entity = (TrackedDateEntity) value;
                statement.bindText(1, entity.uuid);
                statement.bindText(2, entity.name);
                statement.bindText(3, entity.iconKey);
                statement.bindText(4, entity.dateIso);
                String str = entity.paletteKey;
                if (str == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str);
                }
                String str2 = entity.heroBackgroundKey;
                if (str2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str2);
                }
                Integer num = entity.pinnedOrder;
                if (num == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) num.intValue());
                }
                statement.bindLong(8, entity.createdAtEpochMillis);
                statement.bindLong(9, entity.updatedAtEpochMillis);
                return;
            }
            // Medication group row with fourteen parameters, the longest list among the
            // medication_group tables. It mixes required texts, two flags, schedule numbers and
            // four optional fields.
            case 7: {
                MedicationGroup2 group = (MedicationGroup2) value;
                statement.bindText(1, group.uuid);
                statement.bindText(2, group.name);
                statement.bindText(3, group.colorKey);
                // SQLite has no boolean type, so the flag is stored as an integer: true binds 1
                // and false binds 0.
                statement.bindLong(4, group.notificationsEnabled ? 1L : 0L);
                statement.bindText(5, group.scheduleType);
                // scheduleInterval is an int widened to long, while scheduleSinceEpochDay is
                // already a long and goes in unchanged.
                statement.bindLong(6, (long) group.scheduleInterval);
                statement.bindLong(7, group.scheduleSinceEpochDay);
                statement.bindLong(8, group.createdAtEpochMillis);
                statement.bindLong(9, group.updatedAtEpochMillis);
                // The archive instant at 10 and its local ISO text at 11 are checked separately.
                // Either one can be NULL while the other holds a value.
                Long l = group.archivedAtEpochMillis;
                if (l == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, l.longValue());
                }
                String str = group.archivedAtLocalIso;
                if (str == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str);
                }
                // The second flag uses the same mapping as index 4, with true as 1 and false as 0.
                statement.bindLong(12, group.includePastScheduledSlots ? 1L : 0L);
                // The two group uuid references at 13 and 14 are nullable texts, each bound as
                // NULL when absent and independent of the other.
                String str2 = group.replacedByGroupUuid;
                if (str2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, str2);
                }
                String str3 = group.recreatedFromGroupUuid;
                if (str3 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, str3);
                }
                return;
            }
            // Group item row with twelve parameters. sortOrder and count are ints widened to long,
            // medicineUuid is optional, and each optional dose field is tested for null on its
            // own.
            case 8: {
                MedicationGroupItemEntity entity = (MedicationGroupItemEntity) value;
                statement.bindText(1, entity.uuid);
                statement.bindText(2, entity.groupUuid);
                statement.bindLong(3, (long) entity.sortOrder);
                statement.bindLong(4, (long) entity.count);
                String str = entity.medicineUuid;
                if (str == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str);
                }
                statement.bindText(6, entity.applicationType);
                statement.bindText(7, entity.doseInstructionKind);
                // Numerator and denominator go into separate integer columns and are not combined
                // here. For 1 and 2, index 8 gets 1 and index 9 gets 2, and a null in one binds
                // NULL only in its own column.
                Integer num = entity.tabletFractionNumerator;
                if (num == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) num.intValue());
                }
                Integer num2 = entity.tabletFractionDenominator;
                if (num2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (long) num2.intValue());
                }
                // The volume and weight doses are boxed Doubles. Each is null-checked before
                // doubleValue and, when present, binds as a floating-point value.
                Double d = entity.doseVolumeMl;
                if (d == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, d.doubleValue());
                }
                Double d2 = entity.doseWeightGrams;
                if (d2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, d2.doubleValue());
                }
                // gelApplicationArea is bound with bindText without a null test, unlike the
                // optional dose fields above it.
                statement.bindText(12, entity.gelApplicationArea);
                return;
            }
            // Schedule time row with six parameters. hourOfDay and minuteOfHour are ints bound as
            // longs exactly as given, and bind does not check their ranges.
            case 9: {
                MedicationGroupScheduleTime time = (MedicationGroupScheduleTime) value;
                statement.bindText(1, time.groupUuid);
                statement.bindLong(2, (long) time.sortOrder);
                statement.bindLong(3, (long) time.hourOfDay);
                statement.bindLong(4, (long) time.minuteOfHour);
                // `uuid` is bound last, at 6, because the `medication_group_schedule_times` column
                // list in createQuery ends with it. Moving this line without changing createQuery would put the uuid
                // into `groupUuid`.
                statement.bindText(5, time.effectiveFromLocalIso);
                statement.bindText(6, time.uuid);
                return;
            }
            // Weekly day row with only two parameters and no uuid column. The day number is an int
            // widened to long.
            case 10: {
                MedicationGroupWeeklyDayKey entity = (MedicationGroupWeeklyDayKey) value;
                statement.bindText(1, entity.groupUuid);
                statement.bindLong(2, (long) entity.dayOfWeek);
                return;
            }
            // Log entry row with twenty parameters, the most of any case apart from the two
            // medicines cases with twenty-nine. medicineUuid at 3 is optional, while category,
            // application type and dose kind are required text.
            case 11: {
                MedicationLogEntry entity = (MedicationLogEntry) value;
                statement.bindText(1, entity.uuid);
                statement.bindText(2, entity.category);
                String str = entity.medicineUuid;
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str);
                }
                statement.bindText(4, entity.applicationType);
                statement.bindText(5, entity.doseInstructionKind);
                Integer num = entity.tabletFractionNumerator;
                if (num == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long) num.intValue());
                }
                Integer num2 = entity.tabletFractionDenominator;
                if (num2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) num2.intValue());
                }
                Double d = entity.doseVolumeMl;
                if (d == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, d.doubleValue());
                }
                Double d2 = entity.doseWeightGrams;
                if (d2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, d2.doubleValue());
                }
                // equivalentE2Mg is copied from the entity as is. bind does not derive it from the
                // other dose fields, so a NULL here stays NULL.
                Double d3 = entity.equivalentE2Mg;
                if (d3 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, d3.doubleValue());
                }
                // sourceGroupUuid and scheduleTimeUuid are independent nullable references, so
                // either, both or neither may be NULL.
                String str2 = entity.sourceGroupUuid;
                if (str2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str2);
                }
                String str3 = entity.scheduleTimeUuid;
                if (str3 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, str3);
                }
                // The applied instant is a primitive long and its zone id is required text, bound
                // together at 13 and 14. scheduledForIso at 15 is optional.
                statement.bindLong(13, entity.appliedAtEpochMillis);
                statement.bindText(14, entity.appliedAtTimeZoneId);
                String str4 = entity.scheduledForIso;
                if (str4 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, str4);
                }
                // count is an int widened to long, for example 2 binds as 2L.
                statement.bindLong(16, (long) entity.count);
                statement.bindText(17, entity.gelApplicationArea);
                // When present, doseAmountDelta is stored unchanged by bindDouble, including a
                // negative value. When absent it becomes NULL.
                Double d4 = entity.doseAmountDelta;
                if (d4 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, d4.doubleValue());
                }
                // The import source and external id at 19 and 20 end the list, matching the last
                // two columns named for medication_log_entries.
                String str5 = entity.importSourceApp;
                if (str5 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, str5);
                }
                String str6 = entity.importExternalId;
                if (str6 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, str6);
                }
                return;
            }
            // Medicine row with twenty-nine parameters, the longest in this adapter. createQuery
            // pairs this case with INSERT OR ABORT, so a row clashing on a key makes the statement
            // fail.
            case 12: {
                MedicineEntity entity = (MedicineEntity) value;
                statement.bindText(1, entity.uuid);
                statement.bindText(2, entity.selectionKind);
                String str = entity.medicationKey;
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str);
                }
                String str2 = entity.customMedicationName;
                if (str2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str2);
                }
                String str3 = entity.customMedicationNameNormalized;
                if (str3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str3);
                }
                statement.bindText(6, entity.category);
                statement.bindText(7, entity.preparationType);
                // The strength, concentration, volume, weight and patch fields at 8 to 16 are each
                // nullable Doubles, bound as NULL when missing. The entity decides which of them
                // are set, not bind.
                Double d = entity.strengthMgPerTablet;
                if (d == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, d.doubleValue());
                }
                Double d2 = entity.strengthMgPerVial;
                if (d2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, d2.doubleValue());
                }
                Double d3 = entity.concentrationMgPerMl;
                if (d3 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, d3.doubleValue());
                }
                Double d4 = entity.vialVolumeMl;
                if (d4 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, d4.doubleValue());
                }
                Double d5 = entity.concentrationPercent;
                if (d5 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, d5.doubleValue());
                }
                Double d6 = entity.sachetWeightGrams;
                if (d6 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, d6.doubleValue());
                }
                Double d7 = entity.containerWeightGrams;
                if (d7 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, d7.doubleValue());
                }
                Double d8 = entity.patchTotalMg;
                if (d8 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(15, d8.doubleValue());
                }
                Double d9 = entity.patchReleaseRateMcgPerDay;
                if (d9 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, d9.doubleValue());
                }
                String str4 = entity.displayName;
                if (str4 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, str4);
                }
                // identityKey is required text at 18, bound without a null test, between the
                // optional display name and the two timestamps.
                statement.bindText(18, entity.identityKey);
                statement.bindLong(19, entity.createdAtEpochMillis);
                statement.bindLong(20, entity.updatedAtEpochMillis);
                Long l = entity.archivedAtEpochMillis;
                if (l == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, l.longValue());
                }
                // displayDoseUnit at 22 is required text. The tracking flag after it becomes 1 or
                // 0.
                statement.bindText(22, entity.displayDoseUnit);
                statement.bindLong(23, entity.trackingEnabled ? 1L : 0L);
                // The stock amounts at 24 to 26 are nullable doubles. A zero is stored as 0.0,
                // which stays distinct from NULL.
                Double d10 = entity.stockUnitsRemaining;
                if (d10 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindDouble(24, d10.doubleValue());
                }
                Double d11 = entity.stockUnitsLastTotal;
                if (d11 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindDouble(25, d11.doubleValue());
                }
                Double d12 = entity.openContainerAmount;
                if (d12 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindDouble(26, d12.doubleValue());
                }
                // warnAtDaysRemaining and stockGeneration are ints widened to long. The last flag
                // then maps true to 1 and false to 0, closing the list at index 29.
                statement.bindLong(27, (long) entity.warnAtDaysRemaining);
                statement.bindLong(28, (long) entity.stockGeneration);
                statement.bindLong(29, entity.importedFromExternalTracker ? 1L : 0L);
                return;
            }
            // Under createQuery's INSERT OR REPLACE, a clash on a key deletes the existing
            // medicines row and inserts this one in its place.
            case 13: {
                MedicineEntity entity = (MedicineEntity) value;
                statement.bindText(1, entity.uuid);
                statement.bindText(2, entity.selectionKind);
                String str = entity.medicationKey;
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str);
                }
                String str2 = entity.customMedicationName;
                if (str2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str2);
                }
                String str3 = entity.customMedicationNameNormalized;
                if (str3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str3);
                }
                statement.bindText(6, entity.category);
                statement.bindText(7, entity.preparationType);
                Double d = entity.strengthMgPerTablet;
                if (d == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, d.doubleValue());
                }
                Double d2 = entity.strengthMgPerVial;
                if (d2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, d2.doubleValue());
                }
                Double d3 = entity.concentrationMgPerMl;
                if (d3 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, d3.doubleValue());
                }
                Double d4 = entity.vialVolumeMl;
                if (d4 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, d4.doubleValue());
                }
                Double d5 = entity.concentrationPercent;
                if (d5 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, d5.doubleValue());
                }
                Double d6 = entity.sachetWeightGrams;
                if (d6 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, d6.doubleValue());
                }
                Double d7 = entity.containerWeightGrams;
                if (d7 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, d7.doubleValue());
                }
                Double d8 = entity.patchTotalMg;
                if (d8 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(15, d8.doubleValue());
                }
                Double d9 = entity.patchReleaseRateMcgPerDay;
                if (d9 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, d9.doubleValue());
                }
                String str4 = entity.displayName;
                if (str4 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, str4);
                }
                statement.bindText(18, entity.identityKey);
                statement.bindLong(19, entity.createdAtEpochMillis);
                statement.bindLong(20, entity.updatedAtEpochMillis);
                Long l = entity.archivedAtEpochMillis;
                if (l == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, l.longValue());
                }
                statement.bindText(22, entity.displayDoseUnit);
                statement.bindLong(23, entity.trackingEnabled ? 1L : 0L);
                Double d10 = entity.stockUnitsRemaining;
                if (d10 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindDouble(24, d10.doubleValue());
                }
                Double d11 = entity.stockUnitsLastTotal;
                if (d11 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindDouble(25, d11.doubleValue());
                }
                Double d12 = entity.openContainerAmount;
                if (d12 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindDouble(26, d12.doubleValue());
                }
                // A column added to medicines must get the same index here and in case 12, and
                // must appear in both SQL strings at that position.
                statement.bindLong(27, (long) entity.warnAtDaysRemaining);
                statement.bindLong(28, (long) entity.stockGeneration);
                statement.bindLong(29, entity.importedFromExternalTracker ? 1L : 0L);
                return;
            }
            // User profile row bound from the text id. The weight in kg and the original value and
            // unit are each checked for null separately, so a profile can be stored with none,
            // some or all of them.
            default: {
                UserProfileEntity entity = (UserProfileEntity) value;
                statement.bindText(1, entity.id);
                Double d = entity.weightKg;
                if (d == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindDouble(2, d.doubleValue());
                }
                Double d2 = entity.weightOriginalValue;
                if (d2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, d2.doubleValue());
                }
                String str = entity.weightOriginalUnit;
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str);
                }
                // The update time is a primitive long, always bound at the last index, 5.
                statement.bindLong(5, entity.updatedAtEpochMillis);
                return;
            }
        }
    }

    /**
     * Returns a fixed SQL string for each kind. Each string's ? count equals its column count and
     * the highest index bind uses: case 11, for example, names twenty columns, has twenty ? marks,
     * and its binding stops at 20.
     */
    @Override
    public final String createQuery() {
        // Every case returns, so there is no fall-through and each kind maps to exactly one
        // string.
        switch (this.kind) {
            case 0:
                // With OR REPLACE, if the new row clashes with an existing row on a unique or
                // primary key, SQLite deletes that row and then inserts this one.
                return "INSERT OR REPLACE INTO `blood_test_panels` (`uuid`,`collectedAtInstantEpochMillis`,`collectedAtTimeZoneId`,`notes`,`timeSinceLastEstradiolDoseMillis`,`timeSinceLastTestosteroneDoseMillis`,`createdAtEpochMillis`,`updatedAtEpochMillis`,`importSourceApp`,`importPanelKey`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `blood_test_results` (`uuid`,`panelUuid`,`createdAtEpochMillis`,`displayOrder`,`builtinAnalyteKey`,`customAnalyteUuid`,`value`,`unitSnapshot`,`canonicalValue`,`importSourceApp`,`importExternalId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // With OR ABORT, a key clash fails the statement with a constraint error and
                // leaves the stored row untouched.
                return "INSERT OR ABORT INTO `custom_blood_analytes` (`uuid`,`abbreviation`,`name`,`normalizedName`,`unitLabel`,`normalizedUnitLabel`,`createdAtEpochMillis`,`updatedAtEpochMillis`,`archivedAtEpochMillis`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 3:
                // A bare INSERT uses SQLite's default conflict rule, which is ABORT. So on a clash
                // this behaves like OR ABORT rather than like case 0's replace.
                return "INSERT INTO `blood_test_panels` (`uuid`,`collectedAtInstantEpochMillis`,`collectedAtTimeZoneId`,`notes`,`timeSinceLastEstradiolDoseMillis`,`timeSinceLastTestosteroneDoseMillis`,`createdAtEpochMillis`,`updatedAtEpochMillis`,`importSourceApp`,`importPanelKey`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `tracked_dates` (`uuid`,`name`,`iconKey`,`dateIso`,`paletteKey`,`heroBackgroundKey`,`pinnedOrder`,`createdAtEpochMillis`,`updatedAtEpochMillis`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `notes` (`uuid`,`dateIso`,`text`,`createdAtEpochMillis`,`updatedAtEpochMillis`) VALUES (?,?,?,?,?)";
            case 6:
                // Another bare INSERT: a tracked date that clashes with an existing key fails
                // here, whereas case 4 would replace the stored row.
                return "INSERT INTO `tracked_dates` (`uuid`,`name`,`iconKey`,`dateIso`,`paletteKey`,`heroBackgroundKey`,`pinnedOrder`,`createdAtEpochMillis`,`updatedAtEpochMillis`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `medication_groups` (`uuid`,`name`,`colorKey`,`notificationsEnabled`,`scheduleType`,`scheduleInterval`,`scheduleSinceEpochDay`,`createdAtEpochMillis`,`updatedAtEpochMillis`,`archivedAtEpochMillis`,`archivedAtLocalIso`,`includePastScheduledSlots`,`replacedByGroupUuid`,`recreatedFromGroupUuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `medication_group_items` (`uuid`,`groupUuid`,`sortOrder`,`count`,`medicineUuid`,`applicationType`,`doseInstructionKind`,`tabletFractionNumerator`,`tabletFractionDenominator`,`doseVolumeMl`,`doseWeightGrams`,`gelApplicationArea`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `medication_group_schedule_times` (`groupUuid`,`sortOrder`,`hourOfDay`,`minuteOfHour`,`effectiveFromLocalIso`,`uuid`) VALUES (?,?,?,?,?,?)";
            case 10:
                // Only two columns are named. Any other column of this table gets its declared
                // default or NULL, as SQLite does for unnamed columns.
                return "INSERT OR REPLACE INTO `medication_group_weekly_days` (`groupUuid`,`dayOfWeek`) VALUES (?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `medication_log_entries` (`uuid`,`category`,`medicineUuid`,`applicationType`,`doseInstructionKind`,`tabletFractionNumerator`,`tabletFractionDenominator`,`doseVolumeMl`,`doseWeightGrams`,`equivalentE2Mg`,`sourceGroupUuid`,`scheduleTimeUuid`,`appliedAtEpochMillis`,`appliedAtTimeZoneId`,`scheduledForIso`,`count`,`gelApplicationArea`,`doseAmountDelta`,`importSourceApp`,`importExternalId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                // ABORT variant for medicines. The row is written only if no existing row clashes
                // with it on a key.
                return "INSERT OR ABORT INTO `medicines` (`uuid`,`selectionKind`,`medicationKey`,`customMedicationName`,`customMedicationNameNormalized`,`category`,`preparationType`,`strengthMgPerTablet`,`strengthMgPerVial`,`concentrationMgPerMl`,`vialVolumeMl`,`concentrationPercent`,`sachetWeightGrams`,`containerWeightGrams`,`patchTotalMg`,`patchReleaseRateMcgPerDay`,`displayName`,`identityKey`,`createdAtEpochMillis`,`updatedAtEpochMillis`,`archivedAtEpochMillis`,`displayDoseUnit`,`trackingEnabled`,`stockUnitsRemaining`,`stockUnitsLastTotal`,`openContainerAmount`,`warnAtDaysRemaining`,`stockGeneration`,`importedFromExternalTracker`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                // REPLACE variant for medicines. Its column list must stay equal to case 12's,
                // since both kinds share one binding layout in bind.
                return "INSERT OR REPLACE INTO `medicines` (`uuid`,`selectionKind`,`medicationKey`,`customMedicationName`,`customMedicationNameNormalized`,`category`,`preparationType`,`strengthMgPerTablet`,`strengthMgPerVial`,`concentrationMgPerMl`,`vialVolumeMl`,`concentrationPercent`,`sachetWeightGrams`,`containerWeightGrams`,`patchTotalMg`,`patchReleaseRateMcgPerDay`,`displayName`,`identityKey`,`createdAtEpochMillis`,`updatedAtEpochMillis`,`archivedAtEpochMillis`,`displayDoseUnit`,`trackingEnabled`,`stockUnitsRemaining`,`stockUnitsLastTotal`,`openContainerAmount`,`warnAtDaysRemaining`,`stockGeneration`,`importedFromExternalTracker`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Five columns in the order that bind's default branch uses: the id, the three
                // weight fields, then the update time.
                return "INSERT OR REPLACE INTO `user_profile` (`id`,`weightKg`,`weightOriginalValue`,`weightOriginalUnit`,`updatedAtEpochMillis`) VALUES (?,?,?,?,?)";
        }
    }

}
