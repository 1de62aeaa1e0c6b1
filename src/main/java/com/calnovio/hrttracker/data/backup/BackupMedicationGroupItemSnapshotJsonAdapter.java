/*
 * Converts BackupMedicationGroupItemSnapshot to and from a JSON object with Moshi. The constructor
 * asks the Moshi instance for one delegate adapter per value type. fromJson streams the object's
 * names against the fixed options table, sends each known name to its delegate and skips unknown
 * ones. Only after endObject does it check that the five required properties arrived, then it
 * calls the snapshot constructor. toJson writes the same ten names that fromJson matches, in the
 * same order, so its output is readable by fromJson.
 */
package com.calnovio.hrttracker.data.backup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class BackupMedicationGroupItemSnapshotJsonAdapter extends JsonAdapter {
   /**
    * selectName returns a name's index in this list, or -1 for a name not in it, so the case
    * numbers in fromJson must follow this order; inserting or reordering a name here means
    * renumbering the switch.
    */
   public final JsonReader.Options options = JsonReader.Options.of("uuid", "count", "medicineUuid", "applicationType", "doseInstructionKind", "tabletFractionNumerator", "tabletFractionDenominator", "doseVolumeMl", "doseWeightGrams", "gelApplicationArea");
   /**
    * stringAdapter and nullableStringAdapter are both requested for String, and intAdapter uses
    * primitive int while nullableIntAdapter uses Integer; for the strings, the only difference in
    * fromJson is that results from stringAdapter are null-checked.
    */
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;
   public final JsonAdapter nullableStringAdapter;
   public final JsonAdapter nullableIntAdapter;
   public final JsonAdapter nullableDoubleAdapter;

   public BackupMedicationGroupItemSnapshotJsonAdapter(Moshi moshi) {
      super();
      Class stringType = String.class;
      EmptySet annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(stringType, annotations, "uuid");
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "count");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "medicineUuid");
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "tabletFractionNumerator");
      this.nullableDoubleAdapter = moshi.adapter(Double.class, annotations, "doseVolumeMl");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      // Every slot starts as null, so a null after the loop means the name never appeared in the
      // object.
      reader.beginObject();
      Integer count = null;
      String uuid = null;
      String medicineUuid = null;
      String applicationType = null;
      String doseInstructionKind = null;
      Integer tabletFractionNumerator = null;
      Integer tabletFractionDenominator = null;
      Double doseVolumeMl = null;
      Double doseWeightGrams = null;
      String gelApplicationArea = null;

      // If a name appears twice, the later value overwrites the earlier one.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
            case -1:
               // An unknown name is consumed together with its value, so extra properties in the
               // JSON are ignored rather than rejected.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               uuid = (String)this.stringAdapter.fromJson(reader);
               // An explicit JSON null for a required property fails at once with unexpectedNull;
               // a property that is absent altogether is reported after the loop through
               // missingProperty instead.
               if (uuid == null) {
                  throw Util.unexpectedNull("uuid", "uuid", reader);
               }
               break;
            case 1:
               count = (Integer)this.intAdapter.fromJson(reader);
               if (count == null) {
                  throw Util.unexpectedNull("count", "count", reader);
               }
               break;
            case 2:
               // Nullable properties keep whatever the delegate returns, including null, with no
               // check.
               medicineUuid = (String)this.nullableStringAdapter.fromJson(reader);
               break;
            case 3:
               applicationType = (String)this.stringAdapter.fromJson(reader);
               if (applicationType == null) {
                  throw Util.unexpectedNull("applicationType", "applicationType", reader);
               }
               break;
            case 4:
               doseInstructionKind = (String)this.stringAdapter.fromJson(reader);
               if (doseInstructionKind == null) {
                  throw Util.unexpectedNull("doseInstructionKind", "doseInstructionKind", reader);
               }
               break;
            case 5:
               tabletFractionNumerator = (Integer)this.nullableIntAdapter.fromJson(reader);
               break;
            case 6:
               tabletFractionDenominator = (Integer)this.nullableIntAdapter.fromJson(reader);
               break;
            case 7:
               doseVolumeMl = (Double)this.nullableDoubleAdapter.fromJson(reader);
               break;
            case 8:
               doseWeightGrams = (Double)this.nullableDoubleAdapter.fromJson(reader);
               break;
            case 9:
               gelApplicationArea = (String)this.stringAdapter.fromJson(reader);
               if (gelApplicationArea == null) {
                  throw Util.unexpectedNull("gelApplicationArea", "gelApplicationArea", reader);
               }
         }
      }

      reader.endObject();
      // The required properties are checked in the fixed order uuid, count, applicationType,
      // doseInstructionKind, gelApplicationArea, and only the first missing one is reported; for
      // example, an object holding only count fails on uuid.
      if (uuid == null) {
         throw Util.missingProperty("uuid", "uuid", reader);
      } else if (count == null) {
         throw Util.missingProperty("count", "count", reader);
      } else {
         // Unboxes count for the constructor's int parameter; count is known to be non-null here
         // because of the check just above.
         int countValue = count;
         if (applicationType == null) {
            throw Util.missingProperty("applicationType", "applicationType", reader);
         } else if (doseInstructionKind == null) {
            throw Util.missingProperty("doseInstructionKind", "doseInstructionKind", reader);
         } else if (gelApplicationArea == null) {
            throw Util.missingProperty("gelApplicationArea", "gelApplicationArea", reader);
         } else {
            return new BackupMedicationGroupItemSnapshot(uuid, countValue, medicineUuid, applicationType, doseInstructionKind, tabletFractionNumerator, tabletFractionDenominator, doseVolumeMl, doseWeightGrams, gelApplicationArea);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object o) throws java.io.IOException {
      BackupMedicationGroupItemSnapshot value = (BackupMedicationGroupItemSnapshot)o;
      // A null snapshot is rejected; wrapping the adapter with nullSafe() is the way to write a
      // null as JSON null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every name is emitted, including the five nullable ones. Their null values are handed
         // to the delegates, and whether a name/null pair appears in the output depends on the
         // writer's serializeNulls setting.
         writer.beginObject();
         writer.name("uuid");
         this.stringAdapter.toJson(writer, value.uuid);
         writer.name("count");
         this.intAdapter.toJson(writer, value.count);
         writer.name("medicineUuid");
         this.nullableStringAdapter.toJson(writer, value.medicineUuid);
         writer.name("applicationType");
         this.stringAdapter.toJson(writer, value.applicationType);
         writer.name("doseInstructionKind");
         this.stringAdapter.toJson(writer, value.doseInstructionKind);
         writer.name("tabletFractionNumerator");
         this.nullableIntAdapter.toJson(writer, value.tabletFractionNumerator);
         writer.name("tabletFractionDenominator");
         this.nullableIntAdapter.toJson(writer, value.tabletFractionDenominator);
         writer.name("doseVolumeMl");
         this.nullableDoubleAdapter.toJson(writer, value.doseVolumeMl);
         writer.name("doseWeightGrams");
         this.nullableDoubleAdapter.toJson(writer, value.doseWeightGrams);
         writer.name("gelApplicationArea");
         this.stringAdapter.toJson(writer, value.gelApplicationArea);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(BackupMedicationGroupItemSnapshot)";
   }
}
