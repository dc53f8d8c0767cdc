package unnamed;

import android.content.Context;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.lang.annotation.Annotation;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Small helpers the shrunk build outlined here: string concatenation (toString of the models,
 * URLs, labels), the language test of the sources' localized names and links, the empty test of
 * the instance settings, the interaction source remembered by clickable rows, a float lerp and the
 * annotations of the CAP text elements' descriptors.
 */
public final class SerialDescriptorsUtil {
    /** The annotation instances xmlutil provides (XmlValue.Impl, XmlSerialName.Impl) are synthetic, so javac can't name them. */
    private static final MethodHandle XML_VALUE = findImpl("nl.adaptivity.xmlutil.serialization.XmlValue$Impl", boolean.class);
    private static final MethodHandle XML_SERIAL_NAME = findImpl("nl.adaptivity.xmlutil.serialization.XmlSerialName$Impl",
            String.class, String.class, String.class);

    private SerialDescriptorsUtil() {
    }

    private static MethodHandle findImpl(String className, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findConstructor(Class.forName(className),
                    MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(className, e);
        }
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The end of a data class toString: the last value and the closing text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Whether the language of the context's locale starts with language. */
    public static boolean startsWithLanguage(Context context, String language, boolean ignoreCase) {
        String current = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        return StringsKt.startsWith(current, language, ignoreCase);
    }

    public static boolean isLanguage(Context context, String language, boolean ignoreCase) {
        return startsWithLanguage(context, language, ignoreCase);
    }

    /** Length of a stored instance setting; 0 means the source's default is used. */
    public static int length(Context context, String value) {
        context.getClass();
        return value.length();
    }

    public static int resolveId(Context context, String value) {
        context.getClass();
        return value.length();
    }

    /** The interaction source a clickable row remembers in its first composition. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource createInteractionSource(Composer composer) {
        return rememberInteractionSource(composer);
    }

    public static MutableInteractionSource rememberScope(Composer composer) {
        return rememberInteractionSource(composer);
    }

    /** start + (stop - start) * fraction, called as lerp(stop, start, fraction, start). */
    public static float lerp(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }

    /**
     * The annotations of a CAP element holding only text (its one element "value" is the element's
     * text, the class is the element name): @XmlValue on value, @XmlSerialName(name, namespace, "cap")
     * on the class, as each CAP class declares it (prefix "cap"; the shrunk code passes the empty namespace).
     */
    public static void addXmlName(PluginGeneratedSerialDescriptor descriptor, String name, String namespace) {
        descriptor.pushAnnotation(xmlValue());
        descriptor.pushClassAnnotation(xmlSerialName(name, namespace, "cap"));
    }

    /** An @XmlSerialName(value, namespace, prefix) instance, as the generated serializers push for their class. */
    public static Annotation xmlSerialName(String value, String namespace, String prefix) {
        try {
            return (Annotation) XML_SERIAL_NAME.invoke(value, namespace, prefix);
        } catch (Throwable t) {
            throw new LinkageError(value, t);
        }
    }

    /** An @XmlValue(true) instance, as the generated serializers push on the one text element "value" of a class. */
    public static Annotation xmlValue() {
        try {
            return (Annotation) XML_VALUE.invoke(true);
        } catch (Throwable t) {
            throw new LinkageError("XmlValue", t);
        }
    }

    /**
     * The error of a comparison that can't be made (SortComparator mode 13, whose body the shrinker reduced to this
     * throw): an IllegalStateException naming the element.
     */
    public static RuntimeException createException(Object element) {
        return new IllegalStateException("Can't compare " + element);
    }
}
