package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for SuspendFunctions.execute. result holds the value delivered when the call resumes.
 */
public final class SuspendContinuation2 extends ContinuationImpl {
   Object result;
   int label;
   Object L$0;

   public SuspendContinuation2(Continuation<? super SuspendContinuation2> continuation) {
      super((Continuation)continuation);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      return SuspendFunctions.execute(null, this);
   }
}
