/*
 * When invoked, supplies one locale-dependent value chosen by the index fixed at construction.
 * Depending on the index, that value is the content of a raw text resource, a data provider's
 * policy link, its short attribution label or its full name, with the language taken from the
 * context's primary locale. Indices 27 and 28, and every index with no case of its own, instead
 * open a display-management settings screen and return Unit. The same context serves both for the
 * locale lookup and as the Activity that starts the screen.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;

import org.dorlaza.R;
import org.dorlaza.ui.settings.activities.CardDisplayManageActivity;
import org.dorlaza.ui.settings.activities.DailyTrendDisplayManageActivity;
import org.dorlaza.ui.settings.activities.HourlyTrendDisplayManageActivity;

public final class SourceLabelProvider implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 have dedicated cases, and any other value, negative
     * ones included, lands in the default branch.
     */
    public final int index;
    /**
     * Used for resource access and locale lookup; it must be an Activity for the screen-opening
     * indices to do anything.
     */
    public final Context context;

    public SourceLabelProvider(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Held so the screen-opening branches can return Unit as the Function0 result.
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.index) {
            case 0:
                // Unlike the other indices, this returns the text that
                // FrameRenderer.readRawResource reads from a raw resource rather than a string
                // picked by locale.
                return FrameRenderer.readRawResource(context, R.raw.breezytz_pf);
            case 1:
                // Picks between a Chinese and an English link by whether the locale's language is
                // Chinese.
                return SerialDescriptorsUtil.startsWithLanguage(context, "zh", false) ? "https://privacy.mi.com/all/zh_CN" : "https://privacy.mi.com/all/en_US";
            case 2:
                return SerialDescriptorsUtil.startsWithLanguage(context, "zh", false) ? "https://www.cwa.gov.tw/V8/C/private.html" : "https://www.cwa.gov.tw/V8/E/private.html";
            case 3: {
                // Short label: the name in the locale's language, followed in parentheses by the
                // region's display name localized for the primary locale.
                String name = SerialDescriptorsUtil.startsWithLanguage(context, "zh", false) ? "中央氣象署" : "CWA";
                String country = ComposeUtil.getCountryDisplayName("TW", ComposeUtil.getPrimaryLocale(context));
                return name + " (" + country + ")";
            }
            case 4:
                return SerialDescriptorsUtil.startsWithLanguage(context, "zh", false) ? "中央氣象署" : "Central Weather Administration";
            case 5:
                return SerialDescriptorsUtil.startsWithLanguage(context, "zh", false) ? "環境部" : "Ministry of Environment";
            case 6:
                return SerialDescriptorsUtil.startsWithLanguage(context, "zh", false) ? "內政部國土測繪中心" : "National Land Survey and Mapping Center";
            case 7:
                return SerialDescriptorsUtil.startsWithLanguage(context, "fr", false) ? "https://app.weather.gc.ca/privacy-fr.html" : "https://app.weather.gc.ca/privacy-en.html";
            case 8:
                return SerialDescriptorsUtil.startsWithLanguage(context, "fr", false) ? "Environnement et Changement Climatique Canada (Licence d’utilisation finale pour les serveurs de données d’Environnement et Changement Climatique Canada)" : "Environment and Climate Change Canada (Environment and Climate Change Canada Data Servers End-use Licence)";
            case 9: {
                String language = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                // Prefixes are tested in the order Estonian, Russian, Ukrainian, so the first
                // match wins and any other language gets the English name.
                return StringsKt.startsWith(language, "et", false) ? "Eesti Keskkonnauuringute Keskus" : StringsKt.startsWith(language, "ru", false) ? "Эстонский центр экологических исследований" : StringsKt.startsWith(language, "uk", false) ? "Естонський центр екологічних досліджень" : "Estonian Environmental Research Center";
            }
            case 10: {
                String language = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                // The exact tags zh-tw, zh-hk and zh-mo are tested before the zh prefix because
                // the prefix would also match them; they get the traditional-Chinese page, other
                // zh tags get the simplified page, and everything else gets English.
                return !language.equals("zh-tw") && !language.equals("zh-hk") && !language.equals("zh-mo") ? StringsKt.startsWith(language, "zh", false) ? "https://www.aqhi.gov.hk/sc/privacy-policy.html" : "https://www.aqhi.gov.hk/en/privacy-policy.html" : "https://www.aqhi.gov.hk/tc/privacy-policy.html";
            }
            case 11: {
                String language = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                // Uses the same three-way Chinese split as the link case, here choosing the label
                // that is then followed by the region's display name.
                String str = !language.equals("zh-tw") && !language.equals("zh-hk") && !language.equals("zh-mo") ? StringsKt.startsWith(language, "zh", false) ? "环境保护署" : "EPD" : "環境保護署";
                String country = ComposeUtil.getCountryDisplayName("HK", ComposeUtil.getPrimaryLocale(context));
                return str + " (" + country + ")";
            }
            case 12: {
                String language = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                return !language.equals("zh-tw") && !language.equals("zh-hk") && !language.equals("zh-mo") ? StringsKt.startsWith(language, "zh", false) ? "环境保护署" : "Environmental Protection Department" : "環境保護署";
            }
            case 13: {
                String language = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                // Finnish and Swedish locales get their own pages, and every other language falls
                // back to the English page.
                return StringsKt.startsWith(language, "fi", false) ? "https://www.ilmatieteenlaitos.fi/tietosuoja" : StringsKt.startsWith(language, "sv", false) ? "https://sv.ilmatieteenlaitos.fi/dataskydd" : "https://en.ilmatieteenlaitos.fi/data-protection";
            }
            case 14: {
                String language = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                return StringsKt.startsWith(language, "fi", false) ? "Ilmatieteen Laitos" : StringsKt.startsWith(language, "sv", false) ? "Meteorologiska Institutet" : "Finnish Meteorological Institute";
            }
            case 15:
                // Chinese locales get the native name alone; others get the acronym with the
                // region's display name appended.
                return SerialDescriptorsUtil.startsWithLanguage(context, "zh", false) ? "香港天文台" : SerialDescriptorsUtil.concat("HKO (", ComposeUtil.getCountryDisplayName("HK", ComposeUtil.getPrimaryLocale(context)), ")");
            case 16: {
                String language = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                return !language.equals("zh-tw") && !language.equals("zh-hk") && !language.equals("zh-mo") ? StringsKt.startsWith(language, "zh", false) ? "https://www.hko.gov.hk/sc/privacy/policy.htm" : "https://www.hko.gov.hk/en/privacy/policy.htm" : "https://www.hko.gov.hk/tc/privacy/policy.htm";
            }
            case 17:
                return SerialDescriptorsUtil.startsWithLanguage(context, "zh", false) ? "香港天文台" : "Hong Kong Observatory";
            case 18: {
                String language = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                // Unlike the matching name case, Ukrainian has no page of its own here, so it
                // falls back to English.
                return StringsKt.startsWith(language, "et", false) ? "https://www.ilmateenistus.ee/meist/kasutustingimused/" : StringsKt.startsWith(language, "ru", false) ? "https://www.ilmateenistus.ee/meist/kasutustingimused/?lang=ru" : "https://www.ilmateenistus.ee/meist/kasutustingimused/?lang=en";
            }
            case 19: {
                String language = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                return StringsKt.startsWith(language, "et", false) ? "Keskkonnaagentuur" : StringsKt.startsWith(language, "ru", false) ? "Агентство окружающей среды" : "Estonian Environment Agency";
            }
            case 20: {
                String language = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                // Both he and iw are tested because Java locales may report Hebrew under the older
                // code iw.
                return !StringsKt.startsWith(language, "he", false) && !StringsKt.startsWith(language, "iw", false) ? "https://ims.gov.il/en/termOfuse" : "https://ims.gov.il/he/termOfuse";
            }
            case 21: {
                String language = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                // Arabic is checked before Hebrew; a locale matching neither gets the acronym plus
                // the region's display name.
                return StringsKt.startsWith(language, "ar", false) ? "خدمة الأرصاد الجوية الإسرائيلية" : (StringsKt.startsWith(language, "he", false) || StringsKt.startsWith(language, "iw", false)) ? "השירות המטאורולוגי הישראלי" : SerialDescriptorsUtil.concat("IMS (", ComposeUtil.getCountryDisplayName("IL", ComposeUtil.getPrimaryLocale(context)), ")");
            }
            case 22: {
                String language = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                return StringsKt.startsWith(language, "ar", false) ? "خدمة الأرصاد الجوية الإسرائيلية" : (StringsKt.startsWith(language, "he", false) || StringsKt.startsWith(language, "iw", false)) ? "השירות המטאורולוגי הישראלי" : "Israel Meteorological Service";
            }
            case 23:
                return SerialDescriptorsUtil.startsWithLanguage(context, "pt", false) ? "https://www.ipma.pt/pt/siteinfo/index.html" : "https://www.ipma.pt/en/siteinfo/index.html";
            case 24:
                return SerialDescriptorsUtil.startsWithLanguage(context, "ja", false) ? "https://www.jma.go.jp/jma/kishou/info/coment.html" : "https://www.jma.go.jp/jma/en/copyright.html";
            case 25:
                return SerialDescriptorsUtil.startsWithLanguage(context, "ja", false) ? "気象庁" : SerialDescriptorsUtil.concat("JMA (", ComposeUtil.getCountryDisplayName("JP", ComposeUtil.getPrimaryLocale(context)), ")");
            case 26:
                return SerialDescriptorsUtil.startsWithLanguage(context, "ja", false) ? "気象庁" : "Japan Meteorological Agency";
            case 27: {
                // Launching needs an Activity; with any other context nothing starts, but Unit is
                // still returned.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.startActivity(new Intent(activity, (Class<?>) CardDisplayManageActivity.class));
                }
                return unit;
            }
            case 28: {
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.startActivity(new Intent(activity, (Class<?>) HourlyTrendDisplayManageActivity.class));
                }
                return unit;
            }
            default: {
                // Reached for every index not matched above, so an unexpected index opens the
                // daily-trend screen.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.startActivity(new Intent(activity, (Class<?>) DailyTrendDisplayManageActivity.class));
                }
                return unit;
            }
        }
    }
}
