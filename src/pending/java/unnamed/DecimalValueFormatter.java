/*
 * Chart value formatter that renders a number through the given DecimalFormat. Equality and
 * hashing follow that format, so two instances with equal formats compare equal.
 */
package unnamed;

import java.text.DecimalFormat;

public final class DecimalValueFormatter implements jj0 {
   public final DecimalFormat formatter;

   public DecimalValueFormatter(DecimalFormat formatter) {
      this.formatter = formatter;
   }

   @Override
   public final CharSequence a(MeasureContext context, double value, AxisRef axis) {
      String formatted = this.formatter.format(value);
      formatted.getClass();
      return formatted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof DecimalValueFormatter) {
            DecimalFormat otherFormatter = ((DecimalValueFormatter) other).formatter;
            if (formatter.equals(otherFormatter)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return formatter.hashCode();
   }
}
