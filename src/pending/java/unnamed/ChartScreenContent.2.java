/*
 * Builds, in one composable pass, the parts of a chart configuration from values the Composer has
 * remembered: layer specs, the two series sources, bottom and start axes, a marker, a decoration,
 * a scroll object and a scroll handler. Objects made here are stored with updateRememberedValue,
 * so later recompositions get the same instances back from rememberedValue. The configuration
 * takes its id, cache and selected index from the ChartConfig in the holder when there is one.
 * Otherwise it gets a fresh random id and an empty cache.
 */
package unnamed;

/**
 * First-commit lines of ChartScreenContent.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */
abstract class ChartScreenContentRest {
    // ChartScreenContent.java, first-commit lines 141-143, 173-178, 267-279 and 317-335, in the
    // method and branches they stood in (first-commit lines 78-79, 89, 136, 140, 192, 198-199,
    // 225, 233, 249, 254-255, 260-261, 266, 280-281, 286, 310, 314-316, 337 and 404-405):
    public final Object invoke(Object firstVal, Object secondVal) {
        Composer $composer = (Composer) firstVal;
            EmptyValue empty = ComposerEmpty.EMPTY;
            ColorValue[] gradientColors = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            gradientColors[1] = new ColorValue(transparent);
            Gradient gradient = Gradients.verticalGradient(ChartUtils.colorsOf(gradientColors));
            long baseColor = ColorValue.BLACK;
            Object extraKeyValue = $composer.rememberedValue();
            // rememberedValue returns the EMPTY marker only when the slot has never been filled,
            // so the ExtraKey is created once and every recomposition reuses it.
            if (extraKeyValue == empty) {
                extraKeyValue = new ExtraKey();
                $composer.updateRememberedValue(extraKeyValue);
            }
            ExtraKey extraKey = (ExtraKey) extraKeyValue;
            Object specValue = $composer.rememberedValue();
            LayerSpec[] specs = {(LayerSpec) specValue};
            ArrayList sources = ListBuildersKt.arrayListOf(new SeriesSource[]{this.$primarySource, $secondarySource});
            Object bottomAxisValue = $composer.rememberedValue();
            HorizontalAxis bottomAxis = (HorizontalAxis) bottomAxisValue;
            Object startAxisValue = $composer.rememberedValue();
            VerticalAxis startAxis = (VerticalAxis) startAxisValue;
            Object markerValue = $composer.rememberedValue();
            Function1 marker = (Function1) markerValue;
            Object decorationValue = $composer.rememberedValue();
            Function1 decoration = (Function1) decorationValue;
            // changedBoolean(false) is asked on every pass. Either a change or an empty slot gives
            // a new ChartScroll; otherwise the remembered one is kept.
            boolean scrollChanged = $composer.changedBoolean(false);
            Object scrollValue = $composer.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ChartScroll();
                $composer.updateRememberedValue(scrollValue);
            }
            ChartScroll scroll = (ChartScroll) scrollValue;
            // Arrays.copyOf with length 1 gives a new one-element array holding the same LayerSpec
            // reference.
            LayerSpec[] layerSpecs = Arrays.copyOf(specs, 1);
            Object scrollHandlerValue = $composer.rememberedValue();
            // Only emptiness is checked, so the handler is built once around the marker seen on
            // first composition, and later passes keep it even if the marker changes.
            if (scrollHandlerValue == empty) {
                scrollHandlerValue = new ScrollHandler(marker, 0);
                $composer.updateRememberedValue(scrollHandlerValue);
            }
            Function3 scrollHandler = (Function3) scrollHandlerValue;
            Object holderValue = $composer.rememberedValue();
            Holder configHolder = (Holder) holderValue;
            Object configValue = $composer.rememberedValue();
                ChartConfig previous = (ChartConfig) configHolder.value;
                // With a previous config, its id, cache and selectedIndex carry over. Specs, axes,
                // decoration, sources, handler and scroll come from this pass.
                if (previous != null) {
                    LayerSpec[] copiedSpecs = Arrays.copyOf(layerSpecs, layerSpecs.length);
                    LayerSpec[] configSpecs = Arrays.copyOf(copiedSpecs, copiedSpecs.length);
                    ChartId previousId = previous.id;
                    LinkedHashMap previousCache = previous.cache;
                    Integer previousIndex = previous.selectedIndex;
                    configValue = new ChartConfig(configSpecs, bottomAxis, startAxis, decoration, sources, scrollHandler, scroll, previousId, previousCache, previousIndex);
                } else {
                    LayerSpec[] copiedSpecs = Arrays.copyOf(layerSpecs, layerSpecs.length);
                    // Random version 4 identifier
                    byte[] idBytes = new byte[16];
                    RandomSource.INSTANCE.nextBytes(idBytes);
                    // Sets the version field of a random UUID to 4 by keeping the low nibble and
                    // setting 0x40. For example, 0xAB & 0xf = 0x0B, and 0x0B | 0x40 = 0x4B.
                    idBytes[6] = (byte) ((idBytes[6] &= 0xf) | 0x40);
                    // Sets the variant bits so the top two bits are 10. For example, 0xFF & 0x3F =
                    // 0x3F, and 0x3F | 0x80 = 0xBF.
                    idBytes[8] = (byte) ((idBytes[8] &= 0x3f) | 0x80);
                    // Bytes 0 to 7 become the high long and bytes 8 to 15 the low long of the id.
                    long mostSignificant = Bytes.readLong(0, idBytes);
                    long leastSignificant = Bytes.readLong(8, idBytes);
                    // An all-zero pair maps to the shared ChartId.NIL; any other pair gets its own
                    // ChartId.
                    ChartId id = mostSignificant == 0L && leastSignificant == 0L ? ChartId.NIL : new ChartId(mostSignificant, leastSignificant);
                    LinkedHashMap cache = new LinkedHashMap<>();
                }
        // The result is Unit; the work of this pass is what it leaves in the Composer's remembered
        // slots.
        return Unit.INSTANCE;
    }
}
