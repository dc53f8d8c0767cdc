/*
 * Builds a closed path outline by letting the builder lambda draw into a fresh path for the given
 * packed size and layout direction.
 */
package unnamed;

public final class ChartSource implements ElementFactory {
    public final ContentLambda builder;

    public ChartSource(ContentLambda builder) {
        this.builder = builder;
    }

    @Override // unnamed.ElementFactory
    public final ChartMath create(long size, q63 direction, RowLayoutMeasurer measurer) {
        PathWrapper pathWrapper = PathFactory.create();
        this.builder.invoke(pathWrapper, new PackedSize(size), direction);
        // The path is closed after the builder runs, whatever the builder drew.
        pathWrapper.path.close();
        return new PathOutline(pathWrapper);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when the other object is a ChartSource holding the same builder instance,
        // which matches hashCode using the builder's hash.
        if (this != obj) {
            ChartSource other = null;
            if (obj instanceof ChartSource) {
                other = (ChartSource) obj;
            }
            if ((other != null ? other.builder : null) != this.builder) {
                return false;
            }
        }
        return true;
    }
}
