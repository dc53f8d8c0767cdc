package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueue {

    /**
     * Offset of the field that references the current segment.
     */
    public static final long curOffset;

    /**
     * Every queue starts with one segment, built with 8 and false.
     */
    private volatile Object _cur$volatile = new LockFreeQueueCore(8, false);

    static {
        try {
            // The field offset is resolved once, so Unsafe can do volatile reads and
            // compare-and-swap on the current segment. Any failure is rethrown unwrapped.
            curOffset = UnsafeAccess.unsafe.objectFieldOffset
                (LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adds a runnable to the current segment, moving on to the next segment
     * while the current one answers with result 1.
     *
     * @return true when added, false when the segment answers with result 2
     */
    public final boolean addLast(Runnable elem) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long curOffset = LockFreeQueue.curOffset;
            LockFreeQueueCore cur = (LockFreeQueueCore) unsafe.getObjectVolatile(this, curOffset);

            int addResult = cur.addLast(elem);

            switch (addResult) {
                case 0:
                    return true;
                case 1:
                    // Segment is closed, try to advance to the next one
                    LockFreeQueueCore next = cur.next();
                    // Leaves the loop once this thread has moved the queue from cur to next, or
                    // once another thread has already moved it away from cur.
                    do {
                        unsafe = UnsafeAccess.unsafe;
                    } while (!unsafe.compareAndSwapObject(this, LockFreeQueue.curOffset, cur, next)
                            && unsafe.getObjectVolatile(this, curOffset) == cur);
                    // Retries on whatever segment is current now.
                    continue;
                case 2:
                    return false;
                default:
                    // Any other result also retries with the current segment.
                    continue;
            }
        }
    }

    /**
     * Closes the queue for any new addition.
     */
    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;

            long curOffset = LockFreeQueue.curOffset;

            LockFreeQueueCore cur = (LockFreeQueueCore) unsafe.getObjectVolatile(this, curOffset);

            // The close succeeded on this segment; otherwise move past it and try the next.
            if (cur.close()) {
                return;
            }
            LockFreeQueueCore next = cur.next();
            while (!UnsafeAccess.unsafe.compareAndSwapObject(this, LockFreeQueue.curOffset, cur, next)
                    && UnsafeAccess.unsafe.getObjectVolatile(this, curOffset) == cur) {
            }
        }
    }

    /**
     * @return number of elements in the current segment
     */
    public final int size() {
        LockFreeQueueCore cur = (LockFreeQueueCore) UnsafeAccess.unsafe.getObjectVolatile(this, curOffset);
        // The final 30-bit mask keeps the count non-negative after the tail index wraps past the
        // head. For example, head 0x3ffffffe and tail 1 give 3.
        long state = UnsafeAccess.unsafe.getLongVolatile(cur, LockFreeQueueCore.stateOffset);
        // Tail index (bits 30-59) minus head index (bits 0-29)
        return 0x3fffffff & ((int) ((state & 0xfffffffc0000000L) >> 30)
            - (int) (0x3fffffffL & state));
    }

    /**
     * @return the first element, or whatever the segment returns when it has none
     */
    public final Object removeFirstOrNull() {

        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long curOffset = LockFreeQueue.curOffset;
            LockFreeQueueCore cur = (LockFreeQueueCore) unsafe.getObjectVolatile(this, curOffset);

            Object result;

            // The frozen marker means the segment is closed and the next one must be used
            if ((result = cur.removeFirstOrNull()) != LockFreeQueueCore.FROZEN) {
                return result;
            }
            LockFreeQueueCore next = cur.next();

            // Same advance as in addLast. It stops once current is no longer cur, whichever thread
            // moved it.
            while (!UnsafeAccess.unsafe.compareAndSwapObject(this, LockFreeQueue.curOffset, cur, next)
                    && UnsafeAccess.unsafe.getObjectVolatile(this, curOffset) == cur) {
            }
        }
    }

    /**
     * Throws the given Throwable unchanged, even a checked one. The RuntimeException return type
     * only lets callers write "throw rethrow(...)"; it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
