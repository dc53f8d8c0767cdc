/*
 * Single-method contract that builds a ChartMath from a long size limit, a q63 value and a
 * RowLayoutMeasurer.
 */
package unnamed;

public interface ElementFactory {
    ChartMath createElement(long maxSize, q63 layoutDirection, RowLayoutMeasurer constraints);
}
