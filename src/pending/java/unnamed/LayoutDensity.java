/*
 * Gives access to a density measurer, a size packed in a long, and a reading direction.
 */
package unnamed;

public interface LayoutDensity {
  public abstract RowLayoutMeasurer getDensity();
  public long getSize();
  public ReadingDirection getLayoutDirection();
}
