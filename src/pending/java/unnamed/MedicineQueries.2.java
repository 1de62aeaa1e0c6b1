/*
 * Routes every call through one Function1 whose behavior is chosen by the integer selector fixed
 * at construction. Its branches rank a card label, read a date record's summary or build its key,
 * widen a dose total to a double, turn a date-time context or home key into a zoned date, step an
 * editor's dose down or up, or return a default value. Selectors 0 and 10 only null-check their
 * argument and return the unit value.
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
 * The lambdas R8 merged into MedicineQueries whose types are not in the build yet (selectors 0 to 4,
 * 6, 8, 10, 12, 13 and 23: a card label priority, date records and their keys, a dose total, zoned
 * dates of the home screen, a group editor dose step, a store default); they join MedicineQueries
 * again once their classes are found and built. MedicineQueries keeps the database statements.
 */
final class MedicineQueriesPendingCases implements Function1 {
   public final int selector;

   /**
    * The selector is stored unchecked, so an unhandled value fails only when invoke is first
    * called.
    */
   public MedicineQueriesPendingCases(int selector) {
      this.selector = selector;
   }

   /**
    * Kind ordinals 3, 2 and 1 rank as 0, 1 and 2, while ordinals 0, 4 and 5 all get
    * Integer.MAX_VALUE, so they compare above every ranked kind.
    */
   private final Integer priorityOf(CardLabel label) {
      // getClass throws NullPointerException on a null label before its kind is read.
      label.getClass();
      switch (label.kind.ordinal()) {
         case 0:
            return Integer.MAX_VALUE;
         case 1:
            return 2;
         case 2:
            return 1;
         case 3:
            return 0;
         case 4:
         case 5:
            return Integer.MAX_VALUE;
         default:
            Checks.noWhenBranchMatched();
            return null;
      }
   }

   // step is -1 or +1
   private final Object stepDose(MedicationGroupEditorState state, int step) {
      // Only the dose is replaced: the total is computed from the dose options, the route resolved
      // among them, the current dose and the step, then stored as text.
      state.getClass();
      return MedicationGroupEditorState.copy$default(
         state,
         null,
         null,
         null,
         String.valueOf(TextViewHelperBase.computeTotalDose(TextViewHelperBase.resolveRoute(EditorStates.doseOptions(state), state.route), state.dose, step, EditorStates.doseOptions(state))),
         31
      );
   }

   @Override
   public Object invoke(Object arg) {
      Object result;
      switch (this.selector) {
         case 0:
            ((Boolean)arg).getClass();
            // the value is read but not used
            ConfigValue config = MedicinesConfig.INSTANCE;
            result = UnitValue.INSTANCE;
            break;
         case 1:
            result = this.priorityOf((CardLabel)arg);
            break;
         case 2: {
            DateRecord record = (DateRecord)arg;
            record.getClass();
            result = record.summary;
            break;
         }
         case 3: {
            DateRecord record = (DateRecord)arg;
            record.getClass();
            result = new DateRecordKey(record.id, record.startDate, record.endDate, record.zoneId, record.createdAt, record.updatedAt);
            break;
         }
         case 4: {
            DoseTotal total = (DoseTotal)arg;
            total.getClass();
            // The cast widens the amount, so an amount of 3 is returned as 3.0.
            result = (double)total.amount;
            break;
         }
         case 6: {
            TimeContext context = (TimeContext)arg;
            context.getClass();
            // toLocalDate drops the time of day, so 21:30 on a date keeps only that date, paired
            // with the context's zone.
            LocalDate date = context.dateTime.toLocalDate();
            ZoneId zoneId = context.zoneId;
            result = new ZonedDate(date, zoneId);
            break;
         }
         case 8: {
            HomeTimeKey key = (HomeTimeKey)arg;
            key.getClass();
            LocalDate date = key.date;
            ZoneId zoneId = key.zoneId;
            result = new ZonedDate(date, zoneId);
            break;
         }
         case 10:
            ((ActionEvent)arg).getClass();
            result = UnitValue.INSTANCE;
            break;
         case 12:
            // Selector 12 steps the dose down by one and selector 13 steps it up by one.
            result = this.stepDose((MedicationGroupEditorState)arg, -1);
            break;
         case 13:
            result = this.stepDose((MedicationGroupEditorState)arg, 1);
            break;
         case 23:
            ((ScopedLifecycle)arg).getClass();
            result = IntegerKt.defaultValue();
            break;
         default:
            // Selectors 5, 7, 9, 11 and 14 to 22 are not handled here and reach this throw.
            throw new IllegalStateException("Unknown selector " + this.selector);
      }
      return result;
   }
}
