/*
 * Contract for views that take a ShapeAppearanceModelImpl through one setter.
 */
package unnamed;

public interface ShapeableView {
    void setShapeAppearanceModel(ShapeAppearanceModelImpl shapeAppearanceModel);
}
