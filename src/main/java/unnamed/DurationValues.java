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

    // kotlin.time.Duration.toLong-impl(rawValue, unit): the whole count of a unit in a duration.
    private static final MethodHandle DURATION_TO_LONG = findDurationToLong();

    private static MethodHandle findDurationToLong() {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, "toLong-impl",
                    MethodType.methodType(long.class, long.class, DurationUnit.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The duration in whole units, rounded toward zero: 90 seconds are 1 in MINUTES. */
    public static long toLong(Duration duration, DurationUnit unit) {
        try {
            return (long) DURATION_TO_LONG.invokeExact(rawValue(duration), unit);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long rawValue(Duration duration) {
        try {
            return (long) DURATION_UNBOX.invokeExact(duration);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
