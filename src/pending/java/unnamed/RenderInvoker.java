package unnamed;

/**
 * Holds every render argument so the same render call can be repeated. The composer arrives as the
 * first argument, and the second argument is ignored.
 */
public final class RenderInvoker implements je2 {
    public final ChainTarget target;
    public final long start;
    public final long end;
    public final int mode;
    public final float scale;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChainTarget chainTarget = this.target;
        long j = this.start;
        long j2 = this.end;
        float f = this.scale;
        // Setting bit 0 of changed before updateChangedFlags turns, e.g., 6 into 7.
        RenderContent.render(chainTarget, j, j2, this.mode, f, (Composer2) obj, IntUtils.updateChangedFlags(this.changed | 1));
        return fo6.a;
    }

    public RenderInvoker(ChainTarget chainTarget, long j, long j2, int i, float f, int i2) {
        this.target = chainTarget;
        this.start = j;
        this.end = j2;
        this.mode = i;
        this.scale = f;
        this.changed = i2;
    }
}
