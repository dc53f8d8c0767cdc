package unnamed;

import android.content.ActivityNotFoundException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.dorlaza.R;
import org.dorlaza.wallpaper.MaterialLiveWallpaperService;
import kotlin.text.StringsKt;

/**
 * Maps a fixed index to one localized text, link or action; the same Context is read each time
 * invoke runs, so results follow the current locale.
 */
public final class LocalizedTextSupplier implements Function0 {
    public final Context context;
    public final int index;
    public LocalizedTextSupplier(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        int index = this.index;
        Context context = this.context;
        // Cases 0 to 18 each return their own value; any other index falls to the default, which
        // gives the same result as case 18.
        switch (index) {
            case 0:
                // Norwegian locales get the Norwegian page; every other language falls back to the
                // English page.
                if (SerialDescriptorsUtil.startsWithLanguage(context, "no", false)) {
                    return "https://www.met.no/om-oss/personvern";
                }
                return "https://www.met.no/en/About-us/privacy";
            case 1:
                if (SerialDescriptorsUtil.startsWithLanguage(context, "no", false)) {
                    return "Meteorologisk institutt";
                }
                return "MET Norway";
            case 2:
                // Prefix match on the locale tag, so "fr-CA" or "de-CH" also match; French is
                // tested before German, and English covers the rest.
                String lang = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                if (StringsKt.startsWith(lang, "fr", false)) {
                    return "https://ana.gouvernement.lu/fr/support/politique-confidentialite-meteolux.html";
                }
                if (StringsKt.startsWith(lang, "de", false)) {
                    return "https://ana.gouvernement.lu/de/support/politique-confidentialite-meteolux.html";
                }
                return "https://ana.gouvernement.lu/en/support/politique-confidentialite-meteolux.html";
            case 3:
                String lang2 = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                // The dedication text is followed by a space and the localized "data modified"
                // note, which is filled in with the brand name.
                String str = StringsKt.startsWith(lang2, "fr", false) ? "MeteoLux (Transfert universel dans le Domaine Public Creative Commons CC0 1.0)" : StringsKt.startsWith(lang2, "de", false) ? "MeteoLux (universellen Transfers in die Gemeinfreiheit (Public Domain) Creative Commons CC0 1.0)" : "MeteoLux (Universal transfer into the Public Domain Creative Commons CC0 1.0).";
                return str + " " + context.getString(R.string.data_modified, context.getString(R.string.brand_name));
            // Side-effect case that returns Unit rather than text.
            case 4:
                try {
                    // First tries the system screen that preselects this app's live wallpaper
                    // service.
                    context.startActivity(new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER").putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(context, MaterialLiveWallpaperService.class)).addFlags(0));
                } catch (ActivityNotFoundException e) {
                    try {
                        // Some devices lack the direct picker, so the generic live wallpaper
                        // chooser is tried next.
                        context.startActivity(new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER").addFlags(0));
                    } catch (ActivityNotFoundException fallbackError) {
                        // Reached only when neither screen exists; the snackbar tells the user
                        // instead of letting the exception escape.
                        KindDispatcher.showSnackbar(context.getString(R.string.settings_modules_live_wallpaper_error, context.getString(R.string.brand_name)), null, null, 14);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Mongolian locales get the native name; others get "NAMEM (" plus the country
                // name for "MN" in the user's locale, then ")".
                return SerialDescriptorsUtil.startsWithLanguage(context, "mn", false) ? "Цаг уур, орчны шинжилгээний газар" : SerialDescriptorsUtil.concat("NAMEM (", ComposeUtil.getCountryDisplayName("MN", ComposeUtil.getPrimaryLocale(context)), ")");
            case 6:
                return SerialDescriptorsUtil.startsWithLanguage(context, "mn", false) ? "Цаг уур, орчны шинжилгээний газар" : "National Agency for Meteorology and Environmental Monitoring";
            case 7:
                return FrameRenderer.readRawResource(context, R.raw.ne_50m_admin_0_countries);
            case 8:
                throw new UnsupportedOperationException("LocalizedTextSupplier index " + index);
            case 9:
                // Chinese locales get the native name. Others get the acronym. Both add the
                // country name for "TW" in the user's locale, for example "NCDR (Taiwan)" in
                // English.
                return (SerialDescriptorsUtil.startsWithLanguage(context, "zh", false) ? "國家災害防救科技中心" : "NCDR") + " (" + ComposeUtil.getCountryDisplayName("TW", ComposeUtil.getPrimaryLocale(context)) + ")";
            case 10:
                return SerialDescriptorsUtil.startsWithLanguage(context, "zh", false) ? "國家災害防救科技中心" : "National Science and Technology Center for Disaster Reduction";
            case 11:
                return (SerialDescriptorsUtil.startsWithLanguage(context, "zh", false) ? "內政部國土測繪中心" : "NLSC") + " (" + ComposeUtil.getCountryDisplayName("TW", ComposeUtil.getPrimaryLocale(context)) + ")";
            case 12:
                return SerialDescriptorsUtil.startsWithLanguage(context, "zh", false) ? "內政部國土測繪中心" : "National Land Survey and Mapping Center";
            case 13:
                String lang3 = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                // Chinese is tested before Portuguese, and English is the fallback for all other
                // tags.
                if (StringsKt.startsWith(lang3, "zh", false)) {
                    return "https://www.smg.gov.mo/zh/subpage/21/page/21";
                }
                if (StringsKt.startsWith(lang3, "pt", false)) {
                    return "https://www.smg.gov.mo/pt/subpage/21/page/21";
                }
                return "https://www.smg.gov.mo/en/subpage/21/page/21";
            case 14:
                String lang4 = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                return StringsKt.startsWith(lang4, "zh", false) ? "地球物理氣象局" : StringsKt.startsWith(lang4, "pt", false) ? "Direcção dos Serviços Meteorológicos e Geofísicos" : "Macao Meteorological and Geophysical Bureau";
            case 15:
                return (SerialDescriptorsUtil.startsWithLanguage(context, "zh", false) ? "地球物理氣象局" : "SMG") + " (" + ComposeUtil.getCountryDisplayName("MO", ComposeUtil.getPrimaryLocale(context)) + ")";
            case 16:
                String lang5 = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                return StringsKt.startsWith(lang5, "zh", false) ? "地球物理氣象局" : StringsKt.startsWith(lang5, "pt", false) ? "Direcção dos Serviços Meteorológicos e Geofísicos" : "Macao Meteorological and Geophysical Bureau";
            case 17:
                return SerialDescriptorsUtil.startsWithLanguage(context, "is", false) ? "Veðurstofa Íslands" : "Icelandic Met Office";
            case 18:
                String lang6 = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                // The exact tags zh-tw, zh-hk and zh-mo must be tested before the generic "zh"
                // prefix, or they would get the simplified text; they all get the traditional
                // text.
                return StringsKt.startsWith(lang6, "ar", false) ? "WMO مركز معلومات الطقس القاسي" : StringsKt.startsWith(lang6, "eo", false) ? "MOM Severe Weather Information Centre" : StringsKt.startsWith(lang6, "es", false) ? "OMM Centro de Información de Tiempo Severo" : StringsKt.startsWith(lang6, "fr", false) ? "OMM Centre d’Information des Phénomènes Dangereux" : StringsKt.startsWith(lang6, "it", false) ? "OMM Eventi Meteorologici Estremi" : StringsKt.startsWith(lang6, "ko", false) ? "WMO 위험기상정보센터" : StringsKt.startsWith(lang6, "pl", false) ? "WMO Centrum Informacji o Groźnych Zjawiskach Pogodowych" : StringsKt.startsWith(lang6, "pt", false) ? "OMM Centro de Informação Tempo Severo" : StringsKt.startsWith(lang6, "ru", false) ? "ВМО Информационный центр неблагоприятных погодных условий" : !lang6.equals("zh-tw") ? !lang6.equals("zh-hk") ? !lang6.equals("zh-mo") ? StringsKt.startsWith(lang6, "zh", false) ? "世界气象组织恶劣天气信息中心" : "WMO Severe Weather Information Centre" : "世界氣象組織惡劣天氣信息中心" : "世界氣象組織惡劣天氣信息中心" : "世界氣象組織惡劣天氣信息中心";
            default:
                String lang7 = ComposeUtil.getLocaleTag(ComposeUtil.getPrimaryLocale(context));
                // Same choice as case 18, so any change to one should be copied to the other.
                return StringsKt.startsWith(lang7, "ar", false) ? "WMO مركز معلومات الطقس القاسي" : StringsKt.startsWith(lang7, "eo", false) ? "MOM Severe Weather Information Centre" : StringsKt.startsWith(lang7, "es", false) ? "OMM Centro de Información de Tiempo Severo" : StringsKt.startsWith(lang7, "fr", false) ? "OMM Centre d’Information des Phénomènes Dangereux" : StringsKt.startsWith(lang7, "it", false) ? "OMM Eventi Meteorologici Estremi" : StringsKt.startsWith(lang7, "ko", false) ? "WMO 위험기상정보센터" : StringsKt.startsWith(lang7, "pl", false) ? "WMO Centrum Informacji o Groźnych Zjawiskach Pogodowych" : StringsKt.startsWith(lang7, "pt", false) ? "OMM Centro de Informação Tempo Severo" : StringsKt.startsWith(lang7, "ru", false) ? "ВМО Информационный центр неблагоприятных погодных условий" : !lang7.equals("zh-tw") ? !lang7.equals("zh-hk") ? !lang7.equals("zh-mo") ? StringsKt.startsWith(lang7, "zh", false) ? "世界气象组织恶劣天气信息中心" : "WMO Severe Weather Information Centre" : "世界氣象組織惡劣天氣信息中心" : "世界氣象組織惡劣天氣信息中心" : "世界氣象組織惡劣天氣信息中心";
        }
    }
}
