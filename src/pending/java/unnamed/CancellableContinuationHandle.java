/*
 * Wraps a delegate continuation for an owner and forwards most calls to it unchanged. Before or
 * after resuming, it resets the owner's entry in e44.w to null.
 */
package unnamed;

public final class CancellableContinuationHandle implements jb0, av6 {
  public final e44 owner;
  public final lb0 delegate;

  public CancellableContinuationHandle(final e44 owner, final lb0 delegate) {
    this.owner = owner;
    this.delegate = delegate;
  }

  @Override
  public final void a(final qi5 segment, int index) {
    delegate.a(segment, index);
  }

  @Override
  public final void b(final Object value, final me2 block) {
    // The owner's entry is cleared before resuming. The value and block arguments are not used;
    // the delegate is always resumed with fo6.a.
    e44.w.set(owner, null);

    final LambdaFunction handle = new LambdaFunction(23, owner, this);
    final lb0 dispatchResume = delegate;

    dispatchResume.B(fo6.a, dispatchResume.q, new CancelHandler(0, handle));
  }

  @Override
  public final t21 getContext() { return delegate.s; }

  @Override
  public final c10 m(final Object value, final me2 handle) {
    final fo6 input = (fo6) value;

    // The owner's entry is cleared only when the delegate returns a non-null result.
    final c10 resume = delegate.E(input, new CancelHandler(owner, this));

    if (resume != null) {
      e44.w.set(owner, null);
    }

    return resume;
  }

  @Override
  public final boolean o(Throwable throwable) { return delegate.o(throwable); }

  @Override
  public final void resumeWith(Object result) { delegate.resumeWith(result); }

  @Override
  public final void x(Object token) { delegate.x(token); }
}
