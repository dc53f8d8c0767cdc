/*
 * Loads an icon pack from another installed package and serves weather drawables, URIs, icons,
 * animators and sun and moon drawables from it. The constructor creates a context for that
 * package, reads its label and icon, and parses a config plus four name-rewrite maps from XML
 * resources that its manifest meta-data points to. If anything there throws, it loads the same
 * five resources from this app instead, and empties them if that fails too. Most getters check a
 * config flag, build a resource name through IconNames and one of the maps, and resolve it in the
 * pack's context. They hand the request to fallback when the flag is off, the resource is missing
 * or loading throws.
 */
package unnamed;

import android.animation.Animator;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;

import java.util.HashMap;

import org.dorlaza.DorlaZa;
import org.dorlaza.R;
import org.xmlpull.v1.XmlPullParser;

public final class WeatherIconProvider2 extends IconSource
{
	/**
	 * Asked whenever the pack cannot supply a resource; its appIcon also replaces the pack's icon
	 * when the package cannot be loaded.
	 */
	public final WeatherIconProvider fallback;

	/**
	 * Context of the icon pack package, or of this app once the constructor's catch has run; every
	 * resource, class and meta-data lookup goes through it.
	 */
	public Context context;

	/**
	 * Its flags (hasMiniIcons, hasShortcutIcons, hasWeatherIcons, hasWeatherAnimators,
	 * hasSunMoonDrawables) decide which getters try the pack at all.
	 */
	public IconProviderConfig config;

	/**
	 * Maps generated drawable names to the pack's names, filled from the name and value attributes
	 * of item tags; passed to IconNames.getFilteredName.
	 */
	public HashMap<String, String> drawableFilter;

	public HashMap<String, String> animatorFilter;

	public HashMap<String, String> shortcutFilter;

	/**
	 * Its "sun" and "moon" entries are class names that instantiateDrawable creates by reflection.
	 */
	public HashMap<String, String> sunMoonFilter;

	public String label;

	public Drawable icon;

