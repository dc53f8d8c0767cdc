/*
 * A context key identified by the ThreadLocal it wraps. Two keys match only when they wrap the
 * same ThreadLocal.
 */
package unnamed;

// Package path: unnamed
public final class ThreadLocalKey implements ContextKey {

    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        super();
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        // ThreadLocal does not override equals, so this test is identity. A null threadLocal would
        // throw here and in hashCode.
        if (!this.threadLocal.equals(
            ((ThreadLocalKey) obj).threadLocal
        )) {
            return false;
        }
        return true;
    } // equals()

    @Override
    public int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
