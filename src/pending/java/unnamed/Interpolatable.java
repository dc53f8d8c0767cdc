/*
 * Declares a single method that returns a value blended toward a target by a fraction.
 */
package unnamed;

public interface Interpolatable {
    Interpolatable interpolate(Interpolatable target, float fraction);
}
