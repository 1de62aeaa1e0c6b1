/*
 * Holds eight text style constants as static final fields on an abstract class that is never
 * instantiated, so each is shared process-wide and reached through the class itself rather than
 * through an instance.
 */
package unnamed;

import com.calnovio.hrttracker.R;

public abstract class NavHostKt {

    public static final TextStyleSpec titleWithIcon;

    public static final TextStyleSpec motionSpecI;

    public static final TextStyleSpec captionTextStyle2;

    public static final TextStyleSpec notificationsBodyStyle;

    public static final TextStyleSpec motionSpecG;

    public static final TextStyleSpec defaultLabelStyle;

    public static final TextStyleSpec bodyStyle;

    public static final TextStyleSpec defaultStyleA;

    // Its one method, the onboarding notifications page, is built in NavHostKt; nothing reads these
    // statics.
}
