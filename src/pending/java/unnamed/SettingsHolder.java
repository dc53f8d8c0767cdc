/*
 * Holds mutable alert and refreshing flags together with a SettingsConfig.
 */
package unnamed;

public final class SettingsHolder extends IconNames {
    public boolean hasAlerts;
    public boolean isRefreshing;
    public SettingsConfig config;
}
