// The rest piece of StockCard.kt (not compiled): RenderStateContent's first-commit hue, saturation,
// balance, scale and opacity sliders and its hue reset, in first-commit text. The built dialog
// shows the widget appearance panel (WidgetAppearancePanel) in their place.

    // Hue shown while no seed hue has been picked yet
    val defaultHue = remember { ColorModel(DefaultSeedColor.toArgb()).hue.toFloat() }
    // Setting the draft hue to null brings back the default hue, and Save then stores null rather
    // than a number.
    val resetHue = remember(shHue) { { shHue.value = null } }

                // A null hue shows the default position, but it stays null until the user drags
                // the slider.
                Slider(
                    value = shHue.value ?: defaultHue,
                    onValueChange = { shHue.value = it },
                    valueRange = 0f..360f
                )
                /**
                 * Only the hue has a reset control here; the saturation, balance, scale and
                 * opacity sliders keep whatever value they were last set to.
                 */
                TextButton(onClick = resetHue) { Text("Reset") }
                /**
                 * Saturation uses the slider's default 0 to 1 range, and every drag value passes
                 * through roundToHundredths before it is stored in the draft state.
                 */
                Slider(value = shSat.value, onValueChange = { shSat.value = roundToHundredths(it) })
                /**
                 * Balance works like saturation: default 0 to 1 range, with each drag value passed
                 * through roundToHundredths before it is stored.
                 */
                Slider(value = shBal.value, onValueChange = { shBal.value = roundToHundredths(it) })
                /**
                 * Scale is limited to between half and one and a half.
                 */
                Slider(
                    value = shScale.value,
                    onValueChange = { shScale.value = roundToHundredths(it) },
                    valueRange = 0.5f..1.5f
                )
                /**
                 * The slider cannot set opacity below 0.5 or above 1.
                 */
                Slider(
                    value = shAlpha.value,
                    onValueChange = { shAlpha.value = roundToHundredths(it) },
                    valueRange = 0.5f..1f
                )
