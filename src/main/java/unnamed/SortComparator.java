/*
 * Orders weather-source results, dates, strings and languages, with the constructor's mode
 * choosing both the element type and the direction. compare casts both arguments for that mode,
 * and most modes delegate to ComparisonsKt.compareValues, which places null before any value.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import kotlin.Pair;

import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.WeakHashMap;

import org.dorlaza.sources.climweb.json.ClimWebNormals;
import org.dorlaza.sources.ekuk.json.EkukObservationsResult;
import org.dorlaza.sources.lvgmc.json.LvgmcAirQualityResult;
import org.dorlaza.sources.lvgmc.json.LvgmcCurrentResult;

/**
 * One comparator for many element types, chosen by mode. Each mode casts both arguments to one
 * type, so passing anything else fails with ClassCastException. Any mode above 28 uses the default
 * branch; modes 5 and 6 (Compose text's), 8, 11 and 23 (Vico's), 15 (RecyclerView's) and 22 (AboutLibraries') throw, they stand in
 * SortComparator.2.java.
 */
public final class SortComparator implements Comparator {
  /**
   * Modes 0 to 4, 9, 12, 14 and 21 have no case of their own and fall to the default air-quality
   * order, as do negative modes.
   */
  public final int mode;

  public SortComparator(int mode) {
    this.mode = mode;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    switch (this.mode) {
      case 7:
        return ComparisonsKt.compareValues(((DateKeyed) obj).date, ((DateKeyed) obj2).date);
      case 10:
        return ComparisonsKt.compareValues(((ClimWebNormals) obj).getDate(), ((ClimWebNormals) obj2).getDate());
      case 5:
      case 6:
      case 11:
      case 23:
      case 22:
      case 15:
      case 8:
        throw new UnsupportedOperationException("SortComparator mode " + mode);
      case 13:
        // Mode 13 never returns a result; it throws the exception built from the first argument.
        throw SerialDescriptorsUtil.createException(obj);
      case 16:
        // Swapped arguments put the newest first. Measured times 10 and 20 become
        // compareValues(20, 10), which is positive, so 10 sorts after 20; a null time sorts last.
        return ComparisonsKt.compareValues(((EkukObservationsResult) obj2).getMeasured(),
            ((EkukObservationsResult) obj).getMeasured());
      case 17:
        return ComparisonsKt.compareValues((Date) obj, (Date) obj2);
      case 18:
        return ComparisonsKt.compareValues((Date) obj, (Date) obj2);
      case 19:
        return ComparisonsKt.compareValues((String) obj, (String) obj2);
      case 20:
        return ComparisonsKt.compareValues((Date) obj, (Date) obj2);
      case 24:
        // Calls compareTo directly instead of compareValues, so a null display name on either side
        // throws NullPointerException instead of sorting first.
        return ((Comparable) ((Language) obj).displayName)
            .compareTo((Object) ((Language) obj2).displayName);
      case 25:
        // Newest first by time, as in mode 16.
        return ComparisonsKt.compareValues(((LvgmcCurrentResult) obj2).getTime(),
            ((LvgmcCurrentResult) obj).getTime());
      case 26:
        return ComparisonsKt.compareValues(((LvgmcAirQualityResult) obj2).getTime(),
            ((LvgmcAirQualityResult) obj).getTime());
      case 27:
        return ComparisonsKt.compareValues(((LvgmcAirQualityResult) obj2).getTime(),
            ((LvgmcAirQualityResult) obj).getTime());
      case 28:
        return ComparisonsKt.compareValues(((LvgmcAirQualityResult) obj2).getTime(),
            ((LvgmcAirQualityResult) obj).getTime());
      default:
        // Same newest-first air-quality order as modes 26 to 28.
        return ComparisonsKt.compareValues(((LvgmcAirQualityResult) obj2).getTime(),
            ((LvgmcAirQualityResult) obj).getTime());
    }
  }
}
