/*
 * A placement callback that positions up to four measured children in a header row. The leading
 * icon is optional and centred horizontally. The title, trailing label and action button always
 * sit at their stored x positions. Every child's y is shifted by the shared offsetY and then
 * converted to an int by ThemeDefaults2.roundToInt before placement.
 */
package unnamed;

public final class HeaderRowLayout implements Function1 {
    public final Dimensions actionButton;
    public final Dimensions leadingIcon;
    public final float offsetY;
    public final int rowWidth;
    public final Dimensions titleLabel;
    public final int titleX;
    public final float titleY;
    public final Dimensions trailingLabel;
    public final int trailingX;
    public final float trailingY;
    public final int actionX;
    public final float actionY;

    /**
     * All positions come in already computed. The spacing parameter is accepted but not stored.
     */
    public HeaderRowLayout(Dimensions leadingIcon, float spacing, Dimensions titleLabel, int titleX, float titleY, float offsetY, Dimensions trailingLabel, int trailingX, float trailingY, Dimensions actionButton, int actionX, float actionY, int rowWidth) {
        this.leadingIcon = leadingIcon;
        this.titleLabel = titleLabel;
        this.titleX = titleX;
        this.titleY = titleY;
        this.offsetY = offsetY;
        this.trailingLabel = trailingLabel;
        this.trailingX = trailingX;
        this.trailingY = trailingY;
        this.actionButton = actionButton;
        this.actionX = actionX;
        this.actionY = actionY;
        this.rowWidth = rowWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementReceiver scope = (PlacementReceiver) obj;
        Dimensions leadingIcon = this.leadingIcon;
        float offsetY = this.offsetY;
        float trailingY = this.trailingY;
        // Only the leading icon may be null. The other three children are placed without a null
        // check.
        if (leadingIcon != null) {
            int rowWidth = this.rowWidth;
            int iconSize = leadingIcon.height;
            // The x is (rowWidth - icon height) / 2, using integer division. For example, rowWidth
            // 100 and height 24 give x = 38. The y is trailingY minus iconOffset converted to
            // pixels, plus offsetY, so the icon's height follows the trailing label's row.
            PlacementReceiver.place(scope, leadingIcon, (rowWidth - iconSize) / 2, ThemeDefaults2.roundToInt((trailingY - scope.toPx(HeaderRowDefaults.iconOffset)) + offsetY));
        }
        // The title, trailing label and action button each add offsetY to their own y before
        // conversion, so changing offsetY moves all of them together.
        int titleTop = ThemeDefaults2.roundToInt(this.titleY + offsetY);
        PlacementReceiver.place(scope, this.titleLabel, this.titleX, titleTop);
        int trailingTop = ThemeDefaults2.roundToInt(trailingY + offsetY);
        PlacementReceiver.place(scope, this.trailingLabel, this.trailingX, trailingTop);
        int actionTop = ThemeDefaults2.roundToInt(this.actionY + offsetY);
        PlacementReceiver.place(scope, this.actionButton, this.actionX, actionTop);
        return Unit.INSTANCE;
    }
}
