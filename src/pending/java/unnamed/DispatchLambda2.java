package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;
import android.view.textclassifier.TextClassification;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * One Function1 that runs one of several unrelated bodies chosen by kind. Each body reads its
 * captured values from capture0..capture2 in its own slot order, so a constructor and its case
 * must agree on which slot holds what.
 */
public final class DispatchLambda2 implements Function1 {
   public final int kind;
   public final Object capture0;
   public final Object capture1;
   public final Object capture2;

   /**
    * The second and third objects go into capture2 and capture1 in that crossed order, and the
    * boolean is not stored. Callers must pass values in the order the matching case reads them.
    */
   public DispatchLambda2(Object obj, Object obj2, boolean z, Object obj3, int i) {
      this.kind = i;
      this.capture0 = obj;
      this.capture2 = obj2;
      this.capture1 = obj3;
   }

   /**
    * Plain positional form: the three objects map to capture0, capture1 and capture2 in order.
    */
   public DispatchLambda2(Object obj, Object obj2, Object obj3, int i) {
      this.kind = i;
      this.capture0 = obj;
      this.capture1 = obj2;
      this.capture2 = obj3;
   }

   @Override
   public final Object invoke(Object obj) {
      try {
         Unit unit = Unit.INSTANCE;
         // Every case either returns unit, returns a value the caller keeps (a disposer, a
         // formatted string), or returns null after Unreachable.fail.
         switch (this.kind) {
            case 25: {
               Function2 onSelected = (Function2) this.capture0;
               PayloadHolder payloadHolder = (PayloadHolder) this.capture2;
               Function1 onClose = (Function1) this.capture1;
               SelectionResult selection = (SelectionResult) obj;
               // The selection is delivered before the close call.
               onSelected.invoke(payloadHolder.payload, selection);
               onClose.invoke(null);
               return unit;
            }
            default:
               throw new IllegalStateException("kind " + this.kind);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast makes a checked throwable pass as unchecked. It never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
