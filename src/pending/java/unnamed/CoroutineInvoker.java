package unnamed;

/**
 * Two-argument callback that passes its stored fields to FrameRenderer.render, with the first
 * argument as the composer.
 */
public final class CoroutineInvoker implements je2 {
    public final ChainTarget source;
    public final float amount;
    public final long timeMillis;
    public final int mode;
    public final int count;

    public CoroutineInvoker(ChainTarget source, float amount, long timeMillis, int mode, int count) {
        this.source = source;
        this.amount = amount;
        this.timeMillis = timeMillis;
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        vu0 composer = (vu0) p1;
        ((Number) p2).intValue();
        // Bit 0 of mode is forced on first. For example, mode 4 is passed on as 5.
        int changed = IntUtils.withChangedBit(this.mode | 1);
        FrameRenderer.render(this.source, this.amount, timeMillis, composer, changed, this.count);
        return fo6.a;
    }
}
