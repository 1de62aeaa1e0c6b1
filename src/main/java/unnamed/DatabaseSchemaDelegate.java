/*
 * Defines the twelve data tables of an app database and checks that an existing database file
 * still matches them. The tables cover medicines, dose log entries, medication groups with their
 * items, times and weekdays, a user profile, blood test panels and results, custom analytes,
 * tracked dates and notes. createAllTables writes every table, index and foreign key, plus a
 * one-row master table holding the identity hash, and dropAllTables removes the twelve data
 * tables. onValidateSchema reads each live table back and compares it with an expected description
 * built by hand. The SQL strings and those descriptions are two copies of one schema, so every
 * schema change must be made in both.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase_Impl;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
* Schema delegate that creates, validates and drops every Room table for {@link HrtTrackerDatabase_Impl}.
*/
public final class DatabaseSchemaDelegate extends RoomOpenDelegate {

    /**
     * The owning database. In this class it is used only by onOpen, which hands it each newly
     * opened connection to set up invalidation tracking.
     */
    public final HrtTrackerDatabase_Impl database;

    /**
     * Passes schema version 9 and two identity hashes to the base class. The database reference is
     * kept for the onOpen callback.
     */
    public DatabaseSchemaDelegate(final HrtTrackerDatabase_Impl database) {
        // The first hash is the one written into room_master_table when the tables are created. If
        // the entity columns, indices or foreign keys change, this hash, the CREATE statements,
        // the checks in onValidateSchema and the version number must all change together, or opening an existing
        // file will fail the identity check.
        super(9, "d7c60785ac51d07f3ffda5eb18a81a4f", "51e9b0ceefc45ac35a5e483aa0739678");
        this.database = database;
    }

