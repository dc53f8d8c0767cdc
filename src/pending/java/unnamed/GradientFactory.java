/*
 * Builds android.graphics shaders from packed points. Each long carries the float bits of x in its
 * high 32 bits and of y in its low 32 bits. These are unpacked with Float.intBitsToFloat and
 * passed, with the colors and stops, to EdgeToEdgeUtils. The int tile mode goes through
 * ComposeUtils.tileModeFromInt, and the sweep gradient takes no tile mode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
  public static final GradientFactory INSTANCE = new GradientFactory();

  public final LinearGradient linearGradient(long from, long to, long[] colors, float[] stops, int tileMode) {
    // For example, from = (bits of 10f << 32) | bits of 20f gives x 10f and y 20f; the (int) cast
    // keeps the low half.
    return EdgeToEdgeUtils.d(Float.intBitsToFloat(((int)(from >> 0x20))), Float.intBitsToFloat(((int)from)), Float.intBitsToFloat(((int)(to >> 0x20))), Float.intBitsToFloat(((int)to)), colors, stops, ComposeUtils.tileModeFromInt(tileMode));
  }

  public final RadialGradient radialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
    return EdgeToEdgeUtils.e(Float.intBitsToFloat(((int)(center >> 0x20))), Float.intBitsToFloat(((int)center)), radius, colors, stops, ComposeUtils.tileModeFromInt(tileMode));
  }

  public final SweepGradient sweepGradient(long center, long[] colors, float[] stops) {
    return EdgeToEdgeUtils.g(Float.intBitsToFloat(((int)(center >> 0x20))), Float.intBitsToFloat(((int)center)), colors, stops);
  }
}
