package unnamed;

/**
 * Frame for SuspendFunctions.execute. result holds the value delivered when the call resumes.
 */
public final class SuspendContinuation2 extends ContinuationImpl2 {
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
