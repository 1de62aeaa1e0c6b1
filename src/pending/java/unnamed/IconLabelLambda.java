/*
 * Replays one of two icon-with-label composables, chosen by a tag set in the constructor. Tag 1,
 * built from a SizeValue, calls IconLabels.IconLabel. Tag 0, built from a WidgetColorScheme,
 * resolves the label text through the Android Context local, sizes a resource icon and draws it
 * with MedicineUtils.TextLabel, tinted with the scheme's onSurfaceVariant color.
 */
package unnamed;

import android.content.Context;

import com.calnovio.hrttracker.R;

public final class IconLabelLambda implements ComposableFunction {
    public final int tag;
    public final int iconRes;
    public final int labelRes;
    public final float iconSize;
    /**
     * Holds a SizeValue for tag 1 or a WidgetColorScheme for tag 0; invoke casts it according to
     * the tag.
     */
    public final Object state;

    public IconLabelLambda(final int iconRes, final int labelRes, final float iconSize, final SizeValue state, final int flags) {
        this.tag = 1;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.iconSize = iconSize;
        this.state = state;
    }

    public IconLabelLambda(final float iconSize, final int iconRes, final int labelRes, final WidgetColorScheme state) {
        this.tag = 0;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.iconSize = iconSize;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int tag = this.tag;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object state = this.state;
        switch (tag) {
            // Only tag 1 reaches the default branch, since the constructors set no other tag.
            default: {
                final SizeValue size = (SizeValue)state;
                final ComposeContext composer = (ComposeContext)composerArg;
                ((Integer)changedArg).intValue();
                IconLabels.IconLabel(this.iconRes, this.labelRes, this.iconSize, size, composer, ChangedFlags.update(1));
                return unit;
            }
            case 0: {
                final WidgetColorScheme colorScheme = (WidgetColorScheme)state;
                final ComposeContext composer = (ComposeContext)composerArg;
                final int intValue = (int)changedArg;
                // Tag 0 draws only when shouldExecute allows it; otherwise its group is skipped.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ResourceIcon icon = new ResourceIcon(this.iconRes);
                    final String string = ((Context)composer.consume(AndroidLocals.context)).getString(this.labelRes);
                    final int iconRes = this.iconRes;
                    float baseSize;
                    // The base size depends on the icon: 18 for ic_download, 19 for ic_edit_square
                    // and 20 for all others, then scaled by iconSize. For example, ic_download at
                    // 1.5 gives 27.
                    if (iconRes == R.drawable.ic_download) {
                        baseSize = 18.0f;
                    }
                    else if (iconRes == R.drawable.ic_edit_square) {
                        baseSize = 19.0f;
                    }
                    else {
                        baseSize = 20.0f;
                    }
                    MedicineUtils.TextLabel(icon, string, LayoutPrimitives.toSize(baseSize * this.iconSize), 0, new TintFilter(new ColorHolder(colorScheme.onSurfaceVariant)), composer, 32768);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
