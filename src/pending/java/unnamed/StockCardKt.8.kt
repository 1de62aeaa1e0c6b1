/*
 * Composable pieces for a stock card: a picker field, a compact filter chip, a status badge, a row
 * for one container change, and a plain button built on Surface. StockContainerChangeSummary hands
 * the first change to StockContainerChangeRow, which draws a count tile, a fill bar and a label
 * line, then calls StockContainerChangeText for the from and to amounts. The row computes one
 * pulse alpha and passes it to both StockFillBar and the text, so the bar and the target amount
 * fade in step. Text colors come from stockLevelColor, using the current level and, if given, the
 * new level.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Forwards everything to SelectorTextField, with the second and third positional arguments and
 * supportingText fixed to null; readOnly and singleLine both default to true here.
 */
@Composable
fun StockPickerField(
    value: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: String? = null,
    leadingIcon: @Composable () -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
    textStyle: TextStyle? = null,
    keyboardOptions: gg0? = null,
    readOnly: Boolean = true,
    singleLine: Boolean = true
) {
    SelectorTextField(
        value,
        null,
        null,
        onClick,
        modifier,
        enabled,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        textStyle = textStyle,
        supportingText = null,
        keyboardOptions = keyboardOptions,
        readOnly = readOnly,
        singleLine = singleLine
    )
}

/**
 * The icon has a null content description, so only the label text describes the chip to
 * accessibility services.
 */
@Composable
fun StockFilterChip(label: String, icon: Painter, onClick: () -> Unit, selected: Boolean) {
    // Compact chip without the minimum touch target padding
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { Text(label) },
            leadingIcon = { Icon(icon, contentDescription = null) }
        )
    }
}

/**
 * labelRes is resolved with stringResource, so it must be a valid string resource id; the badge
 * size is fixed at XSmall.
 */
@Composable
fun StockStatusBadge(labelRes: Int, colors: StockBadgeColors) {
    StatusBadge(
        stringResource(labelRes),
        colors.containerColor,
        contentColor = colors.contentColor,
        size = BadgeSize.XSmall,
        fontWeight = ym1.k
    )
}

/**
 * Lays out a count tile on the left and, to its right, a column with the fill bar above a line
 * holding the change type, the delta and the from/to amounts.
 */
