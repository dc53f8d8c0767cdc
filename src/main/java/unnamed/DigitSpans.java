/*
 * Styles the text around the run of digits in a string, where a digit is any char in DIGIT_SETS.
 * The three formatters each find the first and last such char and split the string into a prefix,
 * the run from first to last digit inclusive (non-digits between them included) and a suffix. A
 * string with no digit comes back without styling. superscriptDigits styles the run, while
 * styleDigits and relativeSizeDigits style the prefix and suffix; the first two build a Compose
 * AnnotatedString and the third an Android SpannableString. resolveEntryValue maps an entry id to
 * its display string through two parallel string-array resources.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Pair;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class DigitSpans {

    /**
     * Example: for "abc12x3def" the first digit is at 3 and the last at 6, so "abc" is appended
     * plain, "12x3" gets 0.8 em with a -0.5 baseline shift, and "def" is appended plain.
     */
    public static AnnotatedString superscriptDigits(String str) {
        str.getClass();
        char[] digits = DIGIT_SETS;
        int indexOfAny = StringsKt.indexOfAny(str, digits, 0, false);
        int lastIndexOfAny = StringsKt.lastIndexOfAny(str, digits, str.length() - 1, false);
        Builder reusingTextBuilder = new Builder();
        // indexOfAny and lastIndexOfAny return -1 when nothing matches, including on an empty
        // string, so the whole input is appended unstyled.
        if (indexOfAny < 0 || lastIndexOfAny < 0 || lastIndexOfAny > str.length()) {
            reusingTextBuilder.append(str);
            return reusingTextBuilder.toAnnotatedString();
        }
        if (indexOfAny > 0) {
            reusingTextBuilder.append(str.substring(0, indexOfAny));
        }
        long fontSize = TextUnitKt.getEm(0.8);
        int pushStyle = reusingTextBuilder.pushStyle(SpanStyles.spanStyle(0L, fontSize, null, null, null, null, null, 0L, SpanStyles.baselineShift(-0.5F), null, null, 0L, null, null, 65277));
        // pop in finally closes the pushed style even if append throws, so the style covers only
        // the digit run and never the suffix appended afterwards.
        try {
            reusingTextBuilder.append(str.substring(indexOfAny, lastIndexOfAny + 1));
        } finally {
            reusingTextBuilder.pop(pushStyle);
        }
        // Always true once a digit was found; when the last digit ends the string,
        // substring(lastIndexOfAny + 1) is empty and appends nothing.
        if (str.length() > lastIndexOfAny) {
            reusingTextBuilder.append(str.substring(lastIndexOfAny + 1));
        }
        return reusingTextBuilder.toAnnotatedString();
    }

    /**
     * Opposite split to superscriptDigits: prefix and suffix get the caller's packed TextUnit
     * fontSize and the digit run keeps the default style, so "Rs 25" gives "Rs " at fontSize and
     * "25" unstyled.
     */
    public static AnnotatedString styleDigits(String str, long fontSize) {
        str.getClass();
        char[] digits = DIGIT_SETS;
        int indexOfAny = StringsKt.indexOfAny(str, digits, 0, false);
        int lastIndexOfAny = StringsKt.lastIndexOfAny(str, digits, str.length() - 1, false);
        Builder reusingTextBuilder = new Builder();
        if (indexOfAny < 0 || lastIndexOfAny < 0 || lastIndexOfAny > str.length()) {
            reusingTextBuilder.append(str);
        } else {
            if (indexOfAny > 0) {
                int pushStyle = reusingTextBuilder.pushStyle(SpanStyles.spanStyle(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                try {
                    reusingTextBuilder.append(str.substring(0, indexOfAny));
                } finally {
                    reusingTextBuilder.pop(pushStyle);
                }
            }
            reusingTextBuilder.append(str.substring(indexOfAny, lastIndexOfAny + 1));
            if (str.length() > lastIndexOfAny) {
                int suffixStyle = reusingTextBuilder.pushStyle(SpanStyles.spanStyle(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                try {
                    reusingTextBuilder.append(str.substring(lastIndexOfAny + 1));
                } finally {
                    reusingTextBuilder.pop(suffixStyle);
                }
            }
        }
        return reusingTextBuilder.toAnnotatedString();
    }

    /**
     * Same split as styleDigits, but prefix and suffix are drawn at half the surrounding size with
     * flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE); with no digit the original String is returned as is, not
     * wrapped.
     */
    public static CharSequence relativeSizeDigits(String str) {
        str.getClass();
        char[] digits = DIGIT_SETS;
        int indexOfAny = StringsKt.indexOfAny(str, digits, 0, false);
        int lastIndexOfAny = StringsKt.lastIndexOfAny(str, digits, str.length() - 1, false);
        if (indexOfAny < 0 || lastIndexOfAny < 0 || lastIndexOfAny > str.length()) {
            return str;
        }
        SpannableString spannableString = new SpannableString(str);
        if (indexOfAny > 0) {
            spannableString.setSpan(new RelativeSizeSpan(0.5f), 0, indexOfAny, 33);
        }
        if (str.length() > lastIndexOfAny) {
            spannableString.setSpan(new RelativeSizeSpan(0.5f), lastIndexOfAny + 1, str.length(), 33);
        }
        return spannableString;
    }

    public static String resolveEntryValue(Context context, ArrayEntry arrayEntry) {
        arrayEntry.getClass();
        Resources resources = context.getResources();
        resources.getClass();
        String id = arrayEntry.getId();
        int nameArrayId = arrayEntry.getNameArrayId();
        int valueArrayId = arrayEntry.getValueArrayId();
        id.getClass();
        String[] names = resources.getStringArray(nameArrayId);
        names.getClass();
        String[] values = resources.getStringArray(valueArrayId);
        values.getClass();
        // Pairs are (values[i], names[i]) and stop at the shorter array, so the id is matched
        // against the value array and the name at the same index is returned.
        List entries = ArraysKt.zip(values, names);
        String value = null;
        for (Object entry : entries) {
            Pair pair = (Pair) entry;
            if (Intrinsics.areEqual(pair.getFirst(), id)) {
                value = (String) pair.getSecond();
                break;
            }
        }
        // With no matching value, value is still null here and getClass() throws
        // NullPointerException instead of returning null.
        value.getClass();
        return value;
    }

    // ASCII, Arabic-Indic, Bengali, Devanagari, Extended Arabic-Indic and Tamil digits
    public static final char[] DIGIT_SETS = ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'}, new char[]{1632, 1633, 1634, 1635, 1636, 1637, 1638, 1639, 1640, 1641}), new char[]{2534, 2535, 2536, 2537, 2538, 2539, 2540, 2541, 2542, 2543}), new char[]{2406, 2407, 2408, 2409, 2410, 2411, 2412, 2413, 2414, 2415}), new char[]{1776, 1777, 1778, 1779, 1780, 1781, 1782, 1783, 1784, 1785}), new char[]{3046, 3047, 3048, 3049, 3050, 3051, 3052, 3053, 3054, 3055});
}
