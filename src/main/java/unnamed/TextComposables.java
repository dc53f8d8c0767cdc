/*
 * Gives Java callers Material3's Text composables by looking them up once, at class
 * initialization, as static method handles on TextKt, then calling them with invokeExact. The
 * String overloads all forward to text, the AnnotatedString ones to annotatedText, and textAlign
 * builds a TextAlign through a third handle the same way. A failed lookup becomes a LinkageError
 * while the class initializes, so nothing here can be used after it. A failure inside a call comes
 * back unchecked through rethrow.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.Map;

/**
 * Material3's Text composables as the lowered code calls them. Their JVM names are mangled (Text-Nvy7gAk for a
 * String, Text-Z58ophY for an AnnotatedString), so they are reached through method handles. The shrunk build
 * dropped the parameters the app never passes (autoSize, textDecoration, onTextLayout; for the AnnotatedString
 * one also fontStyle and fontFamily): they go back in as null, and the default mask, which still counts them, is
 * passed on as it is, as are the changed flags.
 */
public final class TextComposables {
    /**
     * The parameter types must match TextKt's method exactly and in order, colours and sizes as
     * primitive longs, or findStatic fails and the class cannot initialize. Counting from 0, the
     * 18 parameters before the Composer are the bits of the default mask: text 0, modifier 1,
     * color 2, and so on up to style 17.
     */
    private static final MethodHandle TEXT = find("Text-Nvy7gAk", String.class, Modifier.class, long.class,
            TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    /**
     * Same shape as TEXT except that an AnnotatedString comes first and an inline-content Map sits
     * just before the Function1 layout callback.
     */
    private static final MethodHandle ANNOTATED_TEXT = find("Text-Z58ophY", AnnotatedString.class, Modifier.class,
            long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /**
     * Static members only, so there is no instance.
     */
    private TextComposables() {
    }

    /**
     * publicLookup reaches only public members, and the handle's type always has a void return
     * followed by the given parameters.
     */
    private static MethodHandle find(String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(TextKt.class, name, MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) {
            // Any lookup failure, whether the name is absent or a type differs, carries the method
            // name, so a mismatch shows up when the class is first used rather than at a later
            // call.
            throw new LinkageError(name, e);
        }
    }

    /**
     * invokeExact declares Throwable. Returning a RuntimeException lets each call site write throw
     * rethrow(t) so the compiler sees the path end. Errors are thrown here directly, and checked
     * exceptions are wrapped in UndeclaredThrowableException.
     */
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException runtimeException) {
            return runtimeException;
        }
        if (t instanceof Error error) {
            throw error;
        }
        return new UndeclaredThrowableException(t);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        try {
            // invokeExact needs the call's static types to equal the handle's type exactly, so
            // each null is cast to its parameter type and the call is a bare statement for the
            // void return. An uncast null or a different type throws WrongMethodTypeException.
            TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, fontStyle, fontWeight, fontFamily,
                    letterSpacing, (TextDecoration) null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                    (Function1) null, style, composer, changed, changed1, mask);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Text, render, BasicText and TextWithStyle take the same arguments and only forward them to
     * text, so any change to the call belongs in text alone.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void BasicText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void TextWithStyle(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * Takes no fontStyle or fontFamily, and unlike text it passes the caller's inlineContent and
     * onTextLayout through.
     */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map<String, ?> inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        try {
            // The same exact-type rule holds here: the nulls are cast, and inlineContent is cast
            // to Map to match the handle's parameter.
            ANNOTATED_TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null,
                    fontWeight, (FontFamily) null, letterSpacing, (TextDecoration) null, textAlign, lineHeight, overflow,
                    softWrap, maxLines, minLines, (Map) inlineContent, onTextLayout, style, composer, changed, changed1,
                    mask);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Overloads Text on its first parameter, so callers use one name for plain and annotated text.
     */
    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Map<String, ?> inlineContent, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int mask) {
        annotatedText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    // TextAlign.box-impl(int): a TextAlign from its value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6), a
    // member whose mangled name Java source can't call.
    private static final MethodHandle TEXT_ALIGN = findTextAlignBox();

    /**
     * Looks up a static method taking an int and returning TextAlign. Failure is handled as in
     * find.
     */
    private static MethodHandle findTextAlignBox() {
        try {
            return MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl",
                    MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("box-impl", e);
        }
    }

    /** The boxed TextAlign of the given value, what the lowered code passes as Text's textAlign. */
    public static TextAlign textAlign(int value) {
        try {
            // The cast sets invokeExact's expected return type to TextAlign. Leaving it out would
            // make the call site's type differ from the handle's, and the call would throw.
            return (TextAlign) TEXT_ALIGN.invokeExact(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
