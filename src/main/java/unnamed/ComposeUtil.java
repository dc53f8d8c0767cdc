/*
 * Locale helpers turn a Locale into lowercase tags, capitalize or decapitalize the first letter of
 * a display string, and find the locale the app currently runs in. The composables build settings
 * rows. renderFontFamilyRow, renderLocaleSelectionRow and renderLocaleListDialog gather option
 * values and labels from resources, preferences or an XML resource and pass them as parallel
 * arrays to renderTextPane, a surface card, or renderLabeledRow, a list item that opens an options
 * dialog. renderGroupedList flattens a map of groups into the same arrays. Every composable except
 * sourceSelectionDialog opens a restart group, uses per-argument change bits to decide whether to
 * run or skip, and registers a restarter with the same arguments when the group ends. Selected
 * values, dialog visibility and label lookups live in remembered slots, so the order of
 * rememberedValue calls must stay the same on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material3.ListItemColors;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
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
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import android.content.Intent;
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

/**
 * The class is abstract only because of resolveNames; every other member is static, so no caller
 * needs an instance.
 */
public abstract class ComposeUtil {

    /**
     * Returns the lowercased language, and adds "-" plus the lowercased country only for Chinese
     * in TW, HK or MO. For example, zh_TW gives "zh-tw", zh_CN gives "zh" and en_US gives "en", so
     * only those three regions keep a separate tag.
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
     * Keeps the region for every locale that has one. Locale.getCountry returns an empty string
     * when there is no region, so the length test alone picks the branch. With a region, the
     * lowercased language, "-" and the lowercased country go to SerialDescriptorsUtil.concat.
     * Without one, for example Locale("fr"), the result is just "fr".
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
     * The name is rendered in the default display locale, because getDisplayCountry is called
     * without an argument. The language of the locale argument is only copied into the builder.
     * Locale.Builder.setRegion throws IllformedLocaleException when regionCode is not a
     * well-formed region code.
     */
    public static final String getCountryDisplayName(String regionCode, Locale locale) {
        return new Locale.Builder().setLanguage(locale.getLanguage()).setRegion(regionCode).build()
                .getDisplayCountry();
    }

