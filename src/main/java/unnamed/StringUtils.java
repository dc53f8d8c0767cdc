package unnamed;

/** The settings list's item keys: a prefix and an int ("tpkr_" and 3 give "tpkr_3"). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concatPrefix(int value, String prefix) {
        return prefix + value;
    }
}
