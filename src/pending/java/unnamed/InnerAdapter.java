/*
 * Measurable that forwards each size query, and measure itself, to the outer node's SampleReader.
 * It passes itself together with the host's current inner measurable. Each call looks up the inner
 * measurable again rather than caching it, so the reader always sees the host's latest inner.
 * blockSize is the exception: it computes its result locally through MeasureHelpers and records it
 * in measureCache.
 */
package unnamed;

public final class InnerAdapter extends BaseMeasurable {
    public final OuterNode outer;

    public InnerAdapter(OuterNode outerNode) {
        super(outerNode);
        this.outer = outerNode;
    }

    @Override
    public final int sampleSize(int i) {
        OuterNode outerNode = this.outer;
        SampleReader sampleReader = outerNode.reader;
        NodeHost nodeHost = outerNode.host;
        // Both the host and its inner measurable must be non-null; getClass throws a
        // NullPointerException otherwise.
        nodeHost.getClass();
        BaseMeasurable baseMeasurableGetInner = nodeHost.getInner();
        baseMeasurableGetInner.getClass();
        return sampleReader.readSampleSize(this, baseMeasurableGetInner, i);
    }

    @Override
    public final int sampleData(int i) {
        OuterNode outerNode = this.outer;
        SampleReader sampleReader = outerNode.reader;
        NodeHost nodeHost = outerNode.host;
        nodeHost.getClass();
        BaseMeasurable baseMeasurableGetInner = nodeHost.getInner();
        baseMeasurableGetInner.getClass();
        return sampleReader.readSampleData(this, baseMeasurableGetInner, i);
    }

    @Override
    public final int blockSize(BlockHolder blockHolder) {
        int sampleSize = MeasureHelpers.computeSize(this, blockHolder);
        // The computed size is stored against the holder before it is returned, so the cache
        // reflects this call's result.
        this.measureCache.store(sampleSize, blockHolder);
        return sampleSize;
    }

    @Override
    public final int chunk(int i) {
        OuterNode outerNode = this.outer;
        SampleReader sampleReader = outerNode.reader;
        NodeHost nodeHost = outerNode.host;
        nodeHost.getClass();
        BaseMeasurable baseMeasurableGetInner = nodeHost.getInner();
        baseMeasurableGetInner.getClass();
        return sampleReader.readChunk(this, baseMeasurableGetInner, i);
    }

    @Override
    public final int sampleTime(int i) {
        OuterNode outerNode = this.outer;
        SampleReader sampleReader = outerNode.reader;
        NodeHost nodeHost = outerNode.host;
        nodeHost.getClass();
        BaseMeasurable baseMeasurableGetInner = nodeHost.getInner();
        baseMeasurableGetInner.getClass();
        return sampleReader.readSampleTime(this, baseMeasurableGetInner, i);
    }

    @Override
    public final Placeable measure(long j) {
        // Constraints are applied before the reader opens its session, so the session runs against
        // this call's constraints.
        applyConstraints(j);
        new DpValue(j);
        OuterNode outerNode = this.outer;
        SampleReader sampleReader = outerNode.reader;
        NodeHost nodeHost = outerNode.host;
        nodeHost.getClass();
        BaseMeasurable baseMeasurableGetInner = nodeHost.getInner();
        baseMeasurableGetInner.getClass();
        // The session result becomes this node's measured result, and the node then returns itself
        // as the Placeable.
        setMeasuredResult(sampleReader.openSession(this, baseMeasurableGetInner, j));
        return this;
    }
}
