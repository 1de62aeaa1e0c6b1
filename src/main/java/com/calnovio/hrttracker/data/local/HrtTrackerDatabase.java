/*
 * Declares the abstract Room database for the tracker, with seven abstract accessors through which
 * callers get each data-access object. HrtTrackerDatabase_Impl supplies the bodies by building
 * each one lazily.
 */
package com.calnovio.hrttracker.data.local;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import unnamed.BloodTestPanelDao;
import unnamed.MedicationLogDao;
import unnamed.MedicationGroupLoader;
import unnamed.MedicationGroupLoader2;
import unnamed.NotesDao;
import unnamed.RecordDao;
import unnamed.UserProfileDao;

/**
 * Database entry point that exposes one accessor per DAO type.
 */
public abstract class HrtTrackerDatabase extends RoomDatabase {
   public abstract MedicationLogDao getMedicationLogDao();

   public abstract RecordDao getRecordDao();

   public abstract UserProfileDao getUserProfileDao();

   public abstract BloodTestPanelDao getBloodTestPanelDao();

   public abstract MedicationGroupLoader2 getMedicationGroupLoader2();

   public abstract NotesDao getNotesDao();

   /**
    * Returns a MedicationGroupLoader despite the Dao-style name; the subclass backs it with
    * provider index 2.
    */
   public abstract MedicationGroupLoader getMedicationGroupDao();
}
