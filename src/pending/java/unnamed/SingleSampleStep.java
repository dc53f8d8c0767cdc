/*
 * A shared draw step whose first-value hook copies sample 0 from the source to the sink, leaving
 * context, limits and repository unused.
 */
package unnamed;

public final class SingleSampleStep extends DrawOperation {

    public static final SingleSampleStep INSTANCE = new SingleSampleStep(0, 1, 1);

    @Override
    public final void applyFirstValue(SampleSource source, SampleContext context, SampleSink sink, SampleLimits limits, ItemRepository repository) {
        sink.writeSample(source.readSample(0));
    }

    public SingleSampleStep(int first, int second, int third) {
        super(first, second, third);
    }
}