    /**
     * Every CREATE uses IF NOT EXISTS, so running this on a file that already holds some of these
     * tables skips them and leaves them unchanged. A table left with outdated columns is not
     * repaired here; only onValidateSchema catches it.
     */
    @Override
    public final void createAllTables(final SQLiteConnection db) {
        // The DEFAULT clauses here must match the default strings passed to TableInfo.Column in onValidateSchema, for example
        // "'MG'" and "14". A mismatch fails validation even when the columns are otherwise the
        // same.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `medicines` (`uuid` TEXT NOT NULL, `selectionKind` TEXT NOT NULL, `medicationKey` TEXT, `customMedicationName` TEXT, `customMedicationNameNormalized` TEXT, `category` TEXT NOT NULL, `preparationType` TEXT NOT NULL, `strengthMgPerTablet` REAL, `strengthMgPerVial` REAL, `concentrationMgPerMl` REAL, `vialVolumeMl` REAL, `concentrationPercent` REAL, `sachetWeightGrams` REAL, `containerWeightGrams` REAL, `patchTotalMg` REAL, `patchReleaseRateMcgPerDay` REAL, `displayName` TEXT, `identityKey` TEXT NOT NULL, `createdAtEpochMillis` INTEGER NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, `archivedAtEpochMillis` INTEGER, `displayDoseUnit` TEXT NOT NULL DEFAULT 'MG', `trackingEnabled` INTEGER NOT NULL DEFAULT 0, `stockUnitsRemaining` REAL, `stockUnitsLastTotal` REAL, `openContainerAmount` REAL, `warnAtDaysRemaining` INTEGER NOT NULL DEFAULT 14, `stockGeneration` INTEGER NOT NULL DEFAULT 0, `importedFromExternalTracker` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
        // identityKey is NOT NULL, so every medicine row takes part in this unique index. Writing
        // a second medicine with an identityKey already in use violates the constraint instead of
        // creating a duplicate.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_medicines_identityKey` ON `medicines` (`identityKey`)");
        // Plain, non-unique indexes on a nullable column and a category column. Rows whose
        // archivedAtEpochMillis is NULL are still stored in the index.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_medicines_archivedAtEpochMillis` ON `medicines` (`archivedAtEpochMillis`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_medicines_category` ON `medicines` (`category`)");
        // medicineUuid, sourceGroupUuid and scheduleTimeUuid carry no FOREIGN KEY clause. The
        // database therefore does not link log rows to medicines or groups: deleting a medicine
        // neither cascades to log rows nor is blocked by them.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `medication_log_entries` (`uuid` TEXT NOT NULL, `category` TEXT NOT NULL, `medicineUuid` TEXT, `applicationType` TEXT NOT NULL, `doseInstructionKind` TEXT NOT NULL, `tabletFractionNumerator` INTEGER, `tabletFractionDenominator` INTEGER, `doseVolumeMl` REAL, `doseWeightGrams` REAL, `equivalentE2Mg` REAL, `sourceGroupUuid` TEXT, `scheduleTimeUuid` TEXT, `appliedAtEpochMillis` INTEGER NOT NULL, `appliedAtTimeZoneId` TEXT NOT NULL, `scheduledForIso` TEXT, `count` INTEGER NOT NULL, `gelApplicationArea` TEXT NOT NULL, `doseAmountDelta` REAL, `importSourceApp` TEXT, `importExternalId` TEXT, PRIMARY KEY(`uuid`))");
        // A composite index is usable by leftmost prefix. It serves queries that filter on
        // category, or on category plus a range or ordering on appliedAtEpochMillis. A query on
        // appliedAtEpochMillis alone cannot use it as a prefix.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_medication_log_entries_category_appliedAtEpochMillis` ON `medication_log_entries` (`category`, `appliedAtEpochMillis`)");
        // SQLite treats NULLs as distinct in a unique index, so this only limits rows where both
        // columns are set. For example, two rows with importSourceApp "A" and importExternalId "7"
        // conflict, while any number of rows with both columns NULL, or with ("A", NULL), do not.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_medication_log_entries_importSourceApp_importExternalId` ON `medication_log_entries` (`importSourceApp`, `importExternalId`)");
        // replacedByGroupUuid and recreatedFromGroupUuid hold group uuids but have no FOREIGN KEY
        // clause, so the database does not check that the referenced group exists.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `medication_groups` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `colorKey` TEXT NOT NULL, `notificationsEnabled` INTEGER NOT NULL, `scheduleType` TEXT NOT NULL, `scheduleInterval` INTEGER NOT NULL, `scheduleSinceEpochDay` INTEGER NOT NULL, `createdAtEpochMillis` INTEGER NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, `archivedAtEpochMillis` INTEGER, `archivedAtLocalIso` TEXT, `includePastScheduledSlots` INTEGER NOT NULL, `replacedByGroupUuid` TEXT, `recreatedFromGroupUuid` TEXT, PRIMARY KEY(`uuid`))");
        // Deleting a group removes its items through CASCADE. Deleting a medicine that an item
        // still references fails through RESTRICT. An item whose medicineUuid is NULL is skipped
        // by the foreign key check. None of this acts unless onOpen has turned foreign key
        // enforcement on for the connection.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `medication_group_items` (`uuid` TEXT NOT NULL, `groupUuid` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `count` INTEGER NOT NULL, `medicineUuid` TEXT, `applicationType` TEXT NOT NULL, `doseInstructionKind` TEXT NOT NULL, `tabletFractionNumerator` INTEGER, `tabletFractionDenominator` INTEGER, `doseVolumeMl` REAL, `doseWeightGrams` REAL, `gelApplicationArea` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`groupUuid`) REFERENCES `medication_groups`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`medicineUuid`) REFERENCES `medicines`(`uuid`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // Indexes on the child columns of both foreign keys let SQLite find the dependent item
        // rows when a group is deleted or a medicine delete is checked, instead of scanning the
        // whole table.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_medication_group_items_groupUuid` ON `medication_group_items` (`groupUuid`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_medication_group_items_medicineUuid` ON `medication_group_items` (`medicineUuid`)");
        // Here uuid is declared last, so its column position differs from the other tables. The
        // check in onValidateSchema is keyed by column name, so that order does not matter for validation.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `medication_group_schedule_times` (`groupUuid` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `hourOfDay` INTEGER NOT NULL, `minuteOfHour` INTEGER NOT NULL, `effectiveFromLocalIso` TEXT NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`groupUuid`) REFERENCES `medication_groups`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index backs the CASCADE from medication_groups. No uniqueness is placed on
        // sortOrder or on the hour and minute, so one group may hold two rows with the same time
        // or order.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_medication_group_schedule_times_groupUuid` ON `medication_group_schedule_times` (`groupUuid`)");
        // The composite primary key lets each weekday appear once per group. Because groupUuid
        // comes first in that key, the separate groupUuid index below covers lookups the key
        // already serves; it still has to exist, since onValidateSchema expects it.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `medication_group_weekly_days` (`groupUuid` TEXT NOT NULL, `dayOfWeek` INTEGER NOT NULL, PRIMARY KEY(`groupUuid`, `dayOfWeek`), FOREIGN KEY(`groupUuid`) REFERENCES `medication_groups`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_medication_group_weekly_days_groupUuid` ON `medication_group_weekly_days` (`groupUuid`)");
        // user_profile has a text primary key and no indexes. Nothing in the schema limits how
        // many profile rows exist.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `user_profile` (`id` TEXT NOT NULL, `weightKg` REAL, `weightOriginalValue` REAL, `weightOriginalUnit` TEXT, `updatedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // timeSinceLast…Millis columns are nullable INTEGER values, stored alongside the
        // collection instant and its time zone id.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `blood_test_panels` (`uuid` TEXT NOT NULL, `collectedAtInstantEpochMillis` INTEGER NOT NULL, `collectedAtTimeZoneId` TEXT NOT NULL, `notes` TEXT, `timeSinceLastEstradiolDoseMillis` INTEGER, `timeSinceLastTestosteroneDoseMillis` INTEGER, `createdAtEpochMillis` INTEGER NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, `importSourceApp` TEXT, `importPanelKey` INTEGER, PRIMARY KEY(`uuid`))");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_blood_test_panels_collectedAtInstantEpochMillis` ON `blood_test_panels` (`collectedAtInstantEpochMillis`)");
        // importPanelKey is INTEGER here, while the matching column on results, importExternalId,
        // is TEXT. As on the log table, rows with NULL in either column never collide in this
        // unique index.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_blood_test_panels_importSourceApp_importPanelKey` ON `blood_test_panels` (`importSourceApp`, `importPanelKey`)");
        // This table references custom_blood_analytes, which is created further down. SQLite
        // resolves foreign key targets when rows are written, not at CREATE TABLE, so this order
        // is accepted. Deleting a panel cascades to its results, and deleting a custom analyte
        // that a result still uses fails.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `blood_test_results` (`uuid` TEXT NOT NULL, `panelUuid` TEXT NOT NULL, `createdAtEpochMillis` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `builtinAnalyteKey` TEXT, `customAnalyteUuid` TEXT, `value` REAL NOT NULL, `unitSnapshot` TEXT NOT NULL, `canonicalValue` REAL NOT NULL, `importSourceApp` TEXT, `importExternalId` TEXT, PRIMARY KEY(`uuid`), FOREIGN KEY(`panelUuid`) REFERENCES `blood_test_panels`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`customAnalyteUuid`) REFERENCES `custom_blood_analytes`(`uuid`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_blood_test_results_panelUuid` ON `blood_test_results` (`panelUuid`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_blood_test_results_builtinAnalyteKey` ON `blood_test_results` (`builtinAnalyteKey`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_blood_test_results_customAnalyteUuid` ON `blood_test_results` (`customAnalyteUuid`)");
        // Both columns are NOT NULL, so within one panel every displayOrder value is used at most
        // once. An update that moves a result onto an order value another result of the same panel
        // still holds fails. Reordering therefore must not pass through duplicate values.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_blood_test_results_panelUuid_displayOrder` ON `blood_test_results` (`panelUuid`, `displayOrder`)");
        // Because NULLs are distinct, a result that uses a custom analyte (builtinAnalyteKey NULL)
        // never collides here. Each panel can hold at most one result per built-in key, and the
        // next index gives the same limit for each custom analyte.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_blood_test_results_panelUuid_builtinAnalyteKey` ON `blood_test_results` (`panelUuid`, `builtinAnalyteKey`)");
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_blood_test_results_panelUuid_customAnalyteUuid` ON `blood_test_results` (`panelUuid`, `customAnalyteUuid`)");
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_blood_test_results_importSourceApp_importExternalId` ON `blood_test_results` (`importSourceApp`, `importExternalId`)");
        // archivedAtEpochMillis is the only nullable column, and the table has no foreign keys of
        // its own. Results point into it.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `custom_blood_analytes` (`uuid` TEXT NOT NULL, `abbreviation` TEXT NOT NULL, `name` TEXT NOT NULL, `normalizedName` TEXT NOT NULL, `unitLabel` TEXT NOT NULL, `normalizedUnitLabel` TEXT NOT NULL, `createdAtEpochMillis` INTEGER NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, `archivedAtEpochMillis` INTEGER, PRIMARY KEY(`uuid`))");
        // Both columns are NOT NULL, so each normalized name and unit pair appears once. The same
        // name with a different unit is allowed. Archived rows still occupy their pair, because
        // the archive column is not part of the index.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_custom_blood_analytes_normalizedName_normalizedUnitLabel` ON `custom_blood_analytes` (`normalizedName`, `normalizedUnitLabel`)");
        // pinnedOrder is nullable and its index is not unique, so several tracked dates can share
        // a pin position or have none.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `tracked_dates` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `iconKey` TEXT NOT NULL, `dateIso` TEXT NOT NULL, `paletteKey` TEXT, `heroBackgroundKey` TEXT, `pinnedOrder` INTEGER, `createdAtEpochMillis` INTEGER NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_tracked_dates_pinnedOrder` ON `tracked_dates` (`pinnedOrder`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_tracked_dates_dateIso` ON `tracked_dates` (`dateIso`)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `notes` (`uuid` TEXT NOT NULL, `dateIso` TEXT NOT NULL, `text` TEXT NOT NULL, `createdAtEpochMillis` INTEGER NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // This unique index allows at most one note per dateIso value. A second note for the same
        // date violates the constraint.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_notes_dateIso` ON `notes` (`dateIso`)");
        // The master table is created last and is not among the tables that dropAllTables removes.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps one row. Running createAllTables again overwrites
        // the stored hash instead of adding a second row.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7c60785ac51d07f3ffda5eb18a81a4f')");
    }

