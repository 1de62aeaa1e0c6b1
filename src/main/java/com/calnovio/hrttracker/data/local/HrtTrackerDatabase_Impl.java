/*
 * Provides the concrete Room database. Each data-access object is built lazily by
 * DaoFactoryProvider from a fixed index, and each getter casts the result back to its interface
 * type. The invalidation tracker and clearAllTables work over the same twelve table names, so a
 * new entity table must be added to both lists. Room calls createOpenDelegate,
 * createInvalidationTracker and the required-class hooks during setup. No auto-migrations or
 * auto-migration specs are declared.
 */
package com.calnovio.hrttracker.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BloodTestPanelDao;
import unnamed.DaoFactoryProvider;
import unnamed.DatabaseSchemaDelegate;
import unnamed.MedicationLogDao;
import unnamed.MedicationGroupLoader;
import unnamed.MedicationGroupLoader2;
import unnamed.NotesDao;
import unnamed.RecordDao;
import unnamed.UserProfileDao;

public final class HrtTrackerDatabase_Impl extends HrtTrackerDatabase {
   // Each DAO is created on first access; the index selects which DAO the provider builds.
   public final Lazy recordDao = LazyKt.lazy(new DaoFactoryProvider(this, 0));
   /**
    * Indexes 0 to 6 must stay distinct, and each must match the type its getter casts to; changing
    * one makes the matching getter fail with a ClassCastException.
    */
   public final Lazy medicationLogDao = LazyKt.lazy(new DaoFactoryProvider(this, 1));
   public final Lazy medicationGroupDao = LazyKt.lazy(new DaoFactoryProvider(this, 2));
   public final Lazy userProfileDao = LazyKt.lazy(new DaoFactoryProvider(this, 3));
   public final Lazy bloodTestPanelDao = LazyKt.lazy(new DaoFactoryProvider(this, 4));
   public final Lazy medicationGroupLoader2 = LazyKt.lazy(new DaoFactoryProvider(this, 5));
   public final Lazy notesDao = LazyKt.lazy(new DaoFactoryProvider(this, 6));

   @Override
   public final MedicationLogDao getMedicationLogDao() {
      // The cast only succeeds if provider index 1 builds a MedicationLogDao.
      return (MedicationLogDao)this.medicationLogDao.getValue();
   }

   @Override
   public final RecordDao getRecordDao() {
      // Kotlin's lazy with no mode argument is synchronized, so concurrent first calls share one
      // RecordDao instance.
      return (RecordDao)this.recordDao.getValue();
   }

   @Override
   public final UserProfileDao getUserProfileDao() {
      return (UserProfileDao)this.userProfileDao.getValue();
   }

   @Override
   public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> map) {
      // A fresh empty list on each call means Room applies no automatic migrations.
      return new ArrayList();
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // Both maps stay empty, so no table is treated as having a shadow table and no view is
      // mapped to underlying tables.
      LinkedHashMap<String, String> shadowTables = new LinkedHashMap<>();
      LinkedHashMap<String, Set<String>> viewTables = new LinkedHashMap<>();
      // Observers can register only for tables named here, and a write to an unlisted table would
      // notify nobody; names must equal the entity table names exactly.
      return new InvalidationTracker(
         this,
         shadowTables,
         viewTables,
         "medicines",
         "medication_log_entries",
         "medication_groups",
         "medication_group_items",
         "medication_group_schedule_times",
         "medication_group_weekly_days",
         "user_profile",
         "blood_test_panels",
         "blood_test_results",
         "custom_blood_analytes",
         "tracked_dates",
         "notes"
      );
   }

   @Override
   public final DatabaseSchemaDelegate createOpenDelegate() {
      // A new delegate is made on each call, bound to this instance so it can reach
      // initInvalidationTracker once a connection is open.
      return new DatabaseSchemaDelegate(this);
   }

   @Override
   public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
      // No auto-migration specs are required.
      return new LinkedHashSet<>();
   }

   @Override
   public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
      // Insertion order is kept, and each of the seven DAO interfaces is registered with an empty
      // converter list.
      LinkedHashMap<KClass<?>, List<KClass<?>>> daoTypes = new LinkedHashMap<>();
      List<KClass<?>> noConverters = CollectionsKt.emptyList();
      // Keys follow provider-index order, 0 through 6, so this map lines up with the lazy fields
      // above; one shared empty list serves every entry.
      daoTypes.put(Reflection.getOrCreateKotlinClass(RecordDao.class), noConverters);
      daoTypes.put(Reflection.getOrCreateKotlinClass(MedicationLogDao.class), noConverters);
      daoTypes.put(Reflection.getOrCreateKotlinClass(MedicationGroupLoader.class), noConverters);
      daoTypes.put(Reflection.getOrCreateKotlinClass(UserProfileDao.class), noConverters);
      daoTypes.put(Reflection.getOrCreateKotlinClass(BloodTestPanelDao.class), noConverters);
      daoTypes.put(Reflection.getOrCreateKotlinClass(MedicationGroupLoader2.class), noConverters);
      daoTypes.put(Reflection.getOrCreateKotlinClass(NotesDao.class), noConverters);
      return daoTypes;
   }

   @Override
   public final BloodTestPanelDao getBloodTestPanelDao() {
      return (BloodTestPanelDao)this.bloodTestPanelDao.getValue();
   }

   @Override
   public final MedicationGroupLoader2 getMedicationGroupLoader2() {
      return (MedicationGroupLoader2)this.medicationGroupLoader2.getValue();
   }

   @Override
   public final NotesDao getNotesDao() {
      return (NotesDao)this.notesDao.getValue();
   }

   @Override
   public final MedicationGroupLoader getMedicationGroupDao() {
      // Backed by index 2; the field and getter use the Dao name, while the returned type is
      // MedicationGroupLoader.
      return (MedicationGroupLoader)this.medicationGroupDao.getValue();
   }

   @Override
   public final void clearAllTables() {
      // Passing true tells Room the schema has foreign keys, so constraint checks are relaxed
      // while rows are deleted and table order cannot trip them. The list repeats the tracker's
      // twelve tables in the same order.
      performClear(true, "medicines", "medication_log_entries", "medication_groups", "medication_group_items", "medication_group_schedule_times", "medication_group_weekly_days", "user_profile", "blood_test_panels", "blood_test_results", "custom_blood_analytes", "tracked_dates", "notes");
   }

   /** Lets the schema delegate hand the freshly opened connection to the invalidation tracker. */
   public final void initInvalidationTracker(SQLiteConnection connection) {
      // Forwards the connection unchanged; the tracker it sets up is the one returned by
      // createInvalidationTracker.
      internalInitInvalidationTracker(connection);
   }
}
