package com.calnovio.hrttracker.data.local;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AnalyticsRepository;
import unnamed.ClassKey;
import unnamed.ClassKeys;
import unnamed.CollectionDefaults;
import unnamed.DaoFactoryProvider;
import unnamed.DatabaseSchemaDelegate;
import unnamed.DatabaseTransactor;
import unnamed.MedicationGroupLoader;
import unnamed.MedicationGroupLoader2;
import unnamed.NotesDao;
import unnamed.OpenDelegate;
import unnamed.RecordDao;
import unnamed.TableObserverRegistry;
import unnamed.UserProfileDao;

/**
 * Concrete database that builds each DAO lazily and declares the tables, DAO types and schema
 * delegate it is built from.
 */
public final class HrtTrackerDatabase_Impl extends HrtTrackerDatabase {
   // Each DAO is created on first access; the index selects which DAO the provider builds.
   public final Lazy medicationLogDao = new Lazy(new DaoFactoryProvider(this, 0));
   /**
    * The provider index fixes which DAO is built, so each index must stay paired with the field
    * whose getter casts to that DAO's type.
    */
   public final Lazy medicineDao = new Lazy(new DaoFactoryProvider(this, 1));
   public final Lazy medicationGroupDao = new Lazy(new DaoFactoryProvider(this, 2));
   public final Lazy userProfileDao = new Lazy(new DaoFactoryProvider(this, 3));
   public final Lazy bloodTestPanelDao = new Lazy(new DaoFactoryProvider(this, 4));
   public final Lazy bloodTestResultDao = new Lazy(new DaoFactoryProvider(this, 5));
   public final Lazy customAnalyteDao = new Lazy(new DaoFactoryProvider(this, 6));

   @Override
   public final DatabaseTransactor getMedicineDao() {
      // The cast only succeeds if provider index 1 builds a DatabaseTransactor.
      return (DatabaseTransactor)this.medicineDao.getValue();
   }

   @Override
   public final RecordDao getMedicationLogDao() {
      return (RecordDao)this.medicationLogDao.getValue();
   }

   @Override
   public final UserProfileDao getUserProfileDao() {
      return (UserProfileDao)this.userProfileDao.getValue();
   }

   @Override
   public final List createAutoMigrations(LinkedHashMap map) {
      // No automatic migrations are supplied, so schema changes depend on what the open delegate
      // handles.
      return new ArrayList();
   }

   @Override
   public final TableObserverRegistry createInvalidationTracker() {
      LinkedHashMap shadowTables = new LinkedHashMap();
      LinkedHashMap viewTables = new LinkedHashMap();
      // Only the tables listed here are observed for invalidation. A new table left out of this
      // list will not notify observers when it changes.
      return new TableObserverRegistry(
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
   public final OpenDelegate createOpenDelegate() {
      // The schema delegate creates and validates the tables on open.
      return new DatabaseSchemaDelegate(this);
   }

   @Override
   public final Set getRequiredTypeConverters() {
      // No type converters are required by any DAO.
      return new LinkedHashSet();
   }

   @Override
   public final LinkedHashMap getRequiredDaoProviders() {
      // Insertion order is kept, and each of the seven DAO interfaces is registered with an empty
      // converter set.
      LinkedHashMap daoTypes = new LinkedHashMap();
      ClassKey recordDaoKey = ClassKeys.keyOf(RecordDao.class);
      CollectionDefaults noConverters = CollectionDefaults.INSTANCE;
      daoTypes.put(recordDaoKey, noConverters);
      daoTypes.put(ClassKeys.keyOf(DatabaseTransactor.class), noConverters);
      daoTypes.put(ClassKeys.keyOf(MedicationGroupLoader.class), noConverters);
      daoTypes.put(ClassKeys.keyOf(UserProfileDao.class), noConverters);
      daoTypes.put(ClassKeys.keyOf(AnalyticsRepository.class), noConverters);
      daoTypes.put(ClassKeys.keyOf(MedicationGroupLoader2.class), noConverters);
      daoTypes.put(ClassKeys.keyOf(NotesDao.class), noConverters);
      return daoTypes;
   }

   @Override
   public final AnalyticsRepository getBloodTestPanelDao() {
      return (AnalyticsRepository)this.bloodTestPanelDao.getValue();
   }

   @Override
   public final MedicationGroupLoader2 getBloodTestResultDao() {
      return (MedicationGroupLoader2)this.bloodTestResultDao.getValue();
   }

   @Override
   public final NotesDao getCustomAnalyteDao() {
      return (NotesDao)this.customAnalyteDao.getValue();
   }

   @Override
   public final MedicationGroupLoader getMedicationGroupDao() {
      return (MedicationGroupLoader)this.medicationGroupDao.getValue();
   }
}
