/*
 * A single Callback0 that stores up to nine captured values in untyped slots and picks its
 * behavior by caseId, which each constructor fixes (0 to 4). invoke() copies the slots into
 * locals, casts them to the types the matching constructor took, runs that branch and returns
 * UnitResult.INSTANCE. The branches move a calendar to a date's month, hand a key-action lambda to
 * LazyJobRegistry.launchOnce, select a date and launch a week sync, count rapid taps to show a
 * message or copy text, or open a link or a mail chooser and then clear state. A slot holds a
 * different kind of value in each case, so a constructor and its branch must be changed together.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.Toast;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

public final class ActionTask implements Callback0 {
   /**
    * Selects the branch in invoke(); the nine slots below are positional and mean something
    * different for each value.
    */
   public final int caseId;
   public final MutableStateHolder eighth;
   public final Object fifth;
   public final Object first;
   public final Object fourth;
   public final Object ninth;
   public final Object second;
   public final Object sixth;
   public final MutableStateHolder seventh;
   public final Object third;

   /**
    * caseId 4, handled by the default branch: first is a link that may be null, eighth holds a
    * Boolean flag, and sixth and seventh are cleared after the action.
    */
   public ActionTask(MutableStateHolder eighth, MutableStateHolder seventh, MutableStateHolder sixth, Context second, String first, String third, String fourth, String fifth, String ninth) {
      super();
      this.caseId = 4;
      this.eighth = eighth;
      this.seventh = seventh;
      this.sixth = sixth;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.ninth = ninth;
   }

   /**
    * caseId 1: everything needed to build a KeyActionLambda, plus the scope and holder passed to
    * launchOnce.
    */
   public ActionTask(TaskScope ninth, AlignmentHolder first, MutableStateHolder eighth, KeyHandlerState fourth, DispatcherHolder fifth, Callback1 second, MutableStateHolder seventh, Callback1 third, UUID sixth) {
      super();
      this.caseId = 1;
      this.ninth = ninth;
      this.first = first;
      this.eighth = eighth;
      this.fourth = fourth;
      this.fifth = fifth;
      this.second = second;
      this.seventh = seventh;
      this.third = third;
      this.sixth = sixth;
   }

   /**
    * caseId 0: first is the date whose month becomes the target; the calendar, month and state
    * values are used to work out the month to compare against.
    */
   public ActionTask(LocalDate first, Callback1 second, CalendarState fourth, YearMonth fifth, MutableStateHolder eighth, Callback1 third, TaskScope ninth, MutableStateHolder seventh, ClickCounter sixth) {
      super();
      this.caseId = 0;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
      this.eighth = eighth;
      this.third = third;
      this.ninth = ninth;
      this.seventh = seventh;
      this.sixth = sixth;
   }

   /**
    * caseId 2: first is the selected date and may be null; second and third are compared to decide
    * whether the extra action runs.
    */
   public ActionTask(LocalDate first, LocalDate second, LocalDate third, Callback0 fourth, TaskScope ninth, MutableStateHolder eighth, MutableStateHolder seventh, DragHandler fifth, WeekState sixth) {
      super();
      this.caseId = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.ninth = ninth;
      this.eighth = eighth;
      this.seventh = seventh;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * caseId 3: sixth, seventh and ninth are a counter and two timestamps that persist across
    * invocations, and eighth holds the toast currently shown.
    */
   public ActionTask(Context first, String second, String third, String fourth, String fifth, ClickCounter sixth, TimeStamp seventh, MutableStateHolder eighth, TimeStamp ninth) {
      super();
      this.caseId = 3;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
   }

   @Override
   public final Object invoke() {
      // Locals let each branch cast the same slots to its own types without touching the fields
      // again.
      int caseId = this.caseId;
      MutableStateHolder eighth = this.eighth;
      MutableStateHolder seventh = this.seventh;
      UnitResult unit = UnitResult.INSTANCE;
      Object sixth = this.sixth;
      Object ninth = this.ninth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      UnitResult result;
      switch (caseId) {
         case 0: {
            LocalDate date = (LocalDate)first;
            Callback1 callback = (Callback1)second;
            CalendarState calendar = (CalendarState)fourth;
            YearMonth month = (YearMonth)fifth;
            Callback1 otherCallback = (Callback1)third;
            TaskScope scope = (TaskScope)ninth;
            ClickCounter counter = (ClickCounter)sixth;
            // month1 is the target month; month2 is whatever coerceMonth returns for the calendar,
            // month and state, and the distance between the two picks the animation flag.
            YearMonth month1 = YearMonth.from(date);
            MutableStateHolder state = eighth;
            YearMonth month2 = CalendarNavigation.coerceMonth(calendar, month, state);
            // The callback receives the target month before the animation call is made.
            callback.invoke(month1);
            // Absolute number of whole months; e.g. from March to November of the same year gives
            // 8, so the flag below is false.
            long abs = Math.abs(ChronoUnit.MONTHS.between(month2, month1));
            MutableStateHolder otherState = seventh;
            // The last flag is set when the target is at most six months away.
            if (abs <= 6L) {
               CalendarNavigation.animateToMonth(calendar, otherCallback, scope, state, otherState, counter, month1, true);
            } else {
               CalendarNavigation.animateToMonth(calendar, otherCallback, scope, state, otherState, counter, month1, false);
            }

            result = unit;
            break;
         }
         case 1: {
            TaskScope scope = (TaskScope)ninth;
            AlignmentHolder holder = (AlignmentHolder)first;
            KeyHandlerState keyState = (KeyHandlerState)fourth;
            DispatcherHolder dispatcher = (DispatcherHolder)fifth;
            Callback1 callback = (Callback1)second;
            Callback1 otherCallback = (Callback1)third;
            UUID uuid = (UUID)sixth;
            // Captures the scope, both state holders, key state, dispatcher, both callbacks and
            // the UUID in one lambda, which is passed to launchOnce with the scope and holder.
            LazyJobRegistry.launchOnce(scope, new KeyActionLambda(scope, eighth, keyState, dispatcher, callback, seventh, otherCallback, uuid), holder);
            result = unit;
            break;
         }
         case 2: {
            LocalDate date = (LocalDate)first;
            LocalDate date1 = (LocalDate)second;
            LocalDate date2 = (LocalDate)third;
            Callback0 action = (Callback0)fourth;
            TaskScope scope = (TaskScope)ninth;
            DragHandler dragHandler = (DragHandler)fifth;
            WeekState weekState = (WeekState)sixth;
            MutableStateHolder state = eighth;
            // With a null date the state holders are left as they are, but the sync coroutine
            // below still starts, with a null date.
            if (date != null) {
               state.setValue(date);
               seventh.setValue(date);
               // When first is non-null, second must not be null, because equals is called on it.
               if (date1.equals(date2)) {
                  action.invoke();
               }
            }

            // Started on every invocation, after any state update, so the coroutine sees the new
            // selection.
            CoroutineKt.launch$default(scope, null, null, new SyncCoroutine(dragHandler, weekState, date, state, null, 5), 3);
            result = unit;
            break;
         }
         case 3: {
            Context context = (Context)first;
            String s = (String)second;
            String s1 = (String)third;
            String s2 = (String)fourth;
            String s3 = (String)fifth;
            ClickCounter tapCount = (ClickCounter)sixth;
            TimeStamp tapTime = (TimeStamp)seventh;
            TimeStamp copyTime = (TimeStamp)ninth;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Taps less than a second apart are counted; five of them show the first message,
            // otherwise the text is copied at most once every two seconds.
            int i2 = tapCount.getCount();
            int i3 = 1;
            // The window is measured from the first tap of a series, not the last; e.g. taps at 0,
            // 400, 900 and 1300 ms count 1, 2, 3, then 1300 is more than 1000 after 0, so the
            // count restarts at 1 and the stored time becomes 1300.
            if (i2 <= 0 || elapsedRealtime - tapTime.getTime() > 1000L) {
               tapTime.setTime(elapsedRealtime);
            } else {
               i3 = 1 + tapCount.getCount();
            }

            tapCount.setCount(i3);
            // The fifth counted tap resets the counter and time, cancels and forgets any shown
            // toast, and shows s; that tap copies nothing.
            if (tapCount.getCount() >= 5) {
               tapCount.setCount(0);
               tapTime.setTime(0L);
               Toast value = (Toast)eighth.getValue();
               if (value != null) {
                  value.cancel();
               }

               eighth.setValue(null);
               Toast.makeText(context, s, 0).show();
               result = unit;
               break;
            } else if (elapsedRealtime - copyTime.getTime() < 2000L) {
               result = unit;
               break;
            } else {
               // If no clipboard service is returned, the copy is skipped, but the copy time is
               // still recorded and the confirmation toast still shown.
               ClipboardManager systemService = context.getSystemService(ClipboardManager.class);
               if (systemService != null) {
                  systemService.setPrimaryClip(ClipData.newPlainText(s1, s2));
               }

               copyTime.setTime(elapsedRealtime);
               // Cancelling the previous toast keeps quick copies from stacking messages, and the
               // new toast is stored so the next copy or the fifth tap can cancel it.
               Toast value = (Toast)eighth.getValue();
               if (value != null) {
                  value.cancel();
               }

               Toast toast = Toast.makeText(context, s3, 0);
               toast.show();
               eighth.setValue(toast);
            }

            result = unit;
            break;
         }
         default: {
            String s = (String)first;
            Context context = (Context)second;
            String s1 = (String)third;
            String s2 = (String)fourth;
            String s3 = (String)fifth;
            String s4 = (String)ninth;
            MutableStateHolder state = (MutableStateHolder)sixth;
            // A non-null link is opened with ACTION_VIEW; otherwise the mail chooser is offered
            // only when eighth holds true.
            if (s != null) {
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s)));
            } else if ((Boolean)eighth.getValue()) {
               // Subject and body are URI-encoded so spaces, & or = in them cannot break the query
               // string.
               Uri uri = Uri.parse(
                  "mailto:support@mail.example?subject=" + Uri.encode(s1) + "&body=" + Uri.encode(s2)
               );
               Intent intent = new Intent("android.intent.action.SENDTO", uri);

               // If no app can handle the chooser, s4 is shown as a toast instead.
               try {
                  context.startActivity(Intent.createChooser(intent, s3));
               } catch (ActivityNotFoundException e) {
                  Toast.makeText(context, s4, 0).show();
               }
            }

            // Runs after every path, including when nothing was opened: both holders are cleared
            // and the flag returns to false.
            seventh.setValue(null);
            state.setValue(null);
            eighth.setValue(false);
            result = UnitResult.INSTANCE;
         }
      }

      return result;
   }
}
