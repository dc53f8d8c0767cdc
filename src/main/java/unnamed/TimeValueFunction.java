/*
 * Computes a float from a timestamp in nanoseconds and a Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface TimeValueFunction {
    float evaluate(long timeNanos, Density measurer);
}
