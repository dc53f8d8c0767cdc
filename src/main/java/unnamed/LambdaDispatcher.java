/*
 * Turns two arguments into a label, a URL or a piece of UI, depending on the kind fixed at
 * construction. invoke casts its arguments to the types that kind expects and switches on it. The
 * Context-and-String kinds pass the stored string to SerialDescriptorsUtil.resolveId; when that
 * returns 0, they give back either a localized default label or a fixed server address. Kind 3
 * instead emits a scrollable column of notice lines into the given Composer and returns Unit.
 * Callers must pass arguments of the types the kind expects, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.dorlaza.R;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

/**
 * The app's branches of the R8-merged LambdaDispatcher: the summaries of the Open-Meteo source's instance items
 * (kinds 10, 11, 12: forecast, air quality, geocoding), the stored URL or the public server while none is stored;
 * the same for Nominatim (9), the source default-value labels (5, 6, 7, 13), the live wallpaper's enabled label (4), an
 * item's name as its key (2) and the unofficial-build notice (3, built by the MainActivity constructor).
 * The other kinds stay out of the build, in LambdaDispatcher.2.java (library).
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Set once by a constructor and read on every invoke; kinds without a case of their own, such
     * as 0, 1, 8 or 12, fall to the default branch.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The activity argument is not stored; this constructor only selects the notice branch.
     */
    public LambdaDispatcher(MainActivity activity) {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The Integer argument is only unboxed, which throws NullPointerException if it is
            // null; the result is the item's name.
            case 2:
                ((Integer) obj).intValue();
                NamedItem namedItem = (NamedItem) obj2;
                return namedItem.getName();
            case 3:
                Composer composer22 = (Composer) obj;
                Integer number = (Integer) obj2;
                // Low bits equal to 2 make z2 false; for example, a value of 2 gives false, while
                // 0, 1 or 3 give true, and the lowest bit is passed on separately as intValue.
                boolean z2 = (number.intValue() & 3) != 2;
                int intValue = number.intValue() & 1;
                Composer composer3 = composer22;
                // When shouldExecute returns false, the whole group is skipped and its previous
                // output is kept.
                if (composer3.shouldExecute(z2, intValue)) {
                    // The column fills the available size and scrolls vertically, starting from a
                    // remembered scroll position of 0.
                    Modifier addTo = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false);
                    MeasurePolicy rememberBox = ColumnPolicies.measurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer3, 0);
                    long j = composer3.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int; for example, 0x0000000100000002 gives
                    // 2 ^ 1 = 3.
                    int i4 = (int) ((j ^ (j >>> 32)) & 4294967295L);
                    CompositionLocalMap density = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer3, addTo);
                    ComposeUiNode.Companion.getClass();
                    // Opens the layout node that the settings and text lines below fill; the
                    // endNode call after the last line closes it, so the two calls must stay
                    // paired.
                    composer3.startReusableNode();
                    // A new node is built while inserting, otherwise the existing one is reused
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    // Hands the node the column measure policy, the current composition locals and
                    // the folded key hash, in that order, before the modifier.
                    PercentConverter.set(composer3, MultiConverter.ELEMENT_MAPPER_6, rememberBox);
                    PercentConverter.set(composer3, MultiConverter.ELEMENT_MAPPER_5, density);
                    PercentConverter.set(composer3, MultiConverter.ELEMENT_MAPPER_7, Integer.valueOf(i4));
                    PercentConverter.endNode(composer3);
                    PercentConverter.set(composer3, MultiConverter.ELEMENT_MAPPER_4, materializeModifier);
                    // Each textLine call adds one line to the column in call order, and the
                    // trailing ints are passed to it unchanged.
                    TypeTags.TypeTag10.textLine("It looks like you’re running an unofficial release build of Sample Forecast", null, composer3, 390, 2);
                    TypeTags.TypeTag10.textLine("If you downloaded Sample Forecast from official sources, and have no idea what this message means, your device is probably infested", null, composer3, 384, 2);
                    TypeTags.TypeTag10.textLine("If you’re making releases for a fork of Sample Forecast, you have the right to do so, but you need to respect the license terms mentioned in the README file:", null, composer3, 384, 2);
                    // The replace group keyed -1702804151 wraps only the compile-flag line, which
                    // always carries the cross mark.
                    composer3.startReplaceGroup(-1702804151);
                    TypeTags.TypeTag10.textLine("Compile without the `sample` flag, so that your app is distinct enough from ours", "\u274c", composer3, 432, 0);
                    composer3.endReplaceGroup();
                    // Compared ignoring case, the two literals differ, so this line shows the
                    // check mark.
                    TypeTags.TypeTag10.textLine("Use your own applicationId, so that users can install Sample Forecast and your app in parallel.\nCurrent applicationId: org.sampleforecast", StringsKt.equals("org.sampleforecast", "sample", true) ? "\u274c" : "\u2705", composer3, 384, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Context context = (Context) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                int i5 = LiveWallpaperConfigActivity.stability;
                // When enabled, ContextUtils.prefix puts a warning sign in front of the enabled
                // label; when disabled, the plain label is returned.
                return booleanValue ? ContextUtils.prefix("\u26a0\ufe0f ", context.getString(R.string.settings_enabled))
                        : context.getString(R.string.settings_disabled);
            case 5:
                Context context2 = (Context) obj;
                String str2 = (String) obj2;
                // When resolveId maps the stored value to 0, the localized default label is shown;
                // any other value is shown as stored.
                if (SerialDescriptorsUtil.resolveId(context2, str2) == 0) {
                    String string = context2.getString(R.string.settings_source_default_value);
                    return string;
                }
                return str2;
            case 6:
                Context context3 = (Context) obj;
                String str3 = (String) obj2;
                // Follows the same rule as kind 5.
                if (SerialDescriptorsUtil.resolveId(context3, str3) == 0) {
                    String string2 = context3.getString(R.string.settings_source_default_value);
                    return string2;
                }
                return str3;
            case 7:
                Context context4 = (Context) obj;
                String str4 = (String) obj2;
                // Follows the same rule as kind 5.
                if (SerialDescriptorsUtil.resolveId(context4, str4) == 0) {
                    String string3 = context4.getString(R.string.settings_source_default_value);
                    return string3;
                }
                return str4;
            case 9:
                Context context5 = (Context) obj;
                String str8 = (String) obj2;
                // When resolveId returns 0, the public Nominatim address is returned; otherwise
                // the stored URL is returned unchanged.
                return SerialDescriptorsUtil.resolveId(context5, str8) == 0 ? "https://nominatim.openstreetmap.org/" : str8;
            case 13:
                Context context9 = (Context) obj;
                String str12 = (String) obj2;
                // Follows the same rule as kind 5.
                if (SerialDescriptorsUtil.resolveId(context9, str12) == 0) {
                    String string4 = context9.getString(R.string.settings_source_default_value);
                    return string4;
                }
                return str12;
            case 10:
                Context context6 = (Context) obj;
                String str9 = (String) obj2;
                return SerialDescriptorsUtil.resolveId(context6, str9) == 0 ? "https://api.open-meteo.com/" : str9;
            case 11:
                Context context7 = (Context) obj;
                String str10 = (String) obj2;
                return SerialDescriptorsUtil.resolveId(context7, str10) == 0 ? "https://air-quality-api.open-meteo.com/" : str10;
            // Covers kind 12 and every kind without a case of its own, falling back to the
            // geocoding address.
            default:
                Context context8 = (Context) obj;
                String str11 = (String) obj2;
                return SerialDescriptorsUtil.resolveId(context8, str11) == 0 ? "https://geocoding-api.open-meteo.com/" : str11;
        }
    }
}
