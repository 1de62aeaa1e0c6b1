/*
 * Polls the timer's Main and Final passes until one of several conditions calls for an update. On
 * each pass it also keeps the selected item and its copy in step with the Main pass's items.
 */
package unnamed

class SyncStateRefresher(
    private val syncFlags: sj4,
    private val selectedItem: wj4<Any?>,
    private val selectedCopy: wj4<Any?>,
) : suspend (me5) -> Any? {
    override suspend fun invoke(timer: me5): Any? {
        var current: me5 = timer
        var needsUpdate = false
        // needsUpdate is tested only here, so a pass that sets it still finishes the selection
        // update below.
        while (!needsUpdate) {
            val result = current.a(md4.Main) as ld4
            val items = result.a
            var i = 0
            val size = items.size
            while (i < size) {
                if (!q34.n(items[i] as sd4)) {
                    break
                }
                i++
            }
            // An empty list also meets this test, because i and size are both 0. The loop then
            // ends after the current pass.
            if (i >= size) {
                needsUpdate = true
            }
            for (item in items) {
                val timestamp = item as sd4
                if (timestamp.c() || q34.B(timestamp, current.l.E, current.c())) {
                    needsUpdate = true
                    break
                }
            }
            if (result.c == 2) {
                // A Main result whose c is 2 also sets the shared syncFlags.g before the loop
                // ends.
                syncFlags.g = true
                needsUpdate = true
            }
            val final = current.a(md4.Final) as ld4
            for (item in final.a) {
                if ((item as sd4).c()) {
                    needsUpdate = true
                    break
                }
            }
            val valueHolder = selectedItem
            val matches = k61.h(result, (valueHolder.g as sd4).a)
            if (matches) {
                var picked: sd4? = null
                for (item in result.a) {
                    val item2 = item as sd4
                    if (item2.d) {
                        picked = item2
                        break
                    }
                }
                // When no item has d set, the selection is left unchanged and the loop ends after
                // this pass.
                if (picked == null) {
                    needsUpdate = true
                } else {
                    selectedItem.g = picked
                    selectedCopy.g = picked
                }
            } else {
                var found: Any? = null
                for (item in result.a) {
                    val item2 = item as sd4
                    val sameId = a44.w(item2.a, (selectedItem.g as sd4).a)
                    if (sameId) {
                        found = item
                        break
                    }
                }
                // found stays null when no item's a matches the selected item's a. In that case
                // selectedCopy is cleared, while selectedItem keeps its old value.
                selectedCopy.g = found
            }
        }
        return Unit
    }
}
