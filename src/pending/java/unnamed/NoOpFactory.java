/*
 * Measure factory that returns a new MixedFunctionAdapter(18) from both factory methods, whatever
 * the input. All instances compare equal and share hash code 0.
 */
package unnamed;

public final class NoOpFactory implements MeasureFactory {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoOpFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final DefaultMeasureResult createDefault() {
        return new MixedFunctionAdapter(18);
    }

    @Override
    public final MeasureResult create(MeasureInput input) {
        return new MixedFunctionAdapter(18);
    }
}
