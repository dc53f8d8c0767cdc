package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.time.DurationKt;

/**
 * Small helpers the shrunk build outlined here. boxedType is type.kotlin.javaObjectType: the
 * wrapper class of a primitive type, any other class itself. lerp is the scale of ContentScale.Fit
 * and Inside (computeFillMinDimension): the smaller of the two destination / source ratios.
 * parseDuration is kotlin.time's strict ISO-8601 duration parser (private in DurationKt, reached
 * through its accessor by a method handle), the inside of Duration.parseIsoString.
 */
public final class HandlerFactory {
    private static final MethodHandle PARSE_DURATION = findParseDuration();

    private HandlerFactory() {
    }

    private static MethodHandle findParseDuration() {
        try {
            return MethodHandles.publicLookup().findStatic(DurationKt.class, "access$parseDuration",
                    MethodType.methodType(long.class, String.class, boolean.class, boolean.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("parseDuration", e);
        }
    }

    /** The Duration (in its packed long form) of an ISO-8601 string; IllegalArgumentException when invalid. */
    public static long parseDuration(String value) {
        try {
            return (long) PARSE_DURATION.invokeExact(value, true, true);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

    public static Class boxedType(Class type) {
        return JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(type));
    }

    /** srcSize and dstSize pack width and height as float bits (width in the high 32 bits). */
    public static float lerp(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L));
        return Math.min(widthScale, heightScale);
    }
}
