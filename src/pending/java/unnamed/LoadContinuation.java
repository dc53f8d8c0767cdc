/*
 * Coroutine continuation for a suspending Loader.load call that keeps two long values, the state
 * label and the resume result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   long J$0;
   long J$1;
   int label;
   Object result;
   final Loader this$0;

   public LoadContinuation(Loader outer, Continuation<? super LoadContinuation> completion) {
      super((Continuation)completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the suspend function it is being resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters load with this continuation, which carries the saved state; the long arguments
      // passed are zeros.
      return this.this$0.load(0L, 0L, this);
   }
}
