/*
 * Maps an AlertSeverity to a fixed RGB color int: one color for each of the four named levels, and
 * a shared fallback color for every other constant.
 */
package unnamed;

import android.graphics.Color;

public final class AlertLevelColors {
   public static int colorForLevel(AlertSeverity severity) {
      // Throws NullPointerException on a null severity before the switch runs.
      severity.getClass();
      switch(severity) {
      case EXTREME:
         return Color.rgb(212, 45, 65);
      case SEVERE:
         return Color.rgb(240, 140, 17);
      case MODERATE:
         return Color.rgb(244, 207, 0);
      case MINOR:
         return Color.rgb(57, 156, 199);
      default:
         return Color.rgb(130, 168, 223);
      }
   }
}
