/*
 * Extends s1 around a single y70 state object and forwards most operations to it, including
 * sending, receiving and iteration, so the coroutine and the state share everything they hold.
 * Cancellation enters through e, which supplies a default exception when none is given and then
 * calls A. A first passes the exception to the state and then calls z on this object. The
 * completion hooks h0 and i0 also end up on the state.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChannelCoroutine extends s1 implements vy4, bk0
{
    public final y70 state;
    
    public ChannelCoroutine(final t21 coroutineContext, final y70 state) {
        super(coroutineContext, true, true);
        this.state = state;
    }
    
    @Override
    public final void A(final CancellationException ex) {
        this.state.d((Throwable)ex, true);
        this.z(ex);
    }
    
    @Override
    public final void a(final ai handler) {
        this.state.a(handler);
    }
    
    @Override
    public final Object c(final s01 continuation, final Object o) {
        return this.state.c(continuation, o);
    }
    
    @Override
    public final void e(final CancellationException ex) {
        // An already-cancelled coroutine returns at once, so repeated cancel calls pass nothing
        // further to the state.
        if (this.isCancelled()) {
            return;
        }
        CancellationException ex2 = ex;
        if (ex == null) {
            // A null argument is replaced by a new iz2 built from C() and this coroutine, so A
            // always receives a non-null exception.
            ex2 = new iz2(this.C(), (Throwable)null, this);
        }
        this.A(ex2);
    }
    
    @Override
    public final Object f() {
        return this.state.f();
    }
    
    @Override
    public final Object h(final s01 continuation) {
        return this.state.h(continuation);
    }
    
    @Override
    public final void h0(final Throwable t, final boolean b) {
        // The Throwable goes to gb0.A along with the q field only when state.d returns false and
        // the flag b is false.
        if (!this.state.d(t, false)) {
            if (!b) {
                gb0.A(this.q, t);
            }
        }
    }
    
    @Override
    public final void i0(final Object o) {
        this.state.k(null);
    }
    
    @Override
    public final v70 iterator() {
        final y70 state = this.state;
        // getClass acts as a null check on state before the v70 iterator wraps it.
        state.getClass();
        return new v70(state);
    }
    
    @Override
    public final boolean k(final Throwable t) {
        return this.state.d(t, false);
    }
    
    @Override
    public final Object r(final Object o) {
        return this.state.r(o);
    }
    
    @Override
    public final boolean s() {
        return this.state.s();
    }
    
    @Override
    public final yl5 t() {
        return this;
    }
    
    @Override
    public final Object u(final fr0 continuation) {
        final y70 state = this.state;
        return y70.G(state, continuation);
    }
}
