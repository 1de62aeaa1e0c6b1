/*
 * Holds every argument of an icon-and-text row and, when invoked with a composer, forwards them
 * unchanged to RowViews.iconTextRow. The first two flag words go through ChangedFlags.update
 * before the call, with the lowest bit forced on in the first; the third is passed as given, and
 * changedArg is not read.
 */
package unnamed;

public final class IconTextContent implements Function2 {
    public final IconImage icon;
    public final float iconSize;
    public final long color;
    public final long contentColor;
    public final String title;
    public final String subtitle;
    public final int maxLines;
    public final boolean enabled;
    public final Function0 onClick;
    public final IconImage trailingIcon;
    public final float strokeWidth;
    public final boolean selected;
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public IconTextContent(IconImage icon, float iconSize, long color, long contentColor, String title, String subtitle,
            int maxLines, boolean enabled, Function0 onClick, IconImage trailingIcon, float strokeWidth, boolean selected,
            int changedFlags, int changedFlags1, int changedFlags2) {
        this.icon = icon;
        this.iconSize = iconSize;
        this.color = color;
        this.contentColor = contentColor;
        this.title = title;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailingIcon = trailingIcon;
        this.strokeWidth = strokeWidth;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The lowest bit is set on the stored flags before the update, so the row receives it
        // whatever value was captured.
        int updatedFlags = ChangedFlags.update(this.changedFlags | 1);
        int updatedFlags1 = ChangedFlags.update(this.changedFlags1);
        RowViews.iconTextRow(this.icon, this.iconSize, this.color, this.contentColor, this.title, this.subtitle,
                this.maxLines, this.enabled, this.onClick, this.trailingIcon, this.strokeWidth, this.selected, composer,
                updatedFlags, updatedFlags1, this.changedFlags2);
        return UnitValue.INSTANCE;
    }
}
