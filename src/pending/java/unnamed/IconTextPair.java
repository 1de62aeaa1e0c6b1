/*
 * Pairs an optional icon resource id with a label text; both values are used for equality and
 * hashing.
 */
package unnamed;

public final class IconTextPair {
    public final Integer iconDrawableRes;
    public final String text;

    /**
     * The text must be non-null. The icon may be null, and equals and hashCode
     * handle a null icon.
     */
    public IconTextPair(Integer num, String str) {
        str.getClass();
        this.iconDrawableRes = num;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconTextPair)) {
            return false;
        }
        IconTextPair iconTextPair = (IconTextPair) obj;
        return CommonUtils.areEqual(this.iconDrawableRes, iconTextPair.iconDrawableRes) && CommonUtils.areEqual(this.text, iconTextPair.text);
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash plus 31 times the icon hash, with a null icon counting as 0.
        // Text "a" with no icon gives 97, and with icon 5 it gives 97 + 155 = 252.
        return this.text.hashCode() + ((this.iconDrawableRes == null ? 0 : this.iconDrawableRes.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MainAntiandrogenInfoPillSpec(iconDrawableRes=" + this.iconDrawableRes + ", text=" + this.text + ")";
    }
}