    /**
     * NaN counts as near zero, and the bound is strict. For example, 0.49F and -0.3F give true,
     * while 0.5F and -0.5F give false.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Both the language and the region are compared without regard to case, so "ZH"/"hk" matches.
     * Any other zh region, or no region at all, falls through to false.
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
     * Only the first UTF-16 unit is looked at. It is lowercased with the given locale when it is
     * upper case, so "Hello" becomes "hello". An empty string, or one whose first unit is not
     * upper case, such as a surrogate, comes back with the same content.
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
     * Upper-cases only the first char, and only when it is lower case; the rest of the text is
     * appended unchanged. The locale matters: 'i' under a Turkish locale becomes "İ". That result
     * differs from the root upper case "I", so it is kept as it is and not title-cased.
     */
    public static final String capitalizeWithLocale(String text, Locale locale) {
        if (text.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char firstChar = text.charAt(0);
            String head;
            if (Character.isLowerCase(firstChar)) {
                head = String.valueOf(firstChar).toUpperCase(locale);
                // Some chars expand when upper-cased. 'ß' becomes "SS", so the first letter stays
                // upper and the tail is lowercased with the root locale, giving "Ss" as the head.
                if (head.length() > 1) {
                    if (firstChar != '\u0149') {
                        char headFirst = head.charAt(0);
                        String rest = head.substring(1).toLowerCase(Locale.ROOT);
                        head = headFirst + rest;
                    }
                } else {
                    // When the locale gives the plain root upper case, the title-case form is used
                    // instead. This only differs for digraph letters: 'ǆ' becomes 'ǅ' rather than
                    // 'Ǆ'.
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
     * Capitalizes with the "en" language and region "001", so the result does not depend on the
     * device locale.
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
        // The cast to T is unchecked and erased, so the Throwable leaves exactly as it was,
        // checked or not. The RuntimeException return type lets callers write "throw rethrow(t)",
        // so their statement still ends in a throw.
        throw (T) thrown;
    }

    /**
     * Prefers the locale the app set through AppCompatDelegate. The first entry is null when that
     * list is empty, and only then is the resource configuration used.
     */
    public static final Locale getPrimaryLocale(Context context) {
        Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
        if (locale == null) {
            // From API 24 the configuration holds a LocaleList whose first entry is used; older
            // versions read the single deprecated locale field.
            if (Build.VERSION.SDK_INT >= 24) {
                return context.getResources().getConfiguration().getLocales().get(0);
            }
            return context.getResources().getConfiguration().locale;
        }
        return locale;
    }

    /**
     * Draws a full-width clickable row holding a radio button, a spacer and the title. Both the
     * row and the button call onClick, and the row is padded by the small_margin dimension. When
     * enabled is false, the title is drawn with half alpha.
     */
    public static final void checkboxRow(boolean checked, Function0 onClick, String title, boolean enabled,
            Composer composer2, int changed) {
        Composer composer = composer2;
        composer.startRestartGroup(1181135092);
        // Each argument has a three-bit slot, starting at bit 1. A slot gets 4 when the composer
        // sees a new value and 2 when it sees the same one. For example, checked unchanged gives 2
        // and title changed gives 256, in the slot at bits 7-9.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        // The mask keeps bit 0 and the 2-bit of each slot. The result equals 1170 (0x492) only
        // when all four slots hold "unchanged" and bit 0 is clear, and only then may the body be
        // skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The interaction source is read from the slot table, and rememberInteractionSource
            // supplies one when the slot is still empty.
            Object rememberedSource = composer.rememberedValue();
            androidx.compose.ui.Modifier padded = PaddingModifiers.padding(Composables.clickable(fullWidth,
                    (MutableInteractionSource) (rememberedSource == Composer.Companion.getEmpty()
                            ? SerialDescriptorsUtil.rememberInteractionSource(composer) : rememberedSource),
                    Ripples.ripple(true, 0.0F, SchemeColors.primary(composer), null, 250), false, null, onClick, 28),
                    PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0), 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its two halves. For example,
            // 0x0000000100000002 becomes 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            // The node is created on first insertion and reused later. Measure policy, composition
            // locals, key hash and modifier are set on it before any child is emitted, and endNode
            // closes it after the text.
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
            // 0x1c7e keeps the slots of checked (bits 1-3), onClick (bits 4-6) and enabled (bits
            // 10-12). These line up with the RadioButton parameters at those positions, and the
            // title slot is dropped.
            RadioButtonKt.RadioButton(checked, onClick, null, enabled, null, null, composer, dirty & 0x1c7e, 52);
            SpacerKt.Spacer(SizeModifiers.width(companion,
                    PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0)), composer, 0);
            long textColor;
            // Each branch opens its own replace group with a distinct key, so switching enabled
            // swaps groups cleanly and does not mix the two color reads in one slot.
            if (enabled) {
                composer.startReplaceGroup(434840359);
                textColor = SchemeColors.onSurface(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(434913364);
                textColor = ColorUtils.withAlpha(0.5F, SchemeColors.onSurface(composer));
                composer.endReplaceGroup();
            }
            // dirty >> 6 & 0xe moves the title slot from bits 7-9 down to bits 1-3, which is the
            // first parameter of the text call.
            TextComposables.text(title, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(),
                    composer, dirty >> 6 & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read inside can trigger a recomposition. Otherwise the
        // CheckboxLambda gets the original arguments and changed, so this row can be redrawn on
        // its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckboxLambda(checked, onClick, title, enabled, changed));
        }
    }

    /**
     * Resolves the color resource against the context's theme and converts the ARGB int with
     * ColorUtils.fromArgb. Resources.getColor with a Theme argument needs API 23 or later.
     */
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
        android.content.Context context = composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i];
            // The movable group is keyed by id, so a row's remembered state follows its id when
            // the order of ids changes. names and enabled are indexed with the same i, so both
            // need at least as many entries as ids.
            composer.startMovableGroup(-1130206129, id);
            // Only the row whose id equals selected is checked. A null selected checks none, and a
            // null id throws. The click lambda captures this row's id and the current context.
            checkboxRow(id.equals(selected), () -> {
                onSelect.invoke(context, id);
                return kotlin.Unit.INSTANCE;
            }, names[i], enabled[i], composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * Shows a font choice whose values and labels come from two string-array resources, as a card
     * when asCard is set and as a list row otherwise. The title comes from titleRes, and
     * onValueChanged receives the picked value.
     */
    public static final void renderFontFamilyRow(int titleRes, int valuesRes, int labelsRes, String value,
            boolean enabled, boolean asCard, boolean first, boolean last, ListItemColors colors, boolean useState,
            Function1 onValueChanged, Composer composer2, int changed, int defaults) {
        Composer composer = composer2;
        composer.startRestartGroup(1829719654);
        int dirty;
        // A slot is only tested when the caller has not filled it: zero bits in changed mean
        // "unknown", so the composer compares the value itself. Caller-filled slots are copied
        // through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(valuesRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(labelsRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(value) ? 2048 : 1024;
        }
        // 0x36000 fills the slots at bits 13-15 and 16-18 with 6. Under the 0x12492493 mask, 6
        // reads the same as 2, so these slots never count as changed.
        int dirty1 = 0x36000 | dirty;
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty1 = 0x1b6000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.changed(asCard) ? 8388608 : 4194304;
        }
        int firstDefault = defaults & 0x100;
        if (firstDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.changed(first) ? 67108864 : 33554432;
        }
        int lastDefault = defaults & 0x200;
        if (lastDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty1 |= composer.changed(last) ? 536870912 : 268435456;
        }
        // dirty2 covers the callback in the slot at bits 7-9. It equals 146 under the 0x93 mask
        // only when onValueChanged is the same instance (128), and 0x32 marks the two lower slots
        // as fixed.
        int dirty2 = 0x32 | (composer.changedInstance(onValueChanged) ? 256 : 128);
        ListItemColors actualColors;
        // The body runs when any argument slot reads as changed, or when bit 0 asks for a forced
        // run; otherwise the group is skipped.
        if (composer.shouldExecute((dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty1 & 1)) {
            composer.startDefaults();
            int dirty3;
            // Bit 0 of changed with valid defaults means the defaults were already applied on an
            // earlier pass, so the passed colors are kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0xe;
                actualColors = colors;
            } else {
                // On a fresh defaults pass, enabled turns true and first and last turn false when
                // their defaults bits are set. In this branch colors always come from
                // RowColorDefaults.defaults and useState is set to true, whatever the defaults
                // bits say.
                enabled = enabledDefault != 0 ? true : enabled;
                if (firstDefault != 0) {
                    first = false;
                }
                if (lastDefault != 0) {
                    last = false;
                }
                actualColors = RowColorDefaults.defaults(composer);
                dirty3 = dirty2 & ~0xe;
                useState = true;
            }
            composer.endDefaults();
            int shifted = dirty1 >> 3;
            // Both arrays are read on every run. values holds the stored values and labels the
            // display names, and they are expected to be parallel by index.
            String[] values = ChartMath.stringArrayResource(composer, valuesRes);
            String[] labels = ChartMath.stringArrayResource(composer, labelsRes);
            composer.startReplaceGroup(1718983147);
            composer.endReplaceGroup();
            Object empty = Composer.Companion.getEmpty();
            // Both branches read the title and build their own label lookup inside separate
            // replace groups, so each keeps its own remembered slot.
            if (asCard) {
                composer.startReplaceGroup(1748955753);
                String title = ChartMath.stringResource(composer, titleRes);
                // The lookup is rebuilt only when either array is a new instance or the slot is
                // empty, and is otherwise reused across recompositions.
                boolean arraysChanged = composer.changedInstance(labels) | composer.changedInstance(values);
                Object labelLookup = composer.rememberedValue();
                if (arraysChanged || labelLookup == empty) {
                    labelLookup = new ArrayLabelLookup(labels, values, 2);
                    composer.updateRememberedValue(labelLookup);
                }
                // The bit expressions move this row's slots onto renderTextPane's. For example,
                // value at bits 10-12 shifts right by 3 to 7-9, its third parameter, and enabled
                // at 19-21 shifts left by 3 to 22-24. Defaults 4160 has bit 0x40 set, so
                // enabledValues is treated as defaulted.
                renderTextPane(title, (Function2) labelLookup, value, values, labels, null, null, enabled, first, last,
                        actualColors, useState, onValueChanged, composer,
                        shifted & 0x380 | 0x70000 & dirty1 | dirty1 << 3 & 0x1c00000 | dirty1 & 0xe000000
                        | dirty1 & 0x70000000,
                        0x30 | dirty3 << 3 & 0x1c00, 4160);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1749470477);
                String title = ChartMath.stringResource(composer, titleRes);
                boolean arraysChanged = composer.changedInstance(labels) | composer.changedInstance(values);
                Object labelLookup = composer.rememberedValue();
                if (arraysChanged || labelLookup == empty) {
                    labelLookup = new ArrayLabelLookup(labels, values, 3);
                    composer.updateRememberedValue(labelLookup);
                }
                // Defaults 4768 sets bits 0x20, 0x80, 0x200 and 0x1000. renderLabeledRow therefore
                // replaces the null modifier with Modifier.Companion, uses null flags and forces
                // elevated to false; the elevated argument false passed here is not what decides
                // it.
                renderLabeledRow(title, (Function2) labelLookup, value, values, labels, null, null, null, enabled, false,
                        actualColors, useState, onValueChanged, composer,
                        shifted & 0x380 | dirty1 << 3 & 0x380000 | dirty1 << 6 & 0xe000000, 0x30 | dirty3 << 3 & 0x1c00,
                        4768);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            actualColors = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FontFamilyRowRestarter(titleRes, valuesRes, labelsRes, value, enabled, asCard, first,
                    last, actualColors, useState, onValueChanged, changed, defaults));
        }
    }

