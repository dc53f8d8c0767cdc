/*
 * Static helpers with no shared state, so calls may come in any order. One subtracts two offsets
 * packed as float bits in a long. Two do trigonometric and hash arithmetic. Several build strings
 * by appending their arguments in a fixed order. One stores a fresh list in a map, one adds a
 * keyed item to a lazy list scope, and one requests a WFS feature through FmiApi.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.sources.fmi.FmiApi;
import java.util.ArrayList;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;


public abstract class ComposeUtilsKt {

    /**
     * Each long holds X in its high 32 bits and Y in its low 32 bits as raw float bits, and the
     * result is packed the same way. For example, (3, 5) minus (1, 2) unpacks to 3-1 and 5-2 and
     * repacks as (2, 3).
     */
    public static final long subtractPackedOffsets(long minuend, long subtrahend) {
        float minuendX = Float.intBitsToFloat((int)(minuend >> 32));
        float minuendY = Float.intBitsToFloat((int)(minuend & 4294967295L));
        float subtrahendX = Float.intBitsToFloat((int)(subtrahend >> 32));
        float subtrahendY = Float.intBitsToFloat((int)(subtrahend & 4294967295L));
        float resultX = minuendX - subtrahendX;
        float resultY = minuendY - subtrahendY;
        long resultXBits = Float.floatToRawIntBits(resultX);
        // The mask keeps a negative Y bit pattern from sign-extending into the upper half, where
        // it would overwrite X when the halves are ORed.
        long resultYBits = Float.floatToRawIntBits(resultY) & 0xFFFFFFFFL;
        return (resultXBits << 32) | resultYBits;
    }

    /**
     * Returns the square of the sine of the product, so the result lies in 0 to 1. For example, 1
     * and π/2 give sin(π/2)² = 1.
     */
    public static final double sinSquared(double value1, double value2) {
        double product = value1 * value2;
        double sine = Math.sin(product);
        return sine * sine;
    }

    /**
     * floatToIntBits maps every NaN to one bit pattern, so all NaNs hash alike, and the sum and
     * product wrap on int overflow. For example, 0f with 1 and 31 gives (0 + 1) * 31 = 31.
     */
    public static final int hashFloatBits(float offset, int multiplier, int parentApplier) {
        int i = Float.floatToIntBits(offset);
        return (i + multiplier) * parentApplier;
    }

    /**
     * The output is the first argument, then the list's toString, then the second argument. For
     * example, "a", "b" and [1] give "a[1]b".
     */
    public static final String joinWithList(String separator, String prefix, List postfix) {
        StringBuilder sb = new StringBuilder(separator);
        sb.append(postfix);
        sb.append(prefix);
        return sb.toString();
    }

    /**
     * The values go after whatever the builder already holds, so the returned string includes that
     * earlier text, and the builder keeps the new text too.
     */
    public static final String appendAllParts(StringBuilder builder, String value1, String value2, String value3, String value4) {
        builder.append(value1);
        builder.append(value2);
        builder.append(value3);
        builder.append(value4);
        return builder.toString();
    }

    /**
     * Floats are appended in their string form, so "(", 1.5f, ",", 2f, ")" give "(1.5,2.0)".
     */
    public static final StringBuilder buildFloatPair(String postfix, float value2, String keySerializer, float separator, String valueSerializer) {
        StringBuilder sb = new StringBuilder(postfix);
        sb.append(value2);
        sb.append(keySerializer);
        sb.append(separator);
        sb.append(valueSerializer);
        return sb;
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending.
     */
    public static final StringBuilder concatFiveStrings(String immutable, String listTag, String str1, String str2, String set) {
        StringBuilder sb = new StringBuilder(immutable);
        sb.append(listTag);
        sb.append(str1);
        sb.append(str2);
        sb.append(set);
        return sb;
    }

    /**
     * Any list already stored under the key is replaced. The returned list is the same instance
     * the map holds, so items added to it appear in the map.
     */
    public static final ArrayList putNewList(LinkedHashMap setList, String getter) {
        ArrayList newList = new ArrayList();
        setList.put(getter, newList);
        return newList;
    }

    /**
     * A null Double is appended as the text null, and the order is departure label, departure,
     * arrival label, arrival.
     */
    public static final void appendDoublePair(Double departAt, Double arriveBy, String departAtText, String arriveByText, StringBuilder textQuery) {
        textQuery.append(departAtText);
        textQuery.append(departAt);
        textQuery.append(arriveByText);
        textQuery.append(arriveBy);
    }

    public static final void appendFourStrings(StringBuilder builder, String value1, String value2, String value3, String value4) {
        builder.append(value1);
        builder.append(value2);
        builder.append(value3);
        builder.append(value4);
    }

    /**
     * Bit 0 of the mask selects the default, which clears the title. For example, mask 1 adds an
     * item with no key, while mask 0 keeps the title as the item key. The content type is always
     * passed as null.
     */
    public static final void setTitleDefault(LazyListScope section, String title, Function3 content, int navigationIcon) {
        if ((navigationIcon & 1) != 0) {
            title = null;
        }
        section.item(title, null, content);
    }

    /**
     * The service, version and request names are fixed, and only the feature id, location and unit
     * vary, passed on in that order.
     */
    public static final Observable fetchWfsFeature(FmiApi api, String featureId, String location, String unit) {
        return api.getForecast("WFS", "2.0.0", "getFeature", featureId, location, unit);
    }

    public static final void requireNonNullBoth(Location first, PairedValue second) {
    }

    public static final void requireNonNullPair(Location first, PairedValue second) {
    }
}
