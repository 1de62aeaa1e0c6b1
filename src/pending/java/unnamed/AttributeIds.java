/*
 * Shared static arrays of integer attribute identifiers, grouped by use.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] backgroundAttrs = {16843173, 16843551, 16844359, 2130968620, 2130968756};
    public static final int[] colorStateAttrs = {2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732,
            2130968733, 2130968734};
    public static final int[] dimensionAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968725, 2130968735,
            2130968736, 2130968737, 2130968907};
    /**
     * These values also appear in other arrays: the first two in colorStateAttrs and the third in
     * dimensionAttrs.
     */
    public static final int[] paddingAttrs = {2130968733, 2130968734, 2130968736};
    public static final int[] textAppearanceAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Its first value is also the first value in backgroundAttrs.
     */
    public static final int[] tintAttrs = {16843173, 16844052};
}
