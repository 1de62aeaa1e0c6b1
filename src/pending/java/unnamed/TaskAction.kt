/*
 * Runs one of many unrelated suspending blocks through a single callable object, choosing the
 * block by an integer fixed when the object is built. The constructors store that integer with the
 * captured values; only the three-argument form fills receiver, which otherwise stays null. invoke
 * casts receiver, arg and its own parameter to the types the chosen case expects and returns
 * whatever that branch yields, often Unit. A value passed for the wrong case fails with
 * ClassCastException at the cast.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.calnovio.hrttracker.HrtTrackerApplication
import java.time.LocalDate
import java.time.YearMonth
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// Runs one of several suspending blocks chosen by caseId; receiver and arg hold the values that block captured,
// and value is the block's own parameter where it takes one.
class TaskAction : suspend (Any?) -> Any? {
  /**
   * Picks the branch in invoke; any value not matched from 0 to 28 falls through to the final
   * branch, which saves an entry.
   */
  val caseId: Int

  /**
   * Stays null under the two-argument constructor, so cases that cast receiver must be built with
   * the three-argument one.
   */
  var receiver: Any? = null

  val arg: Any?

  constructor(arg: Any?, caseId: Int) {
    this.caseId = caseId
    this.arg = arg
  }

  constructor(receiver: Any?, arg: Any?, caseId: Int) {
    this.caseId = caseId
    this.receiver = receiver
    this.arg = arg
  }

  /**
   * Fixes case 6 and stores state as receiver and action as arg, matching the casts that case
   * performs.
   */
  constructor(action: lp1, state: uo4) : this(state, action, 6)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(value: Any?): Any? {
    return when (caseId) {
      0 -> (receiver as suspend (Any?) -> Any?)(arg as le4)
      1 -> (receiver as suspend (Any?) -> Any?)((arg as wj4).g)
      2 -> {
        val manager = receiver as vj5
        val offset = manager.b_2.s((manager.n().b shr 32).toInt())
        // The !! throws NullPointerException if d is null or d() returns null, so this case needs
        // a layout to exist.
        val layout = manager.d?.d()!!
        val textLayout = layout.a
        val bounds = textLayout.c(k74.m(offset, 0, textLayout.a.a.h.length))
        (arg as h10).a(bounds)
        Unit
      }
      3 -> {
        vf5.d(receiver as wd4, null, null, null, jq0(arg as vj5, 1), 7)
        Unit
      }
      4 -> {
        val cursor = arg as lt0
        val alpha = cursor.c
        val job = receiver as wf2?
        if (job != null) {
          // A non-null receiver is handed to nb0.D before the blinking starts; a null one skips
          // that step.
          nb0.D(job)
        }
        // Shows the value, then toggles it every 500 ms until cancelled; it is always hidden at the end.
        try {
          alpha.j(1.0f)
          if (!cursor.a) {
            bc0.n()
          }
          // This loop has no normal exit; it ends only when a suspending call throws, for example
          // on cancellation, which is why the finally block is needed.
          while (true) {
            bc0.v(500L)
            alpha.j(0.0f)
            bc0.v(500L)
            alpha.j(1.0f)
          }
        } finally {
          alpha.j(0.0f)
        }
      }
      5 -> {
        val state = receiver as uo4
        // True unless both p() and q() are true; for example, p() true and q() false gives true.
        val eitherFalse = !state.p() || !state.q()
        state.v(false, rt0(eitherFalse, state, null, arg as s5))
      }
      6 -> {
        val state = receiver as uo4
        state.v(false, ut0(state, null, arg as lp1, 1))
      }
      7 -> {
        val migrations = arg as List<*>
        pc0.c(migrations, value as dv0)
        Unit
      }
      8 -> {
        val message = arg as im3
        val store = receiver as uv0
        val current = store.h.b()
        if (current is tu0) {
          return store.i().b(rv0(store, message.d, message.a, null))
        }
        // States other than si4 and hu5 end here: dh1 rethrows its stored error, hx3 raises
        // IllegalStateException through error, and anything else calls p81.d() and returns null.
        if (current !is si4 && current !is hu5) {
          if (current is dh1) {
            throw current.b
          }
          if (current is hx3) {
            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
          }
          p81.d()
          return null
        }
        // Identity check: the message must carry the exact instance now current; otherwise the
        // error b held by the current state is thrown.
        if (current !== message.c) {
          throw (current as si4).b
        }
        // Only after the identity check does it call uv0.f and then queue the message the same way
        // as the tu0 path.
        uv0.f(store)
        store.i().b(rv0(store, message.d, message.a, null))
      }
      9 -> (receiver as suspend (Any?) -> Any?)((arg as tu0).b)
      10 -> {
        uv0.d(arg as uv0, value as im3)
        Unit
      }
      11 -> {
        val scrollable = receiver as yy0
        ub0.D(c32(pr3.UserInput, scrollable.c, arg as m, scrollable.b, null))
        Unit
      }
      12 -> {
        val target = receiver as li1
        val values = arg as ii1
        // target.c receives values.d and target.d receives values.c; b() runs only after all four
        // fields are set.
        target.a = values.a
        target.b_2 = values.b
        target.c = values.d
        target.d = values.c
        target.b()
        Unit
      }
      13 -> {
        (receiver as li1).a(arg as qd2)
        Unit
      }
      14 -> {
        val producer = value as gh4
        (arg as t8).a(CollectAction(7, producer))
        Unit
      }
      15 -> {
        val sessions = value as vx4
        // A removed session is reset through its three fields; a key that is not present leaves
        // the map unchanged.
        val key = da6.p((arg as xn).a)
        val session = sessions.a.remove(key) as io?
        if (session != null) {
          session.d.f(null)
          session.b_2.set(false)
          session.m.a(null)
        }
        Unit
      }
      16 -> {
        val context = receiver as Context
        val widget = arg as yr1
        // Cancellation is swallowed rather than rethrown, and any other Throwable is only logged,
        // so this branch returns Unit either way.
        try {
          tr1(context).e(widget, widget.e())
        } catch (ignored: CancellationException) {
        } catch (error: Throwable) {
          Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
        }
        Unit
      }
      17 -> {
        val flow = x90.s((receiver as zi0).g.j)
        flow.g.a(CollectAction(8, arg as mx1))
      }
      18 -> {
        val calendar = receiver as n40
        val flow = a44.M(l40(calendar, 2))
        x90.I(flow, qt(arg as YearMonth, null, 9))
      }
      19 -> {
        val processor = arg as SelectionProcessor
        // A failed store update reports FAILURE; errors from the follow-up step are ignored.
        val result = runCatching {
          val store = processor.store
          store.b_2.p(kv0(store, null, 1))
          Unit
        }
        if (result.exceptionOrNull() != null) {
          return WorkOutcome.FAILURE
        }
        runCatching {
          xd3.f(processor.sync)
        }
        WorkOutcome.SUCCESS
      }
      20 -> {
        val processor = receiver as SelectionProcessor
        // busy is set and failed and outcome are cleared before the background run starts.
        processor.busy.k(null, true)
        processor.failed.k(null, false)
        processor.outcome.j(null)
        // k20.c0 runs BackgroundTask with ux3.h, and its result is cast to ProcessResult.
        val result = k20.c0(ux3.h, BackgroundTask(processor, arg as Set<*>, null, 22)) as ProcessResult
        if (result is ProcessSuccess) {
          processor.selection.k(null, tb1.g)
        }
        // Only a ProcessSuccess resets the selection; busy is cleared and outcome published for
        // any result that returns.
        processor.busy.k(null, false)
        processor.outcome.j(result)
        Unit
      }
      21 -> {
        val scope = value as ir0
        val ref = wj4()
        val owner = arg as q32
        owner.d.M.a(mn(ref, owner, scope))
        Unit
      }
      22 -> {
        vg.c(receiver as vg, 0.0f, iy0.R(5000, 2, b91.c), null, 12)
        (arg as z55).a()
        Unit
      }
      23 -> {
        val application = arg as HrtTrackerApplication
        application.ensureReady()
        // ensureReady runs before the snapshot is loaded and again after its value is applied, and
        // only then are settings updates collected.
        val snapshot = application.settingsRepository.loadSnapshot() as SettingsSnapshot
        HrtTrackerApplication.applySettingValue(application, snapshot.value)
        application.ensureReady()
        application.settingsRepository.updates.g.a(CollectAction(9, application))
      }
      24 -> {
        val target = arg as ys3
        // Repeats until the target reports done, running each step only while the lifecycle is at least RESUMED.
        do {
          val lifecycle = (receiver as ds3).n.j
          val dispatcher = n13.a.l
          // When the dispatcher reports that a dispatch is needed, the direct path is skipped and
          // u34.F runs the step.
          val dispatchNeeded = dispatcher.y(coroutineContext)
          if (!dispatchNeeded) {
            val state = lifecycle.d
            if (state == os2.DESTROYED) {
              // A DESTROYED lifecycle ends the loop by throwing qs2.
              throw qs2(null, 0)
            }
            // At RESUMED or above, with no dispatch needed, the step runs directly and the loop goes
            // straight to the done check.
            if (state >= os2.RESUMED) {
              (gr(4) as () -> Any?)()
              continue
            }
          }
          // Reached when a dispatch is needed or the state is below RESUMED.
          u34.F(lifecycle, dispatchNeeded, dispatcher, gr(4))
        } while (!b72.c(target))
        Unit
      }
      25 -> {
        val channel = arg as h10
        runCatching {
          // Any failure of this call, including CancellationException, is caught and dropped.
          channel.a(null)
        }
        Unit
      }
      26 -> {
        val scope = value as ir0
        val flag = sj4()
        val ref = wj4()
        val repository = arg as DayEntryRepository
        // flag and ref are created on each call, so every collection starts with its own state.
        repository.events.g.a(EventCollector(flag, ref, scope, repository))
      }
      27 -> {
        (receiver as DayEntryViewModel).repository.selectDate(arg as LocalDate)
        Unit
      }
      28 -> {
        val model = arg as DayEntryViewModel
        val result = runCatching {
          // runCatching also catches CancellationException, so any failure of the task is reported
          // to the model as a DELETE error instead of propagating.
          k20.c0(ux3.h, ModelTask(model, null, 15))
          Unit
        }
        val error = result.exceptionOrNull()
        if (error != null) {
          DayEntryViewModel.reportError(model, error, EntryAction.DELETE)
        }
        Unit
      }
      else -> {
        // Reached for caseId 29 and any other value that is not matched above.
        val model = receiver as DayEntryViewModel
        // Saves arg, which must be a String, under the model's currently selected date.
        model.repository.save(model.selectedDate(), arg as String)
        Unit
      }
    }
  }
}
