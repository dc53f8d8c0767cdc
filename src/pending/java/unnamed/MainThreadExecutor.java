/*
 * An Executor that sends each runnable to an Android Handler. The no-argument constructor targets
 * the main looper. kind picks the target type and how a refused post is handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

// Package path: unnamed
public final class MainThreadExecutor implements Executor {

    public final int kind;

    public final Object target;

    public MainThreadExecutor() {
        super();
        this.kind = 0;
        this.target = new Handler(Looper.getMainLooper());
    }

    @Override
    public void execute(Runnable r) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((Handler) target).post(r);
                return;
            }
            case 1: {
                Handler handler = (Handler) target;
                // Handler.post returns false when its looper is quitting. Kinds 1 and 2 turn that
                // result into a RejectedExecutionException.
                if (!handler.post(r)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            }
            case 2: {
                Handler handler = (Handler) target;
                if (!handler.post(r)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            }
            default: {
                ((HandlerOwner) target).handler.post(r);
                return;
            }
        }
    }

    public MainThreadExecutor(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
