/*
 * Abstract subclass of ChartMath that declares nothing of its own.
 */
package unnamed;

public abstract class BaseTypeAdapter extends ChartMath {}
