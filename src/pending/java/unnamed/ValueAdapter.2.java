/*
 * Gathers many small single-method behaviors behind one class and picks among them by the int type
 * where they differ. They cover fling delta and velocity rounding, BigInteger and string value
 * codecs, sample-offset lookup, menu stubs, a text-field decoration composable, work-name
 * truncation, display metrics, an HSV channel formula and cached text-field colors. Shared
 * instances live in static fields, one per type, and getInstance creates the type 11 instance
 * lazily under a lock. In writeValue and readValue, type 22 means raw BigInteger bytes and every
 * other type means a UTF-8 string, so a value must be read back with the type that wrote it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.app.Activity;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.io.EOFException;
import java.math.BigInteger;
import java.net.ProtocolException;

import org.dorlaza.R;
import org.dorlaza.sources.accu.json.AccuLocationResult;
import org.dorlaza.sources.atmo.json.AtmoFrancePollenResult;
import org.dorlaza.sources.imd.json.ImdWeatherResult;
import org.dorlaza.ui.main.MainActivity;

/**
 * type is the only instance field, so methods that do not switch on it behave the same on every
 * instance.
 */
public class ValueAdapter implements MenuCallback, RangeProvider, MapFunction, ValueCodec, BoundsCalculator,
        ValueConverter, OffsetLookup, StartPositionHandler, MarkerSource, ResultFunction, ComposableProvider {


    public static final ValueAdapter adapterType1 = new ValueAdapter(1);
    public static final ValueAdapter adapterType2 = new ValueAdapter(2);
    public static final ValueAdapter adapterType3 = new ValueAdapter(3);
    public static final ValueAdapter adapterType4 = new ValueAdapter(4);
    public static final ValueAdapter adapterType5 = new ValueAdapter(5);
    public static final OriginHolder zeroOriginHolder = new OriginHolder(0);
    public static final OriginHolder oneOriginHolder = new OriginHolder(1);
    public static final OriginHolder twoOriginHolder = new OriginHolder(2);

    public static final ValueAdapter adapterType7 = new ValueAdapter(7);
    public static final ValueAdapter adapterType9 = new ValueAdapter(9);
    public static final ValueAdapter adapterType10 = new ValueAdapter(10);

    /**
     * Every read and write of sharedInstance here happens under lock, so concurrent first calls
     * still create only one type 11 instance.
     */
    public static ValueAdapter getInstance() {
        synchronized (lock) {
            if (sharedInstance == null) {
                sharedInstance = new ValueAdapter(11);
            }
            return sharedInstance;
        }
    }
    public static volatile ValueAdapter sharedInstance;
    public static final Object lock = new Object();

    public static final ValueAdapter adapterType12 = new ValueAdapter(12);
    public static final ValueAdapter adapterType14 = new ValueAdapter(14);
    public static final ValueAdapter adapterType15 = new ValueAdapter(15);
    public static final ValueAdapter adapterType16 = new ValueAdapter(16);
    public static final ValueAdapter adapterType17 = new ValueAdapter(17);
    public static final ValueAdapter adapterType18 = new ValueAdapter(18);
    public static final ValueAdapter adapterType19 = new ValueAdapter(19);


    public static final MarkerToken defaultMarker = new MarkerToken();

    public final int type;


    /**
     * Depends on the runtime class, not on type: the result is true only for SpecialAdapter
     * instances.
     */
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean isSpecialType() {
        return this instanceof SpecialAdapter;
    }

    /**
     * Both inputs zero gives 1, and any decay of zero or less gives 0. Otherwise decay is rounded
     * away from zero at a scale set by the larger magnitude. Example: decay 0.1234 with velocity 5
     * gives scale 0.1 and a result of 0.2.
     */
    @Override
    public double computeDelta(double velocity, double decay, KeyedValueMap flingInfo) {
        if (velocity == 0d && decay == 0d) return 1d;
        return decay <= 0d ? 0d : roundUpSignificant(decay, velocity);
    }

    /**
     * Both inputs zero gives 0, and any non-negative velocity gives 0, so only a negative velocity
     * is rounded. Example: velocity -123 with target 4 gives scale 10 and a result of -130.
     */
    @Override
    public double computeVelocity(double velocity, double targetVelocity, KeyedValueMap accuInfo) {
        if (velocity == 0d && targetVelocity == 0d) return 0d;
        return velocity >= 0d ? 0d : roundUpSignificant(velocity, targetVelocity);
    }

    /**
     * Returns time unchanged and ignores the fling info. computeVelocityAtTime below does the
     * same.
     */
    @Override
    public double computeDistanceAtTime(double time, KeyedValueMap flingInfo) {
        return time;
    }

    @Override
    public double computeVelocityAtTime(double time, KeyedValueMap flingInfo) {
        return time;
    }

    /**
     * Type 22 writes the BigInteger's two's-complement bytes with no length prefix, so the reader
     * must know the length. Every other type writes the string as UTF-8. A value of the wrong
     * class throws ClassCastException.
     */
    @Override
    public void writeValue(ValueWriter sink, Object value) {
        switch (type) {
            case 22 -> {
                BigInteger bigInteger = (BigInteger) value;
                sink.getClass();
                bigInteger.getClass();
                sink.sink().write(bigInteger.toByteArray());
                return;
            }
            default -> {
                String stringValue = (String) value;
                sink.getClass();
                stringValue.getClass();
                sink.sink().writeUtf8(stringValue);
            }
        }
    }

    @Override
    public Object readValue(ValueReader source) throws EOFException, ProtocolException {
        switch (type) {
            case 22 -> {
                source.getClass();
                // A zero length is rejected up front, since new BigInteger on an empty array would
                // throw NumberFormatException instead.
                if (source.length() == 0L) {
                    throw new ProtocolException("unexpected length: " + source.length() + " at " + source);
                }
                BufferedByteSource buffer = source.source;
                long length = source.length();
                // Reads exactly length bytes after require for that count and decodes them as a
                // signed big-endian value, matching writeValue.
                buffer.require(length);
                byte[] bytes = buffer.buffer.readByteArray(length);
                return new BigInteger(bytes);
            }
            default -> {
                source.getClass();
                return source.readString();
            }
        }
    }

    @Override
    public long getSampleOffset(SampleTable chunkIndex, int index) {
        // Returns the index-th stored offset; range handling is left to valueAt.
        return chunkIndex.offsets.valueAt(index);
    }

    /**
     * Ignores every change. isSelectable below likewise answers false for every node.
     */
    @Override
    public void notifyStateChanged(MenuModel node, boolean listener) {
    }

    @Override
    public boolean isSelectable(MenuModel node) {
        return false;
    }

    /**
     * Always moves to (delta, 0); localPosition and percent do not affect the result.
     */
    public void moveToStart(float delta, float localPosition, float percent, ShapePath callback) {
        callback.moveTo(delta, 0f);
    }

    /**
     * Rounds the value away from zero to two significant digits of the larger magnitude.
     */
    public static double roundUpSignificant(double value, double referenceForScale) {
        double magnitude = Math.abs(value);
        // The scale is 10 to the power floor(log10(larger magnitude)) - 1, so two significant
        // digits remain. If both magnitudes are zero, log10 gives negative infinity, the scale
        // becomes 0 and the result is NaN; both callers return early on that case.
        double scale = Math.pow(10d, Math.floor(Math.log10(Math.max(magnitude, Math.abs(referenceForScale)))) - 1d);
        double signedFactor = Math.signum(value);
        return signedFactor * scale * Math.ceil(magnitude / scale);
    }




    /**
     * A Compose function in compiled form. integer is the caller's change mask, with bit 0 as the
     * force flag and three bits per parameter from bit 1 on. The constant true and
     * VisualTransformations.NONE occupy slots 3 and 4 as if they were parameters.
     */
    public void renderContent(
            String value,
            Function2 onValueChange,
            boolean enabled,
            SessionHandle interactionSource,
            Function2 placeholder,
            Function2 leadingIcon,
            Function2 supportingText,
            ElementFactory shape,
            TextStyleHolder textStyle,
            FlagsHolder colors,
            androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer,
            int integer) {
        VisualTransformation visualTransformation = VisualTransformations.NONE;
        Composer composerImpl = (Composer) composer;
        // Every path ends at endRestartGroup, which must pair with this start.
        composerImpl.startRestartGroup(1806980801);
        int dirty;
        // A slot the caller left at 0 is compared here and set to 0b10 when changed or 0b01 when
        // unchanged, at its own position. That gives 4 or 2 for value, 32 or 16 for onValueChange
        // and 256 or 128 for enabled.
        if ((integer & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | integer;
        } else {
            dirty = integer;
        }
        if ((integer & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((integer & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((integer & 0xc00) == 0) {
            dirty |= composerImpl.changed(true) ? 2048 : 1024;
        }
        if ((integer & 0x6000) == 0) {
            dirty |= composerImpl.changed(visualTransformation) ? 16384 : 8192;
        }
        // This mask also covers interactionSource in slot 5. The OR with 0xd80000 sets slots 6 and
        // 7 to a fixed pattern without comparing anything.
        int dirty1 = ((0x30000 & integer) == 0
                ? dirty | (composerImpl.changed(interactionSource) ? 131072 : 65536)
                : dirty) | 0xd80000;
        if ((0x6000000 & integer) == 0) {
            dirty1 |= composerImpl.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((0x30000000 & integer) == 0) {
            dirty1 |= composerImpl.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        // A second mask holds supportingText in its slot 0 and shape, textStyle and colors in
        // slots 4 to 6, with the remaining slots fixed by 0x6c00db0. It does not consult integer,
        // so these parameters are always compared.
        int dirty2 = (composerImpl.changedInstance(supportingText) ? 4 : 2) | 0x6c00db0
                | (composerImpl.changed(shape) ? 16384 : 8192)
                | (composerImpl.changed(textStyle) ? 131072 : 65536)
                | (composerImpl.changed(colors) ? 1048576 : 524288);
        // Masking keeps bit 0 and each slot's low bit. The body may be skipped only when both
        // results equal the all-unchanged pattern: every slot marked unchanged or fixed, and no
        // force bit. One changed slot, such as value giving 4, breaks the match.
        if (composerImpl.shouldExecute((dirty1 & 0x12492493) != 306783378 || (0x2492493 & dirty2) != 38347922, dirty1 & 1)) {
            composerImpl.startDefaults();
            // With bit 0 of integer set and defaults still valid, the defaults block is skipped;
            // it is empty apart from this skip.
            if ((integer & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The remembered text is rebuilt only when value (slot 0) or the transformation (slot
            // 4) was marked changed, or when nothing is remembered yet.
            int invalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == ComposerMarkers.EMPTY) {
                AnnotatedText annotatedText = new AnnotatedText(value);
                // The identity mapping leaves the text as it is, so transformedText equals value.
                remembered = new TransformedValue(annotatedText, OffsetMappings.IDENTITY);
                composerImpl.updateRememberedValue(remembered);
            }
            String transformedText = ((TransformedValue) remembered).text.text;
            DecorationOptions options = new DecorationOptions();
            composerImpl.startReplaceGroup(-1353189719);
            composerImpl.endReplaceGroup();
            // The two masks passed to decorate are rebuilt by shifting this call's slot bits to
            // decorate's parameter positions and OR-ing in fixed bits for its constant arguments.
            // Changing decorate's argument list means changing these shifts.
            int shifted = dirty1 >> 12;
            TextFieldDecorator.decorate(transformedText, onValueChange, options, null, placeholder, leadingIcon,
                    supportingText, null, true, enabled, false, interactionSource, colors, textStyle, content,
                    composerImpl,
                    dirty1 & 0x70 | shifted & 0xe000 | shifted & 0x70000 | dirty2 << 18 & 0x380000 | 0x36c00000,
                    dirty1 >> 6 & 0x1c00 | (shifted & 0x380 | (dirty1 >> 9 & 0xe | dirty1 >> 3 & 0x70))
                    | dirty2 >> 6 & 0xe000 | dirty2 & 0x70000 | 0x180000);
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When a restart scope exists, it gets a lambda holding this instance and every argument.
        // Compose invokes that lambda to recompose this group with the same inputs.
        if (scope != null) {
            scope.updateScope(new DecorationBoxRestartLambda(this, value, onValueChange, enabled, interactionSource,
                    placeholder, leadingIcon, supportingText, shape, textStyle, colors, content, integer));
        }
    }


    /**
     * The result is WM- plus at most the first 20 characters, so it is never longer than 23; a
     * 25-character name loses its last five. A null name throws NullPointerException.
     */
    public static String truncateWorkName(String baseName) {
        int sizeOfBase = baseName.length();
        StringBuilder truncatedName = new StringBuilder(23);
        truncatedName.append("WM-");
        if (sizeOfBase >= 20) {
            truncatedName.append(baseName.substring(0, 20));
        } else {
            truncatedName.append(baseName);
        }
        return truncatedName.toString();
    }

    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * The real size includes system decorations and is placed at origin 0,0. If either dimension
     * reads 0, getRectSize fills the rect instead.
     */
    @Override
    public Rect getRealDisplaySize(Activity activity) {
        Display activeDisplay = activity.getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        activeDisplay.getRealSize(screenSize);
        Rect result = new Rect();
        if (screenSize.x != 0 && screenSize.y != 0) {
            result.right = screenSize.x;
            result.bottom = screenSize.y;
        } else {
            activeDisplay.getRectSize(result);
        }
        return result;
    }

    /**
     * Only a cast: input of another type throws ClassCastException, and null passes through.
     */
    @Override
    public Object convert(Object value) {
        return (ConvertedValue) value;
    }

    /**
     * Computes one RGB channel of an HSV color, with n set to 5, 3 and 1 for red, green and blue.
     * Example: with h 0, s 1 and v 1, n 5 gives k 5 and channel 1, and n 3 gives k 3 and channel
     * 0, so the color is pure red.
     */
    public static float hsvChannel(int n, float h, float s, float v) {
        float k = (n + h / 60f) % 6f;
        return v - v * s * Math.max(
                0f,
                Math.min(k, Math.min(4f - k, 1f))
        );
    }

    public static TextStyleHolder buildSpanStyle(ColorPalette spanned, SelectionColors options) {
        // A cached style is reused when its selection colors equal options, and is otherwise
        // copied with the new options and cached again. The full token lookup runs only when
        // nothing is cached.
        TextStyleHolder cached = spanned.cachedTextStyle;
        if (cached != null) {
            return Intrinsics.areEqual(cached.selectionColors, options)
                    ? cached
                    : (spanned.cachedTextStyle = TextStyleHolder.copyWith(cached, options));
        }

        // Each disabled variant is the token color with its matching disabled opacity applied via
        // withAlpha. The local names do not describe their contents; only the constructor order
        // below decides which slot each color fills.
        long size = ColorResolver.fromToken(spanned, TextFieldTokens.focusInputColor);
        long color = ColorResolver.fromToken(spanned, TextFieldTokens.inputColor);
        ColorToken fontWeightReg = TextFieldTokens.disabledInputColor;
        long fontWeightRegVal = ColorResolver.fromToken(spanned, fontWeightReg);
        long fontWeightReg2 = ColorValue.withAlpha(TextFieldTokens.disabledInputOpacity, fontWeightRegVal);
        long fontStyleRegVal = ColorResolver.fromToken(spanned, TextFieldTokens.errorInputColor);
        ColorToken fontStyleReg = TextFieldTokens.containerColor;
        // The container color token is resolved four times, once for each of four slots.
        long fontStyleReg2 = ColorResolver.fromToken(spanned, fontStyleReg);
        long fontStyleReg3 = ColorResolver.fromToken(spanned, fontStyleReg);
        long fontStyleReg4 = ColorResolver.fromToken(spanned, fontStyleReg);
        long fontStyleReg5 = ColorResolver.fromToken(spanned, fontStyleReg);
        long h = ColorResolver.fromToken(spanned, TextFieldTokens.caretColor);
        long font = ColorResolver.fromToken(spanned, TextFieldTokens.errorFocusCaretColor);
        long style = ColorResolver.fromToken(spanned, TextFieldTokens.focusActiveIndicatorColor);
        long target = ColorResolver.fromToken(spanned, TextFieldTokens.activeIndicatorColor);
        long textAlignside = ColorResolver.fromToken(spanned, TextFieldTokens.disabledActiveIndicatorColor);
        long target2 = ColorValue.withAlpha(TextFieldTokens.disabledActiveIndicatorOpacity, textAlignside);
        long textAlign5 = ColorResolver.fromToken(spanned, TextFieldTokens.errorActiveIndicatorColor);
        long target3 = ColorResolver.fromToken(spanned, TextFieldTokens.focusLeadingIconColor);
        long target4 = ColorResolver.fromToken(spanned, TextFieldTokens.leadingIconColor);
        long target5 = ColorResolver.fromToken(spanned, TextFieldTokens.disabledLeadingIconColor);
        long fontStr = ColorValue.withAlpha(TextFieldTokens.disabledLeadingIconOpacity, target5);
        long target6 = ColorResolver.fromToken(spanned, TextFieldTokens.errorLeadingIconColor);
        long target7 = ColorResolver.fromToken(spanned, TextFieldTokens.focusTrailingIconColor);
        long target8 = ColorResolver.fromToken(spanned, TextFieldTokens.trailingIconColor);
        long target9 = ColorResolver.fromToken(spanned, TextFieldTokens.disabledTrailingIconColor);
        long fontRel = ColorValue.withAlpha(TextFieldTokens.disabledTrailingIconOpacity, target9);
        long target10 = ColorResolver.fromToken(spanned, TextFieldTokens.errorTrailingIconColor);
        long target11 = ColorResolver.fromToken(spanned, TextFieldTokens.focusLabelColor);
        long target12 = ColorResolver.fromToken(spanned, TextFieldTokens.labelColor);
        long target13 = ColorResolver.fromToken(spanned, TextFieldTokens.disabledLabelColor);
        long fontRel2 = ColorValue.withAlpha(TextFieldTokens.disabledLabelOpacity, target13);
        long temp = ColorResolver.fromToken(spanned, TextFieldTokens.errorLabelColor);
        ColorToken p4 = TextFieldTokens.inputPlaceholderColor;
        // The four placeholder slots take the placeholder token three times, with the disabled
        // input color at disabled input opacity in the third slot.
        long style1 = ColorResolver.fromToken(spanned, p4);
        long style2 = ColorResolver.fromToken(spanned, p4);
        long p4_2 = ColorValue.withAlpha(TextFieldTokens.disabledInputOpacity, ColorResolver.fromToken(spanned, fontWeightReg));
        long style3 = ColorResolver.fromToken(spanned, p4);
        long p5 = ColorResolver.fromToken(spanned, TextFieldTokens.focusSupportingColor);
        long gg = ColorResolver.fromToken(spanned, TextFieldTokens.supportingColor);
        long p7 = ColorResolver.fromToken(spanned, TextFieldTokens.disabledSupportingColor);
        long p7_2 = ColorValue.withAlpha(TextFieldTokens.disabledSupportingOpacity, p7);
        long p7_3 = ColorResolver.fromToken(spanned, TextFieldTokens.errorSupportingColor);
        ColorToken p6 = TextFieldTokens.inputPrefixColor;
        // The prefix slots, like the suffix slots below, use the same token four times, with the
        // third at disabled input opacity.
        long p6_2_1 = ColorResolver.fromToken(spanned, p6);
        long p6_2 = ColorResolver.fromToken(spanned, p6);
        long p6_3 = ColorValue.withAlpha(TextFieldTokens.disabledInputOpacity, ColorResolver.fromToken(spanned, p6));
        long p6_3_1 = ColorResolver.fromToken(spanned, p6);
        ColorToken p8 = TextFieldTokens.inputSuffixColor;
        long p8_2_1 = ColorResolver.fromToken(spanned, p8);
        long p8_2 = ColorResolver.fromToken(spanned, p8);
        long p8_3 = ColorValue.withAlpha(TextFieldTokens.disabledInputOpacity, ColorResolver.fromToken(spanned, p8));
        long p8_3_1 = ColorResolver.fromToken(spanned, p8);


        // The style is stored on the palette as it is returned, so the next call finds it cached.
        return spanned.cachedTextStyle = new TextStyleHolder(
                size, color, fontWeightReg2, fontStyleRegVal, fontStyleReg2, fontStyleReg3,
                fontStyleReg4, fontStyleReg5, h, font, options, style, target, target2, textAlign5,
                target3, target4, fontStr, target6, target7, target8, fontRel, target10, target11,
                target12, fontRel2, temp, style1, style2, p4_2, style3,
                p5, gg, p7_2, p7_3, p6_2_1, p6_2,
                p6_3, p6_3_1, p8_2_1, p8_2, p8_3, p8_3_1);
    }

    @Override
    public String toString() {
        // Only type 18 names itself; every other type uses Object's class-and-hash form.
        switch (type) {
            case 18 -> {
                return "Start";
            }
            default -> {
                return super.toString();
            }
        }
    }

    /**
     * The no-argument form always sets type 26.
     */
    public ValueAdapter() {
        type = 26;
        new SizedBuffer(16);
        long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
        new EntrySet();
    }

    public ValueAdapter(int type) {
        this.type = type;
    }


}
