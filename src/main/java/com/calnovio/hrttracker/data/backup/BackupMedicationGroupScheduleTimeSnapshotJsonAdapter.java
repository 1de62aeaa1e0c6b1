/*
 * Reads and writes BackupMedicationGroupScheduleTimeSnapshot JSON objects with Moshi, tracking in
 * a bit mask which optional properties appeared. fromJson requires hourOfDay and minuteOfHour.
 * When both uuid and effectiveFromLocalIso were present, it calls the four-argument constructor
 * directly. Otherwise it finds a six-parameter constructor by reflection once, caches it in
 * constructorCache, and passes the mask so the constructor can fill the absent properties itself.
 * Every throwable raised while reading, checking or reflecting is rethrown through sneakyThrow,
 * and toJson writes the four names in a fixed order.
 */
package com.calnovio.hrttracker.data.backup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class BackupMedicationGroupScheduleTimeSnapshotJsonAdapter extends JsonAdapter {
   /**
    * Index order must match the case numbers in fromJson.
    */
   public final JsonReader.Options options = JsonReader.Options.of("hourOfDay", "minuteOfHour", "uuid", "effectiveFromLocalIso");
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;
   /**
    * volatile, so a constructor stored by one thread is visible to others; two concurrent first
    * calls may each look it up and store an equivalent constructor.
    */
   public volatile Constructor constructorCache;

   public BackupMedicationGroupScheduleTimeSnapshotJsonAdapter(Moshi moshi) {
      super();
      Class intType = Integer.TYPE;
      EmptySet annotations = EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(intType, annotations, "hourOfDay");
      this.stringAdapter = moshi.adapter(String.class, annotations, "uuid");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         Integer hourOfDay = null;
         Integer minuteOfHour = null;
         String uuid = null;
         String effectiveFromLocalIso = null;
         // Starts with all bits set: bit 2 (value 4) stands for uuid and bit 3 (value 8) for
         // effectiveFromLocalIso, and reading a property clears its bit.
         int mask = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  hourOfDay = (Integer)this.intAdapter.fromJson(reader);
                  if (hourOfDay == null) {
                     throw Util.unexpectedNull("hourOfDay", "hourOfDay", reader);
                  }
                  break;
               case 1:
                  minuteOfHour = (Integer)this.intAdapter.fromJson(reader);
                  if (minuteOfHour == null) {
                     throw Util.unexpectedNull("minuteOfHour", "minuteOfHour", reader);
                  }
                  break;
               case 2:
                  // uuid is not null-checked, so a JSON null is accepted and still clears the bit.
                  uuid = (String)this.stringAdapter.fromJson(reader);
                  // -5 is ~4, so this clears only bit 2: -1 & -5 = -5.
                  mask &= -5;
                  break;
               case 3:
                  effectiveFromLocalIso = (String)this.stringAdapter.fromJson(reader);
                  // -9 is ~8. After both properties are read, -1 & ~4 & ~8 = -13, the value tested
                  // below; with only uuid read the mask stays -5, and with neither it stays -1.
                  mask &= -9;
            }
         }

         reader.endObject();
         // Both optional properties were read, so the primary constructor can be used directly.
         if (mask == -13) {
            if (hourOfDay == null) {
               throw Util.missingProperty("hourOfDay", "hourOfDay", reader);
            } else {
               int hourValue = hourOfDay;
               if (minuteOfHour == null) {
                  throw Util.missingProperty("minuteOfHour", "minuteOfHour", reader);
               } else {
                  return new BackupMedicationGroupScheduleTimeSnapshot(hourValue, minuteOfHour, uuid, effectiveFromLocalIso);
               }
            }
         } else {
            // getDeclaredConstructor throws if no constructor has this signature, and that
            // exception leaves through the catch below.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
               Class[] parameterTypes = new Class[6];
               parameterTypes[0] = Integer.TYPE;
               parameterTypes[1] = Integer.TYPE;
               parameterTypes[2] = String.class;
               parameterTypes[3] = String.class;
               // The fifth parameter carries the mask and the sixth has the marker type, matching
               // the args array built below.
               parameterTypes[4] = Integer.TYPE;
               parameterTypes[5] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               constructor = BackupMedicationGroupScheduleTimeSnapshot.class.getDeclaredConstructor(parameterTypes);
               this.constructorCache = constructor;
            }

            // The required checks run after the lookup, so a missing hourOfDay still triggers the
            // reflective lookup on the first call.
            if (hourOfDay == null) {
               throw Util.missingProperty("hourOfDay", "hourOfDay", reader);
            } else if (minuteOfHour == null) {
               throw Util.missingProperty("minuteOfHour", "minuteOfHour", reader);
            } else {
               Object[] args = new Object[6];
               args[0] = hourOfDay;
               args[1] = minuteOfHour;
               args[2] = uuid;
               args[3] = effectiveFromLocalIso;
               // Set bits mark the optional properties that were absent; for example, -5 keeps bit
               // 3 set for a missing effectiveFromLocalIso while bit 2 is clear because uuid was
               // given.
               args[4] = mask;
               args[5] = null;
               return (BackupMedicationGroupScheduleTimeSnapshot) constructor.newInstance(args);
            }
         }
      } catch (Throwable throwable) {
         // sneakyThrow never returns normally, and the leading throw lets the method end without a
         // return. Because the catch covers the whole body, JsonDataException from Util and
         // IOException from the reader also leave with their original types.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object o) throws java.io.IOException {
      BackupMedicationGroupScheduleTimeSnapshot value = (BackupMedicationGroupScheduleTimeSnapshot)o;
      if (value == null) {
         // A null snapshot is rejected; nullSafe() is the route for writing a null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("hourOfDay");
         this.intAdapter.toJson(writer, value.hourOfDay);
         writer.name("minuteOfHour");
         this.intAdapter.toJson(writer, value.minuteOfHour);
         writer.name("uuid");
         // The optional properties are written even when null, and the writer's serializeNulls
         // setting decides whether they appear.
         this.stringAdapter.toJson(writer, value.uuid);
         writer.name("effectiveFromLocalIso");
         this.stringAdapter.toJson(writer, value.effectiveFromLocalIso);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(BackupMedicationGroupScheduleTimeSnapshot)";
   }

   // Rethrows any throwable unchecked, so reflective exceptions pass through unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and unchecked, so nothing is checked at runtime and the original
      // throwable is thrown with its own type.
      throw (T) thrown;
   }
}
