/*
 * Supplies fixed motion values: timeouts of 300 and 400 ms, a minimum delay of 0, no velocity cap,
 * slops of 2 and 16, and a line margin of 16.
 */
package unnamed;

public final class DefaultMotionSpec implements MotionSpec {
   public final long getShortTimeoutMillis() {
      return 300L;
   }

   public final long getLongTimeoutMillis() {
      return 400L;
   }

   public final float getSmallSlop() {
      return 2.0F;
   }

   public final long getMinDelayMillis() {
      return 0L;
   }

   public final float getMaxVelocity() {
      return Float.MAX_VALUE;
   }

   public final float getTouchSlop() {
      return 16.0F;
   }

   public final float getLineMargin() {
      return 16.0F;
   }
}
