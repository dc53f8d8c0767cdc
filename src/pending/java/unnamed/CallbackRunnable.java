/*
 * Runnable that runs a NoArgFunction on whatever thread executes it and reports the outcome to a
 * CancellableCompleter. It skips the work once a shared AtomicBoolean reads true, and both modes
 * do the same.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackRunnable implements Runnable {
   public final int mode;
   public final AtomicBoolean cancelled;
   public final CancellableCompleter callback;
   public final NoArgFunction task;

   public CallbackRunnable(AtomicBoolean cancelled, CancellableCompleter callback, NoArgFunction task, int mode) {
      this.mode = mode;
      this.cancelled = cancelled;
      this.callback = callback;
      this.task = task;
   }

   // Runs the task unless cancelled and hands its result or failure to the callback.
   @Override
   public final void run() {
      int mode = this.mode;
      NoArgFunction task = this.task;
      CancellableCompleter callback = this.callback;
      AtomicBoolean cancelled = this.cancelled;
      switch (mode) {
         case 0:
            // The flag is read once, before the task starts; setting it later stops neither a
            // running task nor its report.
            if (!cancelled.get()) {
               try {
                  callback.set(task.invoke());
               } catch (Throwable e) {
                  callback.setException(e);
               }
            }
            break;
         default:
            if (!cancelled.get()) {
               try {
                  callback.set(task.invoke());
               } catch (Throwable e) {
                  callback.setException(e);
               }
            }
      }
   }
}