	public WeatherIconProvider2(DorlaZa weather, String packageName, WeatherIconProvider fallback)
	{
		super();
		// Outside the try, so a null packageName throws out of the constructor instead of reaching
		// the fallback path.
		packageName.getClass();

		this.fallback = fallback;

		try
		{
			// Flag 3 is CONTEXT_INCLUDE_CODE plus CONTEXT_IGNORE_SECURITY, which lets
			// instantiateDrawable load classes from the pack; a package that is not installed
			// throws and sends control to the catch.
			Context context = weather.createPackageContext(packageName, 3);
			context.getClass();
			// Must be set before the getMetaDataId calls below, because that method reads this
			// field, not the local.
			this.context = context;

			PackageManager packageManager = this.context.getPackageManager();
			ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
			appInfo.getClass();
			label = packageManager.getApplicationLabel(appInfo).toString();

			icon = this.context.getApplicationInfo().loadIcon(this.context.getPackageManager());

			Resources res = this.context.getResources();
			XmlResourceParser parser;

			// Each resource is looked up under the current meta-data key first, then under the legacy one.
			int configId = getMetaDataId("org.dorlaza.PROVIDER_CONFIG");
			// getMetaDataId returns 0 for an undeclared key, so 0 means "not provided"; with
			// neither key present the config keeps its defaults.
			if (configId != 0)
			{
				parser = res.getXml(configId);
				config = XmlConfigParser.parseConfig(parser);
				parser.close();
			}
			else
			{
				int legacyConfigId = getMetaDataId("com.example.geometricweather.PROVIDER_CONFIG");
				if (legacyConfigId != 0)
				{
					parser = res.getXml(legacyConfigId);
					config = XmlConfigParser.parseConfig(parser);
					parser.close();
				}
				else
				{
					config = new IconProviderConfig();
				}
			}

			int drawableFilterId = getMetaDataId("org.dorlaza.DRAWABLE_FILTER");
			if (drawableFilterId != 0)
			{
				parser = res.getXml(drawableFilterId);
				drawableFilter = new HashMap<>();
				// Only start tags named item are recorded; a later item with the same name
				// replaces the earlier value, and a missing attribute stores a null key or value.
				for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next())
				{
					if (eventType == XmlPullParser.START_TAG && "item".equals(parser.getName()))
					{
						drawableFilter.put(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value"));
					}
				}
				parser.close();
			}
			else
			{
				int legacyDrawableFilterId = getMetaDataId("com.example.geometricweather.DRAWABLE_FILTER");
				if (legacyDrawableFilterId != 0)
				{
					parser = res.getXml(legacyDrawableFilterId);
					drawableFilter = new HashMap<>();
					for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next())
					{
						if (eventType == XmlPullParser.START_TAG && "item".equals(parser.getName()))
						{
							drawableFilter.put(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value"));
						}
					}
					parser.close();
				}
				else
				{
					// An empty map keeps the field non-null for the getters that pass it on.
					drawableFilter = new HashMap<>();
				}
			}

			int animatorFilterId = getMetaDataId("org.dorlaza.ANIMATOR_FILTER");
			if (animatorFilterId != 0)
			{
				parser = res.getXml(animatorFilterId);
				animatorFilter = new HashMap<>();
				for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next())
				{
					if (eventType == XmlPullParser.START_TAG && "item".equals(parser.getName()))
					{
						animatorFilter.put(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value"));
					}
				}
				parser.close();
			}
			else
			{
				int legacyAnimatorFilterId = getMetaDataId("com.example.geometricweather.ANIMATOR_FILTER");
				if (legacyAnimatorFilterId != 0)
				{
					parser = res.getXml(legacyAnimatorFilterId);
					animatorFilter = new HashMap<>();
					for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next())
					{
						if (eventType == XmlPullParser.START_TAG && "item".equals(parser.getName()))
						{
							animatorFilter.put(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value"));
						}
					}
					parser.close();
				}
				else
				{
					animatorFilter = new HashMap<>();
				}
			}

			int shortcutFilterId = getMetaDataId("org.dorlaza.SHORTCUT_FILTER");
			if (shortcutFilterId != 0)
			{
				parser = res.getXml(shortcutFilterId);
				shortcutFilter = new HashMap<>();
				for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next())
				{
					if (eventType == XmlPullParser.START_TAG && "item".equals(parser.getName()))
					{
						shortcutFilter.put(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value"));
					}
				}
				parser.close();
			}
			else
			{
				int legacyShortcutFilterId = getMetaDataId("com.example.geometricweather.SHORTCUT_FILTER");
				if (legacyShortcutFilterId != 0)
				{
					parser = res.getXml(legacyShortcutFilterId);
					shortcutFilter = new HashMap<>();
					for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next())
					{
						if (eventType == XmlPullParser.START_TAG && "item".equals(parser.getName()))
						{
							shortcutFilter.put(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value"));
						}
					}
					parser.close();
				}
				else
				{
					shortcutFilter = new HashMap<>();
				}
			}

			int sunMoonFilterId = getMetaDataId("org.dorlaza.SUN_MOON_FILTER");
			if (sunMoonFilterId != 0)
			{
				parser = res.getXml(sunMoonFilterId);
				sunMoonFilter = new HashMap<>();
				for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next())
				{
					if (eventType == XmlPullParser.START_TAG && "item".equals(parser.getName()))
					{
						sunMoonFilter.put(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value"));
					}
				}
				parser.close();
			}
			else
			{
				int legacySunMoonFilterId = getMetaDataId("com.example.geometricweather.SUN_MOON_FILTER");
				if (legacySunMoonFilterId != 0)
				{
					parser = res.getXml(legacySunMoonFilterId);
					sunMoonFilter = new HashMap<>();
					for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next())
					{
						if (eventType == XmlPullParser.START_TAG && "item".equals(parser.getName()))
						{
							sunMoonFilter.put(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value"));
						}
					}
					parser.close();
				}
				else
				{
					sunMoonFilter = new HashMap<>();
				}
			}
		}
		catch (Exception ignore)
		{
			// Any failure in the try, such as an uninstalled package or malformed XML, discards
			// partial results and switches to this app's bundled resources, overwriting label and
			// icon as well.
			Context context = weather.getApplicationContext();
			context.getClass();
			this.context = context;

			label = weather.getString(R.string.brand_name);
			icon = this.fallback.appIcon;

			Resources res = this.context.getResources();
			XmlResourceParser xml;

			try
			{
				// If any of these five loads throws, the catch below resets all five fields, so
				// values parsed earlier in this block are dropped too.
				xml = res.getXml(R.xml.icon_provider_config);
				config = XmlConfigParser.parseConfig(xml);
				xml.close();

				xml = res.getXml(R.xml.icon_provider_drawable_filter);
				drawableFilter = ConfigParser.parseFilterMap(xml);

				xml = res.getXml(R.xml.icon_provider_animator_filter);
				animatorFilter = ConfigParser.parseFilterMap(xml);

				xml = res.getXml(R.xml.icon_provider_shortcut_filter);
				shortcutFilter = ConfigParser.parseFilterMap(xml);

				xml = res.getXml(R.xml.icon_provider_sun_moon_filter);
				sunMoonFilter = ConfigParser.parseFilterMap(xml);
			}
			catch (Exception e)
			{
				config = new IconProviderConfig();
				drawableFilter = new HashMap<>();
				animatorFilter = new HashMap<>();
				shortcutFilter = new HashMap<>();
				sunMoonFilter = new HashMap<>();
			}
		}
	}

