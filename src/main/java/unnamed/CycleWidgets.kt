/*
 * Draws a section card titled by the timeline resource and tagged main-anchor, holding a single
 * line with the date's name and the whole days since that date.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calnovio.hrttracker.R
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** The home's anchor card, which [ItemRenderers.homeSection] draws for the pinned tracked date. */
object CycleWidgets {
    /** The pinned tracked date and the days from it to [today]; [onOpen] is the card's action (the home passes none). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun cycleCard(anchor: TrackedDate, today: LocalDate, onOpen: () -> Any?, modifier: Modifier?) {
        SectionCard(R.string.home_card_name_timeline, "main-anchor", modifier) {
            // DAYS.between counts whole days and goes negative for a later date: a date three days
            // ago gives 3, and one three days ahead gives -3.
            Text(stringResource(R.string.main_anchor_days, anchor.name, ChronoUnit.DAYS.between(anchor.date, today).toInt()))
        }
    }
}
