/*
 * Keeps a per-instance state under one static ReentrantLock. enter, when a timeout or deadline is
 * set, moves the state from 0 to 1 and passes the instance to ComposeUtils.scheduleTimeout. exit
 * resets the state to 0 and reports whether it was 2. The static pool, a condition on the lock and
 * a keep-alive interval are shared by every instance, and enter throws unless the state is 0, so
 * each enter needs an exit before the next.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class Recyclable extends TimeoutBase {
    public static final Pool pool;
    public static final long keepAliveNanos;
    public static final ReentrantLock poolLock;
    public static final Condition poolNotEmpty;
    public static final long keepAliveMillis;
    public static Recyclable pooledHead;
    public int state;
    public long lastUsedNanos;

    public int poolIndex = -1;

    public void onRecycle() {
    }

    public final void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        // With no timeout and no deadline, enter leaves the state at 0 and schedules nothing, so a
        // later exit returns false.
        if (timeoutNanos != 0L || hasDeadline) {
            ReentrantLock poolLock = Recyclable.poolLock;
            poolLock.lock();

            try {
                if (this.state != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }

                this.state = 1;
                ComposeUtils.scheduleTimeout(this);
            } finally {
                poolLock.unlock();
            }
        }
    }

    public final boolean exit() {
        ReentrantLock poolLock = Recyclable.poolLock;
        poolLock.lock();

        try {
            int state = this.state;
            this.state = 0;
            // State 1 means the entry is still scheduled: it is taken out of the pool and exit
            // reports false. Only a state of 2 makes exit return true.
            if (state == 1) {
                pool.remove(this);
                return false;
            }

            return state == 2;
        } finally {
            poolLock.unlock();
        }
    }

    static {
        Pool newPool = new Pool(7);
        newPool.heap = new Recyclable[8];
        pool = newPool;
        keepAliveMillis = 60000L;
        // 60000 ms times 1,000,000 gives 60,000,000,000 ns.
        keepAliveNanos = keepAliveMillis * 1000000L;
        poolLock = new ReentrantLock();
        Condition condition = poolLock.newCondition();
        poolNotEmpty = condition;
    }
}
