/*
 * Describes a shape by four corners, each with a corner treatment, a size and an edge value, and
 * builds such shapes from Android theme attributes. createFromAttributes resolves the
 * shapeAppearance style and its overlay into a themed context and passes the resulting TypedArray
 * to readShapeAppearance, which fills a ShapeBuilder through readCornerSize and
 * CornerTreatments.create. Derived shapes go through toBuilder, which shares the current field
 * objects, then build. The ShapeProvider methods return this or a one-element array, or rebuild
 * with new sizes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.R$styleable;

public final class ShapeAppearanceModelImpl implements ShapeProvider {
  public HandlerFactory bottomLeftCorner;
  public h21 bottomLeftSize;
  public ValueAdapter bottomLeftEdge;
  public HandlerFactory bottomRightCorner;
  public h21 bottomRightSize;
  public ValueAdapter bottomRightEdge;
  public HandlerFactory topLeftCorner;
  public h21 topLeftSize;
  public ValueAdapter topLeftEdge;
  public HandlerFactory topRightCorner;
  public h21 topRightSize;
  public ValueAdapter topRightEdge;

  /**
   * Every corner starts as a RoundCornerTreatment with a zero FixedCornerSize2 and a
   * ValueAdapter(0) edge, so no field is null, unlike after the int constructor.
   */
  public ShapeAppearanceModelImpl() {
    this.topLeftCorner = new RoundCornerTreatment();
    this.topRightCorner = new RoundCornerTreatment();
    this.bottomRightCorner = new RoundCornerTreatment();
    this.bottomLeftCorner = new RoundCornerTreatment();
    this.topLeftSize = new FixedCornerSize2(0.0f);
    this.topRightSize = new FixedCornerSize2(0.0f);
    this.bottomRightSize = new FixedCornerSize2(0.0f);
    this.bottomLeftSize = new FixedCornerSize2(0.0f);
    this.topLeftEdge = new ValueAdapter(0);
    this.topRightEdge = new ValueAdapter(0);
    this.bottomRightEdge = new ValueAdapter(0);
    this.bottomLeftEdge = new ValueAdapter(0);
  }

  public static ShapeBuilder createFromAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    // Zero-sized fallback for any corner whose size attribute is absent or neither a dimension nor
    // a fraction.
    FixedCornerSize2 fixedCornerSize = new FixedCornerSize2(0.0f);
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R$styleable.MaterialShape, defStyleAttr, defStyleRes);
    int resourceId = obtainStyledAttributes.getResourceId(R$styleable.MaterialShape_shapeAppearance, 0);
    int overlayResourceId = obtainStyledAttributes.getResourceId(R$styleable.MaterialShape_shapeAppearanceOverlay, 0);
    // The first TypedArray is recycled as soon as both resource ids are read; an absent attribute
    // yields id 0.
    obtainStyledAttributes.recycle();
    Context contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
    // The overlay is applied over the base style with force true, so its attributes replace those
    // the base style set.
    if (overlayResourceId != 0) {
      contextThemeWrapper.getTheme().applyStyle(overlayResourceId, true);
    }
    return readShapeAppearance(contextThemeWrapper.obtainStyledAttributes(R$styleable.ShapeAppearance), fixedCornerSize);
  }

  public static ShapeBuilder readShapeAppearance(TypedArray typedArray, FixedCornerSize2 fixedCornerSize2) {
    try {
      // Per-corner families and sizes fall back to the shared cornerFamily and cornerSize, which
      // fall back to 0 and the given default. For example, cornerSize 8dp with cornerSizeTopLeft
      // 0dp gives 0 px at top left and 8dp in pixels elsewhere.
      int cornerFamily = typedArray.getInt(R$styleable.ShapeAppearance_cornerFamily, 0);
      int topLeftFamily = typedArray.getInt(R$styleable.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
      int topRightFamily = typedArray.getInt(R$styleable.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
      int bottomRightFamily = typedArray.getInt(R$styleable.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
      int bottomLeftFamily = typedArray.getInt(R$styleable.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);
      h21 cornerSize = readCornerSize(typedArray, R$styleable.ShapeAppearance_cornerSize, fixedCornerSize2);
      h21 topLeftSize = readCornerSize(typedArray, R$styleable.ShapeAppearance_cornerSizeTopLeft, cornerSize);
      h21 topRightSize = readCornerSize(typedArray, R$styleable.ShapeAppearance_cornerSizeTopRight, cornerSize);
      h21 bottomRightSize = readCornerSize(typedArray, R$styleable.ShapeAppearance_cornerSizeBottomRight, cornerSize);
      h21 bottomLeftSize = readCornerSize(typedArray, R$styleable.ShapeAppearance_cornerSizeBottomLeft, cornerSize);
      // Only corners and sizes are set; the edges keep whatever ShapeBuilder's no-argument
      // constructor gives them.
      ShapeBuilder shapeBuilder = new ShapeBuilder();
      shapeBuilder.topLeftCorner = CornerTreatments.create(topLeftFamily);
      shapeBuilder.topLeftSize = topLeftSize;
      shapeBuilder.topRightCorner = CornerTreatments.create(topRightFamily);
      shapeBuilder.topRightSize = topRightSize;
      shapeBuilder.bottomRightCorner = CornerTreatments.create(bottomRightFamily);
      shapeBuilder.bottomRightSize = bottomRightSize;
      shapeBuilder.bottomLeftCorner = CornerTreatments.create(bottomLeftFamily);
      shapeBuilder.bottomLeftSize = bottomLeftSize;
      return shapeBuilder;
    } finally {
      // Recycling in finally releases the TypedArray even when reading an attribute throws, so
      // callers must not use it afterwards.
      typedArray.recycle();
    }
  }

  public static h21 readCornerSize(TypedArray typedArray, int index, h21 defaultSize) {
    TypedValue peekValue = typedArray.peekValue(index);
    if (peekValue != null) {
      int type = peekValue.type;
      // Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels with the current display
      // metrics. Type 6 is TYPE_FRACTION, read with base and parent base 1, so 50% becomes 0.5.
      if (type == 5) {
        return new FixedCornerSize2(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
      }
      if (type == 6) {
        return new q55(peekValue.getFraction(1.0f, 1.0f));
      }
    }
    return defaultSize;
  }

  @Override // unnamed.ShapeProvider
  public final ShapeAppearanceModelImpl createDefault() {
    return this;
  }

  @Override // unnamed.ShapeProvider
  public final ShapeAppearanceModelImpl createFromShape(q55 cornerSize) {
    // The copy shares treatments and edges with this model; only the four sizes are replaced, all
    // by the same q55 instance.
    ShapeBuilder shapeBuilder = toBuilder();
    shapeBuilder.topLeftSize = cornerSize;
    shapeBuilder.topRightSize = cornerSize;
    shapeBuilder.bottomRightSize = cornerSize;
    shapeBuilder.bottomLeftSize = cornerSize;
    return shapeBuilder.build();
  }

  @Override // unnamed.ShapeProvider
  public final ShapeAppearanceModelImpl createRounded(float f) {
    ShapeBuilder shapeBuilder = toBuilder();
    shapeBuilder.setAllCornerRadius(f);
    return shapeBuilder.build();
  }

  @Override // unnamed.ShapeProvider
  public final ShapeAppearanceModelImpl createGradient(int[] iArr) {
    return this;
  }

  @Override // unnamed.ShapeProvider
  public final ShapeAppearanceModelImpl[] getAll() {
    return new ShapeAppearanceModelImpl[]{this};
  }

  public final boolean isRoundRect(RectF rectF) {
    // Edges must be exactly ValueAdapter, not a subclass, while corners may be any
    // RoundCornerTreatment subtype. All four sizes must give the same float from a for rectF, so
    // one 4 px corner among three 8 px corners fails.
    boolean defaultEdges = this.bottomLeftEdge.getClass().equals(ValueAdapter.class)
        && this.topRightEdge.getClass().equals(ValueAdapter.class)
        && this.topLeftEdge.getClass().equals(ValueAdapter.class)
        && this.bottomRightEdge.getClass().equals(ValueAdapter.class);
    float cornerSize = this.topLeftSize.a(rectF);
    boolean sameSizes = this.topRightSize.a(rectF) == cornerSize && this.bottomLeftSize.a(rectF) == cornerSize && this.bottomRightSize.a(rectF) == cornerSize;
    return defaultEdges && sameSizes
        && this.topRightCorner instanceof RoundCornerTreatment
        && this.topLeftCorner instanceof RoundCornerTreatment
        && this.bottomRightCorner instanceof RoundCornerTreatment
        && this.bottomLeftCorner instanceof RoundCornerTreatment;
  }

  @Override // unnamed.ShapeProvider
  public final boolean isSupported() {
    return false;
  }

  public final ShapeBuilder toBuilder() {
    // Field values are copied by reference, not cloned, so the builder and this model share every
    // corner, size and edge object.
    ShapeBuilder shapeBuilder = new ShapeBuilder(0);
    shapeBuilder.topLeftCorner = this.topLeftCorner;
    shapeBuilder.topRightCorner = this.topRightCorner;
    shapeBuilder.bottomRightCorner = this.bottomRightCorner;
    shapeBuilder.bottomLeftCorner = this.bottomLeftCorner;
    shapeBuilder.topLeftSize = this.topLeftSize;
    shapeBuilder.topRightSize = this.topRightSize;
    shapeBuilder.bottomRightSize = this.bottomRightSize;
    shapeBuilder.bottomLeftSize = this.bottomLeftSize;
    shapeBuilder.topLeftEdge = this.topLeftEdge;
    shapeBuilder.topRightEdge = this.topRightEdge;
    shapeBuilder.bottomRightEdge = this.bottomRightEdge;
    shapeBuilder.bottomLeftEdge = this.bottomLeftEdge;
    return shapeBuilder;
  }

  @Override
  public final String toString() {
    return "[" + this.topLeftSize + ", " + this.topRightSize + ", " + this.bottomRightSize + ", " + this.bottomLeftSize + "]";
  }

  /**
   * Leaves all twelve corner, size and edge fields null; the int is ignored.
   */
  public ShapeAppearanceModelImpl(int i) {
  }
}
