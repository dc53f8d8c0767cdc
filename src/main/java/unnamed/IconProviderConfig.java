package unnamed;

/**
 * What an icon pack provides (its PROVIDER_CONFIG xml, read by XmlConfigParser): each kind it lacks comes from the
 * app's own icons (WeatherIconProvider2's fallback). Without a config the pack provides none.
 */
public final class IconProviderConfig {
    public boolean hasWeatherIcons;
    public boolean hasWeatherAnimators;
    public boolean hasMiniIcons;
    public boolean hasShortcutIcons;
    public boolean hasSunMoonDrawables;
}
