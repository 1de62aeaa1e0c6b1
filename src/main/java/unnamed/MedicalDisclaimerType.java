/*
 * Lists the medical disclaimers the app can show, each constant carrying the Android string
 * resource id it passes to the constructor, kept in titleResId.
 */
package unnamed;

import com.calnovio.hrttracker.R;

public enum MedicalDisclaimerType {

    HOME_ESTIMATES_AND_RANGES(R.string.medical_disclaimer_home_estimates_and_ranges),

    PRESET_DOSES(R.string.medical_disclaimer_preset_doses),

    REFERENCE_RANGES(R.string.medical_disclaimer_reference_ranges),

    WPATH_REFERENCE_RANGES(R.string.medical_disclaimer_wpath_reference_ranges),

    PLASMA_CONCENTRATION_ESTIMATES(R.string.medical_disclaimer_plasma_concentration_estimates);

    public final int titleResId;

    private MedicalDisclaimerType(final int titleResId) {

        this.titleResId = titleResId;
    }
}
