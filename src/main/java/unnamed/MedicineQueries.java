/*
 * Packs many small jobs into one Function1, chosen by the integer selector given at construction.
 * The jobs are SQLite reads and bulk deletes over the medicines, medication_log_entries and
 * medication_groups tables, a few boolean tests, and taking the date out of LocalDateTime values.
 * invoke switches on the selector, casts its single argument to the type that branch expects, and
 * returns the result as an Object, boxing booleans and ints. Each query helper prepares one
 * statement on the connection it is given, steps through the rows, maps columns found by name into
 * entity objects, and closes the statement in a finally block. The final selector is the only
 * instance state.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * One function object serves many callers: the selector fixed at construction picks the branch in
 * invoke (the selectors whose types are not built yet are in MedicineQueries.2.java). Every selector outside 0 to 28 falls through to the default branch and is treated as a
 * slot occurrence, so a selector added without its own case gets that cast and fails with
 * ClassCastException on any other argument type.
 */
public final class MedicineQueries implements Function1 {
   /**
    * Decides which branch invoke runs. It is final and set only in the constructor, so one
    * instance always does the same job. Any value without its own case in the switch reaches the
    * default branch, including values inside the listed range such as 0, 6 or 23.
    */
   public final int selector;

   /**
    * No range check happens here. A selector with no matching case only shows up later, when
    * invoke's default branch casts the argument to MedicationGroupSlotOccurrence.
    */
   public MedicineQueries(int selector) {
      this.selector = selector;
   }

