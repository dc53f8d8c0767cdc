/*
 * Closed float interval whose bounds are compared with <=. Any range with start above
 * endInclusive, or with a NaN bound, counts as empty.
 */
package unnamed;

public final class FloatRange implements ComparablePredicate {

   public final float start;
   public final float endInclusive;

   @Override
   public final boolean test(Comparable a, Comparable b) {


      // Both arguments must be Numbers. A NaN on either side makes the result false.
      return ((Number)a).floatValue() <= ((Number)b).floatValue();
   }


   public FloatRange(float min, float max) {
      this.start = min;
      this.endInclusive = max;
   }

   @Override
   public Comparable getStart() {
      return this.start;
   }

   @Override
   public Comparable getEndInclusive() {
      return this.endInclusive;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;


      if (other instanceof FloatRange) {
         // Two empty ranges are equal whatever their bounds, so 2..1 equals 5..0. Otherwise both
         // bounds must match with ==.
         if (!this.isEmpty() || !((FloatRange)other).isEmpty()) {
            FloatRange other2 = (FloatRange)other;
            if (this.start != other2.start || endInclusive != other2.endInclusive) {
               return false;
            }
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Every empty range hashes to -1, matching equals, which treats all empty ranges as equal.
      return this.isEmpty() ? -1 : Float.floatToIntBits(this.start) * 31 + Float.floatToIntBits(this.endInclusive);
   }

   @Override
   public boolean isEmpty() {


      // The negated <= makes a NaN bound count as empty, which start > endInclusive would not.
      return !(this.start <= this.endInclusive);
   }

   @Override
   public String toString() {
      return this.start + ".." + this.endInclusive;
   }


}
