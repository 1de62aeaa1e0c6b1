package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;

import com.calnovio.hrttracker.ui.settings.ExternalImportSkippedRowJson;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * A single Function0 serves many defaults, chosen by id. Ids above 28 fall through to default,
 * which returns the same as 25 and 28. Ids 8-10, 18-21 and 27 were defaults of library copies
 * (Glance colour providers, a text-range state, SQLite's hidden transaction session, flag and
 * indicator styles); their callers use the real libraries, so those bodies are left out here.
 */
public final class DefaultValueProvider implements Function0 {
   public final int id;

   public DefaultValueProvider(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      Method method = null;
      switch (id) {
         case 0:
            return Boolean.TRUE;
         case 1:
            return unit;
         case 2:
            return null;
         case 3:
            return new Bundle();
         case 4:
            // Ids 4, 5 and 7 have no default and throw, so these values must always be supplied.
            throw new IllegalStateException("No default size");
         case 5:
            throw new IllegalStateException("No default context");
         case 6:
            return null;
         case 7:
            throw new IllegalStateException("No default glance id");
         case 11:
            return 0.0F;
         case 12:
            return unit;
         case 13:
            return 1.0F;
         case 14:
            return Boolean.TRUE;
         case 15:
            return unit;
         case 16: {
            // Builds the JSON adapter for a List of ExternalImportSkippedRowJson, null-safe and
            // lenient.
            ParameterizedType type = Types.newParameterizedType(List.class, ExternalImportSkippedRowJson.class);
            JsonAdapter adapter = new Moshi.Builder().build().adapter(type);
            JsonAdapter wrapped = adapter.nullSafe();
            return wrapped.lenient();
         }
         case 17:
            try {
               // A hidden SQLiteDatabase method is looked up reflectively. Any failure yields
               // null, so callers must handle a null Method.
               Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[])null);
               threadSession.setAccessible(true);
               method = threadSession;
            } catch (Throwable e) {
               // hidden method not available
            }
            return method;
         case 22:
            return Build.VERSION.SDK_INT >= 31;
         case 23:
            return null;
         case 24:
            return Boolean.FALSE;
         case 26:
            return 0.0F;
         default:
            // Ids 25, 28 and above.
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      }
   }
}
