/*
 * Immutable holder of settings, appearance and a snapshot, with value equality over all three
 * fields. equals and hashCode take the fields in the same settings, appearance, snapshot order, so
 * equal instances hash alike.
 */
package unnamed;

public final class LoadedConfigState {
    public final WidgetAppearance appearance;
    public final TrackerWidgetState snapshot;
    public final SettingsState settings;

    /**
     * Arguments arrive as settings, appearance, snapshot, which is not the field declaration
     * order; fontTableData becomes snapshot.
     */
    public LoadedConfigState(SettingsState settings, WidgetAppearance appearance, TrackerWidgetState fontTableData) {
        this.settings = settings;
        this.appearance = appearance;
        this.snapshot = fontTableData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedConfigState)) {
            return false;
        }
        LoadedConfigState loadedConfigState = (LoadedConfigState) obj;
        if (!java.util.Objects.equals(this.settings, loadedConfigState.settings) || !java.util.Objects.equals(this.appearance, loadedConfigState.appearance) || !java.util.Objects.equals(this.snapshot, loadedConfigState.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // settings and appearance are dereferenced directly, so hashing needs both non-null, while
        // a null snapshot adds 0. Example: settings hash 1, appearance hash 2 and a null snapshot
        // give (2 + 1 * 31) * 31 = 1023.
        int hashCode = (this.appearance.hashCode() + (this.settings.hashCode() * 31)) * 31;
        TrackerWidgetState fontTableData = this.snapshot;
        return hashCode + (fontTableData == null ? 0 : fontTableData.hashCode());
    }

    @Override
    public final String toString() {
        return "LoadedConfigState(settings=" + this.settings + ", appearance=" + this.appearance + ", snapshot=" + this.snapshot + ")";
    }
}