    /**
     * Draws a list item with title, summary and optional icon; a click opens an alert dialog
     * listing values with their labels. The summary comes from labelFunction(context, shown
     * value). enabledValues can mark single options, and onValueChanged together with the
     * remembered value state receives the choice.
     */
    public static final void renderLabeledRow(String title, Function2 labelFunction, String value, String[] values,
            String[] labels, androidx.compose.ui.Modifier modifier, Integer icon, Boolean[] enabledValues, boolean enabled,
            boolean elevated, ListItemColors colors, boolean useState, Function1 onValueChanged, Composer composer2,
            int changed, int changed1, int defaults) {
        Composer composer = composer2;
        composer.startRestartGroup(2049970076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(labelFunction) ? 32 : 16;
        }
        // shownValue starts as the argument and is swapped for the remembered state's value when
        // useState is true.
        String shownValue = value;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(values) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(labels) ? 16384 : 8192;
        }
        // Defaulted slots are set to both bits (for example 0x30000), so under the 0x12492493 mask
        // they always read as unchanged and the composer never compares them.
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(icon) ? 1048576 : 524288;
        }
        int flagsDefault = defaults & 0x80;
        if (flagsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(enabledValues) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        int elevatedDefault = defaults & 0x200;
        if (elevatedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(elevated) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(colors) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(useState) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.changedInstance(null) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changedInstance(onValueChanged) ? 1024 : 2048;
        }
        Boolean[] actualFlags;
        androidx.compose.ui.Modifier actualModifier;
        // Two change words are tested: dirty for the first ten slots and dirty1 for colors,
        // useState, an unused slot and the callback. Any changed slot, or bit 0, runs the body.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the passed modifier and flags are kept. Otherwise
            // the defaults bits give Modifier.Companion, null flags and a false elevated.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                actualFlags = enabledValues;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (flagsDefault != 0) {
                    actualFlags = null;
                } else {
                    actualFlags = enabledValues;
                }
                elevated = elevatedDefault != 0 ? false : elevated;
            }
            composer.endDefaults();
            // Two mutable states are remembered in fixed order: the selected value, seeded only
            // with the value of the first composition, and the dialog visibility, starting false.
            // A later change of the value argument does not reseed the state.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SpeedConverter.mutableStateOf(value);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState valueState = (MutableState) rememberedValue;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = SpeedConverter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogState = (MutableState) rememberedDialog;
            Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // With useState, the summary follows the remembered selection, which the dialog can
            // update, and not the caller's value.
            if (useState) {
                shownValue = (String) valueState.getValue();
            }
            String summary = (String) labelFunction.invoke(context, shownValue);
            // Elevation 2 is used only when the row is both elevated and enabled. A disabled row
            // gets alpha 0.5 and elevation 0, and its clickable receives enabled=false.
            float elevation = elevated && enabled ? 2.0F : 0.0F;
            androidx.compose.ui.Modifier faded = CoreUtils.applyAlpha(SizeModifiers.fillMaxWidth(actualModifier, 1.0F),
                    !enabled ? 0.5F : 1.0F);
            Object rememberedSource = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? SerialDescriptorsUtil.rememberInteractionSource(composer) : rememberedSource);
            IndicationNodeFactory indication = ColorSchemes.primaryRipple(composer);
            // The click handler is a remembered StateToggle over dialogState. It is created once,
            // so recompositions reuse the same instance.
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateToggle(dialogState, 25);
                composer.updateRememberedValue(rememberedOpen);
            }
            androidx.compose.ui.Modifier clickable = AppPreferences.combine(Composables.clickable(faded, interactionSource, indication,
                    enabled, null, (Function0) rememberedOpen, 24), AppPreferences.paddingSpec(1, 0.0F));
            androidx.compose.runtime.internal.ComposableLambda iconContent;
            // Icon and summary content are built only when present. The empty branches still open
            // their own replace groups so that the group structure matches between runs.
            if (icon != null) {
                composer.startReplaceGroup(519917565);
                iconContent = ComposableLambdaKt.rememberComposableLambda(-590223342, true, new BadgeLambda(0, icon), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(520209802);
                composer.endReplaceGroup();
                iconContent = null;
            }
            androidx.compose.runtime.internal.ComposableLambda summaryContent;
            // A null or empty summary leaves the supporting slot null, so the list item shows only
            // the title.
            if (summary != null && summary.length() > 0) {
                composer.startReplaceGroup(520854757);
                summaryContent = ComposableLambdaKt.rememberComposableLambda(1457665378, true, new TextContent(summary, 9, (byte) 0), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(521262314);
                composer.endReplaceGroup();
                summaryContent = null;
            }
            // colors is shifted from bits 1-3 of dirty1 into the colors slot of the list item, and
            // 6 marks the title slot as fixed.
            ListItemLayout.render(ComposableLambdaKt.rememberComposableLambda(1258300922, true, new TextContent(title, 10, (byte) 0), composer, 54), clickable, summaryContent, iconContent, null, colors, elevation, composer,
                    dirty1 << 18 & 0x380000 | 6, 292);
            // The dialog is composed only while dialogState is true. Its dismiss handler is a
            // second remembered StateToggle over the same state. The options content gets the
            // callback, both states, the value, useState, flags, values and labels.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(521432101);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(dialogState, 23);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                AlertDialogs.show((Function0) rememberedDismiss,
                        ComposableLambdaKt.rememberComposableLambda(2011866289, true, new StateContent(dialogState, 7), composer, 54), null,
                        null, ComposableLambdaKt.rememberComposableLambda(481181365, true, new TextContent(title, 11, (byte) 0), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(-975231690, true, new OptionsDialogContent(onValueChanged, valueState,
                                dialogState, value, useState, actualFlags, values, labels), composer, 54),
                        null, 0L, 0L, 0L, 0L, null, composer, dirty1 << 3 & 0x1c00 | 0x1b0036, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(524662022);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the passed modifier and flags are kept, so the restarter below always
            // gets a value for them.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualFlags = enabledValues;
        }
        // WrappedComposable gets the resolved modifier and flags plus the original changed and
        // defaults words, so a restart decides defaults again the same way.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WrappedComposable(title, labelFunction, value, values, labels, actualModifier, icon,
                    actualFlags, enabled, elevated, colors, useState, onValueChanged, changed, changed1, defaults));
        }
    }

    /**
     * Wraps a selectable list of values and labels in a surface whose first and last flags are
     * forwarded. The list itself is the remembered SelectableItemsLambda content, built from the
     * resolved arguments.
     */
    public static final void renderTextPane(String title, Function2 labelFunction, String value, String[] values,
            String[] labels, Integer icon, Boolean[] enabledValues, boolean enabled, boolean first, boolean last,
            ListItemColors colors, boolean useState, Function1 onValueChanged, Composer composer2, int changed,
            int changed1, int defaults) {
        Composer composer = composer2;
        composer.startRestartGroup(104856163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(labelFunction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(values) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(labels) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(icon) ? 131072 : 65536;
        }
        int flagsDefault = defaults & 0x40;
        if (flagsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(enabledValues) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        int firstDefault = defaults & 0x100;
        if (firstDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(first) ? 67108864 : 33554432;
        }
        int lastDefault = defaults & 0x200;
        if (lastDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(last) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The colors slot is tested only when colors is not defaulted by bit 0x400; otherwise
            // it is marked unchanged (2).
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(colors) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int useStateDefault = defaults & 0x800;
        if (useStateDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(useState) ? 32 : 16;
        }
        // The slot at bits 7-9 of dirty1 belongs to no argument, so it is always marked fixed.
        dirty1 |= 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onValueChanged) ? 2048 : 1024;
        }
        Integer actualIcon;
        Boolean[] actualFlags;
        ListItemColors actualColors;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualIcon = icon;
                actualFlags = enabledValues;
                actualColors = colors;
            } else {
                // On a defaults pass, a set bit turns icon and flags to null, enabled to true,
                // first and last to false, colors to RowColorDefaults.defaults and useState to
                // true; parameters whose bits are clear are kept as passed.
                actualFlags = null;
                actualIcon = iconDefault != 0 ? null : icon;
                if (flagsDefault == 0) {
                    actualFlags = enabledValues;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (firstDefault != 0) {
                    first = false;
                }
                last = lastDefault == 0 ? last : false;
                actualColors = (defaults & 0x400) != 0 ? RowColorDefaults.defaults(composer) : colors;
                useState = useStateDefault == 0 ? useState : true;
            }
            composer.endDefaults();
            // The surface is raised by 2 only for an enabled pane, and lies flat otherwise.
            float elevation = enabled ? 2.0F : 0.0F;
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1005070927, true, new SelectableItemsLambda(title,
                    labelFunction, value, values, labels, actualIcon, actualFlags, enabled, actualColors, useState,
                    onValueChanged), composer, 54);
            // dirty >> 12 moves first from bits 25-27 to 13-15 and last from 28-30 to 16-18. These
            // are the fifth and sixth surface parameters, and 0x180000 marks the content slot as
            // fixed.
            int shifted = dirty >> 12;
            LayoutUtils.surface(null, elevation, 0L, 0L, first, last, content, composer,
                    0xe000 & shifted | 0x180000 | shifted & 0x70000, 13);
        } else {
            composer.skipToGroupEnd();
            actualIcon = icon;
            actualColors = colors;
            actualFlags = enabledValues;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForecastCardLambda(title, labelFunction, value, values, labels, actualIcon, actualFlags,
                    enabled, first, last, actualColors, useState, onValueChanged, changed, changed1, defaults));
        }
    }

    /**
     * Shows the alternate-calendar choice as a card. The options come from
     * CalendarUtils.buildCalendarOptions, and the selection comes from the "calendar_alternate"
     * preference. A PreferenceChangeHandler tied to the context receives each choice.
     */
    public static final void renderLocaleSelectionRow(int titleRes, int changed, Composer composer2, boolean last) {
        Composer composer = composer2;
        composer.startRestartGroup(63987863);
        int dirty = ((changed & 6) == 0 ? (composer.changed(titleRes) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(last) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The option list is built once per position in the composition and is not rebuilt
            // when the context changes.
            if (remembered == empty) {
                List calendarTypes = CalendarUtils.CALENDAR_TYPES;
                remembered = CalendarUtils.buildCalendarOptions(context);
                composer.updateRememberedValue(remembered);
            }
            ImmutableList options = (ImmutableList) remembered;
            Object rememberedState = composer.rememberedValue();
            Object selected = null;
            if (rememberedState == empty) {
                // SettingsPreferences.instance is created lazily under the Kotlin class's monitor.
                // It is checked again inside the lock, so concurrent first calls build it only
                // once.
                if (SettingsPreferences.instance == null) {
                    synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                        if (SettingsPreferences.instance == null) {
                            SettingsPreferences.instance = new SettingsPreferences(context, 0);
                        }
                    }
                }
                SettingsPreferences preferences = SettingsPreferences.instance;
                // A missing preference becomes an empty string. The stored preference is read only
                // while no state is remembered yet, so later changes to the stored value do not
                // reach this state by themselves.
                String calendar = preferences.store.sharedPreferences
                        .getString("calendar_alternate", null);
                rememberedState = SpeedConverter.mutableStateOf(calendar == null ? "" : calendar);
                composer.updateRememberedValue(rememberedState);
            }
            State selectedState = (MutableState) rememberedState;
            String title = ChartMath.stringResource(composer, titleRes);
            boolean optionsChanged = composer.changedInstance(options);
            Object labelLookup = composer.rememberedValue();
            if (optionsChanged || labelLookup == empty) {
                labelLookup = new OptionLabelLookup(options, 1);
                composer.updateRememberedValue(labelLookup);
            }
            Function2 labelFunction = (Function2) labelLookup;
            Iterator iterator = options.iterator();
            // Finds the first option whose id equals the remembered selection. When none matches,
            // selectedId stays empty.
            while (iterator.hasNext()) {
                Object option = iterator.next();
                DateKeyed dateKeyed = (DateKeyed) option;
                if (Intrinsics.areEqual((String) selectedState.getValue(), dateKeyed.id)) {
                    selected = option;
                    break;
                }
            }
            DateKeyed selectedOption = (DateKeyed) selected;
            String selectedId;
            if (selectedOption == null || (selectedId = selectedOption.id) == null) {
                selectedId = "";
            }
            // ids and names are built in the options' iteration order, so index i of both arrays
            // refers to the same option.
            ArrayList idList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            Iterator idIterator = options.iterator();
            while (idIterator.hasNext()) {
                idList.add(((DateKeyed) idIterator.next()).id);
            }
            String[] ids = (String[]) idList.toArray(new String[0]);
            ArrayList nameList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            Iterator nameIterator = options.iterator();
            while (nameIterator.hasNext()) {
                nameList.add(((DateKeyed) nameIterator.next()).name);
            }
            String[] names = (String[]) nameList.toArray(new String[0]);
            boolean contextChanged = composer.changedInstance(context);
            Object handler = composer.rememberedValue();
            // The change handler is rebuilt when the context instance changes, so it never holds
            // an earlier context.
            if (contextChanged || handler == Composer.Companion.getEmpty()) {
                handler = new PreferenceChangeHandler(context, 7);
                composer.updateRememberedValue(handler);
            }
            // dirty << 21 moves the fixed slot at bits 4-6 and last at 7-9 into renderTextPane's
            // first and last slots (25-30). Defaults 7392 sets 0x20, 0x40, 0x80, 0x400, 0x800 and
            // 0x1000, so enabled and useState become true and colors get their defaults.
            renderTextPane(title, labelFunction, selectedId, ids, names, null, null, false, false, last, null, false,
                    (Function1) handler, composer, dirty << 21 & 0x7e000000, 0, 7392);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowRestarter(titleRes, changed, 1, last));
        }
    }

    /**
     * Lists the languages declared in the locales_config XML, each named in its own language, with
     * a follow-system entry first. The card marks the application locale set through
     * AppCompatDelegate, and choices go to PreferenceChangeHandler.
     */
    public static final void renderLocaleListDialog(int titleRes, int changed, Composer composer2, boolean first) {
        // XML parsing can raise checked XmlPullParserException or IOException; the outer catch
        // hands every Throwable to rethrow, which throws it unchanged.
        try {
            Composer composer = composer2;
            composer.startRestartGroup(-2024930499);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // first is tested into bits 4-6, and 0x180 fixes the slot at 7-9, which becomes
            // renderTextPane's last slot when the bits are shifted below.
            int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(first) ? 32 : 16) : dirty) | 0x180;
            if (composer.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
                Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object remembered = composer.rememberedValue();
                String selectedTag = "";
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    ArrayList languageList = new ArrayList<>();
                    // The language list is parsed once and remembered; later recompositions reuse
                    // it without reading the resource again.
                    XmlResourceParser parser = context.getResources().getXml(R$xml.locales_config);
                    try {
                    // Event 1 is END_DOCUMENT and 2 is START_TAG in XmlPullParser. Only the name
                    // attributes of locale start tags are read, and a locale tag may hold more
                    // than one.
                    for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                        if (eventType == 2 && Intrinsics.areEqual(parser.getName(), "locale")) {
                            int attributeCount = parser.getAttributeCount();
                            for (int index = 0; index < attributeCount; index++) {
                                if (Intrinsics.areEqual(parser.getAttributeName(index), "name")) {
                                    String attributeValue = parser.getAttributeValue(index);
                                    String displayName;
                                    if (attributeValue == null) {
                                        displayName = "";
                                    } else {
                                        Locale locale;
                                        // An empty name stands for the system default: the first
                                        // entry of the default LocaleList from API 24, otherwise
                                        // Locale.getDefault.
                                        if (attributeValue.equals("")) {
                                            LocaleListCompat emptyLocales = LocaleListCompat.getEmptyLocaleList();
                                            locale = (Build.VERSION.SDK_INT >= 24
                                                    ? LocaleListCompat.wrap(android.os.LocaleList.getDefault())
                                                    : LocaleListCompat.create(Locale.getDefault())).get(0);
                                        } else {
                                            locale = Locale.forLanguageTag(attributeValue);
                                        }
                                        // The display name is localized into the same locale and
                                        // then capitalized, so a French entry reads "Français".
                                        String localeName = locale.getDisplayName(locale);
                                        displayName = capitalizeWithLocale(localeName, locale);
                                    }
                                    // Entries whose display name is empty are dropped. A null
                                    // attribute value always gives an empty name, so
                                    // requireNonNull only sees non-null values.
                                    if (displayName.length() > 0) {
                                        languageList.add(new Language(Objects.requireNonNull(attributeValue), displayName));
                                    }
                                }
                            }
                        }
                    }
                    } finally {
                        // The parser is closed even when parsing throws, before the rethrow above.
                        parser.close();
                    }
                    // Sorting happens before the follow-system entry is inserted at index 0, so
                    // that entry stays first whatever the comparator does.
                    if (languageList.size() > 1) {
                        CollectionsKt.sortWith(languageList, new SortComparator(24));
                    }
                    languageList.add(0, new Language("",
                            Objects.requireNonNull(context.getString(R$string.settings_follow_system))));
                    remembered = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(languageList);
                    composer.updateRememberedValue(remembered);
                }
                ImmutableList languages = (ImmutableList) remembered;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    // An empty application locale list gives a null first entry, so the state
                    // starts as "".
                    Locale current = AppCompatDelegate.getApplicationLocales().get(0);
                    String tag;
                    if (current == null || (tag = current.toLanguageTag()) == null) {
                        tag = "";
                    }
                    rememberedState = SpeedConverter.mutableStateOf(tag);
                    composer.updateRememberedValue(rememberedState);
                }
                State selectedState = (MutableState) rememberedState;
                String title = ChartMath.stringResource(composer, titleRes);
                boolean languagesChanged = composer.changedInstance(languages);
                Object labelLookup = composer.rememberedValue();
                if (languagesChanged || labelLookup == empty) {
                    labelLookup = new OptionLabelLookup(languages, 0);
                    composer.updateRememberedValue(labelLookup);
                }
                Function2 labelFunction = (Function2) labelLookup;
                Object found = null;
                Iterator iterator = languages.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    Language language = (Language) candidate;
                    if (Intrinsics.areEqual((String) selectedState.getValue(), language.languageTag)) {
                        found = candidate;
                        break;
                    }
                }
                Language selectedLanguage = (Language) found;
                // A tag that matches no entry leaves selectedTag as "", which is the follow-system
                // entry's tag, so that row is marked.
                if (selectedLanguage != null) {
                    selectedTag = selectedLanguage.languageTag;
                }
                ArrayList tagList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
                Iterator tagIterator = languages.iterator();
                while (tagIterator.hasNext()) {
                    tagList.add(((Language) tagIterator.next()).languageTag);
                }
                String[] tags = (String[]) tagList.toArray(new String[0]);
                ArrayList nameList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
                Iterator nameIterator = languages.iterator();
                while (nameIterator.hasNext()) {
                    nameList.add(((Language) nameIterator.next()).displayName);
                }
                String[] names = (String[]) nameList.toArray(new String[0]);
                boolean contextChanged = composer.changedInstance(context);
                Object handler = composer.rememberedValue();
                if (contextChanged || handler == empty) {
                    handler = new PreferenceChangeHandler(context, 6);
                    composer.updateRememberedValue(handler);
                }
                // dirty1 << 21 moves first (bits 4-6) and the fixed slot (7-9) into
                // renderTextPane's first and last slots. With defaults 7392, the false, null and
                // false arguments are replaced by their defaults.
                renderTextPane(title, labelFunction, selectedTag, tags, names, null, null, false, first, false, null,
                        false, (Function1) handler, composer, dirty1 << 21 & 0x7e000000, 0, 7392);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new SettingsRowRestarter(titleRes, changed, 0, first));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Turns a map of option groups into flat values, labels and enable flags and shows them
     * through renderLabeledRow with elevated left at its default of false.
     */
    public static final void renderGroupedList(String title, Function2 labelFunction, String value, ImmutableMap groups,
            androidx.compose.ui.Modifier modifier, boolean enabled, ListItemColors colors, boolean useState, Function1 onValueChanged,
            Composer composer2, int changed) {
        Composer composer = composer2;
        composer.startRestartGroup(1935778853);
        // callbackBits follows the slot encoding: 4 when onValueChanged is a new instance and 2
        // otherwise. (4 & 3) is 0, which differs from 2, so a new callback forces the body to run.
        int callbackBits = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(labelFunction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(groups) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 8388608 : 4194304;
        }
        int dirty1 = ((0x6000000 & changed) == 0 ? dirty | (composer.changed(useState) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        if (!composer.changedInstance(onValueChanged)) {
            callbackBits = 2;
        }
        // 0x30000000 marks the slot at bits 28-30 as fixed, so only the real argument slots and
        // the callback can trigger a run.
        if (composer.shouldExecute((0x12492493 & dirty1) != 306783378 || (callbackBits & 3) != 2, dirty1 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ArrayList valueList = new ArrayList<>();
            ArrayList labelList = new ArrayList<>();
            ArrayList flagList = new ArrayList<>();
            // Entries follow the map's iteration order. For example, {"Europe": [(a, A, true)],
            // null: [(b, B, true)]} gives values [Europe, a, b], labels ["", A, B] and flags
            // [false, true, true]. The header takes a row but cannot be picked.
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                String key = (String) entry.getKey();
                List options = (ImmutableList) entry.getValue();
                // A group key becomes a disabled header entry.
                if (key != null) {
                    valueList.add(key);
                    labelList.add("");
                    flagList.add(Boolean.FALSE);
                }
                // Each option contributes its value, label and enable flag at the same index in
                // all three lists.
                for (OptionTriple option : (List<OptionTriple>) options) {
                    valueList.add(option.getFirst());
                    labelList.add(option.getSecond());
                    flagList.add(option.getThird());
                }
            }
            String[] values = (String[]) valueList.toArray(new String[0]);
            String[] labels = (String[]) labelList.toArray(new String[0]);
            Boolean[] flags = (Boolean[]) flagList.toArray(new Boolean[0]);
            int shifted = dirty1 << 3;
            // colors and useState move from bits 22-27 down to 1-6 of the second word, and the
            // fixed 0x30000000 becomes its slot at 7-9. The callback bits go to 10-12, and
            // defaults 512 makes elevated false.
            renderLabeledRow(title, labelFunction, value, values, labels, modifier, null, flags, enabled, false, colors,
                    useState, onValueChanged, composer,
                    dirty1 & 0x3fe | 0x70000 & shifted | shifted & 0x380000 | 0xe000000 & dirty1 << 6,
                    dirty1 >> 21 & 0x3fe | callbackBits << 9 & 0x1c00, 512);
        } else {
            composer.skipToGroupEnd();
        }
        // GroupedListRestarter gets the original arguments and changed word, so a restart flattens
        // the groups again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupedListRestarter(title, labelFunction, value, groups, modifier, enabled, colors,
                    useState, onValueChanged, changed));
        }
    }
}
