/*
 * Cancellation exception that carries a reference to the job it came from and can make a chained
 * copy of itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * transient keeps the job reference out of Java serialization.
     */
    public final transient ReleaseCallback coroutine;

    public JobCancellationException(String str, ReleaseCallback releaseCallback) {
        super(str);
        this.coroutine = releaseCallback;
    }

    /**
     * The copy keeps the message, with null turned into an empty string, shares the same job
     * reference and lists this exception as its cause.
     */
    public JobCancellationException createCopy() {
        String message = getMessage();
        if (message == null) {
            message = "";
        }
        JobCancellationException jobCancellationException = new JobCancellationException(message, this.coroutine);
        jobCancellationException.initCause(this);
        return jobCancellationException;
    }

    public JobCancellationException(String str) {
        this(str, null);
    }

    public Throwable copyAsThrowable() {
        return createCopy();
    }
}