	/**
	 * Looks up the filtered name of the weather icon name plus "_mini_dark"; loadDrawable returns
	 * null when that fails, so the getClass check throws and the catch hands the request to
	 * fallback.
	 */
	@Override
	public final Drawable getDrawable(WeatherCode kind, boolean daylight)
	{
		try
		{
			if (config.hasMiniIcons)
			{
				Drawable drawable = loadDrawable(
						IconNames.getFilteredName(IconNames
								.getWeatherIconName(kind, daylight)
								.concat("_mini")
								.concat("_dark"), drawableFilter)
				);

				drawable.getClass();
				return drawable;
			}
		}
		catch (Exception ignore) { }

		return fallback.getDrawable(kind, daylight);
	}

	/**
	 * Unlike getDrawable, this only checks that the filtered name resolves to a non-zero drawable
	 * id in the pack, without loading it, and then returns a URI built from the name.
	 */
	@Override
	public final Uri getUri(WeatherCode kind, boolean daylight)
	{
		if (config.hasMiniIcons)
		{
			String name = IconNames.getFilteredName(
					IconNames
							.getWeatherIconName(kind, daylight)
							.concat("_mini")
							.concat("_dark"), drawableFilter
			);

			if (getResourceId(context, name, "drawable") != 0)
			{
				return buildResourceUri(name);
			}
		}

		return fallback.getUri(kind, daylight);
	}

	/**
	 * Same path as getDrawable with the "_mini_grey" suffix.
	 */
	@Override
	public final Drawable getGreyDrawable(WeatherCode kind, boolean daylight)
	{
		try
		{
			if (config.hasMiniIcons)
			{
				Drawable drawable = loadDrawable(
						IconNames.getFilteredName(
								IconNames
										.getWeatherIconName(kind, daylight)
										.concat("_mini")
										.concat("_grey"), drawableFilter
						)
				);

				drawable.getClass();
				return drawable;
			}
		}
		catch (Exception ignore) { }

		return fallback.getGreyDrawable(kind, daylight);
	}

	@Override
	public final Uri getGreyUri(WeatherCode kind, boolean daylight)
	{
		if (config.hasMiniIcons)
		{
			String name = IconNames.getFilteredName(
					IconNames
							.getWeatherIconName(kind, daylight)
							.concat("_mini")
							.concat("_grey"), drawableFilter
			);

			if (getResourceId(context, name, "drawable") != 0)
			{
				return buildResourceUri(name);
			}
		}

		return fallback.getGreyUri(kind, daylight);
	}

	/**
	 * Uses the "_mini_xml" suffix; the id from getResourceId is not checked for 0, so fallback is
	 * used only if createWithResource throws or returns null.
	 */
	@Override
	public final Icon getIconResource(WeatherCode kind, boolean daylight)
	{
		try
		{
			if (config.hasMiniIcons)
			{
				Icon icon = Icon.createWithResource(
						context, getResourceId(
								context,
								IconNames.getFilteredName(
										IconNames
												.getWeatherIconName(kind, daylight)
												.concat("_mini")
												.concat("_xml"), drawableFilter
								), "drawable"
						)
				);

				icon.getClass();
				return icon;
			}
		}
		catch (Exception ignore) { }

		return fallback.getIconResource(kind, daylight);
	}

	/**
	 * Same path as getDrawable with the "_mini_light" suffix.
	 */
	@Override
	public final Drawable getLightDrawable(WeatherCode kind, boolean daylight)
	{
		try
		{
			if (config.hasMiniIcons)
			{
				Drawable drawable = loadDrawable(
						IconNames.getFilteredName(
								IconNames
										.getWeatherIconName(kind, daylight)
										.concat("_mini")
										.concat("_light"), drawableFilter
						)
				);

				drawable.getClass();
				return drawable;
			}
		}
		catch (Exception ignore) { }

		return fallback.getLightDrawable(kind, daylight);
	}

	@Override
	public final Uri getLightUri(WeatherCode kind, boolean daylight)
	{
		if (config.hasMiniIcons)
		{
			String name = IconNames.getFilteredName(
					IconNames
							.getWeatherIconName(kind, daylight)
							.concat("_mini")
							.concat("_light"), drawableFilter
			);

			if (getResourceId(context, name, "drawable") != 0)
			{
				return buildResourceUri(name);
			}
		}

		return fallback.getLightUri(kind, daylight);
	}

