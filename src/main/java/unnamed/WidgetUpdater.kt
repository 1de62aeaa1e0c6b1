package unnamed

import android.content.Context
import androidx.glance.appwidget.updateAll
import com.calnovio.hrttracker.widget.HrtWidgetLarge
import com.calnovio.hrttracker.widget.HrtWidgetMedium

class WidgetUpdater(private val context: Context,
                    private val variant: Int) {
    suspend fun update() {
        // Variants 0 and 1 refresh every instance of a single widget size; any other value hands
        // off to sendRefreshRequest, which redraws both sizes.
        when (variant) {
            0 -> HrtWidgetMedium().updateAll(context)
            1 -> HrtWidgetLarge().updateAll(context)
            else -> sendRefreshRequest(context)
        }
    }

}
