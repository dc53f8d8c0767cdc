/*
 * Maps color names to int ids held in public static, non-final fields that are assigned when the
 * class is initialized and read at run time. The names fall into groups: alert colors, level
 * scales for air quality, pollen and wind, text and widget colors, and a run of md_theme entries.
 * Across the class every value is distinct, and the values rise in the character order of the
 * names. Where an id lands therefore depends on how its name sorts, not on the number after it.
 */
package org.dorlaza;

public final class R$color {
    public static int alert_background = 0x7f06001b;
    public static int alert_text = 0x7f06001c;
    /**
     * The aqiLevel and colorLevel groups each run from 1 through 6, six ids per group, while the
     * pollen groups further down start at 0.
     */
    public static int aqiLevel_1 = 0x7f06001f;
    public static int aqiLevel_2 = 0x7f060020;
    public static int aqiLevel_3 = 0x7f060021;
    public static int aqiLevel_4 = 0x7f060022;
    public static int aqiLevel_5 = 0x7f060023;
    public static int aqiLevel_6 = 0x7f060024;
    public static int colorLevel_1 = 0x7f060037;
    public static int colorLevel_2 = 0x7f060038;
    public static int colorLevel_3 = 0x7f060039;
    public static int colorLevel_4 = 0x7f06003a;
    public static int colorLevel_5 = 0x7f06003b;
    public static int colorLevel_6 = 0x7f06003c;
    /**
     * A field of the same name in R$attr holds 0x7f040137; the two are unrelated ids, and only the
     * qualifying class tells them apart.
     */
    public static int colorMainCardBackground = 0x7f06003d;
    public static int colorNotificationSecondary = 0x7f06003e;
    public static int colorPrecipitationProbability = 0x7f06003f;
    public static int colorRipple = 0x7f060040;
    public static int colorRipple_regular = 0x7f060041;
    public static int colorSplashScreen = 0x7f060042;
    public static int colorTextContent = 0x7f060043;
    public static int colorTextDark = 0x7f060044;
    public static int colorTextDark2nd = 0x7f060045;
    public static int colorTextGrey = 0x7f060046;
    public static int colorTextGrey2nd = 0x7f060047;
    public static int colorTextLight = 0x7f060048;
    public static int colorTextLight2nd = 0x7f060049;
    public static int colorTextSubtitle = 0x7f06004a;
    public static int colorTextTitle = 0x7f06004b;
    public static int colorWidgetM3Root = 0x7f06004c;
    public static int colorWidgetM3TextPrimary = 0x7f06004d;
    public static int colorWidgetM3TextSecondary = 0x7f06004e;
    public static int colorWidgetRoot = 0x7f06004f;
    public static int colorWidgetTextShadow = 0x7f060050;
    public static int darkPrimary_1 = 0x7f060051;
    public static int darkPrimary_2 = 0x7f060052;
    public static int darkPrimary_3 = 0x7f060053;
    public static int darkPrimary_4 = 0x7f060054;
    public static int darkPrimary_5 = 0x7f060055;
    public static int ic_launcher_background = 0x7f060086;
    public static int lightPrimary_1 = 0x7f060087;
    public static int lightPrimary_2 = 0x7f060088;
    public static int lightPrimary_3 = 0x7f060089;
    public static int lightPrimary_4 = 0x7f06008a;
    public static int lightPrimary_5 = 0x7f06008b;
    /**
     * The 28 md_theme ids are consecutive, from 0x7f06039d to 0x7f0603b8.
     */
    public static int md_theme_background = 0x7f06039d;
    public static int md_theme_error = 0x7f06039e;
    public static int md_theme_errorContainer = 0x7f06039f;
    public static int md_theme_inverseOnSurface = 0x7f0603a0;
    public static int md_theme_inversePrimary = 0x7f0603a1;
    public static int md_theme_inverseSurface = 0x7f0603a2;
    public static int md_theme_onBackground = 0x7f0603a3;
    public static int md_theme_onError = 0x7f0603a4;
    public static int md_theme_onErrorContainer = 0x7f0603a5;
    public static int md_theme_onPrimary = 0x7f0603a6;
    public static int md_theme_onPrimaryContainer = 0x7f0603a7;
    public static int md_theme_onSecondary = 0x7f0603a8;
    public static int md_theme_onSecondaryContainer = 0x7f0603a9;
    public static int md_theme_onSurface = 0x7f0603aa;
    public static int md_theme_onSurfaceVariant = 0x7f0603ab;
    public static int md_theme_onTertiary = 0x7f0603ac;
    public static int md_theme_onTertiaryContainer = 0x7f0603ad;
    public static int md_theme_outline = 0x7f0603ae;
    public static int md_theme_primary = 0x7f0603af;
    public static int md_theme_primaryContainer = 0x7f0603b0;
    /**
     * md_theme_primaryInverse and md_theme_inversePrimary are separate ids (0x7f0603b1 and
     * 0x7f0603a1), so the two names can't stand in for each other.
     */
    public static int md_theme_primaryInverse = 0x7f0603b1;
    public static int md_theme_secondary = 0x7f0603b2;
    public static int md_theme_secondaryContainer = 0x7f0603b3;
    public static int md_theme_shadow = 0x7f0603b4;
    public static int md_theme_surface = 0x7f0603b5;
    public static int md_theme_surfaceVariant = 0x7f0603b6;
    public static int md_theme_tertiary = 0x7f0603b7;
    public static int md_theme_tertiaryContainer = 0x7f0603b8;
    /**
     * The three pollen level groups differ in size: pollenLevel and pollenRecosanteLevel hold six
     * ids each (0 to 5), and pollenPollenInfoLevel holds five (0 to 4), so index 5 exists in two
     * groups but not in the third. Together the 17 ids fill 0x7f0603f2 to 0x7f060402 without gaps.
     */
    public static int pollenLevel_0 = 0x7f0603f2;
    public static int pollenLevel_1 = 0x7f0603f3;
    public static int pollenLevel_2 = 0x7f0603f4;
    public static int pollenLevel_3 = 0x7f0603f5;
    public static int pollenLevel_4 = 0x7f0603f6;
    public static int pollenLevel_5 = 0x7f0603f7;
    public static int pollenPollenInfoLevel_0 = 0x7f0603f8;
    public static int pollenPollenInfoLevel_1 = 0x7f0603f9;
    public static int pollenPollenInfoLevel_2 = 0x7f0603fa;
    public static int pollenPollenInfoLevel_3 = 0x7f0603fb;
    public static int pollenPollenInfoLevel_4 = 0x7f0603fc;
    public static int pollenRecosanteLevel_0 = 0x7f0603fd;
    public static int pollenRecosanteLevel_1 = 0x7f0603fe;
    public static int pollenRecosanteLevel_2 = 0x7f0603ff;
    public static int pollenRecosanteLevel_3 = 0x7f060400;
    public static int pollenRecosanteLevel_4 = 0x7f060401;
    public static int pollenRecosanteLevel_5 = 0x7f060402;
    public static int sunshine = 0x7f060412;
    public static int sys_widget_background = 0x7f060419;
    /**
     * The names sort as text, not as numbers: bf0, bf1, bf10, bf11, bf12, then bf2 through bf9.
     * Adding 2 to windStrength_bf0 (0x7f06041e) gives 0x7f060420, which is bf10 and not bf2
     * (0x7f060423). A strength therefore has to be matched to its field by name, not by arithmetic
     * on ids.
     */
    public static int windStrength_bf0 = 0x7f06041e;
    public static int windStrength_bf1 = 0x7f06041f;
    public static int windStrength_bf10 = 0x7f060420;
    public static int windStrength_bf11 = 0x7f060421;
    public static int windStrength_bf12 = 0x7f060422;
    public static int windStrength_bf2 = 0x7f060423;
    public static int windStrength_bf3 = 0x7f060424;
    public static int windStrength_bf4 = 0x7f060425;
    public static int windStrength_bf5 = 0x7f060426;
    public static int windStrength_bf6 = 0x7f060427;
    public static int windStrength_bf7 = 0x7f060428;
    public static int windStrength_bf8 = 0x7f060429;
    public static int windStrength_bf9 = 0x7f06042a;

    private R$color() {}
}
