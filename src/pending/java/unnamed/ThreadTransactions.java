/*
 * Gives each thread its own ThreadTransaction, kept in a static ThreadLocal: the first call on a
 * thread creates a ThreadTransactionImpl bound to that thread, and later calls on the same thread
 * return that object.
 */
package unnamed;

public abstract class ThreadTransactions {

    public static final ThreadLocal threadLocalHolder = new ThreadLocal();

    public static ThreadTransaction getThreadTransaction() {
        ThreadLocal transactionHolder = threadLocalHolder;
        ThreadTransaction threadTransaction = (ThreadTransaction) transactionHolder.get();
        if (threadTransaction == null) {
            Thread thread = Thread.currentThread();
            threadTransaction = new ThreadTransactionImpl(thread);
            transactionHolder.set(threadTransaction);
        }
        return threadTransaction;
    }
}
