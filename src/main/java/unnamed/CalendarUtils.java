/*
 * Chooses and lists the alternate (non-Gregorian) calendar shown next to dates.
 * getAlternateCalendar reads the stored "calendar_alternate" value through the lazily created
 * SettingsPreferences singleton. When that value is empty it resolves a type from the primary
 * locale with getCalendarTypeForLocale, and it returns the type only if CALENDAR_TYPES contains
 * it. buildCalendarOptions turns the same list into labelled DateKeyed picker entries. Their ids
 * match what getAlternateCalendar expects: "none" opts out, and the empty id means follow the
 * locale.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.icu.util.ULocale;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.dorlaza.R;

/**
 * CALENDAR_TYPES is both the source of the picker entries and the whitelist that
 * getAlternateCalendar checks before returning. A locale-derived type that is not listed, such as
 * "gregorian", therefore makes it return null.
 */
public final class CalendarUtils {

    /**
     * Alternate calendar types that can be selected.
     */
    public static final List CALENDAR_TYPES = CollectionsKt.listOf(new String[]{
            "chinese",
            "dangi",
            "hebrew",
            "indian",
            "islamic",
            "islamic-civil",
            "islamic-rgsa",
            "islamic-tbla",
            "islamic-umalqura",
            "persian"
    });

    /**
     * Returns null below API 24, when the stored value is "none", or when the resolved type is not
     * in CALENDAR_TYPES. Example: the setting is missing, so it becomes ""; a zh-TW locale then
     * resolves to "chinese", which is listed, so "chinese" is returned.
     */
    public static String getAlternateCalendar(Context context) {
        // Dereferences context so that a null argument fails here with a NullPointerException.
        context.getClass();
        // ULocale and the platform calendar lookup need API 24, so older devices never get an
        // alternate calendar.
        if (Build.VERSION.SDK_INT >= 24) {
            // Lazily create the shared settings instance
            if (SettingsPreferences.instance == null) {
                // The second null check under the lock stops two threads from each creating an
                // instance. The Kotlin class object serves as the monitor.
                synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                    if (SettingsPreferences.instance == null) {
                        SettingsPreferences.instance = new SettingsPreferences(context, 0);
                    }
                }
            }
            SettingsPreferences settings = SettingsPreferences.instance;
            String alternateCalendar = settings.store.sharedPreferences.getString("calendar_alternate", null);
            // A missing key is treated the same as the empty regional-default id.
            if (alternateCalendar == null) {
                alternateCalendar = "";
            }
            // "none" is the id of the opt-out entry that buildCalendarOptions places first.
            if (!alternateCalendar.equals("none")) {
                // The empty id belongs to the regional entry, so the calendar follows the user's
                // primary locale.
                if (alternateCalendar.isEmpty()) {
                    alternateCalendar = getCalendarTypeForLocale(ComposeUtil.getPrimaryLocale(context));
                }
                if (CALENDAR_TYPES.contains(alternateCalendar)) {
                    return alternateCalendar;
                }
            }
        }
        return null;
    }

    /**
     * Rules are checked in a fixed order and the first match wins: Chinese regions or language,
     * Korean regions or language, Hebrew language codes, India, Saudi Arabia, then Iran or
     * Persian. All comparisons ignore case. Example: fa_IN matches the IN check first and yields
     * "indian", not "persian". If nothing matches, the locale's own ca keyword is used, then the
     * platform's calendar for the locale, or "gregorian" before API 24.
     */
    public static String getCalendarTypeForLocale(Locale locale) {
        String value;
        locale.getLanguage();
        String[] elements = {"CN", "HK", "MO", "TW"};

        for (int i = 0; i < 4; i++) {
            String element = elements[i];
            if (StringsKt.equals(locale.getCountry(), element, true)) {
                return "chinese";
            }
        }
        if (StringsKt.equals(locale.getLanguage(), "zh", true)) {
            return "chinese";
        }
        String[] countries = {"KP", "KR"};
        for (int i = 0; i < 2; i++) {
            String element = countries[i];
            if (StringsKt.equals(locale.getCountry(), element, true)) {
                return "dangi";
            }
        }
        if (StringsKt.equals(locale.getLanguage(), "ko", true)) {
            return "dangi";
        }
        // Both codes are checked because Java can report Hebrew under the legacy code "iw".
        String[] values = {"he", "iw"};
        for (int i = 0; i < 2; i++) {
            String element = values[i];
            if (StringsKt.equals(locale.getLanguage(), element, true)) {
                return "hebrew";
            }
        }
        if (StringsKt.equals(locale.getCountry(), "IN", true)) {
            return "indian";
        }
        if (StringsKt.equals(locale.getCountry(), "SA", true)) {
            return "islamic-rgsa";
        }
        if (StringsKt.equals(locale.getCountry(), "IR", true) || StringsKt.equals(locale.getLanguage(), "fa", true)) {
            return "persian";
        }
        // Honours an explicit -u-ca- keyword in the locale tag; for example, en-US-u-ca-buddhist
        // gives "buddhist".
        value = locale.getUnicodeLocaleType("ca");
        if (value == null) {
            value = null;
        }
        if (value == null) {
            if (Build.VERSION.SDK_INT >= 24) {
                // On API 24 and later, asks DurationFormatter for the locale's calendar type.
                value = DurationFormatter.getCalendarType(locale);
            } else {
                value = "gregorian";
            }
        }
        value.getClass();
        return value;
    }

    /**
     * Each calendar type is labelled in the primary locale through ICU. The list is then sorted
     * with SortComparator(7). "none" is inserted at index 0 and the regional entry at index 1
     * after sorting, so those two always stay on top.
     */
    public static ImmutableList buildCalendarOptions(Context context) {
        String regionalDefault;
        String valueOf;
        context.getClass();
        List iterable = CALENDAR_TYPES;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String next = (String) iterator.next();
            try {
                Locale primaryLocale = ComposeUtil.getPrimaryLocale(context);
                // Builds a locale carrying only the ca keyword, so that ICU can be asked for that
                // keyword value's display name.
                Locale build = new Locale.Builder().setUnicodeLocaleKeyword("ca", next).build();
                String languageTag = build.toLanguageTag();
                ULocale forLocale = ULocale.forLocale(primaryLocale);
                String calendarDisplayName = ULocale.getDisplayKeywordValue(languageTag, "calendar", forLocale);
                calendarDisplayName.getClass();
                // If ICU echoes the raw id back, there is no localized name, so the English name
                // is used and capitalized for the user's locale.
                valueOf = calendarDisplayName.equals(next)
                        ? ComposeUtil.capitalizeWithLocale(getCalendarDisplayName(next), ComposeUtil.getPrimaryLocale(context))
                        : ComposeUtil.capitalizeForRegion(calendarDisplayName);
            } catch (Exception e) {
                // If the ICU lookup throws, this falls back to the English name. If that also
                // throws, the raw id is capitalized as the last resort.
                try {
                    valueOf = ComposeUtil.capitalizeForRegion(getCalendarDisplayName(next));
                } catch (Exception e2) {
                    valueOf = ComposeUtil.capitalizeForRegion(next);
                }
            }
            // Only the Chinese calendar gets the nu=hanidays numbering override and the MMMd
            // pattern; every other entry carries null for both.
            arrayList.add(new DateKeyed(next, valueOf,
                    Intrinsics.areEqual(next, "chinese") ? kotlin.collections.MapsKt.mapOf(new kotlin.Pair("nu", "hanidays")) : null,
                    Intrinsics.areEqual(next, "chinese") ? "MMMd" : null
            ));
        }
        Iterable rawOptions = CollectionsKt.sortedWith(arrayList, new SortComparator(7));
        ArrayList options = (ArrayList) CollectionsKt.toMutableList(rawOptions);
        ((ArrayList) options).add(0, new DateKeyed("none", Objects.requireNonNull(context.getString(R.string.settings_none)), null, null));
        // These are the arguments for the parenthesis string: the regional-preference label, then
        // the name of the calendar the locale would pick.
        Object[] objArr = new Object[2];
        objArr[0] = context.getString(R.string.settings_regional_preference);
        // When the locale resolves to an unlisted type such as "gregorian", no option matches. The
        // label then shows the "none" text instead.
        String defaultCalendarType = getCalendarTypeForLocale(ComposeUtil.getPrimaryLocale(context));
        String defaultName = null;
        Object obj = null;

        // Linear search through all options, including "none", for the first id equal to the
        // locale's type.
        Iterator iterator2 = options.iterator();
        while (true) {
            boolean hasNext = iterator2.hasNext();
            obj = null;
            if (!hasNext) {
                break;
            }
            Object next2 = iterator2.next();
            if (Intrinsics.areEqual(((DateKeyed) next2).id, defaultCalendarType)) {
                obj = next2;
                break;
            }
        }
        DateKeyed calendarPreviewOption = (DateKeyed) obj;
        if (calendarPreviewOption != null) {
            defaultName = calendarPreviewOption.name;
        }
        if (defaultName == null) {
            regionalDefault = context.getString(R.string.settings_none);
            regionalDefault.getClass();
        } else {
            regionalDefault = defaultName;
        }
        objArr[1] = regionalDefault;
        String regionalLabel = context.getString(R.string.parenthesis, objArr);
        regionalLabel.getClass();

        ((ArrayList) options).add(1, new DateKeyed("", regionalLabel, null, null));
        return ExtensionsKt.toImmutableList(options);
    }

    /**
     * Returns the ICU display name of a calendar keyword in English for region 001. This gives a
     * label that does not depend on the user's locale.
     */
    public static String getCalendarDisplayName(String str) {
        Locale build = new Locale.Builder().setLanguage("en").setRegion("001").build();
        build.getClass();
        Locale build2 = new Locale.Builder().setUnicodeLocaleKeyword("ca", str).build();
        String languageTag2 = build2.toLanguageTag();
        ULocale forLocale = ULocale.forLocale(build);
        String calendarDisplayName = ULocale.getDisplayKeywordValue(languageTag2, "calendar", forLocale);
        calendarDisplayName.getClass();
        return calendarDisplayName;
    }
}
