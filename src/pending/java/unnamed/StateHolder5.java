/*
 * Holds text layout inputs (direction, density, font resolver and style) plus a value, along with
 * an observable dirty flag that update$default raises when an input changes. The flag starts TRUE,
 * and nothing in this class sets it back to false.
 */
package unnamed;

public final class StateHolder5 {

    public final StateHolder3 isDirty;
    public long lastUpdated;

    public FontResolver fontFamilyResolver;

    public TextStyle3 textStyle;

    public Object value;

    public DensityScope2 density;

    public LayoutDirection layoutDirection;

    public StateHolder5(LayoutDirection layoutDirection, DensityScope2 density, FontResolver fontFamilyResolver, TextStyle3 textStyle, Object obj) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.value = obj;
        this.isDirty = LayoutHelper.createState(Boolean.TRUE);
        this.lastUpdated = 0L;
    }

    /**
     * Bits in i choose which arguments fall back to the current fields: 1 for direction, 2 for
     * density and 8 for style. The font resolver and value are always the current ones. For
     * example, i = 9 keeps direction and style and applies only the passed density.
     */
    public static void update$default(StateHolder5 stateHolder5, LayoutDirection layoutDirection, DensityScope2 density2, TextStyle3 textStyle, int i) {
        if ((i & 1) != 0) {
            layoutDirection = stateHolder5.layoutDirection;
        }
        if ((i & 2) != 0) {
            density2 = stateHolder5.density;
        }
        FontResolver fontFamilyResolver = stateHolder5.fontFamilyResolver;
        if ((i & 8) != 0) {
            textStyle = stateHolder5.textStyle;
        }
        Object value = stateHolder5.value;
        LayoutDirection layoutDirection2 = stateHolder5.layoutDirection;
        StateHolder3 isDirty = stateHolder5.isDirty;
        if (layoutDirection == layoutDirection2 && ComposeUtils.areEqual(density2, stateHolder5.density) && ComposeUtils.areEqual(fontFamilyResolver, stateHolder5.fontFamilyResolver) && ComposeUtils.areEqual(textStyle, stateHolder5.textStyle)) {
            if (!ComposeUtils.areEqual(value, stateHolder5.value)) {
                stateHolder5.value = value;
                isDirty.setValue(Boolean.TRUE);
                return;
            }
            return;
        }
        // Any difference in direction, density, font resolver or style overwrites all four fields
        // and sets the flag TRUE.
        stateHolder5.layoutDirection = layoutDirection;
        stateHolder5.density = density2;
        stateHolder5.fontFamilyResolver = fontFamilyResolver;
        stateHolder5.textStyle = textStyle;
        isDirty.setValue(Boolean.TRUE);
    }
}
