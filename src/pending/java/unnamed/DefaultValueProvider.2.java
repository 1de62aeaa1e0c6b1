/*
 * Returns a default value chosen by id through one switch in invoke: most ids build or look up a
 * value, id 9 reports an error and throws, and an id with no case falls through to return null. Id
 * 18 looks up a four-argument beginTransaction overload by reflection and yields null when it
 * cannot be found.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Bundle;
import android.os.CancellationSignal;
import com.calnovio.hrttracker.ui.settings.ExternalImportSkippedRowJson;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The rest of DefaultValueProvider: ids 8, 9, 10, 18, 19, 20, 21 and 27 (defaults of UI-library and
 * SQLite internals the app does not create), moved out in full, and ids 26 and 28 as first written.
 */
final class DefaultValueProviderRest {
   /**
    * Defaults to 0, which has no case, so invoke returns null until a listed id is assigned.
    */
   public int id;

   public final Object invoke() {
      Object unit = kotlin.Unit.INSTANCE;
      Method method = null;
      switch (this.id) {
         case 8: {
            StaticLocalHolder local = ColorLocalDefaults.a;
            return ColorProviders.B;
         }
         case 9: {
            // Reports the message first and then always throws, so this id never produces a value.
            ErrorReporter.b("Unexpected call to default provider");
            throw new ProviderException();
         }
         case 10:
            return LayoutHelper.G(new TextRange(7, 0L, null));
         case 18:
            // Any throwable from the getter lookup or getDeclaredMethod is swallowed and leaves
            // method null, as does a null getter or return type.
            try {
               String[] names = DatabaseReflection.h;
               Method sessionGetter = (Method)DatabaseReflection.j.getValue();
               if (sessionGetter != null) {
                  Class sessionClass = sessionGetter.getReturnType();
                  if (sessionClass != null) {
                     method = sessionClass.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                  }
               }
            } catch (Throwable e) {
               // hidden method not available
            }
            return method;
         case 19:
            return FlagProviders.a(true);
         case 20:
            return FlagProviders.a(false);
         case 21: {
            DirectionalRectShape shape = ShapeDefaults.a;
            long color = ColorOps.g;
            long faded;
            if (color != 16L) {
               faded = ColorOps.b(ColorOps.d(color) * 0.7F, color);
            } else {
               faded = color;
            }

            // Only the border takes the adjusted colour; the indicator style itself keeps the
            // original color.
            BorderSpec border = new BorderSpec(3, faded);
            return new IndicatorStyle(color, border, 20.0F, 16);
         }
         case 26: {
            ColorHolder holder = SurfaceColorDefaults.a;
            return 0.0F;
         }
         case 27:
            return new DefaultEntry();
         case 28:
            return LayoutHelper.G(Boolean.FALSE);
      }
      return null;
   }

}
