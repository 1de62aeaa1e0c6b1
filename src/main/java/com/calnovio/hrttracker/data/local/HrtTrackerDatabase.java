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
 * SQLiteConnection entry point that exposes one accessor per DAO type. Getter names do not always match
 * the returned type, so callers should go by the declared return type.
 */
public abstract class HrtTrackerDatabase extends RoomDatabase {
   public abstract MedicationLogDao getMedicineDao();

   public abstract RecordDao getMedicationLogDao();

   public abstract UserProfileDao getUserProfileDao();

   public abstract BloodTestPanelDao getBloodTestPanelDao();

   public abstract MedicationGroupLoader2 getBloodTestResultDao();

   public abstract NotesDao getCustomAnalyteDao();

   public abstract MedicationGroupLoader getMedicationGroupDao();
}
