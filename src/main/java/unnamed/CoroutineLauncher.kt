/*
 * Draws a column of small text lines spaced 4 dp apart, one per disclaimer, each showing its title
 * string resource. A null modifier falls back to the plain Modifier, and the main-notices test tag
 * is always added so UI tests can find the column. An empty list still draws the tagged column,
 * with nothing in it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The notices under the home's day sections, which [MedicationScreenContent] calls. */
object CoroutineLauncher {
    /** Each medical disclaimer in [notices] as a line of small text. */
    @JvmStatic
    @Composable
    fun renderNotices(notices: List<MedicalDisclaimerType>, modifier: Modifier?) {
        Column((modifier ?: Modifier).testTag("main-notices"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            notices.forEach { Text(stringResource(it.titleResId), style = MaterialTheme.typography.bodySmall) }
        }
    }
}
