package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.calnovio.hrttracker.R

/** The home's low-stock card, which [ItemRenderers.homeSection] draws as its first card. */
object GlucoseWidgets {
    /** The medicines running low or out, the first only until the card is expanded; [onOpen] is the card's other action (the home passes none). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun glucosePanel(warnings: List<*>, expanded: Boolean, onExpandedChange: (Boolean) -> Unit, onOpen: (Any?) -> Unit, modifier: Modifier?) {
        val context = LocalContext.current
        SectionCard(R.string.home_card_name_low_stock, "main-low-stock", modifier) {
            val shown = if (expanded) warnings else warnings.take(1)
            shown.forEach { item ->
                val estimate = item as MedicationEstimate
                val name = MedicineNames.label(context, estimate.medication)
                val runOut = estimate.runOut
                Text(
                    when {
                        estimate.status == StockStatus.OUT -> stringResource(R.string.main_low_stock_out, name)
                        runOut is ForecastRunsOut -> stringResource(R.string.main_low_stock_runway, name, runOut.daysLeft)
                        else -> stringResource(R.string.main_low_stock_low, name)
                    },
                )
            }
            if (warnings.size > 1) {
                TextButton({ onExpandedChange(!expanded) }, Modifier.testTag("main-low-stock-toggle")) { Text(if (expanded) "−" else "+${warnings.size - 1}") }
            }
        }
    }
}