@Composable
fun StockContainerChangeRow(
    change: StockContainerChange,
    containerColor: Color,
    barColors: StockBarColors,
    level: StockLevel,
    newLevel: StockLevel?,
    pulsing: Boolean,
    modifier: Modifier
) {
    val isNewContainer = change.isNewContainer
    val textStyle = MaterialTheme.typography.n
    val locale = currentLocale()
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = y7.q
    ) {
        // The row's IntrinsicSize.Min height lets fillMaxHeight stretch this 24 dp tile to the
        // height of the bar-and-label column beside it.
        Surface(
            modifier = d73.n(Modifier, false).width(24.dp).fillMaxHeight(1f),
            shape = MaterialTheme.shapes.b,
            color = containerColor,
            contentColor = MaterialTheme.colorScheme.s
        ) {
            // A null count shows an empty tile rather than the text "null".
            Text(text = change.count?.toString().orEmpty(), textAlign = TextAlign.Center)
        }
        Spacer(Modifier.width(8.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = y7.t
        ) {
            // Both bar branches below use this modifier, so the bar keeps the same slot whether or
            // not it is split.
            val barModifier = Modifier.fillMaxWidth().padding(top = 6.dp).height(6.dp)
            // Grows a separate full bar in front of the fill bar for a new container
            val barWeight = animateFloatAsState(
                targetValue = if (isNewContainer) 1.0F else 0.0F,
                animationSpec = ro3.b,
                label = "stockNewContainerBarWeight"
            ).value
            // The alpha stays at a constant 1 unless the change is a new container or pulsing is
            // on; otherwise it swings between 1 and 0.3 over 900 ms and reverses, repeating
            // forever.
            val pulseAlpha = if (!isNewContainer && !pulsing) {
                1.0F
            } else {
                rememberInfiniteTransition(label = "stockSubcardPulse").animateFloat(
                    initialValue = 1.0F,
                    targetValue = 0.3F,
                    animationSpec = infiniteRepeatable(
                        tween(durationMillis = 900, easing = b91.c),
                        RepeatMode.Reverse
                    ),
                    label = "stockSubcardPulseAlpha"
                ).value
            }
            // Below this threshold the split layout is dropped and a single bar shows
            // fillFraction. As an example, barWeight 0.5 gives 3 dp spacing and the full bar gets
            // 0.5 / (0.5 + 1), one third of the width.
            if (barWeight > 0.005F) {
                Row(
                    modifier = barModifier,
                    horizontalArrangement = Arrangement.spacedBy((6.0F * barWeight).dp, Alignment.Start),
                    verticalAlignment = y7.q
                ) {
                    // The lambda always returns 1, so this part is drawn completely filled while
                    // its width grows with barWeight.
                    StockProgressBar(
                        { 1.0F },
                        Modifier.weight(barWeight).height(6.dp),
                        barColors.color,
                        barColors.trackColor,
                        StrokeCap.Butt,
                        0.dp,
                        null
                    )
                    // Weight 1 keeps the fill bar at least as wide as the growing full bar, whose
                    // weight never exceeds 1.
                    StockFillBar(
                        change.fillFraction,
                        barColors,
                        change.isNewContainer,
                        pulseAlpha,
                        Modifier.weight(1.0F).height(6.dp)
                    )
                }
            } else {
                // Not split: the one bar shows the change's fill fraction with no pulse alpha.
                StockProgressBar(
                    { change.fillFraction },
                    barModifier,
                    barColors.color,
                    barColors.trackColor,
                    StrokeCap.Butt,
                    0.dp,
                    null
                )
            }
            Spacer(Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = y7.r
            ) {
                val typeLabel = stringResource(change.type.labelRes)
                val delta = change.delta
                // With added 2 and total 5 this gives " (+2 → 5)"; a null total gives " (+2)", and
                // a null delta adds nothing.
                val deltaText = if (delta != null) {
                    val total = delta.total
                    val added = delta.added
                    if (total != null) {
                        " (+" + added + " \u2192 " + total + ")"
                    } else {
                        " (+" + added + ")"
                    }
                } else {
                    null
                }
                // Weight 1 lets the type label take the leftover width and end in an ellipsis, so
                // the amounts on the right keep their room.
                Text(
                    text = typeLabel + (deltaText ?: ""),
                    modifier = Modifier.weight(1.0F).alignByBaseline().withLocale(locale),
                    color = MaterialTheme.colorScheme.s,
                    fontWeight = ym1.j,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
                Spacer(Modifier.width(6.dp))
                // Called inside the Row because it is a RowScope extension that needs
                // alignByBaseline.
                StockContainerChangeText(change, textStyle, level, newLevel, pulsing, pulseAlpha)
            }
        }
    }
}

// Only the first change of the list is shown
@Composable
fun StockContainerChangeSummary(
    changes: List<StockContainerChange>,
    containerColor: Color,
    barColors: StockBarColors,
    level: StockLevel,
    newLevel: StockLevel?,
    pulsing: Boolean
) {
    val first = changes.firstOrNull()
    if (first != null) {
        StockContainerChangeRow(first, containerColor, barColors, level, newLevel, pulsing, Modifier.fillMaxWidth())
    }
}

/**
 * Shows a single formatted amount when there is no target label, and otherwise "from → to" with
 * the target colored by the new level.
 */
@Composable
fun RowScope.StockContainerChangeText(
    change: StockContainerChange,
    textStyle: TextStyle,
    level: StockLevel,
    newLevel: StockLevel?,
    pulsing: Boolean,
    pulseAlpha: Float
) {
    val locale = currentLocale()
    val normalColor = MaterialTheme.colorScheme.q
    val warningColor = MaterialTheme.colorScheme.j
    val errorColor = MaterialTheme.colorScheme.w
    val fromColor = stockLevelColor(level, normalColor, warningColor, errorColor)
    // A null newLevel falls back to level, so both sides then share one color.
    val toColor = stockLevelColor(newLevel ?: level, normalColor, warningColor, errorColor)
    val toLabel = change.toLabel
    val count = change.count
    // Without a target label only the source side is shown, formatted with the count and
    // fromAmount, and the function returns early.
    if (toLabel == null) {
        Text(
            text = formatStockAmount(change.fromLabel, count, change.fromAmount),
            modifier = Modifier.alignByBaseline().withLocale(locale),
            color = fromColor,
            fontWeight = ym1.k,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle
        )
        return
    }
    // Only the target amount pulses; the source label and the arrow stay fully opaque.
    val toAlpha = if (pulsing) pulseAlpha else 1.0F
    // For a new container the source label is left out, so the line reads "→ target amount".
    if (!change.isNewContainer) {
        Text(
            text = change.fromLabel,
            modifier = Modifier.alignByBaseline().withLocale(locale),
            color = fromColor,
            fontWeight = ym1.k,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle
        )
    }
    Text(
        text = " \u2192 ",
        modifier = Modifier.alignByBaseline().withLocale(locale),
        color = MaterialTheme.colorScheme.s,
        fontWeight = ym1.k,
        maxLines = 1,
        style = textStyle
    )
    Text(
        text = formatStockAmount(toLabel, count, change.toAmount),
        modifier = Modifier.alignByBaseline().withLocale(locale).alpha(toAlpha),
        color = toColor,
        fontWeight = ym1.k,
        textAlign = TextAlign.End,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = textStyle
    )
}

/**
 * Builds a button from a clickable Surface and marks it with the Button role for accessibility;
 * container and content colors switch to the disabled pair when enabled is false.
 */
@Composable
fun StockButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    content: @Composable RowScope.() -> Unit
) {
    Surface(
        onClick = onClick,
        modifier = modifier.semantics { role = Role.Button },
        enabled = enabled,
        shape = shape,
        color = if (enabled) colors.containerColor else colors.disabledContainerColor,
        contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
    ) {
        // Content is centered both ways inside the Surface, and the Row adds no padding of its
        // own.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content
        )
    }
}
