package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * Unit names of the daily details' scale tables: the short name (FormatUtils.getShortDisplayName, same arguments).
 */
public final class UnitNames {
    private UnitNames() {
    }

    public static String getDisplayName(UnitFormat unit, Context context, Locale locale, boolean abbreviate, int flags) {
        return FormatUtils.getShortDisplayName(unit, context, locale, abbreviate, flags);
    }
}
