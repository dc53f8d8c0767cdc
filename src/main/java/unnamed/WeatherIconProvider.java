/*
 * Supplies weather icons, shortcut images and animators from the app's own resources, building
 * each resource name from a weather code and a day/night flag. Each name goes through
 * IconNames.getFilteredName with one of three maps read from XML at construction. Drawable names
 * use the drawable filter, shortcut names the shortcut filter and animator names the animator
 * filter. A name then becomes a Drawable through loadDrawable, a Uri through buildResourceUri, or
 * an Icon built from a resource id. The app instance, its label and its default icon are fetched
 * once in the constructor and reused afterwards.
 */
package unnamed;

import android.animation.Animator;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;

import java.util.HashMap;
import java.util.Objects;

import org.dorlaza.DorlaZa;
import org.dorlaza.R;

public final class WeatherIconProvider extends IconSource {
    public final DorlaZa app;
    public final String brandName;
    public final Drawable appIcon;
    public final HashMap drawableFilter;
    public final HashMap animatorFilter;
    public final HashMap shortcutFilter;

    public WeatherIconProvider() {
        this.app = AppPreferences.getInstance();
        this.brandName = app.getString(R.string.brand_name);
        this.appIcon = app.getApplicationInfo().loadIcon(app.getPackageManager());
        Resources resources = app.getResources();
        HashMap drawableFilter;
        HashMap animatorFilter;
        HashMap shortcutFilter;
        // If any of the three XML files fails to load or parse, all three filters fall back to
        // empty maps, including any already parsed.
        try {
            XmlResourceParser drawableXml = resources.getXml(R.xml.icon_provider_drawable_filter);
            // getClass() acts as a null check: a null parser throws and is caught like any other
            // failure.
            drawableXml.getClass();
            drawableFilter = ConfigParser.parseFilterMap(drawableXml);
            XmlResourceParser animatorXml = resources.getXml(R.xml.icon_provider_animator_filter);
            animatorXml.getClass();
            animatorFilter = ConfigParser.parseFilterMap(animatorXml);
            XmlResourceParser shortcutXml = resources.getXml(R.xml.icon_provider_shortcut_filter);
            shortcutXml.getClass();
            shortcutFilter = ConfigParser.parseFilterMap(shortcutXml);
        } catch (Exception ignored) {
            drawableFilter = new HashMap();
            animatorFilter = new HashMap();
            shortcutFilter = new HashMap();
        }
        this.drawableFilter = drawableFilter;
        this.animatorFilter = animatorFilter;
        this.shortcutFilter = shortcutFilter;
    }

    @Override
    public final Drawable getDrawable(WeatherCode weatherCode, boolean z) {
        // The suffix selects the variant: _mini_dark here, and _mini_grey, _mini_light and
        // _mini_xml in the getters below. It is added before filtering, so the filter sees the
        // full name. If the resource is missing, loadDrawable returns null and getClass() then
        // throws a NullPointerException.
        Drawable drawable = loadDrawable(IconNames.getFilteredName(IconNames.getWeatherIconName(weatherCode, z) + "_mini_dark", this.drawableFilter));
        drawable.getClass();
        return drawable;
    }

    @Override
    public final Uri getUri(WeatherCode weatherCode, boolean z) {
        return buildResourceUri(IconNames.getFilteredName(IconNames.getWeatherIconName(weatherCode, z) + "_mini_dark", this.drawableFilter));
    }

    @Override
    public final Drawable getGreyDrawable(WeatherCode weatherCode, boolean z) {
        Drawable drawable = loadDrawable(IconNames.getFilteredName(IconNames.getWeatherIconName(weatherCode, z) + "_mini_grey", this.drawableFilter));
        drawable.getClass();
        return drawable;
    }

    @Override
    public final Uri getGreyUri(WeatherCode weatherCode, boolean z) {
        return buildResourceUri(IconNames.getFilteredName(IconNames.getWeatherIconName(weatherCode, z) + "_mini_grey", this.drawableFilter));
    }

