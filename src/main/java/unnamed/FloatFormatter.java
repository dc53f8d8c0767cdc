/*
 * Single-method contract that turns a float value into a String.
 */
package unnamed;

public interface FloatFormatter {
    String format(float value);
}
