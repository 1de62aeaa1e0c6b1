package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Bundle;
import android.os.CancellationSignal;

import com.calnovio.hrttracker.ui.settings.ExternalImportSkippedRowJson;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * A single Function0 serves many defaults, chosen by id. Ids above 28 fall through to default,
 * which returns the same as 25 and 28.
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
         case 0: {
            StaticProvidableCompositionLocal local = ColorTokenResolver.a;
            return Boolean.TRUE;
         }
         case 1:
            return unit;
         case 2: {
            StaticProvidableCompositionLocal local = LocalDefaults.a;
            return null;
         }
         case 3:
            return new Bundle();
         case 4:
            // Ids 4, 5 and 7 have no default and throw, so these values must always be supplied.
            throw new IllegalStateException("No default size");
         case 5:
            throw new IllegalStateException("No default context");
         case 6: {
            StaticProvidableCompositionLocal local = ColorLocalDefaults.a;
            return null;
         }
         case 7:
            throw new IllegalStateException("No default glance id");
         case 8: {
            StaticProvidableCompositionLocal local = ColorLocalDefaults.a;
            return ColorProviders.B;
         }
         case 9: {
            // The error is reported before ProviderException is thrown.
            ErrorReporter.b("Unexpected call to default provider");
            throw new ProviderException();
         }
         case 10:
            return LayoutHelper.G(new TextRange(7, 0L, null));
         case 11: {
            ColorHolder holder = ColorHolderDefaults.a;
            return 0.0F;
         }
         case 12: {
            ColorHolder holder = ColorHolderDefaults.a;
            return unit;
         }
         case 13:
            return 1.0F;
         case 14: {
            float size = SizeDefaults.a;
            return Boolean.TRUE;
         }
         case 15: {
            float size = SizeDefaults.a;
            return unit;
         }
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
         case 18:
            try {
               String[] names = DatabaseReflection.h;
               // beginTransaction is looked up on the type returned by the getter in
               // DatabaseReflection.j. The result is null when that getter is absent or the lookup
               // throws.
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
            long color = Color.g;
            long faded;
            // A color of 16L is used as is. Any other color has Color.d scaled by 0.7 before
            // Color.b rebuilds it.
            if (color != 16L) {
               faded = Color.b(Color.d(color) * 0.7F, color);
            } else {
               faded = color;
            }

            BorderSpec border = new BorderSpec(3, faded);
            return new IndicatorStyle(color, border, 20.0F, 16);
         }
         case 22:
            return WindowInsetHelpers.isAtLeastS();
         case 23: {
            StaticProvidableCompositionLocal local = WindowInsetHelpers.InsetsEnabledLocal;
            return null;
         }
         case 24: {
            StaticProvidableCompositionLocal local = WindowInsetHelpers.InsetsEnabledLocal;
            return Boolean.FALSE;
         }
         case 25:
            return LayoutHelper.G(Boolean.FALSE);
         case 26: {
            ColorHolder holder = SurfaceColorDefaults.a;
            return 0.0F;
         }
         case 27:
            return new DefaultEntry();
         case 28:
            return LayoutHelper.G(Boolean.FALSE);
         default:
            return LayoutHelper.G(Boolean.FALSE);
      }
   }
}
