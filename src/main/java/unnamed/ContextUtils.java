package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import retrofit2.Retrofit;

/**
 * Small helpers the shrunk build outlined here: string concatenation (messages, keys, labels),
 * the API services built on the shared Retrofit builder, string settings written to the
 * preferences, hash codes of the unit values, the layout of a measure scope without alignment
 * lines and Modifier.then.
 */
public final class ContextUtils {
    /** Read and left unused by the drawable loader (the shrunk build kept the read). */
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private ContextUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String prefix(String prefix, String text) {
        return prefix + text;
    }

    public static String buildKey(String prefix, String id) {
        return prefix + id;
    }

    /** prefix + first + middle + second + suffix, e.g. "fromIndex (0) is greater than toIndex (5)." */
    public static String formatMessage(String prefix, String middle, String suffix, int first, int second) {
        return prefix + first + middle + second + suffix;
    }

    public static String messageOf(int value, String message) {
        return message + value;
    }

    public static String withValue(int value, String message) {
        return message + value;
    }

    public static String appendInt(int value, String message) {
        return message + value;
    }

    public static String format(int value, String message) {
        return message + value;
    }

    /** A unit value's toString: the formatted value, a space and the unit's id, e.g. "21.5 c". */
    public static String formatWithUnit(String value, String unitId) {
        return value + " " + unitId;
    }

    public static String joinWithUnit(String value, String unitId) {
        return value + " " + unitId;
    }

    /** The API service of a source: the shared builder with the source's base URL. */
    public static <T> T createService(Retrofit.Builder builder, String baseUrl, Class<T> service) {
        return builder.baseUrl(baseUrl).build().create(service);
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void addPair(String key, Object value, List list) {
        list.add(new Pair(key, value));
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    public static MeasureResult layout(MeasureScope scope, int width, int height, Function1 placementBlock) {
        return scope.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }

    public static MeasureResult layout(MeasureScope scope, int width, int height, Function1 rulers, Function1 placementBlock) {
        return scope.layout(width, height, MapsKt.emptyMap(), rulers, placementBlock);
    }

    /** Modifier.then: other after first, unless other is the empty Modifier. */
    public static Modifier combine(Modifier first, Modifier other) {
        return other == Modifier.Companion ? first : new CombinedModifier(first, other);
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }

    /** A listener of a type the shrunk build removed: taking it fails (its throw null). */
    public static NullPointerException nextAsError(Iterator iterator) {
        iterator.next();
        return new NullPointerException();
    }

    /**
     * The default body of Descriptor.resolve, which AbstractDescriptor passes itself to. Nothing in
     * the app calls it and its body did not survive, so it fails rather than guess a value.
     */
    public static int resolve(Descriptor descriptor, Location location, Options options) {
        throw new UnsupportedOperationException("Descriptor.resolve");
    }
}