    @Override
    public final Icon getIconResource(WeatherCode weatherCode, boolean z) {
        String name = IconNames.getFilteredName(IconNames.getWeatherIconName(weatherCode, z) + "_mini_xml", this.drawableFilter);
        // The Icon is built from a drawable resource id looked up by name, not from a loaded
        // Drawable.
        Icon icon = Icon.createWithResource(this.app, IconSource.getResourceId(this.app, name, "drawable"));
        Objects.requireNonNull(icon);
        return icon;
    }

    @Override
    public final Drawable getLightDrawable(WeatherCode weatherCode, boolean z) {
        Drawable drawable = loadDrawable(IconNames.getFilteredName(IconNames.getWeatherIconName(weatherCode, z) + "_mini_light", this.drawableFilter));
        drawable.getClass();
        return drawable;
    }

    @Override
    public final Uri getLightUri(WeatherCode weatherCode, boolean z) {
        return buildResourceUri(IconNames.getFilteredName(IconNames.getWeatherIconName(weatherCode, z) + "_mini_light", this.drawableFilter));
    }

    @Override
    public final Drawable getMoonDrawable() {
        // A new EmptyDrawable is created on each call.
        return new EmptyDrawable();
    }

    @Override
    public final String getAuthority() {
        // The package name serves as the authority.
        String packageName = this.app.getPackageName();
        packageName.getClass();
        return packageName;
    }

    @Override
    public final Drawable getDefaultIcon() {
        return this.appIcon;
    }

    @Override
    public final String getLabel() {
        return this.brandName;
    }

    @Override
    public final Drawable getForegroundDrawable(WeatherCode weatherCode, boolean z) {
        // getShortcutName already returns a filtered name. The form with _foreground added is
        // filtered a second time with the same shortcut map.
        Drawable drawable = loadDrawable(IconNames.getFilteredName(getShortcutName(weatherCode, z) + "_foreground", this.shortcutFilter));
        drawable.getClass();
        return drawable;
    }

    @Override
    public final Drawable getBackgroundDrawable(WeatherCode weatherCode, boolean z) {
        // The background uses the filtered shortcut name with no suffix.
        Drawable drawable = loadDrawable(getShortcutName(weatherCode, z));
        drawable.getClass();
        return drawable;
    }

    @Override
    public final Drawable getSunDrawable() {
        return new TransparentDrawable();
    }

    @Override
    public final Animator[] getAnimators(WeatherCode weatherCode, boolean z) {
        DorlaZa applicationContext = this.app;
        String firstName = getWeatherName(weatherCode, z, 1);
        Animator third = null;
        Animator first = null;
        // A missing animator resource leaves its slot empty
        try {
            first = AnimatorInflater.loadAnimator(applicationContext, IconSource.getResourceId(applicationContext, firstName, "animator"));
        } catch (Exception ignored) {
        }
        String secondName = getWeatherName(weatherCode, z, 2);
        Animator second = null;
        try {
            second = AnimatorInflater.loadAnimator(applicationContext, IconSource.getResourceId(applicationContext, secondName, "animator"));
        } catch (Exception ignored) {
        }
        String thirdName = getWeatherName(weatherCode, z, 3);
        try {
            third = AnimatorInflater.loadAnimator(applicationContext, IconSource.getResourceId(applicationContext, thirdName, "animator"));
        } catch (Exception ignored) {
        }
        // The array always has three slots, filled from the names ending in 1, 2 and 3. A slot
        // whose load failed stays null.
        return new Animator[]{first, second, third};
    }

    @Override
    public final Drawable getDefaultDrawable(WeatherCode weatherCode, boolean z) {
        Drawable drawable = loadDrawable(IconNames.getFilteredName(IconNames.getWeatherIconName(weatherCode, z), this.drawableFilter));
        drawable.getClass();
        return drawable;
    }

    @Override
    public final Uri getDefaultUri(WeatherCode weatherCode, boolean z) {
        return buildResourceUri(IconNames.getFilteredName(IconNames.getWeatherIconName(weatherCode, z), this.drawableFilter));
    }