	/**
	 * Never asks fallback: a missing or failing "moon" class gives the pack's night CLEAR
	 * drawable, and a pack without sun/moon drawables gives an EmptyDrawable.
	 */
	@Override
	public final Drawable getMoonDrawable()
	{
		if (config.hasSunMoonDrawables)
		{
			try
			{
				// A null map or a missing key passes null, which instantiateDrawable turns into a
				// null result, so the getClass check throws.
				Drawable drawable = instantiateDrawable(sunMoonFilter != null
						? sunMoonFilter.get("moon")
						: null);

				drawable.getClass();
				return drawable;
			}
			catch (Exception ignore)
			{
				return getDefaultDrawable(WeatherCode.CLEAR, false);
			}
		}
		else
		{
			return new EmptyDrawable();
		}
	}

	@Override
	public final String getAuthority()
	{
		// The pack's package name, or this app's when the constructor fell back.
		String packageName = context.getPackageName();
		packageName.getClass();
		return packageName;
	}

	@Override
	public final Drawable getDefaultIcon()
	{
		// icon is null only if loadIcon returned null; the day CLEAR drawable then stands in.
		return (icon != null) ? icon : getDefaultDrawable(WeatherCode.CLEAR, true);
	}

	@Override
	public final String getLabel() { return label; }

	@Override
	public final Drawable getForegroundDrawable(WeatherCode kind, boolean daylight)
	{
		try
		{
			if (config.hasShortcutIcons)
			{
				Drawable drawable = loadDrawable(IconNames.getFilteredName(
						IconNames.getShortcutIconName(kind, daylight).concat("_foreground"), shortcutFilter)
				);

				drawable.getClass();
				return drawable;
			}
		}
		catch (Exception ignore) { }

		return fallback.getForegroundDrawable(kind, daylight);
	}

	@Override
	public final Drawable getBackgroundDrawable(WeatherCode kind, boolean daylight)
	{
		try
		{
			if (config.hasShortcutIcons)
			{
				Drawable drawable = loadDrawable(IconNames.getFilteredName(IconNames.getShortcutIconName(kind, daylight), shortcutFilter));
				drawable.getClass();
				return drawable;
			}
		}
		catch (Exception ignore) { }

		return fallback.getBackgroundDrawable(kind, daylight);
	}

	/**
	 * Mirrors getMoonDrawable with the "sun" entry, the day CLEAR drawable as backup and a
	 * TransparentDrawable when the flag is off.
	 */
	@Override
	public final Drawable getSunDrawable()
	{
		if (config.hasSunMoonDrawables)
		{
			try
			{
				Drawable drawable = instantiateDrawable(sunMoonFilter != null
						? sunMoonFilter.get("sun")
						: null);

				drawable.getClass();
				return drawable;
			}
			catch (Exception ignore)
			{
				return getDefaultDrawable(WeatherCode.CLEAR, true);
			}
		}
		else
		{
			return new TransparentDrawable();
		}
	}

	/**
	 * Always three entries when the pack has weather icons, all null without animators; a missing
	 * animator stays null instead of coming from fallback.
	 */
	@Override
	public final Animator[] getAnimators(WeatherCode kind, boolean daylight)
	{
		if (config.hasWeatherIcons)
		{
			return config.hasWeatherAnimators
					? new Animator[]{
					loadAnimator(getAnimatorName(kind, daylight, 1)),
					loadAnimator(getAnimatorName(kind, daylight, 2)),
					loadAnimator(getAnimatorName(kind, daylight, 3))
			}
					: new Animator[]{
					null, null, null
			};
		}
		else { return fallback.getAnimators(kind, daylight); }
	}

	/**
	 * Looks up the unsuffixed weather icon name, filtered through drawableFilter, and falls back
	 * on a null or thrown load.
	 */
	@Override
	public final Drawable getDefaultDrawable(WeatherCode kind, boolean daylight)
	{
		try
		{
			if (config.hasWeatherIcons)
			{
				Drawable drawable = loadDrawable(IconNames.getFilteredName(IconNames.getWeatherIconName(kind, daylight), drawableFilter));
				drawable.getClass();
				return drawable;
			}
		}
		catch (Exception ignore) { }

		return fallback.getDefaultDrawable(kind, daylight);
	}

