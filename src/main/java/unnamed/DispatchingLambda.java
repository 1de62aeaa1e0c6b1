/*
 * Runs one of several bodies picked by caseIndex, reading its inputs from four captured slots that
 * are set once in the constructor. The only case here, 17, takes a SettingsSectionScope as its
 * argument and adds two composable items to it. The first is a row built from the captured
 * Density, MutableState and text. The second is an action built from the captured click callback.
 * Any other index does nothing and returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DispatchingLambda implements Function1 {
   /**
    * Selects the branch in invoke. Only 17 does work, and every other value falls through to
    * return Unit.
    */
   public final int caseIndex;
   /**
    * The slots are untyped. Case 17 casts them in order to Density, MutableState, String and
    * Function0, so slots passed in another order fail with ClassCastException when invoke runs.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;

   public DispatchingLambda(final Object captured1, final Object captured2, final Object captured3, final Object captured4, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.captured4 = captured4;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.captured4;
      Object third = this.captured3;
      Object second = this.captured2;
      Object first = this.captured1;
      switch (this.caseIndex) {
         case 17: {
            Density density = (Density) first;
            MutableState state = (MutableState) second;
            String text = (String) third;
            Function0 onClick = (Function0) fourth;
            SettingsSectionScope builder = (SettingsSectionScope) arg;
            // getClass throws NullPointerException at once for a null scope, before any item is
            // added.
            builder.getClass();
            SlotRowContent rowContent = new SlotRowContent(density, state, text, 18);
            // The row item is added before the action item.
            builder.item((Function2) new ComposableLambdaImpl(2119394872, true, rowContent));
            ActionContent actionContent = new ActionContent(19, onClick);
            builder.item((Function2) new ComposableLambdaImpl(1597418465, true, actionContent));
            return unit;
         }
      }
      return unit;
   }
}
