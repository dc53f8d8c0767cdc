package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;

/**
 * The raw value of a boxed kotlin.time.Duration (what Kotlin's nullable Duration getters return), for the Java
 * callers that hand it to the formatters taking a duration's raw value.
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

    public static long rawValue(Duration duration) {
        try {
            return (long) DURATION_UNBOX.invokeExact(duration);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
