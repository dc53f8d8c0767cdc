/*
 * Wraps a MouseWheelScrollHandler receiver as a two-argument callback that takes a continuation.
 * invoke unpacks the scroll delta to its packed long and launches ScrollStoppedAction with it in
 * the receiver's scope. It returns Unit immediately, without waiting for that work to finish.
 */
package unnamed;

public final class MouseWheelScrollStoppedReference extends FunctionReference implements Function2 {

  public MouseWheelScrollStoppedReference(Object receiver) {
    super(2, receiver, MouseWheelScrollHandler.class, "onMouseWheelScrollStopped", "onMouseWheelScrollStopped-TH1AsA0(J)V", 4);
  }

  @Override
  public Object invoke(Object delta, Object continuation) {
    return invoke_sF_c_tU(((ScrollDelta) delta).packedValue, (Continuation) continuation);
  }

  public final Object invoke_sF_c_tU(long delta, Continuation<? super Unit> continuation) {
    MouseWheelScrollHandler receiver = (MouseWheelScrollHandler)this.receiver;
    ComposeUtilsKt2.startCoroutineWithDefaults(receiver.scopeProvider.getScope(), null, null, new ScrollStoppedAction(receiver, delta, null), 3);
    return Unit.INSTANCE;
  }
}
