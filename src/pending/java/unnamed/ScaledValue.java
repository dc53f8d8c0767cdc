/*
 * Holds a possibly null Float scale together with its ScaleUnit, with no behavior of its own.
 */
package unnamed;

public final class ScaledValue extends Object {
    public final Float scale;
    public final ScaleUnit unit;

    public ScaledValue(Float f, ScaleUnit scaleUnit) {
        this.scale = f;
        this.unit = scaleUnit;
    }
}