   /**
    * Removes every row of medication_groups, because the DELETE has no WHERE clause. It returns
    * Unit so the result fits the Function1 return type. One step call runs the whole statement,
    * and its boolean result is ignored because a DELETE produces no result rows. The method opens
    * no transaction of its own.
    */
   private final Object deleteAllGroups(SQLiteConnection database) {
      // Throws NullPointerException on a null connection before any SQL is prepared. The same
      // guard opens every query helper below.
      database.getClass();
      SQLiteStatement statement = database.prepare("\n        DELETE FROM medication_groups\n        ");

      try {
         // A single step is enough to run the DELETE to completion. If it fails, the exception
         // goes to the caller after the finally block has closed the statement.
         statement.step();
      } finally {
         // Closing in finally releases the prepared statement even when step throws on a database
         // error. Without it, each failed call would leave an open statement behind.
         statement.close();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same shape as deleteAllGroups, but it clears medication_log_entries. Every log row goes,
    * whatever medicine or group it refers to. Selector 14 in invoke reaches this method.
    */
   private final Object deleteAllLogEntries(SQLiteConnection database) {
      database.getClass();
      SQLiteStatement statement = database.prepare("\n        DELETE FROM medication_log_entries\n        ");

      try {
         statement.step();
      } finally {
         statement.close();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same shape as the other bulk deletes, but it empties the medicines table. Selector 27 reaches
    * it. It touches only this table; nothing here removes the log entries or groups that refer to
    * those medicines.
    */
   private final Object deleteAllMedicines(SQLiteConnection database) {
      database.getClass();
      SQLiteStatement statement = database.prepare("\n        DELETE FROM medicines\n        ");

      try {
         statement.step();
      } finally {
         statement.close();
      }

      return Unit.INSTANCE;
   }

   /**
    * Reads the whole medication_log_entries table into a list of MedicationLogEntry, newest
    * application first. Selectors 15 and 16 both run this method. An empty table gives an empty
    * list rather than null. The statement is closed on both the normal return and any exception.
    */
   private final List loadLogEntries(SQLiteConnection database) {
      database.getClass();
      // Sorting DESC on appliedAtEpochMillis puts the latest entry at index 0. Rows with equal
      // timestamps have no tie-breaker, so their relative order is whatever SQLite returns.
      SQLiteStatement statement = database.prepare("\n        SELECT * FROM medication_log_entries\n        ORDER BY appliedAtEpochMillis DESC\n        ");

      try {
         // All column indexes are resolved before the first step and looked up by name, so the
         // mapping does not depend on the column order of SELECT *. A table missing any one of
         // these columns makes getColumnIndexOrThrow throw before any row is read.
         int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
         int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
         int medicineUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medicineUuid");
         int applicationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "applicationType");
         int doseInstructionKindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseInstructionKind");
         int fractionNumeratorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tabletFractionNumerator");
         int fractionDenominatorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tabletFractionDenominator");
         int doseVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseVolumeMl");
         int doseWeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseWeightGrams");
         int equivalentE2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "equivalentE2Mg");
         int sourceGroupUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceGroupUuid");
         int scheduleTimeUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleTimeUuid");
         int appliedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appliedAtEpochMillis");
         int appliedAtZoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appliedAtTimeZoneId");
         int scheduledForIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduledForIso");
         int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
         int gelAreaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gelApplicationArea");
         int doseAmountDeltaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseAmountDelta");
         int importSourceAppIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importSourceApp");
         int importExternalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importExternalId");
         // Stays empty when the query matches no rows; the loop body then never runs.
         ArrayList entries = new ArrayList();

         // step returns true once per row and false after the last row, which ends the loop.
         while (statement.step()) {
            // The uuid, category, applicationType, doseInstructionKind, appliedAtTimeZoneId and
            // gelApplicationArea columns are read with no isNull check, so this code expects those
            // columns to hold values. Every other optional column is guarded below so that SQL
            // NULL becomes Java null.
            String uuid = statement.getText(uuidIndex);
            String category = statement.getText(categoryIndex);
            String medicineUuid = statement.isNull(medicineUuidIndex) ? null : statement.getText(medicineUuidIndex);
            String applicationType = statement.getText(applicationTypeIndex);
            String doseInstructionKind = statement.getText(doseInstructionKindIndex);
            // SQLite integers come back as long and are narrowed to int, keeping the low 32 bits.
            // Stored values 1 and 2 give Integer 1 and Integer 2, and a NULL column gives null
            // instead of 0.
            Integer fractionNumerator = statement.isNull(fractionNumeratorIndex) ? null : Integer.valueOf((int)statement.getLong(fractionNumeratorIndex));
            Integer fractionDenominator = statement.isNull(fractionDenominatorIndex) ? null : Integer.valueOf((int)statement.getLong(fractionDenominatorIndex));
            // Without the isNull guard, getDouble would turn SQL NULL into 0.0, and a missing dose
            // could not be told apart from a zero dose.
            Double doseVolume = statement.isNull(doseVolumeIndex) ? null : Double.valueOf(statement.getDouble(doseVolumeIndex));
            Double doseWeight = statement.isNull(doseWeightIndex) ? null : Double.valueOf(statement.getDouble(doseWeightIndex));
            Double equivalentE2 = statement.isNull(equivalentE2Index) ? null : Double.valueOf(statement.getDouble(equivalentE2Index));
            String sourceGroupUuid = statement.isNull(sourceGroupUuidIndex) ? null : statement.getText(sourceGroupUuidIndex);
            String scheduleTimeUuid = statement.isNull(scheduleTimeUuidIndex) ? null : statement.getText(scheduleTimeUuidIndex);
            // Epoch milliseconds stay as a primitive long with no null check. The zone id read
            // next is kept as raw text and is not parsed into a ZoneId here.
            long appliedAt = statement.getLong(appliedAtIndex);
            String appliedAtZone = statement.getText(appliedAtZoneIndex);
            String scheduledForIso = statement.isNull(scheduledForIsoIndex) ? null : statement.getText(scheduledForIsoIndex);
            // count is required, is narrowed from long to int, and is passed to the constructor
            // first.
            int count = (int)statement.getLong(countIndex);
            String gelArea = statement.getText(gelAreaIndex);
            Double doseAmountDelta = statement.isNull(doseAmountDeltaIndex) ? null : Double.valueOf(statement.getDouble(doseAmountDeltaIndex));
            String importSourceApp = statement.isNull(importSourceAppIndex) ? null : statement.getText(importSourceAppIndex);
            String importExternalId = statement.isNull(importExternalIdIndex) ? null : statement.getText(importExternalIdIndex);
            // The arguments are grouped by type (int, long, Doubles, Integers, Strings) rather
            // than by column order. Swapping two arguments of the same type, such as medicineUuid
            // and sourceGroupUuid, would still compile and would silently put values in the wrong
            // fields.
            entries.add(
               new MedicationLogEntry(
                  count,
                  appliedAt,
                  doseVolume,
                  doseWeight,
                  equivalentE2,
                  doseAmountDelta,
                  fractionNumerator,
                  fractionDenominator,
                  uuid,
                  category,
                  medicineUuid,
                  applicationType,
                  doseInstructionKind,
                  sourceGroupUuid,
                  scheduleTimeUuid,
                  appliedAtZone,
                  scheduledForIso,
                  gelArea,
                  importSourceApp,
                  importExternalId
               )
            );
         }

         // The list is returned only after the finally block has closed the statement. The entries
         // are already fully built, so closing does not affect them.
         return entries;
      } finally {
         statement.close();
      }
   }

   /**
    * Keeps only the calendar date of the slot's scheduledFor value, with no zone conversion. A
    * slot at 23:30 stays on its own day. Invoke's default branch calls this method, so every
    * selector without its own case ends up here.
    */
   private final Object scheduledDateOf(MedicationGroupSlotOccurrence slot) {
      // Throws NullPointerException for a null slot before the field is read.
      slot.getClass();
      return slot.scheduledFor.toLocalDate();
   }

   /**
    * Returns the number of rows in medicines as a boxed Integer, because the method's return type
    * is Object. Selector 25 reaches it.
    */
   private final Object countMedicines(SQLiteConnection database) {
      database.getClass();
      SQLiteStatement statement = database.prepare("SELECT COUNT(*) FROM medicines");

      int count;
      try {
         // COUNT(*) always produces exactly one row, so the 0 fallback is only used if step
         // returns false. Narrowing to int keeps the low 32 bits of the long count.
         count = statement.step() ? (int)statement.getLong(0) : 0;
      } finally {
         statement.close();
      }

      return count;
   }

   /**
    * Returns the medicines that are not archived, have tracking switched on and were not imported
    * from an external tracker. Selector 26 reaches it. Because of the WHERE clause, every entity
    * built here has archivedAt null, trackingEnabled true and imported false.
    */
   private final List loadTrackedMedicines(SQLiteConnection database) {
      database.getClass();
      // There is no ORDER BY, so callers must not rely on the order of the returned list. For a
      // sorted view, loadActiveMedicines orders its rows explicitly.
      SQLiteStatement statement = database.prepare(
         "\n        SELECT * FROM medicines\n        WHERE archivedAtEpochMillis IS NULL\n          AND trackingEnabled = 1\n          AND importedFromExternalTracker = 0\n        "
      );

      try {
         // The same 29 columns are looked up in the same order in loadAllMedicines and
         // loadActiveMedicines. A change to the medicines schema or to MedicineEntity has to be
         // repeated in all three readers.
         int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
         int selectionKindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectionKind");
         int medicationKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medicationKey");
         int customNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customMedicationName");
         int customNameNormalizedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customMedicationNameNormalized");
         int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
         int preparationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preparationType");
         int strengthPerTabletIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "strengthMgPerTablet");
         int strengthPerVialIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "strengthMgPerVial");
         int concentrationMgPerMlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concentrationMgPerMl");
         int vialVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vialVolumeMl");
         int concentrationPercentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concentrationPercent");
         int sachetWeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sachetWeightGrams");
         int containerWeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "containerWeightGrams");
         int patchTotalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "patchTotalMg");
         int patchReleaseRateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "patchReleaseRateMcgPerDay");
         int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
         int identityKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identityKey");
         int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
         int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
         int archivedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtEpochMillis");
         int displayDoseUnitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayDoseUnit");
         int trackingEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackingEnabled");
         int stockRemainingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockUnitsRemaining");
         int stockLastTotalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockUnitsLastTotal");
         int openContainerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openContainerAmount");
         int warnAtDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warnAtDaysRemaining");
         int stockGenerationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockGeneration");
         int importedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importedFromExternalTracker");
         ArrayList medicines = new ArrayList();

         while (statement.step()) {
            // uuid, selectionKind, category, preparationType, identityKey, displayDoseUnit and the
            // two timestamps are read without null checks. medicationKey and both custom-name
            // columns may be NULL and then map to null.
            String uuid = statement.getText(uuidIndex);
            String selectionKind = statement.getText(selectionKindIndex);
            String medicationKey = statement.isNull(medicationKeyIndex) ? null : statement.getText(medicationKeyIndex);
            String customName = statement.isNull(customNameIndex) ? null : statement.getText(customNameIndex);
            String customNameNormalized = statement.isNull(customNameNormalizedIndex) ? null : statement.getText(customNameNormalizedIndex);
            String category = statement.getText(categoryIndex);
            String preparationType = statement.getText(preparationTypeIndex);
            // Each strength, volume, weight and patch value is optional and stays null when
            // absent, rather than becoming 0.0.
            Double strengthPerTablet = statement.isNull(strengthPerTabletIndex) ? null : Double.valueOf(statement.getDouble(strengthPerTabletIndex));
            Double strengthPerVial = statement.isNull(strengthPerVialIndex) ? null : Double.valueOf(statement.getDouble(strengthPerVialIndex));
            Double concentrationMgPerMl = statement.isNull(concentrationMgPerMlIndex) ? null : Double.valueOf(statement.getDouble(concentrationMgPerMlIndex));
            Double vialVolume = statement.isNull(vialVolumeIndex) ? null : Double.valueOf(statement.getDouble(vialVolumeIndex));
            Double concentrationPercent = statement.isNull(concentrationPercentIndex) ? null : Double.valueOf(statement.getDouble(concentrationPercentIndex));
            Double sachetWeight = statement.isNull(sachetWeightIndex) ? null : Double.valueOf(statement.getDouble(sachetWeightIndex));
            Double containerWeight = statement.isNull(containerWeightIndex) ? null : Double.valueOf(statement.getDouble(containerWeightIndex));
            Double patchTotal = statement.isNull(patchTotalIndex) ? null : Double.valueOf(statement.getDouble(patchTotalIndex));
            Double patchReleaseRate = statement.isNull(patchReleaseRateIndex) ? null : Double.valueOf(statement.getDouble(patchReleaseRateIndex));
            String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
            String identityKey = statement.getText(identityKeyIndex);
            long createdAt = statement.getLong(createdAtIndex);
            long updatedAt = statement.getLong(updatedAtIndex);
            // Kept as a boxed Long so a NULL archive time is represented as null. In this query
            // the WHERE clause ensures it is always null.
            Long archivedAt = statement.isNull(archivedAtIndex) ? null : Long.valueOf(statement.getLong(archivedAtIndex));
            String displayDoseUnit = statement.getText(displayDoseUnitIndex);
            // SQLite has no boolean type, so any nonzero integer reads as true and 0 as false. For
            // example, a stored 1 gives true.
            boolean trackingEnabled = (int)statement.getLong(trackingEnabledIndex) != 0;
            // Stock figures are optional Doubles. A NULL remaining amount stays null here, which
            // is different from a stock of zero.
            Double stockRemaining = statement.isNull(stockRemainingIndex) ? null : Double.valueOf(statement.getDouble(stockRemainingIndex));
            Double stockLastTotal = statement.isNull(stockLastTotalIndex) ? null : Double.valueOf(statement.getDouble(stockLastTotalIndex));
            Double openContainer = statement.isNull(openContainerIndex) ? null : Double.valueOf(statement.getDouble(openContainerIndex));
            // warnAtDaysRemaining is read with no null check and narrowed to int. stockGeneration
            // below is kept as a full long.
            int warnAtDays = (int)statement.getLong(warnAtDaysIndex);
            long stockGeneration = statement.getLong(stockGenerationIndex);
            boolean imported = (int)statement.getLong(importedIndex) != 0;
            // Unlike the log entry mapping, the constructor arguments here follow the order of the
            // column lookups one for one.
            medicines.add(
               new MedicineEntity(
                  uuid,
                  selectionKind,
                  medicationKey,
                  customName,
                  customNameNormalized,
                  category,
                  preparationType,
                  strengthPerTablet,
                  strengthPerVial,
                  concentrationMgPerMl,
                  vialVolume,
                  concentrationPercent,
                  sachetWeight,
                  containerWeight,
                  patchTotal,
                  patchReleaseRate,
                  displayName,
                  identityKey,
                  createdAt,
                  updatedAt,
                  archivedAt,
                  displayDoseUnit,
                  trackingEnabled,
                  stockRemaining,
                  stockLastTotal,
                  openContainer,
                  warnAtDays,
                  stockGeneration,
                  imported
               )
            );
         }

         return medicines;
      } finally {
         statement.close();
      }
   }

   /**
    * Returns every medicine row, archived and imported ones included, oldest first. Selector 28
    * reaches it.
    */
   private final List loadAllMedicines(SQLiteConnection database) {
      database.getClass();
      // uuid is the tie-breaker for equal creation times, so the result order is fixed. For
      // example, two rows created in the same millisecond come out in ascending text order of
      // their uuids.
      SQLiteStatement statement = database.prepare("\n        SELECT * FROM medicines\n        ORDER BY createdAtEpochMillis ASC, uuid ASC\n        ");

      try {
         // The column set and the mapping below match loadTrackedMedicines exactly. Only the query
         // text differs between the readers.
         int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
         int selectionKindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectionKind");
         int medicationKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medicationKey");
         int customNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customMedicationName");
         int customNameNormalizedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customMedicationNameNormalized");
         int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
         int preparationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preparationType");
         int strengthPerTabletIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "strengthMgPerTablet");
         int strengthPerVialIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "strengthMgPerVial");
         int concentrationMgPerMlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concentrationMgPerMl");
         int vialVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vialVolumeMl");
         int concentrationPercentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concentrationPercent");
         int sachetWeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sachetWeightGrams");
         int containerWeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "containerWeightGrams");
         int patchTotalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "patchTotalMg");
         int patchReleaseRateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "patchReleaseRateMcgPerDay");
         int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
         int identityKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identityKey");
         int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
         int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
         int archivedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtEpochMillis");
         int displayDoseUnitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayDoseUnit");
         int trackingEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackingEnabled");
         int stockRemainingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockUnitsRemaining");
         int stockLastTotalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockUnitsLastTotal");
         int openContainerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openContainerAmount");
         int warnAtDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warnAtDaysRemaining");
         int stockGenerationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockGeneration");
         int importedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importedFromExternalTracker");
         ArrayList medicines = new ArrayList();

         while (statement.step()) {
            String uuid = statement.getText(uuidIndex);
            String selectionKind = statement.getText(selectionKindIndex);
            String medicationKey = statement.isNull(medicationKeyIndex) ? null : statement.getText(medicationKeyIndex);
            String customName = statement.isNull(customNameIndex) ? null : statement.getText(customNameIndex);
            String customNameNormalized = statement.isNull(customNameNormalizedIndex) ? null : statement.getText(customNameNormalizedIndex);
            String category = statement.getText(categoryIndex);
            String preparationType = statement.getText(preparationTypeIndex);
            Double strengthPerTablet = statement.isNull(strengthPerTabletIndex) ? null : Double.valueOf(statement.getDouble(strengthPerTabletIndex));
            Double strengthPerVial = statement.isNull(strengthPerVialIndex) ? null : Double.valueOf(statement.getDouble(strengthPerVialIndex));
            Double concentrationMgPerMl = statement.isNull(concentrationMgPerMlIndex) ? null : Double.valueOf(statement.getDouble(concentrationMgPerMlIndex));
            Double vialVolume = statement.isNull(vialVolumeIndex) ? null : Double.valueOf(statement.getDouble(vialVolumeIndex));
            Double concentrationPercent = statement.isNull(concentrationPercentIndex) ? null : Double.valueOf(statement.getDouble(concentrationPercentIndex));
            Double sachetWeight = statement.isNull(sachetWeightIndex) ? null : Double.valueOf(statement.getDouble(sachetWeightIndex));
            Double containerWeight = statement.isNull(containerWeightIndex) ? null : Double.valueOf(statement.getDouble(containerWeightIndex));
            Double patchTotal = statement.isNull(patchTotalIndex) ? null : Double.valueOf(statement.getDouble(patchTotalIndex));
            Double patchReleaseRate = statement.isNull(patchReleaseRateIndex) ? null : Double.valueOf(statement.getDouble(patchReleaseRateIndex));
            String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
            String identityKey = statement.getText(identityKeyIndex);
            long createdAt = statement.getLong(createdAtIndex);
            long updatedAt = statement.getLong(updatedAtIndex);
            Long archivedAt = statement.isNull(archivedAtIndex) ? null : Long.valueOf(statement.getLong(archivedAtIndex));
            String displayDoseUnit = statement.getText(displayDoseUnitIndex);
            // Nonzero means true here as well. In this unfiltered list both trackingEnabled and
            // imported can be either value.
            boolean trackingEnabled = (int)statement.getLong(trackingEnabledIndex) != 0;
            Double stockRemaining = statement.isNull(stockRemainingIndex) ? null : Double.valueOf(statement.getDouble(stockRemainingIndex));
            Double stockLastTotal = statement.isNull(stockLastTotalIndex) ? null : Double.valueOf(statement.getDouble(stockLastTotalIndex));
            Double openContainer = statement.isNull(openContainerIndex) ? null : Double.valueOf(statement.getDouble(openContainerIndex));
            int warnAtDays = (int)statement.getLong(warnAtDaysIndex);
            long stockGeneration = statement.getLong(stockGenerationIndex);
            boolean imported = (int)statement.getLong(importedIndex) != 0;
            // Each row becomes one MedicineEntity in query order, so the list keeps the
            // creation-time order.
            medicines.add(
               new MedicineEntity(
                  uuid,
                  selectionKind,
                  medicationKey,
                  customName,
                  customNameNormalized,
                  category,
                  preparationType,
                  strengthPerTablet,
                  strengthPerVial,
                  concentrationMgPerMl,
                  vialVolume,
                  concentrationPercent,
                  sachetWeight,
                  containerWeight,
                  patchTotal,
                  patchReleaseRate,
                  displayName,
                  identityKey,
                  createdAt,
                  updatedAt,
                  archivedAt,
                  displayDoseUnit,
                  trackingEnabled,
                  stockRemaining,
                  stockLastTotal,
                  openContainer,
                  warnAtDays,
                  stockGeneration,
                  imported
               )
            );
         }

         // Returned after the finally block closes the statement. An empty table gives an empty
         // list.
         return medicines;
      } finally {
         statement.close();
      }
   }

   /**
    * Returns the non-archived medicines that were not imported from an external tracker, with
    * tracking on or off. Selector 24 reaches it. Unlike loadTrackedMedicines, rows with
    * trackingEnabled = 0 are included.
    */
   private final List loadActiveMedicines(SQLiteConnection database) {
      database.getClass();
      // Rows are grouped by category in ascending text order. Within a category, the most recently
      // updated row comes first, and createdAt DESC breaks ties between rows updated at the same
      // moment.
      SQLiteStatement statement = database.prepare("\n        SELECT * FROM medicines\n        WHERE archivedAtEpochMillis IS NULL\n          AND importedFromExternalTracker = 0\n        ORDER BY category ASC, updatedAtEpochMillis DESC, createdAtEpochMillis DESC\n        ");

      try {
         // The same column lookups as in loadTrackedMedicines. A column that is missing throws
         // here, before any row is read.
         int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
         int selectionKindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectionKind");
         int medicationKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medicationKey");
         int customNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customMedicationName");
         int customNameNormalizedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customMedicationNameNormalized");
         int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
         int preparationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preparationType");
         int strengthPerTabletIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "strengthMgPerTablet");
         int strengthPerVialIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "strengthMgPerVial");
         int concentrationMgPerMlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concentrationMgPerMl");
         int vialVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vialVolumeMl");
         int concentrationPercentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concentrationPercent");
         int sachetWeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sachetWeightGrams");
         int containerWeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "containerWeightGrams");
         int patchTotalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "patchTotalMg");
         int patchReleaseRateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "patchReleaseRateMcgPerDay");
         int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
         int identityKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identityKey");
         int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
         int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
         int archivedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtEpochMillis");
         int displayDoseUnitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayDoseUnit");
         int trackingEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackingEnabled");
         int stockRemainingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockUnitsRemaining");
         int stockLastTotalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockUnitsLastTotal");
         int openContainerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openContainerAmount");
         int warnAtDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warnAtDaysRemaining");
         int stockGenerationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockGeneration");
         int importedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importedFromExternalTracker");
         ArrayList medicines = new ArrayList();

         while (statement.step()) {
            String uuid = statement.getText(uuidIndex);
            String selectionKind = statement.getText(selectionKindIndex);
            String medicationKey = statement.isNull(medicationKeyIndex) ? null : statement.getText(medicationKeyIndex);
            String customName = statement.isNull(customNameIndex) ? null : statement.getText(customNameIndex);
            String customNameNormalized = statement.isNull(customNameNormalizedIndex) ? null : statement.getText(customNameNormalizedIndex);
            String category = statement.getText(categoryIndex);
            String preparationType = statement.getText(preparationTypeIndex);
            Double strengthPerTablet = statement.isNull(strengthPerTabletIndex) ? null : Double.valueOf(statement.getDouble(strengthPerTabletIndex));
            Double strengthPerVial = statement.isNull(strengthPerVialIndex) ? null : Double.valueOf(statement.getDouble(strengthPerVialIndex));
            Double concentrationMgPerMl = statement.isNull(concentrationMgPerMlIndex) ? null : Double.valueOf(statement.getDouble(concentrationMgPerMlIndex));
            Double vialVolume = statement.isNull(vialVolumeIndex) ? null : Double.valueOf(statement.getDouble(vialVolumeIndex));
            Double concentrationPercent = statement.isNull(concentrationPercentIndex) ? null : Double.valueOf(statement.getDouble(concentrationPercentIndex));
            Double sachetWeight = statement.isNull(sachetWeightIndex) ? null : Double.valueOf(statement.getDouble(sachetWeightIndex));
            Double containerWeight = statement.isNull(containerWeightIndex) ? null : Double.valueOf(statement.getDouble(containerWeightIndex));
            Double patchTotal = statement.isNull(patchTotalIndex) ? null : Double.valueOf(statement.getDouble(patchTotalIndex));
            Double patchReleaseRate = statement.isNull(patchReleaseRateIndex) ? null : Double.valueOf(statement.getDouble(patchReleaseRateIndex));
            String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
            String identityKey = statement.getText(identityKeyIndex);
            long createdAt = statement.getLong(createdAtIndex);
            long updatedAt = statement.getLong(updatedAtIndex);
            Long archivedAt = statement.isNull(archivedAtIndex) ? null : Long.valueOf(statement.getLong(archivedAtIndex));
            String displayDoseUnit = statement.getText(displayDoseUnitIndex);
            // Can be false in this query, because the WHERE clause does not filter on tracking.
            boolean trackingEnabled = (int)statement.getLong(trackingEnabledIndex) != 0;
            Double stockRemaining = statement.isNull(stockRemainingIndex) ? null : Double.valueOf(statement.getDouble(stockRemainingIndex));
            Double stockLastTotal = statement.isNull(stockLastTotalIndex) ? null : Double.valueOf(statement.getDouble(stockLastTotalIndex));
            Double openContainer = statement.isNull(openContainerIndex) ? null : Double.valueOf(statement.getDouble(openContainerIndex));
            int warnAtDays = (int)statement.getLong(warnAtDaysIndex);
            long stockGeneration = statement.getLong(stockGenerationIndex);
            boolean imported = (int)statement.getLong(importedIndex) != 0;
            // Appending in step order keeps the ORDER BY sequence in the list.
            medicines.add(
               new MedicineEntity(
                  uuid,
                  selectionKind,
                  medicationKey,
                  customName,
                  customNameNormalized,
                  category,
                  preparationType,
                  strengthPerTablet,
                  strengthPerVial,
                  concentrationMgPerMl,
                  vialVolume,
                  concentrationPercent,
                  sachetWeight,
                  containerWeight,
                  patchTotal,
                  patchReleaseRate,
                  displayName,
                  identityKey,
                  createdAt,
                  updatedAt,
                  archivedAt,
                  displayDoseUnit,
                  trackingEnabled,
                  stockRemaining,
                  stockLastTotal,
                  openContainer,
                  warnAtDays,
                  stockGeneration,
                  imported
               )
            );
         }

         // The list follows the category, update time and creation time ordering of the query.
         return medicines;
      } finally {
         statement.close();
      }
   }

   /**
    * Each branch casts arg to the type it needs, so an argument of the wrong type fails with
    * ClassCastException. Primitive results are boxed into the returned Object.
    */
   @Override
   public Object invoke(Object arg) {
      Object result;
      switch (this.selector) {
         case 5: {
            // Unboxing a null argument throws NullPointerException before the test runs.
            double value = (Double)arg;
            // finite and positive
            result = Math.abs(value) <= Double.MAX_VALUE && value > 0.0;
            break;
         }
         case 7: {
            // Does the same as scheduledDateOf, but takes a LocalDateTime directly instead of
            // reading it from a slot.
            LocalDateTime dateTime = (LocalDateTime)arg;
            dateTime.getClass();
            result = dateTime.toLocalDate();
            break;
         }
         case 9:
            ((String)arg).getClass();
            result = Unit.INSTANCE;
            break;
         case 11:
            // Each SQLiteConnection branch passes the connection straight to one helper. Any other
            // argument type fails the cast before anything touches the database.
            result = this.deleteAllGroups((SQLiteConnection)arg);
            break;
         case 14:
            result = this.deleteAllLogEntries((SQLiteConnection)arg);
            break;
         case 15:
            result = this.loadLogEntries((SQLiteConnection)arg);
            break;
         case 16:
            // Selector 16 gives the same result as selector 15: the full log, newest first.
            result = this.loadLogEntries((SQLiteConnection)arg);
            break;
         case 17:
            // The cast only checks the type. Any Double, or null, gives Unit, and an argument of
            // another type throws ClassCastException.
            Double amount = (Double)arg;
            result = Unit.INSTANCE;
            break;
         case 18:
            ((String)arg).getClass();
            result = Unit.INSTANCE;
            break;
         case 19:
            ((String)arg).getClass();
            result = Unit.INSTANCE;
            break;
         case 20: {
            // The enum is compared by reference, so the result is true only for the ESTRADIOL
            // category and false for every other category.
            DoseSchedule item = (DoseSchedule)arg;
            item.getClass();
            result = item.category == MedicationCategory.ESTRADIOL;
            break;
         }
         case 21: {
            // A group counts only when its notifications are enabled and it has at least one
            // medication. An enabled group with an empty list gives false.
            MedicationGroup settings = (MedicationGroup)arg;
            settings.getClass();
            result = settings.notificationsEnabled && !settings.medications.isEmpty();
            break;
         }
         case 22: {
            // Selector 22 applies exactly the same test as selector 21.
            MedicationGroup settings = (MedicationGroup)arg;
            settings.getClass();
            result = settings.notificationsEnabled && !settings.medications.isEmpty();
            break;
         }
         case 24:
            result = this.loadActiveMedicines((SQLiteConnection)arg);
            break;
         case 25:
            // The Integer from countMedicines comes back as the Object result.
            result = this.countMedicines((SQLiteConnection)arg);
            break;
         case 26:
            result = this.loadTrackedMedicines((SQLiteConnection)arg);
            break;
         case 27:
            result = this.deleteAllMedicines((SQLiteConnection)arg);
            break;
         case 28:
            result = this.loadAllMedicines((SQLiteConnection)arg);
            break;
         default:
            // Every selector without a case of its own lands here, so its argument must be a
            // MedicationGroupSlotOccurrence or the cast throws.
            result = this.scheduledDateOf((MedicationGroupSlotOccurrence)arg);
      }

      // A single return point for all branches, each of which assigns result exactly once.
      return result;
   }
}