    /**
     * Unlike the single-drawable getters, this method does no null check, so a layer that fails to
     * load becomes a null entry.
     */
    @Override
    public final Drawable[] getDrawables(WeatherCode weatherCode, boolean z) {
        String indexedName = getIndexedName(weatherCode, z, 1);
        return new Drawable[]{loadDrawable(indexedName), loadDrawable(getIndexedName(weatherCode, z, 2)), loadDrawable(getIndexedName(weatherCode, z, 3))};
    }

    /**
     * Looks the name up as a drawable resource id and loads it without a theme. Any exception,
     * including one for an unknown name, yields null.
     */
    public final Drawable loadDrawable(String str) {
        Drawable drawable;
        Context context = this.app;
        try {
            Resources resources = context.getResources();
            int resourceId = IconSource.getResourceId(context, str, "drawable");
            ThreadLocal threadLocal = ContextUtils.threadLocal;
            drawable = resources.getDrawable(resourceId, null);
        } catch (Exception ignored) {
            drawable = null;
        }
        return drawable;
    }

    public final String getShortcutName(WeatherCode weatherCode, boolean z) {
        String prefix;
        // A null code maps to -1. Case 3 and any unlisted mapped value fall to the default cloudy
        // prefix. For example, mapped value 1 with z true builds shortcuts_clear_day, which then
        // goes through the shortcut filter.
        switch (weatherCode == null ? -1 : SwitchMaps.$SwitchMap$unnamed$WeatherCode[weatherCode.ordinal()]) {
            case 1:
                prefix = "shortcuts_clear";
                break;
            case 2:
                prefix = "shortcuts_partly_cloudy";
                break;
            default:
                prefix = "shortcuts_cloudy";
                break;
            case 4:
                prefix = "shortcuts_rain";
                break;
            case 5:
                prefix = "shortcuts_snow";
                break;
            case 6:
                prefix = "shortcuts_wind";
                break;
            case 7:
                prefix = "shortcuts_fog";
                break;
            case 8:
                prefix = "shortcuts_haze";
                break;
            case 9:
                prefix = "shortcuts_sleet";
                break;
            case 10:
                prefix = "shortcuts_hail";
                break;
            case 11:
                prefix = "shortcuts_thunder";
                break;
            case 12:
                prefix = "shortcuts_thunderstorm";
                break;
        }
        return IconNames.getFilteredName(prefix + "_" + (z ? "day" : "night"), this.shortcutFilter);
    }

    public final String getWeatherName(WeatherCode weatherCode, boolean z, int i) {
        String prefix;
        // Uses the same mapping as getShortcutName, but with weather_ prefixes. The index (1 to 3
        // when called from getAnimators) is appended after the day/night part, and the animator
        // filter is applied.
        switch (weatherCode == null ? -1 : SwitchMaps.$SwitchMap$unnamed$WeatherCode[weatherCode.ordinal()]) {
            case 1:
                prefix = "weather_clear";
                break;
            case 2:
                prefix = "weather_partly_cloudy";
                break;
            default:
                prefix = "weather_cloudy";
                break;
            case 4:
                prefix = "weather_rain";
                break;
            case 5:
                prefix = "weather_snow";
                break;
            case 6:
                prefix = "weather_wind";
                break;
            case 7:
                prefix = "weather_fog";
                break;
            case 8:
                prefix = "weather_haze";
                break;
            case 9:
                prefix = "weather_sleet";
                break;
            case 10:
                prefix = "weather_hail";
                break;
            case 11:
                prefix = "weather_thunder";
                break;
            case 12:
                prefix = "weather_thunderstorm";
                break;
        }
        return IconNames.getFilteredName(SerialDescriptorsUtil.concat(prefix, "_", z ? "day" : "night") + "_" + i, this.animatorFilter);
    }

    public final String getIndexedName(WeatherCode weatherCode, boolean z, int i) {
        // For example, index 2 appends _2 to the weather icon name, and the result is filtered
        // with the drawable map.
        return IconNames.getFilteredName(IconNames.getWeatherIconName(weatherCode, z) + "_" + i, this.drawableFilter);
    }
}
