/*
 * Animates a packed color value towards its target. It keeps one remembered converter per color
 * space and hands the color, converter, spec and label to the generic value animation.
 */
package unnamed;

public abstract class ColorAnimations {
    public static final SpringConfig DEFAULT_SPEC = AnimationSpecs.spring(0.0F, 0.0F, null, 7);

    public static final AnimatedValue animateColor(long color, AnimationFactory spec, String label, UiComposer composer, int changed, int defaults) {
        // Bit 2 of defaults selects DEFAULT_SPEC over the passed spec, and bit 4 selects the fixed
        // label; for example, defaults = 6 uses both.
        AnimationFactory animationSpec = (defaults & 2) != 0 ? DEFAULT_SPEC : spec;
        String animationLabel = (defaults & 4) != 0 ? "ColorAnimation" : label;

        boolean colorSpaceChanged = composer.changed(ColorOps.colorSpaceOf(color));
        Object remembered = composer.rememberedValue();
        // The converter depends on the color space, so it is rebuilt whenever that changes.
        if (colorSpaceChanged || remembered == ComposerEmpty.EMPTY) {
            ColorSpaceInfo colorSpace = ColorOps.colorSpaceOf(color);
            ColorConverter created = new ColorConverter(ColorVectorFunctions.TO_VECTOR, new Listener(10, colorSpace));
            composer.updateRememberedValue(created);
            remembered = created;
        }
        ColorConverter converter = (ColorConverter) remembered;
        // The changed flags are moved into the callee's slots: bits 4–6 of changed become bits
        // 7–9, and bits 7–9 become bits 13–15.
        return Animations.animateValue(
                new ColorOps(color), converter, animationSpec, null, animationLabel, composer,
                changed << 3 & 0x380 | changed << 6 & 0xe000, 8
        );
    }
}
