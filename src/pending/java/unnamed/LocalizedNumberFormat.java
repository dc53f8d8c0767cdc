/*
 * Formats ints with a NumberFormat for the default locale and a minimum digit count, cached in a
 * shared WeakHashMap under a string key built from those settings.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class LocalizedNumberFormat {

    public static final WeakHashMap formatCache = new WeakHashMap<>();

    public static String formatInt(int value, int defaultsMask) {
        int minDigits = 1;
        // Bit 0 of the mask selects a minimum of one digit; with it clear, numbers pad to two, so
        // 5 becomes 05 in an English locale.
        if ((defaultsMask & 1) == 0) {
            minDigits = 2;
        }
        Locale locale = Locale.getDefault();
        String languageTag = locale.toLanguageTag();

        // The key includes the language tag, so a change of default locale gets its own formatter
        // rather than reusing one built for the old locale.
        String cacheKey = SerialDescriptorsUtil.joinWith(new StringBuilder()
                .append(minDigits)
                .append(".")
                .append(40)
                .append(".")
                .append(false), ".", languageTag);

        WeakHashMap cache = formatCache;
        Object cached = cache.get(cacheKey);
        if (cached == null) {
            NumberFormat numberFormat = NumberFormat.getIntegerInstance(locale);
            cached = numberFormat;

            // Grouping is off, so 12345 prints as 12345 rather than 12,345.
            numberFormat.setGroupingUsed(false);
            numberFormat.setMinimumIntegerDigits(minDigits);
            numberFormat.setMaximumIntegerDigits(40);
            cache.put(cacheKey, cached);
        }
        return ((NumberFormat) cached).format(Integer.valueOf(value));
    }
}
