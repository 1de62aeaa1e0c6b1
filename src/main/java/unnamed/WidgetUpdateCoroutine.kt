/*
 * Runs a resumable loop over WidgetPreviewChecker.RECEIVER_CLASSES that asks
 * GlanceAppWidgetManager to publish previews and records each success in SharedPreferences. invoke
 * builds a fresh instance through create, which stores the scope in tempN, and starts it with
 * invokeSuspend. When a call suspends, the loop's locals are kept in the temp fields and label is
 * set to 1, so the resumed call restores them and carries on from the same class. Only caseId 1
 * has a body; invoke, create and invokeSuspend all throw IllegalStateException for any other
 * caseId.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import androidx.collection.MutableIntSet
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body chosen by caseId: 1 publishes widget previews (WidgetPreviewChecker launches
 * it); another caseId throws. The
 * temp fields hold locals across suspension points, and label records which suspension point to
 * resume from.
 */
@Suppress("UNCHECKED_CAST")
class WidgetUpdateCoroutine :
    SuspendLambda,
    Function2<Any?, Any?, Any?> {
    /**
     * Keeps savedInt across the suspension; the stored value is always 0 and is only read back on
     * resume.
     */
    @JvmField
    var tempL: Int = 0

    /**
     * 0 means not started and 1 means suspended inside setWidgetPreviews; invokeSuspend rejects
     * any other value.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var tempN: Any? = null

    @JvmField
    var tempO: Any? = null

    @JvmField
    var tempP: Any? = null

    @JvmField
    var tempQ: Any? = null

    @JvmField
    var tempR: Any? = null

    /**
     * Fixed at construction and checked by invoke, create and invokeSuspend to choose their body.
     */
    @JvmField
    val caseId: Int

    @JvmField
    var tempS: Any? = null

    @JvmField
    var tempT: Any? = null

    /**
     * The WidgetPreviewChecker whose context supplies the managers and preferences; create hands
     * it to each new instance.
     */
    @JvmField
    val receiver: Any?

    /**
     * Used for caseId 1, where receiver is the preview checker. The
     * temp fields start out null.
     */
    constructor(
        p1: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        receiver = p1
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (caseId) {
            1 -> {
                // The scope is used only by being passed to create, which stores it in tempN.
                val scope = p1 as CoroutineScope?
                (create(scope, p2 as Continuation<*>) as WidgetUpdateCoroutine).invokeSuspend(Result.success(unit))
            }
            else -> throw IllegalStateException("caseId $caseId")
        }
    }

    override fun create(
        p2: Any?,
        p1: Continuation<*>
    ): Continuation<Unit> = when (caseId) {
        1 -> {
            // Each call builds a new instance, so the state of one run is never kept in the
            // instance that created it.
            val gb = WidgetUpdateCoroutine(receiver as WidgetPreviewChecker?, p1 as Continuation<Any?>, 1)
            gb.tempN = p2
            gb as Continuation<Unit>
        }
        else -> throw IllegalStateException("caseId $caseId")
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val unit = Unit
        return when (caseId) {
            1 -> {
                // Publishes a generated preview for every widget receiver that does not have the current one yet.
                val i = receiver as WidgetPreviewChecker
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    // On a first start the incoming result holds Unit, but a failure passed in is
                    // rethrown here before any work starts.
                    p1.getOrThrow()
                }
                val outcome: Any? = try {
                    val generator: WidgetPreviewChecker
                    val manager: AppWidgetManager?
                    val renderer: GlanceAppWidgetManager
                    val prefs: SharedPreferences
                    val widgetClasses: Iterator<*>
                    val savedInt: Int
                    // With label 0 the values come fresh from the checker's context; with label 1
                    // they are restored from the fields saved before suspending.
                    if (label == 0) {
                        val context: Context = i.context
                        manager = context.getSystemService(AppWidgetManager::class.java)
                        renderer = GlanceAppWidgetManager(context)
                        prefs = context.getSharedPreferences(
                            "hrt_widget_generated_previews",
                            Context.MODE_PRIVATE
                        )
                        // The iteration order of RECEIVER_CLASSES sets the order in which previews
                        // are published.
                        widgetClasses = WidgetPreviewChecker.RECEIVER_CLASSES.iterator()
                        generator = i
                        savedInt = 0
                    } else {
                        savedInt = tempL
                        val c = tempT as Class<*>
                        widgetClasses = tempS as Iterator<*>
                        prefs = tempR as SharedPreferences
                        renderer = tempQ as GlanceAppWidgetManager
                        manager = tempP as AppWidgetManager?
                        generator = tempO as WidgetPreviewChecker
                        // A failure from setWidgetPreviews is rethrown here and lands in the catch
                        // below.
                        p1.getOrThrow()
                        // After a resume, p1 holds the setWidgetPreviews result for class c. A
                        // result of 0 records the version, matching the non-suspending path below.
                        if ((p1.getOrThrow() as Number).toInt() == 0) {
                            prefs.edit().putInt("home_screen_preview_version_${c.name}", 9).apply()
                        }
                    }
                    while (widgetClasses.hasNext()) {
                        val c = widgetClasses.next() as Class<*>
                        // A class is skipped only when it has a generated preview and its stored
                        // version equals 9; a missing key reads as 0, so a class with no record is
                        // always published again.
                        if (WidgetPreviewChecker.hasGeneratedPreview(generator, c, manager!!) &&
                            prefs.getInt("home_screen_preview_version_${c.name}", 0) == 9
                        ) {
                            continue
                        }
                        val widgetClass = (c as Class<out GlanceAppWidgetReceiver>).kotlin
                        // The set passed to setWidgetPreviews contains only the single element 1.
                        val hq = MutableIntSet(1)
                        hq.add(1)
                        // Every live local is saved before label changes, so a resume can rebuild
                        // the loop state exactly.
                        tempN = null
                        tempO = generator
                        tempP = manager
                        tempQ = renderer
                        tempR = prefs
                        tempS = widgetClasses
                        tempT = c
                        tempL = savedInt
                        label = 1
                        // If setWidgetPreviews suspends, COROUTINE_SUSPENDED is returned and the
                        // next class is handled after resuming with label 1; otherwise its Int
                        // result is checked at once.
                        val o5 = (suspend { renderer.setWidgetPreviews(widgetClass, hq) }).startCoroutineUninterceptedOrReturn(this)
                        if (o5 === suspended) return o5
                        // Only a result of 0 stores the version, so a class with any other result
                        // is tried again on a later run.
                        if ((o5 as Number).toInt() == 0) {
                            prefs.edit().putInt("home_screen_preview_version_${c.name}", 9).apply()
                        }
                    }
                    unit
                } catch (e: Throwable) {
                    Result.failure<Unit>(e)
                }
                // A CancellationException is rethrown so cancellation reaches the caller; any
                // other caught failure is dropped and the body still returns Unit.
                val exception = (outcome as? Result<*>)?.exceptionOrNull()
                if (exception != null) {
                    if (exception is CancellationException) {
                        throw exception
                    }
                }
                unit
            }
            else -> throw IllegalStateException("caseId $caseId")
        }
    }
}
