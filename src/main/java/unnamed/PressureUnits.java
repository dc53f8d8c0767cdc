/*
 * Chooses a default pressure unit from a locale's country code, and finds a unit by its id.
 * fromLocale switches on the hashCode of the country string and confirms each candidate with
 * equals. Traced: "US" gives inch of mercury, "CA" kilopascal, "RU" and "MX" millimetre of
 * mercury, "BR", "EG", "GB", "IL" and "TH" millibar, and any other code gives hectopascal. fromId
 * scans PressureUnit.getEntries in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Locale;

public final class PressureUnits {
    public static PressureUnit fromLocale(Locale locale) {
        String countryLocale = locale.getCountry();
        // A null country skips every comparison and falls through to the hectopascal default.
        if (countryLocale != null) {
            int hashCode = countryLocale.hashCode();
            // Each hash constant is paired with the equals check on its branch. A different string
            // that shares a hash fails that check and drops out of the chain to the default.
            if (hashCode != 2128) {
                if (hashCode != 2142) {
                    if (hashCode != 2210) {
                        if (hashCode != 2267) {
                            if (hashCode != 2339) {
                                if (hashCode != 2475) {
                                    if (hashCode != 2627) {
                                        if (hashCode != 2676) {
                                            if (hashCode == 2718 && countryLocale.equals("US")) {
                                                return PressureUnit.INCH_OF_MERCURY;
                                            }
                                        } else if (countryLocale.equals("TH")) {
                                            return PressureUnit.MILLIBAR;
                                        }
                                    } else if (countryLocale.equals("RU")) {
                                        return PressureUnit.MILLIMETER_OF_MERCURY;
                                    }
                                } else if (countryLocale.equals("MX")) {
                                    return PressureUnit.MILLIMETER_OF_MERCURY;
                                }
                            } else if (countryLocale.equals("IL")) {
                                return PressureUnit.MILLIBAR;
                            }
                        } else if (countryLocale.equals("GB")) {
                            return PressureUnit.MILLIBAR;
                        }
                    } else if (countryLocale.equals("EG")) {
                        return PressureUnit.MILLIBAR;
                    }
                } else if (countryLocale.equals("CA")) {
                    return PressureUnit.KILOPASCAL;
                }
            } else if (countryLocale.equals("BR")) {
                return PressureUnit.MILLIBAR;
            }
        }
        // Countries not listed reach this line, including an empty country string; for example
        // "DE" gives HECTOPASCAL.
        return PressureUnit.HECTOPASCAL;
    }

    /**
     * Returns the first entry whose getId equals id, using the null-safe Intrinsics.areEqual. If
     * no entry matches, it returns null, so callers must handle an unknown id.
     */
    public static PressureUnit fromId(String id) {
        Object next;
        Iterator it = PressureUnit.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                // The iterator is exhausted, so the method returns null and does not throw.
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((PressureUnit) next).getId(), id)) {
                break;
            }
        }
        return (PressureUnit) next;
    }
}