	@Override
	public final Uri getDefaultUri(WeatherCode kind, boolean daylight)
	{
		if (config.hasWeatherIcons)
		{
			String name = IconNames.getFilteredName(IconNames.getWeatherIconName(kind, daylight), drawableFilter);

			if (getResourceId(context, name, "drawable") != 0)
			{
				return buildResourceUri(name);
			}
		}

		return fallback.getDefaultUri(kind, daylight);
	}

	/**
	 * Frames 1 to 3 come from getDrawableName; without animators the first slot holds the single
	 * default drawable and the other two are null, and null frames are not filled from fallback.
	 */
	@Override
	public final Drawable[] getDrawables(WeatherCode kind, boolean daylight)
	{
		if (config.hasWeatherIcons)
		{
			return config.hasWeatherAnimators
					? new Drawable[]{
					loadDrawable(getDrawableName(kind, daylight, 1)),
					loadDrawable(getDrawableName(kind, daylight, 2)),
					loadDrawable(getDrawableName(kind, daylight, 3))
			}
					: new Drawable[]{
					getDefaultDrawable(kind, daylight), null, null
			};
		}
		else { return fallback.getDrawables(kind, daylight); }
	}

	/**
	 * Returns null for a null name or on any failure, such as an id that does not resolve.
	 */
	public final Animator loadAnimator(String name)
	{
		if (name != null)
		{
			try
			{
				return AnimatorInflater.loadAnimator(
						context, getResourceId(context, name, "animator")
				);
			}
			catch (Exception ignore) { }
		}

		return null;
	}

	/**
	 * Returns null instead of throwing; the getters rely on this and turn the null into a fallback
	 * through their getClass checks.
	 */
	public final Drawable loadDrawable(String name)
	{
		if (name != null)
		{
			try
			{
				return context.getResources().getDrawable(
						getResourceId(context, name, "drawable"), null
				);
			}
			catch (Exception ignore) { }
		}

		return null;
	}

	/**
	 * Reads the manifest meta-data of the package that context belongs to; a missing key gives 0
	 * from Bundle.getInt, and a null metaData bundle throws and is caught, also giving 0.
	 */
	public final int getMetaDataId(String key)
	{
		try
		{
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo appInfo = packageManager.getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA
			);

			return appInfo.metaData.getInt(key);
		}
		catch (Exception e)
		{
			return 0;
		}
	}

	/**
	 * Creates the class through the pack's class loader with its no-argument constructor; a null
	 * name, a missing class or a class that is not a Drawable all end in null.
	 */
	public final Drawable instantiateDrawable(String name)
	{
		try
		{
			Object drawable = context.getClassLoader().loadClass(name).getDeclaredConstructor().newInstance();
			drawable.getClass();
			return (Drawable) drawable;
		}
		catch (Exception ignore) { }

		return null;
	}

	/**
	 * A null or unlisted code maps to weather_cloudy; for RAIN at night with index 2, the base is
	 * weather_rain, the day part is night, and _2 is appended before animatorFilter rewrites the
	 * name.
	 */
	public final String getAnimatorName(WeatherCode kind, boolean daylight, int index)
	{
		String name;
		if (kind == null)
		{
			name = "weather_cloudy";
		}
		else
		{
			switch (kind)
			{
				case CLEAR:
					name = "weather_clear";
					break;
				case PARTLY_CLOUDY:
					name = "weather_partly_cloudy";
					break;
				case RAIN:
					name = "weather_rain";
					break;
				case SNOW:
					name = "weather_snow";
					break;
				case WIND:
					name = "weather_wind";
					break;
				case FOG:
					name = "weather_fog";
					break;
				case HAZE:
					name = "weather_haze";
					break;
				case SLEET:
					name = "weather_sleet";
					break;
				case HAIL:
					name = "weather_hail";
					break;
				case THUNDER:
					name = "weather_thunder";
					break;
				case THUNDERSTORM:
					name = "weather_thunderstorm";
					break;
				default:
					name = "weather_cloudy";
					break;
			}
		}

		return IconNames
				.getFilteredName(new StringBuilder(SerialDescriptorsUtil.concat(name, "_", daylight ? "day" : "night"))
						.append("_")
						.append(index)
						.toString(), animatorFilter);
	}

	/**
	 * Frame k is named the weather icon name followed by _k, then passed through drawableFilter,
	 * so index 1 of a base name n becomes n_1 before filtering.
	 */
	public final String getDrawableName(WeatherCode kind, boolean daylight, int index)
	{
		return IconNames
				.getFilteredName(new StringBuilder(IconNames.getWeatherIconName(kind, daylight))
						.append("_")
						.append(index)
						.toString(), drawableFilter);
	}
}
