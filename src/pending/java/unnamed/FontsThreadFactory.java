/*
 * Creates each new thread as a FontsThread named fonts-androidx.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontsThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable task) {
        return new FontsThread(task, "fonts-androidx", 1);
    }
}
