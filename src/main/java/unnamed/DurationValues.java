package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

/**
 * The raw value of a boxed kotlin.time.Duration (what Kotlin's nullable Duration getters return), for the Java
 * callers that hand it to the formatters taking a duration's raw value, and its count in whole units.
 */
public final class DurationValues {
    private DurationValues() {
    }

    // kotlin.time.Duration.unbox-impl(): the raw value of a boxed duration, a member whose mangled name Java source
    // can't call.
    private static final MethodHandle DURATION_UNBOX = findDurationUnbox();

    private static MethodHandle findDurationUnbox() {
        try {
            return MethodHandles.publicLookup().findVirtual(Duration.class, "unbox-impl",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The duration in whole units, rounded toward zero: 90 seconds are 1 in MINUTES. */
    public static long toLong(Duration duration, DurationUnit unit) {
        return toLong(rawValue(duration), unit);
    }

    public static long rawValue(Duration duration) {
        try {
            return (long) DURATION_UNBOX.invokeExact(duration);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // kotlin.time.Duration's operators and conversions on raw values (what DurationKt.toDuration returns to Java):
    // plus-LRDsOJo, unaryMinus-UwyO8pc, toLong-impl, toDouble-impl and getInWholeMilliseconds-impl, mangled names
    // Java source can't call.
    private static final MethodHandle DURATION_PLUS = findDurationStatic("plus-LRDsOJo",
            MethodType.methodType(long.class, long.class, long.class));
    private static final MethodHandle DURATION_UNARY_MINUS = findDurationStatic("unaryMinus-UwyO8pc",
            MethodType.methodType(long.class, long.class));
    private static final MethodHandle DURATION_TO_LONG = findDurationStatic("toLong-impl",
            MethodType.methodType(long.class, long.class, DurationUnit.class));
    private static final MethodHandle DURATION_TO_DOUBLE = findDurationStatic("toDouble-impl",
            MethodType.methodType(double.class, long.class, DurationUnit.class));
    private static final MethodHandle DURATION_IN_WHOLE_MILLISECONDS = findDurationStatic(
            "getInWholeMilliseconds-impl", MethodType.methodType(long.class, long.class));

    private static MethodHandle findDurationStatic(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The sum of two durations (`a + b`), as raw values. */
    public static long plus(long rawValue, long other) {
        try {
            return (long) DURATION_PLUS.invokeExact(rawValue, other);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The negated duration (`-d`), as a raw value. */
    public static long negate(long rawValue) {
        try {
            return (long) DURATION_UNARY_MINUS.invokeExact(rawValue);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The duration (a raw value) in whole units, rounded toward zero: 90 seconds are 1 in MINUTES. */
    public static long toLong(long rawValue, DurationUnit unit) {
        try {
            return (long) DURATION_TO_LONG.invokeExact(rawValue, unit);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The duration in a unit, with fractions: 90 minutes are 1.5 in HOURS. */
    public static double toDouble(long rawValue, DurationUnit unit) {
        try {
            return (double) DURATION_TO_DOUBLE.invokeExact(rawValue, unit);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The duration in whole milliseconds (`inWholeMilliseconds`). */
    public static long inWholeMilliseconds(long rawValue) {
        try {
            return (long) DURATION_IN_WHOLE_MILLISECONDS.invokeExact(rawValue);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // kotlin.time.Duration.box-impl(long): the boxed duration of a raw value (what a nullable Duration parameter
    // takes), a member whose mangled name Java source can't call.
    private static final MethodHandle DURATION_BOX = findDurationStatic("box-impl",
            MethodType.methodType(Duration.class, long.class));

    /** The boxed duration of a raw value (what DurationKt.toDuration returns to Java). */
    public static Duration box(long rawValue) {
        try {
            return (Duration) DURATION_BOX.invokeExact(rawValue);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
