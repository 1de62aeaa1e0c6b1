/*
 * Three theme choices, each carrying its label resource; entries lists them in declaration order.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's (and the widgets') light or dark theme choice. Stored by name.
 */
public enum DarkModeOption {
    FOLLOW_SYSTEM(R.string.settings_dark_mode_follow_system),
    LIGHT(R.string.settings_dark_mode_light),
    DARK(R.string.settings_dark_mode_dark);

    public static final EnumEntries<DarkModeOption> entries = EnumEntriesKt.enumEntries(values());

    public final int labelRes;

    DarkModeOption(int labelRes) {
        this.labelRes = labelRes;
    }

    /** Whether the theme is dark, given whether the system is in dark mode. */
    public final boolean resolve(boolean systemInDark) {
        // FOLLOW_SYSTEM passes the system flag through; LIGHT always gives false and DARK always
        // gives true, whatever the system setting.
        return this == FOLLOW_SYSTEM ? systemInDark : this == DARK;
    }
}
