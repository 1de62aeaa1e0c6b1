/*
 * Holds a fixed set of content options in which only one bit of the constructor's flags has any
 * effect, and every other field gets the same value in every instance. Equality and hashing use
 * the booleans, the inherit policy and the level, so two instances differ only when their option
 * bit differs.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class ContentSettings {
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final SecureFlagPolicy inheritMode;
    public final boolean optionEnabled;
    public final boolean defaultEnabled;
    public final String label;
    public final int level;

    public ContentSettings(int flags) {
        // Only the bit with value 4 is read. Flags 6 gives 6 & 4 = 4, so optionEnabled is true;
        // flags 3 gives 0, so it is false.
        boolean optionSet = (flags & 4) != 0;
        this.firstEnabled = true;
        this.secondEnabled = true;
        this.inheritMode = SecureFlagPolicy.Inherit;
        this.optionEnabled = optionSet;
        this.defaultEnabled = true;
        this.label = "";
        this.level = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSettings)) {
            return false;
        }
        ContentSettings contentSettings = (ContentSettings) obj;
        return this.firstEnabled == contentSettings.firstEnabled && this.secondEnabled == contentSettings.secondEnabled && this.inheritMode == contentSettings.inheritMode && this.optionEnabled == contentSettings.optionEnabled && this.defaultEnabled == contentSettings.defaultEnabled && this.level == contentSettings.level;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(Boolean.hashCode(this.firstEnabled) * 31, 31, this.secondEnabled);
        return (HashUtils.combine(HashUtils.combine((this.inheritMode.hashCode() + hash) * 31, 31, this.optionEnabled), 31, this.defaultEnabled) + this.level) * 31;
    }
}
