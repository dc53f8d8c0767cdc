/*
 * Base type for a set of weather icons. Subclasses resolve drawables, resource URIs, Icon objects,
 * animators and variants (grey, light, foreground and background layers) for a WeatherCode and a
 * day/night flag, plus sun, moon and default artwork. The base class adds lookup of resource ids
 * by name and building of drawable resource URIs under the subclass's authority. Equality and
 * hashing rest on that authority alone.
 */
package unnamed;

import android.animation.Animator;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconSource {
    public abstract Drawable getDrawable(WeatherCode weatherCode, boolean z);

    // The weather's icon at that time of day, as the daily details ask for it.
    public Drawable getWeatherIcon(WeatherCode weatherCode, boolean daylight) {
        // Delegates straight to getDrawable, so subclasses implement only that method.
        return getDrawable(weatherCode, daylight);
    }

    public abstract Uri getUri(WeatherCode weatherCode, boolean z);

    public abstract Drawable getGreyDrawable(WeatherCode weatherCode, boolean z);

    public abstract Uri getGreyUri(WeatherCode weatherCode, boolean z);

    public abstract Icon getIconResource(WeatherCode weatherCode, boolean z);

    public abstract Drawable getLightDrawable(WeatherCode weatherCode, boolean z);

    public abstract Uri getLightUri(WeatherCode weatherCode, boolean z);

    public abstract Drawable getMoonDrawable();

    public abstract String getAuthority();

    public abstract Drawable getDefaultIcon();

    public abstract String getLabel();

    public abstract Drawable getForegroundDrawable(WeatherCode weatherCode, boolean z);

    public abstract Drawable getBackgroundDrawable(WeatherCode weatherCode, boolean z);

    public abstract Drawable getSunDrawable();

    public abstract Animator[] getAnimators(WeatherCode weatherCode, boolean z);

    public abstract Drawable getDefaultDrawable(WeatherCode weatherCode, boolean z);

    public abstract Uri getDefaultUri(WeatherCode weatherCode, boolean z);

    public abstract Drawable[] getDrawables(WeatherCode weatherCode, boolean isDay);

    /**
     * Looks up a resource by name and type in the app's own package. getIdentifier yields 0 when
     * nothing matches, and any exception also maps to 0, so callers must treat 0 as not found.
     */
    public static final int getResourceId(Context context, String resName, String id) {
        try {
            return context.getResources().getIdentifier(resName, id, context.getPackageName());
        } catch (Exception unused) {
            return 0;
        }
    }

    public final Uri buildResourceUri(String name) {
        // Builds an android.resource URI whose authority is getAuthority() and whose path is the
        // segment drawable followed by the given name.
        Uri uriBuild = new Uri.Builder().scheme("android.resource").authority(this.getAuthority()).appendPath("drawable").appendPath(name).build();
        return uriBuild;
    }

    @Override
    public final boolean equals(Object other) {
        // Two sources with the same authority compare equal whatever their subclass; hashCode uses
        // the same string, so the two stay consistent.
        if (other instanceof IconSource) {
            return ((IconSource) other).getAuthority().equals(this.getAuthority());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.getAuthority().hashCode();
    }
}
