/*
 * A DrawOperation built from three ints, whose emit passes entry 0 of the subquery and entry 1,
 * cast to je2, to navigator.i. DEFAULT holds (0, 2, 1).
 */
package unnamed;

public final class FlowLayoutSpec extends DrawOperation {

    public FlowLayoutSpec(int mainAxisSpacing, int crossAxisSpacing, int maxItemsInMainAxis) {
        super(mainAxisSpacing, crossAxisSpacing, maxItemsInMainAxis);
    }

    @Override
    public final void emit(pf2 subquery, ft navigator, fs5 filter, y55 ordering, zh4 starred) {
        navigator.i(subquery.f(0), (je2) subquery.f(1));
    }

    public static final FlowLayoutSpec DEFAULT = new FlowLayoutSpec(0, 2, 1);
}
