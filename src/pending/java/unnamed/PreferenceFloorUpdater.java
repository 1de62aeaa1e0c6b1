/*
 * Raises a stored float preference to at least minValue and never lowers it. A missing key reads
 * as 0, so minValue 1.5 writes 1.5, while a stored 3.0 stays and nothing is written.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceFloorUpdater implements Supplier {

    public final SharedPreferences prefs;
    public final String key;
    public final float minValue;

    public PreferenceFloorUpdater(SharedPreferences sharedPreferences, String str, float f2) {
        this.prefs    = sharedPreferences;
        this.key      = str;
        this.minValue = f2;
    }

    @Override public final Object invoke() {
        SharedPreferences sharedPreferences = this.prefs;
        String str     = this.key;
        float oldValue = sharedPreferences.getFloat(str, 0.0f);
        float newValue = Math.max(oldValue, this.minValue);
        // The editor is skipped when the value is already at or above the floor; apply saves
        // asynchronously.
        if (newValue != oldValue) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putFloat(str, newValue);
            edit.apply();
        }
        return Unit.INSTANCE;
    }
}
