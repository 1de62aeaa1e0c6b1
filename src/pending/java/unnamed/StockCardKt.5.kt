/*
 * Provides small Compose pieces and pure helpers for a stock card: a card wrapper that provides a
 * remembered host through a composition local, several icon composables, a flat linear gauge, and
 * functions that turn runway estimates, threshold levels and numeric ranges into labels, colour
 * roles and text. The icon composables take their default tint from LocalTheme. The mapping and
 * formatting functions keep no state, so they can be called in any order.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calnovio.hrttracker.R
import java.util.Locale

@Composable
fun RunwayCard(
    modifier: Modifier,
    local: ProvidableCompositionLocal<CardHost>,
    content: @Composable () -> Unit,
) {
    val placeholder = ThemeDefaults.placeholderContent
    // The state starts as null and survives recomposition through remember, and it is passed to
    // RunwayCardLayout together with the host.
    val state = remember { mutableStateOf<Any?>(null) }
    val host = rememberCardHost(placeholder)
    // The host is provided under the caller's local, so code composed inside RunwayCardLayout can
    // read it from local.current.
    CompositionLocalProvider(local provides host) {
        RunwayCardLayout(modifier, state, content, host)
    }
}

/**
 * A days estimate uses a plural resource keyed by its count, and an unknown estimate returns null,
 * so the caller gets no label.
 */
fun RunwayEstimate.toRunwayLabel(): LabelText? {
    return when (this) {
        is RunwayDays ->
            LabelText(
                plurals = R.plurals.stock_subcard_runway_days,
                quantity = count,
            )
        RunwayMoreThanYear ->
            LabelText(value = R.string.stock_subcard_runway_more_than_one_year)
        RunwayUnknown -> null
    }
}

@Composable
fun drawStrokeGauge(
    fraction: Float,
    colors: ColorPair,
    dimmed: Boolean,
    dimmedAlpha: Float,
    modifier: Modifier,
) {
    // Alpha applies to the whole indicator, track included; for example, dimmedAlpha 0.4 draws
    // both at 40% opacity.
    val alpha = if (dimmed) {
        dimmedAlpha
    } else {
        1f
    }

    // A butt cap, a zero gap and an empty stop indicator give one plain bar, and the lambda lets
    // progress be read when the bar is drawn.
    LinearProgressIndicator(
        progress = { fraction },
        modifier = modifier.alpha(alpha = alpha,),
        color = colors.indicator,
        trackColor = colors.track,
        strokeCap = StrokeCap.Butt,
        gapSize = 0.dp,
        drawStopIndicator = {},
    )
}

/**
 * The mapping depends on enum ordinals, so reordering ThresholdLevel changes the roles, and any
 * ordinal above 5 throws.
 */
fun ThresholdLevel.toStatusRole(): StatusColorRole {
    // Levels are grouped by their declaration order.
    return when (ordinal) {
        0 -> StatusColorRole.HEALTHY
        1 -> StatusColorRole.WARNING
        2, 3,
        -> StatusColorRole.ERROR
        4, 5,
        -> StatusColorRole.NEUTRAL
        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun Subtitle() {
    Icon(
        imageVector = ScheduleUtils2.getChevronRight(),
        contentDescription = null,
        tint = LocalTheme.current.colors.iconTint,
    )
}

fun formatRangeText(
    low: Double?,
    high: Double?,
    value: Double?,
    locale: Locale,
): RangeText {
    // Example: with low 1, high 5 and value 3, the result holds the formatted 1 and the range 3 to
    // 5; a null or NaN value gives the range 1 to 5 and null.
    return if (value == null || (!value.isFinite())) {
        RangeText(
            formatRange(
                low,
                high,
                locale,
            ),
            null,
        )
    } else {
        RangeText(
            formatOptionalNumber(
                low,
                locale,
            ),
            formatRange(
                value,
                high,
                locale,
            ),
        )
    }
}

@Composable
fun LabeledIcon(
    modifier: Modifier,
    painter: Painter,
    colorOverride: Color? = null,
    iconSize: Dp? = null,
) {
    val color = colorOverride ?: LocalTheme.current.colors.iconTint
    val content = @Composable { m: Modifier ->
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = m,
            tint = color,
        )
    }

    // A set iconSize draws the icon top-start inside a fixed 24dp box, so the layout size stays
    // 24dp; null uses the default size of Icon.
    when (iconSize) {
        null -> content(Modifier)
        else -> Box(
            modifier = Modifier.size(24.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            content(Modifier.size(iconSize),)
        }
    }
}

fun StatusColorRole.statusColor(
    healthy: Long,
    warning: Long,
    error: Long,
): Long {
    return when (this) {
        // NEUTRAL reuses the healthy value, so only three distinct values come back.
        StatusColorRole.HEALTHY, StatusColorRole.NEUTRAL -> healthy
        StatusColorRole.WARNING -> warning
        StatusColorRole.ERROR -> error
    }
}

@Composable
fun OpenInNewIcon() {
    val container = Modifier
    // The 18dp icon is centred in a 24dp box, which leaves a 3dp margin on each side.
    Box(
        modifier = container.size(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        val painter = painterResource(
            id = R.drawable.ic_open_in_new,
        )
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = container.size(18.dp),
            tint = LocalTheme.current.colors.iconTint,
        )
    }
}

fun validateColorStops(stops: List<*>, stops2: List<*>?,) {
    // Without stops2 at least two stops are needed; with stops2 the sizes must match, so 3 and 2
    // throw IllegalArgumentException.
    if (stops2 == null) {
        require(stops.size >= 2) { "colors must have length of at least 2 if colorStops is omitted." }
    } else {
        require(stops.size == stops2.size) { "colors and colorStops arguments must have equal length." }
    }
}
