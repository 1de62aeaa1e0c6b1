package unnamed;

/**
 * A dose-assist preset of the catalog, offered as a chip beside the strength field it fills.
 */
public interface DoseAssistPreset {
}
