package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * SpanStyle as the lowered code builds it: through its synthetic defaults constructor (the 14 values, then the mask
 * of those left at their defaults), which Java source can't call, so it is reached through a method handle; and a
 * boxed BaselineShift (BaselineShift.box-impl, mangled) for its baselineShift value. A boxed FontStyle value
 * (box-impl as well) for the fontStyle argument of Text.
 */
public final class SpanStyles {
    private static final MethodHandle SPAN_STYLE;
    private static final MethodHandle BASELINE_SHIFT;
    private static final MethodHandle FONT_STYLE;

    static {
        try {
            SPAN_STYLE = MethodHandles.publicLookup().findConstructor(SpanStyle.class, MethodType.methodType(void.class,
                    long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
                    String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
                    long.class, TextDecoration.class, Shadow.class, int.class, DefaultConstructorMarker.class));
            BASELINE_SHIFT = MethodHandles.publicLookup().findStatic(BaselineShift.class, "box-impl",
                    MethodType.methodType(BaselineShift.class, float.class));
            FONT_STYLE = MethodHandles.publicLookup().findStatic(FontStyle.class, "box-impl",
                    MethodType.methodType(FontStyle.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SpanStyles() {
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException runtimeException) {
            return runtimeException;
        }
        if (t instanceof Error error) {
            throw error;
        }
        return new UndeclaredThrowableException(t);
    }

    public static SpanStyle spanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        try {
            return (SpanStyle) SPAN_STYLE.invokeExact(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                    fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                    textDecoration, shadow, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The BaselineShift of a multiplier of the font's ascent (-0.5 is BaselineShift.Subscript). */
    public static BaselineShift baselineShift(float multiplier) {
        try {
            return (BaselineShift) BASELINE_SHIFT.invokeExact(multiplier);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The FontStyle of a value (0 is FontStyle.Normal, 1 is FontStyle.Italic). */
    public static FontStyle fontStyle(int value) {
        try {
            return (FontStyle) FONT_STYLE.invokeExact(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
