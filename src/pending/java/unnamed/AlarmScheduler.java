/*
 * Schedules and cancels exact wake-up alarms that start SystemAlarmService with an
 * "ACTION_DELAY_MET" intent carrying a work generational id. setAlarm looks up the system id
 * stored for that generational id in the work database. If one exists, it cancels any earlier
 * alarm under that id and arms a new one. If not, it draws a fresh id inside a database
 * transaction, records it, and arms the alarm under it. The system id is the PendingIntent request
 * code, so cancelAlarm and setAlarm must build the same intent for an existing alarm to be
 * matched.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

/**
 * Uses {@link AlarmManager} to schedule alarms for work specs.
 */
public abstract class AlarmScheduler
  {

    public static final String TAG = LogTagFactory.createTag("Alarms");

    public static void cancelAlarm
      (
        Context context,
        WorkGenerationalId generationalId,
        int alarmId
      )
      {
        // Both cancelAlarm and setAlarm fetch the AlarmManager and null-check it before use.
        final AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        final Intent intent =
            new Intent(context, SystemAlarmService.class)
                .setAction("ACTION_DELAY_MET");
        WorkIntents.putGenerationalId(intent, generationalId);
        // FLAG_NO_CREATE makes getService return null instead of creating a PendingIntent when no
        // matching one exists, so cancelling never registers anything new.
        final PendingIntent pendingIntent =
            PendingIntent.getService
              (
                context,
                alarmId,
                intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
              );
        // Nothing is logged or cancelled when no alarm was ever registered under this id.
        if (pendingIntent != null && alarmManager != null)
          {
            LogTagFactory.instance().debug
              (
                TAG,
                "Cancelling existing alarm with (workSpecId, systemId) (" + generationalId + ", " + alarmId + ")"
              );
            alarmManager.cancel(pendingIntent);
          } /*if*/
      } /*cancelAlarm*/

    public static void setAlarm
      (
        final Context context,
        final WorkDatabase workDatabase,
        final WorkGenerationalId generationalId,
        final long alarmTimeInMillis
      )
      {
        final var systemIdInfoDao = workDatabase.systemIdInfoDao();
        // A stored row means this generational id already owns a system id, which is reused as the
        // request code.
        final var systemIdInfo = systemIdInfoDao.getSystemIdInfo(generationalId);
        if (systemIdInfo != null)
          {
            final var systemId = systemIdInfo.systemId;
            // The old alarm under the same request code is cancelled before re-arming, so only the
            // new trigger time remains.
            cancelAlarm(context, generationalId, systemId);
            final var alarmManager =
                (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
            final var intent =
                new Intent(context, SystemAlarmService.class)
                    .setAction("ACTION_DELAY_MET");
            WorkIntents.putGenerationalId(intent, generationalId);
            // FLAG_UPDATE_CURRENT keeps an existing matching PendingIntent but replaces its extras
            // with the current generational id.
            final var pendingIntent =
                PendingIntent.getService
                  (
                    context,
                    systemId,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                  );
            if (alarmManager != null)
              {
                // RTC_WAKEUP takes alarmTimeInMillis as wall-clock time and wakes the device when
                // the alarm fires.
                alarmManager.setExact
                  (
                    AlarmManager.RTC_WAKEUP,
                    alarmTimeInMillis,
                    pendingIntent
                  );
              } /*if*/
          }
        else
          {
            final var idGenerator = new IdGenerator(workDatabase, 0);
            final var idBlock = new FunctionAdapter(2, idGenerator);
            // The next id comes out of a database transaction as a Number and is narrowed to int.
            final Object nextId = workDatabase.runInTransaction(new CallableAdapter(7, idBlock));
            final var nextSystemId = ((Number)nextId).intValue();
            // The id is recorded before the alarm is armed, so later calls for this generational
            // id take the first branch and cancel or replace this alarm.
            systemIdInfoDao.insertSystemIdInfo
              (
                new SystemIdInfo
                  (
                    generationalId.workSpecId,
                    generationalId.generation,
                    nextSystemId
                  )
              );
            final var alarmManager =
                (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
            final var intent =
                new Intent(context, SystemAlarmService.class)
                    .setAction("ACTION_DELAY_MET");
            WorkIntents.putGenerationalId(intent, generationalId);
            final var pendingIntent =
                PendingIntent.getService
                  (
                    context,
                    nextSystemId,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                  );
            // With no AlarmManager, the new id stays recorded but no alarm is set.
            if (alarmManager != null)
              {
                alarmManager.setExact
                  (
                    AlarmManager.RTC_WAKEUP,
                    alarmTimeInMillis,
                    pendingIntent
                  );
              } /*if*/
          } /*if*/
      } /*setAlarm*/

  } /*AlarmScheduler*/
