package unnamed;

/**
 * Implements p83 by reading counts and positions from the wrapped source state.
 */
public final class PageIndexProvider implements p83 {
    public final ka1 source;

    public PageIndexProvider(ka1 source) {
        this.source = source;
    }

    @Override // unnamed.p83
    public final int a() {
        return this.source.l();
    }

    @Override // unnamed.p83
    public final int b() {
        // Caps the value at l() - 1. For example, with l() = 5 and a picked a of 7, it returns 4.
        return Math.min(this.source.l() - 1, ((st3) lp0.J0(this.source.k().a)).a);
    }

    @Override // unnamed.p83
    public final int c() {
        fl4 state = this.source;
        if (state.k().a.size() == 0) {
            return 0;
        }
        int totalSize = yb4.v(state.k());
        int step = state.k().b + state.k().c;
        // Divides the total size by b + c. For example, 1000 / (300 + 20) gives 3, while a zero
        // step gives 0 instead of dividing.
        int count = step != 0 ? totalSize / step : 0;
        // Never report fewer than one item
        if (count < 1) {
            return 1;
        }
        return count;
    }

    @Override // unnamed.p83
    public final boolean d() {
        return !this.source.k().a.isEmpty();
    }

    @Override // unnamed.p83
    public final int e() {
        // Negative e values are reported as 0.
        return Math.max(0, this.source.e);
    }
}
