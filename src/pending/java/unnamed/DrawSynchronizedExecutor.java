/*
 * Runs a submitted task inside a draw of the host window, then removes itself as a draw listener.
 * execute stores the task. If the listener is registered, it invalidates the decor view, directly
 * on the main thread and by post otherwise; if not, it posts an Event2 holding this executor to
 * the next animation frame. onDraw runs the stored task and keeps listening until the host's
 * reporter has reported fully drawn, or, with no task waiting, until the ten-second deadline
 * passes. Either way it then clears drawPending and posts run to remove the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawSynchronizedExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final long deadline;
    public final HostActivity host;
    public boolean drawPending = false;
    public Runnable pendingRunnable = null;

    public DrawSynchronizedExecutor(HostActivity activity) {
        this.host = activity;
        // The deadline is ten seconds after construction, on the uptime clock.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void registerOnDraw(View view) {
        // drawPending keeps the listener from being added twice.
        if (!this.drawPending) {
            this.drawPending = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.getClass();
        // Only the latest task is kept, so a second execute before a draw replaces the first.
        this.pendingRunnable = runnable;
        View decorView = this.host.getWindow().getDecorView();
        decorView.getClass();
        if (this.drawPending) {
            if (ProfileComposeUtils.equalsNullable(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new Event2(13, this));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            // Clearing the task after it runs means each submission runs at most once.
            this.pendingRunnable = null;
            DrawReporter reporter = (DrawReporter) this.host.fullyDrawnReporter.getValue();
            boolean reportedFullyDrawn;
            // reportedFullyDrawn is read under the reporter's own lock.
            synchronized (reporter.lock) {
                reportedFullyDrawn = reporter.reportedFullyDrawn;
            }
            if (reportedFullyDrawn) {
                this.drawPending = false;
                // Removal is posted because a draw listener cannot be removed while the view tree
                // is dispatching draws.
                this.host.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawPending = false;
            this.host.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