    /**
     * Drops only the twelve data tables, leaving room_master_table in place. Their indexes go with
     * them. IF EXISTS makes each drop a no-op when that table is already absent, so a partly built
     * schema can still be cleared.
     */
    @Override
    public final void dropAllTables(final SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `medicines`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `medication_log_entries`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `medication_groups`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `medication_group_items`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `medication_group_schedule_times`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `medication_group_weekly_days`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `user_profile`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `blood_test_panels`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `blood_test_results`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `custom_blood_analytes`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `tracked_dates`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `notes`");
    }

    /**
     * Nothing extra needs to happen after the tables are first created; all setup lives in
     * createAllTables and onOpen.
     */
    @Override
    public final void onCreate(final SQLiteConnection db) {
        // No-op
    }

    /**
     * Runs each time a connection is opened.
     */
    @Override
    public final void onOpen(final SQLiteConnection db) {
        SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
        database.initInvalidationTracker(db);
    }

    /**
     * No post-migration step is needed; validation of the migrated result is done in
     * onValidateSchema.
     */
    @Override
    public final void onPostMigrate(final SQLiteConnection db) {
        // No-op
    }

    /**
     * Runs before migration steps touch the file. None of the tables created in this class is a
     * full-text virtual table.
     */
    @Override
    public final void onPreMigrate(final SQLiteConnection db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Checks the twelve tables in the same order as createAllTables. For each table it builds the
     * expected columns, foreign keys and indices, reads the live table with TableInfo.read and
     * compares the two. The first mismatch returns a failed result at once, so later tables are
     * not checked and only one problem is reported per call. For example, if medicines gained an
     * extra column, the call would stop there even if notes were also wrong.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
        // The map is keyed by column name, and Map equality ignores insertion order. Only the set
        // of names and each column's properties decide the result; the insertion order only
        // affects how the expected table prints in the failure message.
        final Map<String, TableInfo.Column> medicinesColumns = new LinkedHashMap<String, TableInfo.Column>();
        // The arguments are name, declared type, NOT NULL flag, primary key position and default.
        // uuid is the sole primary key column, so its position is 1; every column outside the key
        // has 0.
        medicinesColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        medicinesColumns.put("selectionKind", new TableInfo.Column("selectionKind", "TEXT", true, 0, null, 1));
        // medicationKey is declared plain TEXT without NOT NULL in the CREATE statement, so its
        // flag here is false. Adding NOT NULL on one side only would make validation fail.
        medicinesColumns.put("medicationKey", new TableInfo.Column("medicationKey", "TEXT", false, 0, null, 1));
        medicinesColumns.put("customMedicationName", new TableInfo.Column("customMedicationName", "TEXT", false, 0, null, 1));
        medicinesColumns.put("customMedicationNameNormalized", new TableInfo.Column("customMedicationNameNormalized", "TEXT", false, 0, null, 1));
        medicinesColumns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        medicinesColumns.put("preparationType", new TableInfo.Column("preparationType", "TEXT", true, 0, null, 1));
        medicinesColumns.put("strengthMgPerTablet", new TableInfo.Column("strengthMgPerTablet", "REAL", false, 0, null, 1));
        medicinesColumns.put("strengthMgPerVial", new TableInfo.Column("strengthMgPerVial", "REAL", false, 0, null, 1));
        medicinesColumns.put("concentrationMgPerMl", new TableInfo.Column("concentrationMgPerMl", "REAL", false, 0, null, 1));
        medicinesColumns.put("vialVolumeMl", new TableInfo.Column("vialVolumeMl", "REAL", false, 0, null, 1));
        medicinesColumns.put("concentrationPercent", new TableInfo.Column("concentrationPercent", "REAL", false, 0, null, 1));
        medicinesColumns.put("sachetWeightGrams", new TableInfo.Column("sachetWeightGrams", "REAL", false, 0, null, 1));
        medicinesColumns.put("containerWeightGrams", new TableInfo.Column("containerWeightGrams", "REAL", false, 0, null, 1));
        medicinesColumns.put("patchTotalMg", new TableInfo.Column("patchTotalMg", "REAL", false, 0, null, 1));
        medicinesColumns.put("patchReleaseRateMcgPerDay", new TableInfo.Column("patchReleaseRateMcgPerDay", "REAL", false, 0, null, 1));
        medicinesColumns.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        medicinesColumns.put("identityKey", new TableInfo.Column("identityKey", "TEXT", true, 0, null, 1));
        medicinesColumns.put("createdAtEpochMillis", new TableInfo.Column("createdAtEpochMillis", "INTEGER", true, 0, null, 1));
        medicinesColumns.put("updatedAtEpochMillis", new TableInfo.Column("updatedAtEpochMillis", "INTEGER", true, 0, null, 1));
        medicinesColumns.put("archivedAtEpochMillis", new TableInfo.Column("archivedAtEpochMillis", "INTEGER", false, 0, null, 1));
        // The default is given with its single quotes, exactly as written in the DEFAULT clause.
        // Writing MG without the quotes here would not match the value read back.
        medicinesColumns.put("displayDoseUnit", new TableInfo.Column("displayDoseUnit", "TEXT", true, 0, "'MG'", 1));
        medicinesColumns.put("trackingEnabled", new TableInfo.Column("trackingEnabled", "INTEGER", true, 0, "0", 1));
        medicinesColumns.put("stockUnitsRemaining", new TableInfo.Column("stockUnitsRemaining", "REAL", false, 0, null, 1));
        medicinesColumns.put("stockUnitsLastTotal", new TableInfo.Column("stockUnitsLastTotal", "REAL", false, 0, null, 1));
        medicinesColumns.put("openContainerAmount", new TableInfo.Column("openContainerAmount", "REAL", false, 0, null, 1));
        // Numeric defaults are also compared as text, so "14" here pairs with DEFAULT 14 in the
        // CREATE statement.
        medicinesColumns.put("warnAtDaysRemaining", new TableInfo.Column("warnAtDaysRemaining", "INTEGER", true, 0, "14", 1));
        medicinesColumns.put("stockGeneration", new TableInfo.Column("stockGeneration", "INTEGER", true, 0, "0", 1));
        medicinesColumns.put("importedFromExternalTracker", new TableInfo.Column("importedFromExternalTracker", "INTEGER", true, 0, "0", 1));
        // medicines has no FOREIGN KEY clause, so the expected set stays empty. An empty set
        // matches only a live table with no foreign keys either.
        final Set<TableInfo.ForeignKey> medicinesForeignKeys = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> medicinesIndices = new LinkedHashSet<TableInfo.Index>();
        // Index names, uniqueness, columns and sort order must all match the CREATE INDEX
        // statements in createAllTables. A column list that is reordered counts as a different index.
        medicinesIndices.add(new TableInfo.Index("index_medicines_identityKey", true, CollectionsKt.listOf("identityKey"), CollectionsKt.listOf("ASC")));
        medicinesIndices.add(new TableInfo.Index("index_medicines_archivedAtEpochMillis", false, CollectionsKt.listOf("archivedAtEpochMillis"), CollectionsKt.listOf("ASC")));
        medicinesIndices.add(new TableInfo.Index("index_medicines_category", false, CollectionsKt.listOf("category"), CollectionsKt.listOf("ASC")));
        final TableInfo medicinesInfo = new TableInfo("medicines", medicinesColumns, medicinesForeignKeys, medicinesIndices);
        // Reads the live table's columns, foreign keys and indices from the open connection,
        // giving a description shaped like the one built above.
        final TableInfo medicinesExisting = TableInfo.read(db, "medicines");
        // The failure message prints the table name, the entity class, and the expected and found
        // descriptions one after the other, so the difference can be read directly from the
        // message.
        if (!medicinesInfo.equals(medicinesExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "medicines(com.calnovio.hrttracker.data.local.MedicineEntity).\n Expected:\n" + medicinesInfo + "\n Found:\n" + medicinesExisting);
        }
        // The log table's expected foreign key set stays empty, matching the CREATE statement,
        // which declares none.
        final Map<String, TableInfo.Column> logColumns = new LinkedHashMap<String, TableInfo.Column>();
        logColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        logColumns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        logColumns.put("medicineUuid", new TableInfo.Column("medicineUuid", "TEXT", false, 0, null, 1));
        logColumns.put("applicationType", new TableInfo.Column("applicationType", "TEXT", true, 0, null, 1));
        logColumns.put("doseInstructionKind", new TableInfo.Column("doseInstructionKind", "TEXT", true, 0, null, 1));
        logColumns.put("tabletFractionNumerator", new TableInfo.Column("tabletFractionNumerator", "INTEGER", false, 0, null, 1));
        logColumns.put("tabletFractionDenominator", new TableInfo.Column("tabletFractionDenominator", "INTEGER", false, 0, null, 1));
        logColumns.put("doseVolumeMl", new TableInfo.Column("doseVolumeMl", "REAL", false, 0, null, 1));
        logColumns.put("doseWeightGrams", new TableInfo.Column("doseWeightGrams", "REAL", false, 0, null, 1));
        logColumns.put("equivalentE2Mg", new TableInfo.Column("equivalentE2Mg", "REAL", false, 0, null, 1));
        logColumns.put("sourceGroupUuid", new TableInfo.Column("sourceGroupUuid", "TEXT", false, 0, null, 1));
        logColumns.put("scheduleTimeUuid", new TableInfo.Column("scheduleTimeUuid", "TEXT", false, 0, null, 1));
        logColumns.put("appliedAtEpochMillis", new TableInfo.Column("appliedAtEpochMillis", "INTEGER", true, 0, null, 1));
        logColumns.put("appliedAtTimeZoneId", new TableInfo.Column("appliedAtTimeZoneId", "TEXT", true, 0, null, 1));
        logColumns.put("scheduledForIso", new TableInfo.Column("scheduledForIso", "TEXT", false, 0, null, 1));
        logColumns.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        logColumns.put("gelApplicationArea", new TableInfo.Column("gelApplicationArea", "TEXT", true, 0, null, 1));
        logColumns.put("doseAmountDelta", new TableInfo.Column("doseAmountDelta", "REAL", false, 0, null, 1));
        logColumns.put("importSourceApp", new TableInfo.Column("importSourceApp", "TEXT", false, 0, null, 1));
        logColumns.put("importExternalId", new TableInfo.Column("importExternalId", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> logForeignKeys = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> logIndices = new LinkedHashSet<TableInfo.Index>();
        // The column list and the order list are parallel, one "ASC" per column. This two-column
        // index needs two entries in each list, in the same column order as the CREATE INDEX
        // statement.
        logIndices.add(new TableInfo.Index("index_medication_log_entries_category_appliedAtEpochMillis", false, ArraysKt.asList(new String[]{
                    "category",
                    "appliedAtEpochMillis"
                }), ArraysKt.asList(new String[]{
                    "ASC",
                    "ASC"
                })));
        logIndices.add(new TableInfo.Index("index_medication_log_entries_importSourceApp_importExternalId", true, ArraysKt.asList(new String[]{
                    "importSourceApp",
                    "importExternalId"
                }), ArraysKt.asList(new String[]{
                    "ASC",
                    "ASC"
                })));
        final TableInfo logInfo = new TableInfo("medication_log_entries", logColumns, logForeignKeys, logIndices);
        final TableInfo logExisting = TableInfo.read(db, "medication_log_entries");
        if (!logInfo.equals(logExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "medication_log_entries(com.calnovio.hrttracker.data.local.MedicationLogEntryEntity).\n Expected:\n" + logInfo + "\n Found:\n" + logExisting);
        }
        // medication_groups declares neither indices nor foreign keys, so both expected sets are
        // empty.
        final Map<String, TableInfo.Column> groupsColumns = new LinkedHashMap<String, TableInfo.Column>();
        groupsColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        groupsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        groupsColumns.put("colorKey", new TableInfo.Column("colorKey", "TEXT", true, 0, null, 1));
        groupsColumns.put("notificationsEnabled", new TableInfo.Column("notificationsEnabled", "INTEGER", true, 0, null, 1));
        groupsColumns.put("scheduleType", new TableInfo.Column("scheduleType", "TEXT", true, 0, null, 1));
        groupsColumns.put("scheduleInterval", new TableInfo.Column("scheduleInterval", "INTEGER", true, 0, null, 1));
        groupsColumns.put("scheduleSinceEpochDay", new TableInfo.Column("scheduleSinceEpochDay", "INTEGER", true, 0, null, 1));
        groupsColumns.put("createdAtEpochMillis", new TableInfo.Column("createdAtEpochMillis", "INTEGER", true, 0, null, 1));
        groupsColumns.put("updatedAtEpochMillis", new TableInfo.Column("updatedAtEpochMillis", "INTEGER", true, 0, null, 1));
        groupsColumns.put("archivedAtEpochMillis", new TableInfo.Column("archivedAtEpochMillis", "INTEGER", false, 0, null, 1));
        groupsColumns.put("archivedAtLocalIso", new TableInfo.Column("archivedAtLocalIso", "TEXT", false, 0, null, 1));
        groupsColumns.put("includePastScheduledSlots", new TableInfo.Column("includePastScheduledSlots", "INTEGER", true, 0, null, 1));
        groupsColumns.put("replacedByGroupUuid", new TableInfo.Column("replacedByGroupUuid", "TEXT", false, 0, null, 1));
        groupsColumns.put("recreatedFromGroupUuid", new TableInfo.Column("recreatedFromGroupUuid", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> groupsForeignKeys = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> groupsIndices = new LinkedHashSet<TableInfo.Index>();
        final TableInfo groupsInfo = new TableInfo("medication_groups", groupsColumns, groupsForeignKeys, groupsIndices);
        final TableInfo groupsExisting = TableInfo.read(db, "medication_groups");
        if (!groupsInfo.equals(groupsExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "medication_groups(com.calnovio.hrttracker.data.local.MedicationGroupEntity).\n Expected:\n" + groupsInfo + "\n Found:\n" + groupsExisting);
        }
        // Column properties mirror the CREATE statement. groupUuid is NOT NULL, while medicineUuid
        // may be NULL and is then exempt from its foreign key.
        final Map<String, TableInfo.Column> itemsColumns = new LinkedHashMap<String, TableInfo.Column>();
        itemsColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        itemsColumns.put("groupUuid", new TableInfo.Column("groupUuid", "TEXT", true, 0, null, 1));
        itemsColumns.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        itemsColumns.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        itemsColumns.put("medicineUuid", new TableInfo.Column("medicineUuid", "TEXT", false, 0, null, 1));
        itemsColumns.put("applicationType", new TableInfo.Column("applicationType", "TEXT", true, 0, null, 1));
        itemsColumns.put("doseInstructionKind", new TableInfo.Column("doseInstructionKind", "TEXT", true, 0, null, 1));
        itemsColumns.put("tabletFractionNumerator", new TableInfo.Column("tabletFractionNumerator", "INTEGER", false, 0, null, 1));
        itemsColumns.put("tabletFractionDenominator", new TableInfo.Column("tabletFractionDenominator", "INTEGER", false, 0, null, 1));
        itemsColumns.put("doseVolumeMl", new TableInfo.Column("doseVolumeMl", "REAL", false, 0, null, 1));
        itemsColumns.put("doseWeightGrams", new TableInfo.Column("doseWeightGrams", "REAL", false, 0, null, 1));
        itemsColumns.put("gelApplicationArea", new TableInfo.Column("gelApplicationArea", "TEXT", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> itemsForeignKeys = new LinkedHashSet<TableInfo.ForeignKey>();
        // The arguments are the target table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns. Each must match the FOREIGN KEY clause in createAllTables
        // exactly.
        itemsForeignKeys.add(new TableInfo.ForeignKey("medication_groups", "CASCADE", "NO ACTION", CollectionsKt.listOf("groupUuid"), CollectionsKt.listOf("uuid")));
        // A RESTRICT delete action here pairs with ON DELETE RESTRICT in the CREATE statement.
        // Changing it to CASCADE in only one place would fail validation.
        itemsForeignKeys.add(new TableInfo.ForeignKey("medicines", "RESTRICT", "NO ACTION", CollectionsKt.listOf("medicineUuid"), CollectionsKt.listOf("uuid")));
        final Set<TableInfo.Index> itemsIndices = new LinkedHashSet<TableInfo.Index>();
        itemsIndices.add(new TableInfo.Index("index_medication_group_items_groupUuid", false, CollectionsKt.listOf("groupUuid"), CollectionsKt.listOf("ASC")));
        itemsIndices.add(new TableInfo.Index("index_medication_group_items_medicineUuid", false, CollectionsKt.listOf("medicineUuid"), CollectionsKt.listOf("ASC")));
        final TableInfo itemsInfo = new TableInfo("medication_group_items", itemsColumns, itemsForeignKeys, itemsIndices);
        final TableInfo itemsExisting = TableInfo.read(db, "medication_group_items");
        if (!itemsInfo.equals(itemsExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "medication_group_items(com.calnovio.hrttracker.data.local.MedicationGroupItemEntity).\n Expected:\n" + itemsInfo + "\n Found:\n" + itemsExisting);
        }
        // Only uuid has a non-zero primary key position, even though it is the last column put in
        // the map.
        final Map<String, TableInfo.Column> scheduleColumns = new LinkedHashMap<String, TableInfo.Column>();
        scheduleColumns.put("groupUuid", new TableInfo.Column("groupUuid", "TEXT", true, 0, null, 1));
        scheduleColumns.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        scheduleColumns.put("hourOfDay", new TableInfo.Column("hourOfDay", "INTEGER", true, 0, null, 1));
        scheduleColumns.put("minuteOfHour", new TableInfo.Column("minuteOfHour", "INTEGER", true, 0, null, 1));
        scheduleColumns.put("effectiveFromLocalIso", new TableInfo.Column("effectiveFromLocalIso", "TEXT", true, 0, null, 1));
        scheduleColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        final Set<TableInfo.ForeignKey> scheduleForeignKeys = new LinkedHashSet<TableInfo.ForeignKey>();
        // Like the items table, schedule times are tied to their group with a cascading delete, so
        // the same foreign key description appears again here.
        scheduleForeignKeys.add(new TableInfo.ForeignKey("medication_groups", "CASCADE", "NO ACTION", CollectionsKt.listOf("groupUuid"), CollectionsKt.listOf("uuid")));
        final Set<TableInfo.Index> scheduleIndices = new LinkedHashSet<TableInfo.Index>();
        scheduleIndices.add(new TableInfo.Index("index_medication_group_schedule_times_groupUuid", false, CollectionsKt.listOf("groupUuid"), CollectionsKt.listOf("ASC")));
        final TableInfo scheduleInfo = new TableInfo("medication_group_schedule_times", scheduleColumns, scheduleForeignKeys, scheduleIndices);
        final TableInfo scheduleExisting = TableInfo.read(db, "medication_group_schedule_times");
        if (!scheduleInfo.equals(scheduleExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "medication_group_schedule_times(com.calnovio.hrttracker.data.local.MedicationGroupScheduleTimeEntity).\n Expected:\n" + scheduleInfo + "\n Found:\n" + scheduleExisting);
        }
        final Map<String, TableInfo.Column> weeklyColumns = new LinkedHashMap<String, TableInfo.Column>();
        // Positions 1 and 2 follow the order inside PRIMARY KEY(groupUuid, dayOfWeek). Swapping
        // the column order in that clause would swap these numbers, and validation would then fail
        // until both sides agree.
        weeklyColumns.put("groupUuid", new TableInfo.Column("groupUuid", "TEXT", true, 1, null, 1));
        weeklyColumns.put("dayOfWeek", new TableInfo.Column("dayOfWeek", "INTEGER", true, 2, null, 1));
        final Set<TableInfo.ForeignKey> weeklyForeignKeys = new LinkedHashSet<TableInfo.ForeignKey>();
        weeklyForeignKeys.add(new TableInfo.ForeignKey("medication_groups", "CASCADE", "NO ACTION", CollectionsKt.listOf("groupUuid"), CollectionsKt.listOf("uuid")));
        final Set<TableInfo.Index> weeklyIndices = new LinkedHashSet<TableInfo.Index>();
        weeklyIndices.add(new TableInfo.Index("index_medication_group_weekly_days_groupUuid", false, CollectionsKt.listOf("groupUuid"), CollectionsKt.listOf("ASC")));
        final TableInfo weeklyInfo = new TableInfo("medication_group_weekly_days", weeklyColumns, weeklyForeignKeys, weeklyIndices);
        final TableInfo weeklyExisting = TableInfo.read(db, "medication_group_weekly_days");
        if (!weeklyInfo.equals(weeklyExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "medication_group_weekly_days(com.calnovio.hrttracker.data.local.MedicationGroupWeeklyDayEntity).\n Expected:\n" + weeklyInfo + "\n Found:\n" + weeklyExisting);
        }
        // The profile table has no foreign keys and no indices, so both expected sets are empty.
        final Map<String, TableInfo.Column> profileColumns = new LinkedHashMap<String, TableInfo.Column>();
        profileColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        profileColumns.put("weightKg", new TableInfo.Column("weightKg", "REAL", false, 0, null, 1));
        profileColumns.put("weightOriginalValue", new TableInfo.Column("weightOriginalValue", "REAL", false, 0, null, 1));
        profileColumns.put("weightOriginalUnit", new TableInfo.Column("weightOriginalUnit", "TEXT", false, 0, null, 1));
        profileColumns.put("updatedAtEpochMillis", new TableInfo.Column("updatedAtEpochMillis", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> profileForeignKeys = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> profileIndices = new LinkedHashSet<TableInfo.Index>();
        final TableInfo profileInfo = new TableInfo("user_profile", profileColumns, profileForeignKeys, profileIndices);
        final TableInfo profileExisting = TableInfo.read(db, "user_profile");
        if (!profileInfo.equals(profileExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "user_profile(com.calnovio.hrttracker.data.local.UserProfileEntity).\n Expected:\n" + profileInfo + "\n Found:\n" + profileExisting);
        }
        // importPanelKey is expected as INTEGER. It must stay that type on both sides for the
        // unique index described below to match.
        final Map<String, TableInfo.Column> panelsColumns = new LinkedHashMap<String, TableInfo.Column>();
        panelsColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        panelsColumns.put("collectedAtInstantEpochMillis", new TableInfo.Column("collectedAtInstantEpochMillis", "INTEGER", true, 0, null, 1));
        panelsColumns.put("collectedAtTimeZoneId", new TableInfo.Column("collectedAtTimeZoneId", "TEXT", true, 0, null, 1));
        panelsColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        panelsColumns.put("timeSinceLastEstradiolDoseMillis", new TableInfo.Column("timeSinceLastEstradiolDoseMillis", "INTEGER", false, 0, null, 1));
        panelsColumns.put("timeSinceLastTestosteroneDoseMillis", new TableInfo.Column("timeSinceLastTestosteroneDoseMillis", "INTEGER", false, 0, null, 1));
        panelsColumns.put("createdAtEpochMillis", new TableInfo.Column("createdAtEpochMillis", "INTEGER", true, 0, null, 1));
        panelsColumns.put("updatedAtEpochMillis", new TableInfo.Column("updatedAtEpochMillis", "INTEGER", true, 0, null, 1));
        panelsColumns.put("importSourceApp", new TableInfo.Column("importSourceApp", "TEXT", false, 0, null, 1));
        panelsColumns.put("importPanelKey", new TableInfo.Column("importPanelKey", "INTEGER", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> panelsForeignKeys = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> panelsIndices = new LinkedHashSet<TableInfo.Index>();
        panelsIndices.add(new TableInfo.Index("index_blood_test_panels_collectedAtInstantEpochMillis", false, CollectionsKt.listOf("collectedAtInstantEpochMillis"), CollectionsKt.listOf("ASC")));
        panelsIndices.add(new TableInfo.Index("index_blood_test_panels_importSourceApp_importPanelKey", true, ArraysKt.asList(new String[]{
                    "importSourceApp",
                    "importPanelKey"
                }), ArraysKt.asList(new String[]{
                    "ASC",
                    "ASC"
                })));
        final TableInfo panelsInfo = new TableInfo("blood_test_panels", panelsColumns, panelsForeignKeys, panelsIndices);
        final TableInfo panelsExisting = TableInfo.read(db, "blood_test_panels");
        if (!panelsInfo.equals(panelsExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "blood_test_panels(com.calnovio.hrttracker.data.local.BloodTestPanelEntity).\n Expected:\n" + panelsInfo + "\n Found:\n" + panelsExisting);
        }
        // Two foreign keys and seven indices are expected here, more than for any other table. A
        // difference in any one of them fails the whole table.
        final Map<String, TableInfo.Column> resultsColumns = new LinkedHashMap<String, TableInfo.Column>();
        resultsColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        resultsColumns.put("panelUuid", new TableInfo.Column("panelUuid", "TEXT", true, 0, null, 1));
        resultsColumns.put("createdAtEpochMillis", new TableInfo.Column("createdAtEpochMillis", "INTEGER", true, 0, null, 1));
        resultsColumns.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1));
        resultsColumns.put("builtinAnalyteKey", new TableInfo.Column("builtinAnalyteKey", "TEXT", false, 0, null, 1));
        resultsColumns.put("customAnalyteUuid", new TableInfo.Column("customAnalyteUuid", "TEXT", false, 0, null, 1));
        resultsColumns.put("value", new TableInfo.Column("value", "REAL", true, 0, null, 1));
        resultsColumns.put("unitSnapshot", new TableInfo.Column("unitSnapshot", "TEXT", true, 0, null, 1));
        resultsColumns.put("canonicalValue", new TableInfo.Column("canonicalValue", "REAL", true, 0, null, 1));
        resultsColumns.put("importSourceApp", new TableInfo.Column("importSourceApp", "TEXT", false, 0, null, 1));
        resultsColumns.put("importExternalId", new TableInfo.Column("importExternalId", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> resultsForeignKeys = new LinkedHashSet<TableInfo.ForeignKey>();
        resultsForeignKeys.add(new TableInfo.ForeignKey("blood_test_panels", "CASCADE", "NO ACTION", CollectionsKt.listOf("panelUuid"), CollectionsKt.listOf("uuid")));
        // A RESTRICT delete action on customAnalyteUuid matches the CREATE statement. A result
        // with no custom analyte, where the column is NULL, is not checked against
        // custom_blood_analytes.
        resultsForeignKeys.add(new TableInfo.ForeignKey("custom_blood_analytes", "RESTRICT", "NO ACTION", CollectionsKt.listOf("customAnalyteUuid"), CollectionsKt.listOf("uuid")));
        final Set<TableInfo.Index> resultsIndices = new LinkedHashSet<TableInfo.Index>();
        resultsIndices.add(new TableInfo.Index("index_blood_test_results_panelUuid", false, CollectionsKt.listOf("panelUuid"), CollectionsKt.listOf("ASC")));
        resultsIndices.add(new TableInfo.Index("index_blood_test_results_builtinAnalyteKey", false, CollectionsKt.listOf("builtinAnalyteKey"), CollectionsKt.listOf("ASC")));
        resultsIndices.add(new TableInfo.Index("index_blood_test_results_customAnalyteUuid", false, CollectionsKt.listOf("customAnalyteUuid"), CollectionsKt.listOf("ASC")));
        // Each of the four unique composite indices must carry the unique flag true. Its plain
        // index counterparts above carry false. Getting this flag wrong on one side fails
        // validation even when names and columns agree.
        resultsIndices.add(new TableInfo.Index("index_blood_test_results_panelUuid_displayOrder", true, ArraysKt.asList(new String[]{
                    "panelUuid",
                    "displayOrder"
                }), ArraysKt.asList(new String[]{
                    "ASC",
                    "ASC"
                })));
        resultsIndices.add(new TableInfo.Index("index_blood_test_results_panelUuid_builtinAnalyteKey", true, ArraysKt.asList(new String[]{
                    "panelUuid",
                    "builtinAnalyteKey"
                }), ArraysKt.asList(new String[]{
                    "ASC",
                    "ASC"
                })));
        resultsIndices.add(new TableInfo.Index("index_blood_test_results_panelUuid_customAnalyteUuid", true, ArraysKt.asList(new String[]{
                    "panelUuid",
                    "customAnalyteUuid"
                }), ArraysKt.asList(new String[]{
                    "ASC",
                    "ASC"
                })));
        resultsIndices.add(new TableInfo.Index("index_blood_test_results_importSourceApp_importExternalId", true, ArraysKt.asList(new String[]{
                    "importSourceApp",
                    "importExternalId"
                }), ArraysKt.asList(new String[]{
                    "ASC",
                    "ASC"
                })));
        final TableInfo resultsInfo = new TableInfo("blood_test_results", resultsColumns, resultsForeignKeys, resultsIndices);
        final TableInfo resultsExisting = TableInfo.read(db, "blood_test_results");
        if (!resultsInfo.equals(resultsExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "blood_test_results(com.calnovio.hrttracker.data.local.BloodTestResultEntity).\n Expected:\n" + resultsInfo + "\n Found:\n" + resultsExisting);
        }
        // Only archivedAtEpochMillis is expected to be nullable. The unique pair index below is
        // the table's sole index.
        final Map<String, TableInfo.Column> analytesColumns = new LinkedHashMap<String, TableInfo.Column>();
        analytesColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        analytesColumns.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", true, 0, null, 1));
        analytesColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        analytesColumns.put("normalizedName", new TableInfo.Column("normalizedName", "TEXT", true, 0, null, 1));
        analytesColumns.put("unitLabel", new TableInfo.Column("unitLabel", "TEXT", true, 0, null, 1));
        analytesColumns.put("normalizedUnitLabel", new TableInfo.Column("normalizedUnitLabel", "TEXT", true, 0, null, 1));
        analytesColumns.put("createdAtEpochMillis", new TableInfo.Column("createdAtEpochMillis", "INTEGER", true, 0, null, 1));
        analytesColumns.put("updatedAtEpochMillis", new TableInfo.Column("updatedAtEpochMillis", "INTEGER", true, 0, null, 1));
        analytesColumns.put("archivedAtEpochMillis", new TableInfo.Column("archivedAtEpochMillis", "INTEGER", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> analytesForeignKeys = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> analytesIndices = new LinkedHashSet<TableInfo.Index>();
        analytesIndices.add(new TableInfo.Index("index_custom_blood_analytes_normalizedName_normalizedUnitLabel", true, ArraysKt.asList(new String[]{
                    "normalizedName",
                    "normalizedUnitLabel"
                }), ArraysKt.asList(new String[]{
                    "ASC",
                    "ASC"
                })));
        final TableInfo analytesInfo = new TableInfo("custom_blood_analytes", analytesColumns, analytesForeignKeys, analytesIndices);
        final TableInfo analytesExisting = TableInfo.read(db, "custom_blood_analytes");
        if (!analytesInfo.equals(analytesExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "custom_blood_analytes(com.calnovio.hrttracker.data.local.CustomBloodAnalyteEntity).\n Expected:\n" + analytesInfo + "\n Found:\n" + analytesExisting);
        }
        // pinnedOrder is the only nullable INTEGER in this table, and it has two non-unique
        // indices and no foreign keys.
        final Map<String, TableInfo.Column> trackedColumns = new LinkedHashMap<String, TableInfo.Column>();
        trackedColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        trackedColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        trackedColumns.put("iconKey", new TableInfo.Column("iconKey", "TEXT", true, 0, null, 1));
        trackedColumns.put("dateIso", new TableInfo.Column("dateIso", "TEXT", true, 0, null, 1));
        trackedColumns.put("paletteKey", new TableInfo.Column("paletteKey", "TEXT", false, 0, null, 1));
        trackedColumns.put("heroBackgroundKey", new TableInfo.Column("heroBackgroundKey", "TEXT", false, 0, null, 1));
        trackedColumns.put("pinnedOrder", new TableInfo.Column("pinnedOrder", "INTEGER", false, 0, null, 1));
        trackedColumns.put("createdAtEpochMillis", new TableInfo.Column("createdAtEpochMillis", "INTEGER", true, 0, null, 1));
        trackedColumns.put("updatedAtEpochMillis", new TableInfo.Column("updatedAtEpochMillis", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> trackedForeignKeys = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> trackedIndices = new LinkedHashSet<TableInfo.Index>();
        trackedIndices.add(new TableInfo.Index("index_tracked_dates_pinnedOrder", false, CollectionsKt.listOf("pinnedOrder"), CollectionsKt.listOf("ASC")));
        trackedIndices.add(new TableInfo.Index("index_tracked_dates_dateIso", false, CollectionsKt.listOf("dateIso"), CollectionsKt.listOf("ASC")));
        final TableInfo trackedInfo = new TableInfo("tracked_dates", trackedColumns, trackedForeignKeys, trackedIndices);
        final TableInfo trackedExisting = TableInfo.read(db, "tracked_dates");
        if (!trackedInfo.equals(trackedExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "tracked_dates(com.calnovio.hrttracker.data.local.TrackedDateEntity).\n Expected:\n" + trackedInfo + "\n Found:\n" + trackedExisting);
        }
        // Every column of the notes table is NOT NULL, so each flag apart from the key position
        // reads true.
        final Map<String, TableInfo.Column> notesColumns = new LinkedHashMap<String, TableInfo.Column>();
        notesColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        notesColumns.put("dateIso", new TableInfo.Column("dateIso", "TEXT", true, 0, null, 1));
        notesColumns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        notesColumns.put("createdAtEpochMillis", new TableInfo.Column("createdAtEpochMillis", "INTEGER", true, 0, null, 1));
        notesColumns.put("updatedAtEpochMillis", new TableInfo.Column("updatedAtEpochMillis", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> notesForeignKeys = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> notesIndices = new LinkedHashSet<TableInfo.Index>();
        // The unique flag true here matches the CREATE UNIQUE INDEX on dateIso. The check fails if
        // either side drops that uniqueness.
        notesIndices.add(new TableInfo.Index("index_notes_dateIso", true, CollectionsKt.listOf("dateIso"), CollectionsKt.listOf("ASC")));
        final TableInfo notesInfo = new TableInfo("notes", notesColumns, notesForeignKeys, notesIndices);
        final TableInfo notesExisting = TableInfo.read(db, "notes");
        if (!notesInfo.equals(notesExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "notes(com.calnovio.hrttracker.data.local.NoteEntity).\n Expected:\n" + notesInfo + "\n Found:\n" + notesExisting);
        }
        // This point is reached only when all twelve tables have matched, so success carries no
        // message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
