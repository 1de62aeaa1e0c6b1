/*
 * Mutable holder that pairs a ConfigValue with an enabled flag.
 */
package unnamed;

public final class ConfigHolder extends ConfigBase {
    public ConfigValue config;
    public boolean enabled;
}
