package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.State;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.core.util.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewParent;

import androidx.core.R$styleable;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.dorlaza.R$dimen;
import org.dorlaza.R$string;
import org.dorlaza.R$xml;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ComposeUtil {

    /**
     * Lowercase language, with "-" and the country added only for Chinese in Taiwan, Hong Kong or
     * Macao. zh_TW gives "zh-tw", zh_CN gives "zh" and en_US gives "en".
     */
    public static final String getLocaleTag(Locale locale) {
        String language = locale.getLanguage();
        String country = locale.getCountry();
        if (isChineseTraditionalRegion(locale)) {
            Locale root = Locale.ROOT;
            String lowerLanguage = language.toLowerCase(root);
            String lowerCountry = country.toLowerCase(root);
            return new StringBuilder(lowerLanguage).append("-").append(lowerCountry).toString();
        }
        return language.toLowerCase(Locale.ROOT);
    }

    /**
     * Adds the country whenever one is set: en_US gives "en-us", a bare fr gives "fr".
     */
    public static final String getLocaleTagOrLanguage(Locale locale) {
        String language = locale.getLanguage();
        String country = locale.getCountry();
        if (country != null && country.length() != 0) {
            Locale root = Locale.ROOT;
            String lowerLanguage = language.toLowerCase(root);
            String lowerCountry = country.toLowerCase(root);
            return SerialDescriptorsUtil.concat(lowerLanguage, "-", lowerCountry);
        }
        return language.toLowerCase(Locale.ROOT);
    }

    /**
     * Only the language of locale goes into the built locale. getDisplayCountry() without an
     * argument names the region in the default display locale. An ill-formed regionCode makes
     * setRegion throw IllformedLocaleException.
     */
    public static final String getCountryDisplayName(String regionCode, Locale locale) {
        return new Locale.Builder().setLanguage(locale.getLanguage()).setRegion(regionCode).build()
                .getDisplayCountry();
    }

    /**
     * NaN counts as near zero, as does any magnitude under 0.5, i.e. values that round to 0.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Case-insensitive match of language zh with region TW, HK or MO; other Chinese regions return
     * false.
     */
    public static final boolean isChineseTraditionalRegion(Locale locale) {
        if (StringsKt.equals(locale.getLanguage(), "zh", true)) {
            String[] regions = {"TW", "HK", "MO"};
            for (int index = 0; index < 3; index++) {
                String region = regions[index];
                if (StringsKt.equals(locale.getCountry(), region, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Lower-cases only an uppercase first character, using locale; that one char may become
     * several, and the rest is unchanged.
     */
    public static final String decapitalize(String text, Locale locale) {
        if (text.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char firstChar = text.charAt(0);
            String head;
            if (Character.isUpperCase(firstChar)) {
                head = String.valueOf(firstChar).toLowerCase(locale);
            } else {
                head = String.valueOf(firstChar);
            }
            text = builder.append((Object) head).append(text.substring(1)).toString();
        }
        return text;
    }

    /**
     * Upper-cases only the first character, and only when it is lowercase; the rest of text is
     * kept. Empty text is returned as is.
     */
    public static final String capitalizeWithLocale(String text, Locale locale) {
        if (text.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char firstChar = text.charAt(0);
            String head;
            if (Character.isLowerCase(firstChar)) {
                head = String.valueOf(firstChar).toUpperCase(locale);
                // Locale upper-casing can turn one char into several, e.g. 'ß' into "SS". The tail
                // is lowered, so the result starts "Ss". U+0149 keeps its expansion exactly as
                // returned.
                if (head.length() > 1) {
                    if (firstChar != '\u0149') {
                        char headFirst = head.charAt(0);
                        String rest = head.substring(1).toLowerCase(Locale.ROOT);
                        head = headFirst + rest;
                    }
                } else {
                    // When the locale gives the same single char as the root locale, the
                    // title-case form is used instead. That matters for digraph letters: 'ǆ' gives
                    // 'ǅ' rather than 'Ǆ'. A locale-specific result, such as Turkish 'i' to 'İ',
                    // is kept.
                    String rootUpper = String.valueOf(firstChar).toUpperCase(Locale.ROOT);
                    if (head.equals(rootUpper)) {
                        head = String.valueOf(Character.toTitleCase(firstChar));
                    }
                }
            } else {
                head = String.valueOf(firstChar);
            }
            text = builder.append((Object) head).append(text.substring(1)).toString();
        }
        return text;
    }

    /**
     * Capitalises with English and region 001 (the world), independent of the device locale.
     */
    public static String capitalizeForRegion(String text) {
        Locale locale = new Locale.Builder().setLanguage("en").setRegion("001").build();
        return capitalizeWithLocale(text, locale);
    }

    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    public abstract List resolveNames(String name, List parameterTypes);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so thrown leaves exactly as given, checked
        // or not. The RuntimeException return type only lets callers write throw rethrow(e), so
        // the compiler treats that path as ending. The method never returns normally.
        throw (T) thrown;
    }

    /**
     * Prefers the first app-specific locale, then the configuration locale, read through
     * LocaleList from API 24 on.
     */
    public static final Locale getPrimaryLocale(Context context) {
        Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
        if (locale == null) {
            if (Build.VERSION.SDK_INT >= 24) {
                return context.getResources().getConfiguration().getLocales().get(0);
            }
            return context.getResources().getConfiguration().locale;
        }
        return locale;
    }

    public static final void checkboxRow(boolean checked, Function0 onClick, String title, boolean enabled,
            Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(1181135092);
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object rememberedSource = composer.rememberedValue();
            androidx.compose.ui.Modifier padded = PaddingModifiers.padding(Composables.clickable(fullWidth,
                    (MutableInteractionSource) (rememberedSource == Composer.Companion.getEmpty()
                            ? SerialDescriptorsUtil.rememberInteractionSource(composer) : rememberedSource),
                    Ripples.ripple(true, 0.0F, SchemeColors.primary(composer), null, 250), false, null, onClick, 28),
                    ComposeResources.dimensionResource(composer, R$dimen.small_margin), 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            PercentConverter.setProperty(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            PercentConverter.setProperty(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hash = compositeKeyHash;
            PercentConverter.setProperty(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            PercentConverter.refresh(composer);
            PercentConverter.setProperty(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            RadioButtonKt.RadioButton(checked, onClick, null, enabled, null, null, composer, dirty & 0x1c7e, 52);
            TopBarScaffold2.spacer(composer, SizeModifiers.width(companion,
                    ComposeResources.dimensionResource(composer, R$dimen.small_margin)));
            long textColor;
            if (enabled) {
                composer.startReplaceGroup(434840359);
                textColor = SchemeColors.onSurface(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(434913364);
                textColor = ColorUtils.withAlpha(0.5F, SchemeColors.onSurface(composer));
                composer.endReplaceGroup();
            }
            TextRenderer.text(title, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(),
                    composer, dirty >> 6 & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckboxLambda(checked, onClick, title, enabled, changed));
        }
    }

    public static long getColorLong(Context context, int colorRes) {
        return ColorUtils.fromArgb(context.getResources().getColor(colorRes, context.getTheme()));
    }

    /**
     * The modifier padded by the navigation bars' insets, so that the content ends above them.
     */
    public static androidx.compose.ui.Modifier withInsets(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /**
     * The location source selection (WeatherComposeLambda 17): the title, then one checkbox row per source, checked
     * for the selected one and enabled as enabled says; a row's click hands the context and its id to onSelect. The
     * other arguments (null or false at the one call) and onDismiss, which nothing here dismisses, are not read.
     */
    public static void sourceSelectionDialog(String title, kotlin.jvm.functions.Function2 onSelect, String selected,
            String[] ids, String[] names, Object icons, Boolean[] enabled, boolean multiple, boolean showTitle,
            boolean closeOnSelect, Object footer, boolean showCancel, Function1 onDismiss, Composer composer, int changed,
            int changed1, int mask) {
        composer.startReplaceGroup(-1409811385);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i];
            composer.startMovableGroup(-1130206129, id);
            checkboxRow(id.equals(selected), () -> {
                onSelect.invoke(context, id);
                return kotlin.Unit.INSTANCE;
            }, names[i], enabled[i], composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
