/*
 * Factory that builds a MeasureOutput from a MeasureScope argument.
 */
package unnamed;

public interface MeasureFactory extends BaseFactory {

    MeasureOutput create(MeasureScope kind);
}
