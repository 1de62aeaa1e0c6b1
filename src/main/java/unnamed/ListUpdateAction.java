/*
 * Runs a batch write of the held items on the SQLite connection passed to invoke. Variant 0
 * inserts them through the DAO's insert writer, and every other variant hands them to the update
 * writer's handleMultiple; both paths return Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ListUpdateAction implements Function1 {
   public final int variant;
   public final NotesDao dao;
   public final ArrayList items;

   public ListUpdateAction(NotesDao dao, ArrayList items, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.items = items;
   }

   @Override
   public final Object invoke(Object db) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ArrayList items = this.items;
      NotesDao dao = this.dao;
      SQLiteConnection database = (SQLiteConnection)db;
      switch(variant) {
      case 0:
         // getClass() only forces a NullPointerException on a null connection before any writer is
         // touched.
         database.getClass();
         dao.insertWriter.insert(database, items);
         return unit;
      default:
         database.getClass();
         dao.updateWriter.handleMultiple(database, items);
         return unit;
      }
   }
}
