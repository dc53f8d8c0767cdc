/*
 * A piece of ComposeUtil: its members move into that class once the classes they use exist.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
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

    public static FontCache fontCache;

    public static CacheEntry cacheEntry;

    public static BitmapImage imageBitmap;

    /**
     * Dark means a relative luminance of at most 0.5, using Rec. 709 weights on linearised RGB.
     * Examples: black gives 0 and is dark; white gives 1 and is not; sRGB 0x808080 linearises to
     * about 0.216 and is dark. An unspecified color is never dark.
     */
    public static final boolean isColorDark(long color) {
        if (!PackedValues.equal(color, ColorLong.UNSPECIFIED)) {
            ColorSpaceInfo colorSpace = ColorLong.colorSpace(color);
            // Non-RGB color spaces go to Preconditions.fail before the cast to RgbColorSpace
            // below.
            if (!ContextBase.modelEquals(colorSpace.model, 12884901888L)) {
                Preconditions.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                        .concat(ContextBase.modelName(colorSpace.model)));
            }
            TransferFunction transfer = ((RgbColorSpace) colorSpace).transfer;
            double red = transfer.toLinear(ColorLong.red(color));
            double green = transfer.toLinear(ColorLong.green(color));
            float luminance = (float) (transfer.toLinear(ColorLong.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            // Clamped to 0..1 before the comparison.
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
                return true;
            }
        }
        return false;
    }

    public static final ColorSpaceSpec createColorMatrix(float value0, float value1, float value2, float value3,
            float value4, float value5, float value6, float value7) {
        return new ColorSpaceSpec(new float[]{value0, value1, value2, value3, value4, value5, value6, value7});
    }

    /**
     * Lazy list whose items are drawn with bullets; inline content exists only for inline
     * placement.
     */
    public static final void renderBulletList(List items, BulletStyle style, androidx.compose.ui.Modifier modifier, BulletShape shape,
            BulletSize size, BulletPlacement placement, BulletAlignment alignment, BulletPadding padding,
            BulletFormatter formatter, ListLayoutState state, ListArrangement arrangement, Function1 primaryCallback,
            Function1 secondaryCallback, Function1 markerCallback, ItemDecoration decoration, Composer composer2,
            int changed, int changed1, int changed2) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-674241070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape == null ? -1 : shape.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(size == null ? -1 : size.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(placement == null ? -1 : placement.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(alignment != null ? alignment.ordinal() : -1) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(padding) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(formatter) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(state) ? 536870912 : 268435456;
        }
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(arrangement) ? 4 : 2) : changed1) | 0x30;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(null) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(primaryCallback) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(secondaryCallback) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(markerCallback) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changed(decoration) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // 306783378 is the unchanged mark in all ten slots; dirty2 is checked for its first slot
        // only.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Inline content is rebuilt when style, shape, placement, alignment, formatter or
            // markerCallback carries the changed mark. A formatter slot without a settled mark is
            // compared again.
            int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(formatter)
                            || (dirty & 0x6000000) == 67108864 ? 1 : 0)
                    | ((dirty1 & 0xe000000) == 67108864 ? 1 : 0);
            int markerBits = dirty1 & 0x70000000;
            int anyInvalid = invalid | (markerBits == 536870912 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (anyInvalid != 0 || remembered == Composer.Companion.getEmpty()) {
                androidx.compose.runtime.internal.ComposableLambda inlineContent;
                // Any placement other than Inline remembers null.
                if (placement != BulletPlacement.Inline) {
                    inlineContent = null;
                } else {
                    InlineBulletContent content = new InlineBulletContent(shape, style, alignment, formatter,
                            markerCallback, 6);
                    inlineContent = new ComposableLambdaImpl(1531918000, true, content);
                }
                composer.updateRememberedValue(inlineContent);
                remembered = inlineContent;
            }
            ContentLambda inline = (ContentLambda) remembered;
            long color = UnitConverter.orDefault(style.style.color, ColorLong.DEFAULT);
            androidx.compose.runtime.internal.ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(-1106981705, true, new BulletItemContent(style, shape, size, padding, color, inline), composer, 54);
            int shifted = dirty1 << 3;
            ListRenderer.render(items, itemContent, modifier, arrangement, state, placement, primaryCallback,
                    secondaryCallback, markerCallback, decoration, composer,
                    dirty & 0xe | 0x30 | dirty & 0x380 | dirty1 << 9 & 0x1c00 | dirty >> 15 & 0xe000
                    | dirty1 << 12 & 0x70000 | dirty << 3 & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000
                    | markerBits,
                    dirty1 >> 6 & 0x3fe | dirty2 << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BulletListRestarter(items, style, modifier, shape, size, placement, alignment, padding,
                    formatter, state, arrangement, primaryCallback, secondaryCallback, markerCallback, decoration,
                    changed, changed1, changed2));
        }
    }

}
