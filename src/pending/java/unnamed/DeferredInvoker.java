package unnamed;

/**
 * Stores its arguments and passes them unchanged to v84.f on each invoke.
 */
public final class DeferredInvoker implements je2 {
    public final boolean flag;
    public final NoArgFunction supplier;
    public final ChainTarget options;
    public final boolean strict;
    public final je2 inner;
    public final long timeoutMs;
    public final long delayMs;

    public DeferredInvoker(
            boolean flag,
            NoArgFunction supplier,
            ChainTarget options,
            boolean strict,
            je2 inner,
            long timeoutMs,
            long delayMs,
            int extra
    ) {
        // extra is accepted but never stored.
        this.flag = flag;
        this.supplier = supplier;
        this.options = options;
        this.strict = strict;
        this.inner = inner;
        this.timeoutMs = timeoutMs;
        this.delayMs = delayMs;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 baseDeferred;
        baseDeferred = (Composer2) composer;

        // The flags come from the same constant on every call; the changed argument is ignored.
        int i = IntUtils.resolveFlags(24577);
        v84.f(this.flag, this.supplier, this.options, this.strict, this.inner, this.timeoutMs, this.delayMs, baseDeferred, i);
        return fo6.a;
    }
}
