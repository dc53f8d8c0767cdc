/*
 * Places child placeables for a layout and converts between density-dependent units. The static
 * helpers pack x into the high and y into the low 32 bits of a long, call placeOrigin to pass on
 * the placed flag, then hand the position, turned into layer space by
 * TemperatureValue.toLayerPosition, to the placeable's Y. Subclasses supply the layout direction
 * and measured width that right-to-left placement needs, and the density behind every conversion.
 */
package unnamed;

public abstract class LayoutDelegate2 implements RowLayoutMeasurer {
  public boolean placed;

  public static void placeAtXY(LayoutDelegate2 layoutDelegate2, pq4 placeable, int x, int y) {
    layoutDelegate2.placeWithOffset(placeable, x, y, 0.0f);
  }

  public static void placeWithLayer(LayoutDelegate2 layoutDelegate2, pq4 placeable, int x, int y, Callback callback, int defaults) {
    // A set bit 8 in defaults discards the passed callback in favour of
    // LayerDefaults.DEFAULT_BLOCK.
    if ((defaults & 8) != 0) {
      callback = LayerDefaults.DEFAULT_BLOCK;
    }
    Callback callback2 = callback;
    // Masking y keeps a negative y from sign-extending into x: x=3 and y=-1 pack to
    // 0x00000003FFFFFFFF.
    long position = y & 0xffffffffL | (long) x << 32;
    layoutDelegate2.placeOrigin(placeable);
    placeable.Y(TemperatureValue.toLayerPosition(position, placeable.layer), 0.0f, callback2);
  }

  public static void placeRtlAwareWithLayer(LayoutDelegate2 layoutDelegate2, pq4 placeable, int x, int y, Callback callback, int defaults) {
    if ((defaults & 8) != 0) {
      callback = LayerDefaults.DEFAULT_BLOCK;
    }
    long position = (long) x << 32 | y & 0xffffffffL;
    // Mirroring happens only for a non-Ltr direction with a non-zero measured width. x becomes the
    // width minus placeable.c minus x, with y unchanged, so width 100, c 20 and x 10 give 70; with
    // width 0 the position is used as given.
    if (layoutDelegate2.getLayoutDirection() != q63.Ltr && layoutDelegate2.getMeasuredWidth() != 0) {
      // Mirror the x coordinate for right-to-left layouts
      long mirrored = (long) (layoutDelegate2.getMeasuredWidth() - placeable.c - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
      layoutDelegate2.placeOrigin(placeable);
      placeable.Y(TemperatureValue.toLayerPosition(mirrored, placeable.layer), 0.0f, callback);
      return;
    }
    layoutDelegate2.placeOrigin(placeable);
    placeable.Y(TemperatureValue.toLayerPosition(position, placeable.layer), 0.0f, callback);
  }

  public static void placeWithLayerDefault(LayoutDelegate2 layoutDelegate2, pq4 placeable, long position) {
    SwitchFunction switchFunction = LayerDefaults.DEFAULT_BLOCK;
    layoutDelegate2.placeOrigin(placeable);
    placeable.Y(TemperatureValue.toLayerPosition(position, placeable.layer), 0.0f, switchFunction);
  }

  public static void placeRtlAware(LayoutDelegate2 layoutDelegate2, pq4 placeable, int x, int y) {
    long position = (long) x << 32 | y & 0xffffffffL;
    // The same mirroring rule as placeRtlAwareWithLayer, but Y receives a null callback.
    if (layoutDelegate2.getLayoutDirection() != q63.Ltr && layoutDelegate2.getMeasuredWidth() != 0) {
      // Mirror the x coordinate for right-to-left layouts
      long mirrored = (long) (layoutDelegate2.getMeasuredWidth() - placeable.c - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
      layoutDelegate2.placeOrigin(placeable);
      placeable.Y(TemperatureValue.toLayerPosition(mirrored, placeable.layer), 0.0f, null);
      return;
    }
    layoutDelegate2.placeOrigin(placeable);
    placeable.Y(TemperatureValue.toLayerPosition(position, placeable.layer), 0.0f, null);
  }

  public static void placeAtOffset(LayoutDelegate2 layoutDelegate2, pq4 placeable, long position) {
    layoutDelegate2.placeOrigin(placeable);
    placeable.Y(TemperatureValue.toLayerPosition(position, placeable.layer), 0.0f, null);
  }

  @Override
  public final long toSpPacked(float f) {
    // The value is divided by density first, so at density 2 an input of 10 becomes 5 before
    // ComposeUtilsKt.floatToSpPacked packs it.
    return ComposeUtilsKt.floatToSpPacked(this, f / getDensity());
  }

  /**
   * Returns f unchanged for every alignment line; subclasses may override it to shift a baseline.
   */
  public float adjustBaseline(tm2 alignmentLine, float f) {
    return f;
  }

  /**
   * Only LayoutPlaceable instances receive the placed flag, and other pq4 values are left
   * untouched; every placement helper calls this before Y.
   */
  public final void placeOrigin(pq4 placeable) {
    if (placeable instanceof LayoutPlaceable) {
      ((LayoutPlaceable) placeable).setPlaced(this.placed);
    }
  }

  public final void placeWithOffset(pq4 placeable, int x, int y, float zIndex) {
    placeOrigin(placeable);
    placeable.Y(TemperatureValue.toLayerPosition(y & 0xffffffffL | (long) x << 32, placeable.layer), zIndex, null);
  }

  @Override
  public final float spToPx(long j) {
    return ComposeUtilsKt.spToPx(j, this);
  }

  @Override
  public final long toPackedPx(long j) {
    return ComposeUtilsKt.toPackedPx(j, this);
  }

  @Override
  public final float toPx(long j) {
    return ComposeUtilsKt.toPx(j, this);
  }

  @Override
  public final float intToDp(int i) {
    // Divides by density: at density 2.0, 30 px becomes 15 dp, and dpToPx multiplies back.
    return i / getDensity();
  }

  @Override
  public final float pxToDp(float f) {
    return f / getDensity();
  }

  @Override
  public final float dpToPx(float f) {
    return getDensity() * f;
  }

  public abstract q63 getLayoutDirection();

  public abstract int getMeasuredWidth();

  @Override
  public final int roundSpToPx(long j) {
    // Math.round rounds halves up, so 2.5 px becomes 3.
    return Math.round(spToPx(j));
  }

  @Override
  public final int roundToPx(float f) {
    return ComposeUtilsKt.roundToPixel(this, f);
  }

  @Override
  public final long scaleOffsetToPx(long j) {
    return ComposeUtilsKt.scaleOffsetToPx(j, this);
  }
}
