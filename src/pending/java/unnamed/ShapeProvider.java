/*
 * Contract for a source of shape models: a support check, factories from defaults, a shape, a
 * corner size or colors, and a list of all.
 */
package unnamed;

public interface ShapeProvider {
    boolean isSupported();

    ShapeAppearanceModelImpl createDefault();

    ShapeAppearanceModelImpl createFromShape(ShapeSpec shape);

    ShapeAppearanceModelImpl createRounded(float cornerSize);

    ShapeAppearanceModelImpl createGradient(int[] colors);

    ShapeAppearanceModelImpl[] getAll();
}
