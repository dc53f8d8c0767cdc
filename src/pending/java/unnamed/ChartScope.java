/*
 * Combines reading, writing and rendering chart access in one interface.
 */
package unnamed;

public interface ChartScope extends ChartReader, ChartWriter, ChartRenderer {
}
