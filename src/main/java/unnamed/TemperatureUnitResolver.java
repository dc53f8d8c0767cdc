/*
 * Chooses a temperature unit from the default format locale's preferences, falling back to the
 * country of the locale passed in. resolveUnitForLocale first checks the default locale's "mu"
 * Unicode extension and then the androidx LocalePreferences value. Only when neither yields
 * kelvin, celsius or the eight-character id fahrenhe does it test the country. fromId looks up a
 * unit by its id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import androidx.core.text.util.LocalePreferences;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class TemperatureUnitResolver {
   public static TemperatureUnit resolveUnitForLocale(Locale locale) {
      int sdkInt = Build.VERSION.SDK_INT;
      Locale defaultLocale;
      // Locale.Category.FORMAT needs API 24; older versions have only the single default locale.
      if(sdkInt >= 24) {
         defaultLocale = Locale.getDefault(Locale.Category.FORMAT);
      } else {
         defaultLocale = Locale.getDefault();
      }

      // Reads the measurement-unit keyword from the locale's Unicode extension, for example the
      // value fahrenhe from "-u-mu-fahrenhe".
      String unitId = defaultLocale.getUnicodeLocaleType("mu");
      if(unitId == null) {
         unitId = null;
      }

      if(unitId == null) {
         // From API 33 the preference string is used as returned, and if it matches none of the
         // three ids below, the country check decides. Below 33 the result is narrowed to fahrenhe
         // or celsius.
         if(sdkInt >= 33) {
            unitId = LocalePreferences.getTemperatureUnit(defaultLocale);
         } else if(LocalePreferences.getTemperatureUnit(defaultLocale).equals(LocalePreferences.TemperatureUnit.FAHRENHEIT)) {
            unitId = "fahrenhe";
         } else {
            unitId = "celsius";
         }
      }

      // Switches on String.hashCode to narrow the candidates, then confirms each match with
      // equals.
      switch(unitId.hashCode()) {
      case -1135038327:
         if(unitId.equals("kelvin")) {
            return TemperatureUnit.KELVIN;
         }
         break;
      case 652369899:
         if(unitId.equals("fahrenhe")) {
            return TemperatureUnit.FAHRENHEIT;
         }
         break;
      case 663366334:
         if(unitId.equals("celsius")) {
            return TemperatureUnit.CELSIUS;
         }
      }

      // fall back to the country of the given locale
      String country = locale.getCountry();
      // Six country codes map to Fahrenheit; any other country, including an empty one, gives
      // Celsius.
      if(country != null) {
         switch(country.hashCode()) {
         case 2129:
            if(country.equals("BS")) {
               return TemperatureUnit.FAHRENHEIT;
            }
            break;
         case 2136:
            if(country.equals("BZ")) {
               return TemperatureUnit.FAHRENHEIT;
            }
            break;
         case 2414:
            if(country.equals("KY")) {
               return TemperatureUnit.FAHRENHEIT;
            }
            break;
         case 2562:
            if(country.equals("PR")) {
               return TemperatureUnit.FAHRENHEIT;
            }
            break;
         case 2567:
            if(country.equals("PW")) {
               return TemperatureUnit.FAHRENHEIT;
            }
            break;
         case 2718:
            if(country.equals("US")) {
               return TemperatureUnit.FAHRENHEIT;
            }
         }
      }

      return TemperatureUnit.CELSIUS;
   }

   /**
    * Searches the enum entries in order and returns null when no id matches; areEqual also accepts
    * a null id.
    */
   public static TemperatureUnit fromId(String id) {
      Iterator iterator = TemperatureUnit.getEntries().iterator();

      Object entry;
      do {
         if(!iterator.hasNext()) {
            entry = null;
            break;
         }

         entry = iterator.next();
      } while(!Intrinsics.areEqual(((TemperatureUnit)entry).getId(), id));

      return (TemperatureUnit)entry;
   }
}
