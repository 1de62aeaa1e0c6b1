/*
 * Declares top-level tables, theme values, sizes and composable blocks, and a routine that finds
 * or creates the coroutine scope tied to the host activity's lifecycle. The routine keeps the
 * scope in rememberedLifecycleScope and publishes a new one into the lifecycle's atomic slot with
 * compare-and-set, so concurrent callers end up sharing one scope.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

// The rest of SettingsScreen.kt (SettingsScreenKt), first-commit text: its unused top-level values (of types
// the tree does not hold) and the inlined creation of the activity's lifecycle scope, whose
// LifecycleCoroutineScopeImpl is internal to the lifecycle library; the built screen reads
// LifecycleOwner.lifecycleScope, which that code is, instead.

lateinit var firstIntTable: IntArray
/**
 * A lateinit property that is read before it is assigned throws
 * UninitializedPropertyAccessException. The Float sizes below instead start at 0f.
 */
lateinit var secondIntTable: IntArray
lateinit var styleToken: StyleToken
lateinit var firstThemeValues: ThemeValues
var firstSize: Float = 0f
var secondSize: Float = 0f
lateinit var secondThemeValues: ThemeValues
lateinit var thirdThemeValues: ThemeValues
var thirdSize: Float = 0f
lateinit var firstBlock: ComposableBlock
lateinit var secondBlock: ComposableBlock
lateinit var thirdBlock: ComposableBlock
lateinit var fourthBlock: ComposableBlock

private fun settingsLifecycleScope() {
                val lifecycle = hostActivity.activityLifecycle
                val lifecycleState = lifecycle.state
                // Lazily creates the lifecycle's coroutine scope and publishes it only once.
                loop@ while (true) {
                    rememberedLifecycleScope = (lifecycleState.scopeRef as AtomicReference<Any?>).get() as LifecycleScope?
                    if (rememberedLifecycleScope != null) {
                        break
                    }
                    // Each attempt builds a fresh job and scope. If another thread publishes
                    // first, this attempt's scope is dropped and nothing is launched in it.
                    val job = Jobs.supervisorJob()
                    val defaultDispatcher = DispatcherHolder.DEFAULT
                    // The scope pairs a supervisor job with the immediate main dispatcher, so a
                    // failing child does not cancel its siblings.
                    val scopeContext = Contexts.combine(job, MainDispatchers.MAIN.immediate)
                    val newScope = LifecycleScope(lifecycle, scopeContext)
                    rememberedLifecycleScope = newScope
                    val scopeRef = lifecycleState.scopeRef as AtomicReference<Any?>
                    // The inner loop retries while the slot is still empty. Once another thread
                    // fills it, the outer loop reads that value instead.
                    do {
                        // Only one caller's compare-and-set from null can succeed, and only that
                        // caller launches. Suppose threads A and B both read null. A's
                        // compare-and-set succeeds, so A launches and breaks out. B's
                        // compare-and-set fails and its inner loop ends because the slot is no
                        // longer null. B's outer loop then rereads the slot, takes A's scope into
                        // rememberedLifecycleScope and stops at the null check.
                        if (scopeRef.compareAndSet(null, rememberedLifecycleScope)) {
                            val launchDispatcher = DispatcherHolder.DEFAULT
                            Coroutines.launch(
                                newScope, MainDispatchers.MAIN.immediate, null,
                                SuspendBlock(rememberedLifecycleScope, null, 16), 2
                            )
                            break@loop
                        }
                    } while (scopeRef.get() == null)
                }
}
