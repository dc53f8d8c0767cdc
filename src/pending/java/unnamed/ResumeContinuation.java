/*
 * Continuation object for a suspending StateMachine.resumeAt call. It stores the resume result,
 * sets the high bit of label, and calls resumeAt again with offset 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

  public final class ResumeContinuation extends ContinuationImpl {
      int label;
      Object result;
      final StateMachine this$0;

    public ResumeContinuation(StateMachine outer, Continuation<? super ResumeContinuation> delegate) {
          super((Continuation) delegate);
      this.this$0 = outer;
    }

@Override
public final Object invokeSuspend(Object result) {
          this.result = result;
      this.label |= 0x80000000;
      return this$0.resumeAt(0L, this);
     }
}
