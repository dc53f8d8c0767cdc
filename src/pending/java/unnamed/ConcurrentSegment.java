/*
 * Base for linked segments shared between threads. It packs a live pointer count and a
 * cleaned-slot count into one volatile int that is updated atomically. A segment is retired once
 * the packed value equals getMaxSize, meaning no pointers remain and every slot is cleaned, and a
 * next segment exists. tryAcquirePointer refuses retired segments, releasePointer reports when a
 * release retires one, and markCleaned calls cleanup when the packed value reaches the maximum.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class ConcurrentSegment extends SegmentBase implements Disposable {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;
    public final long size;
    // Pointer count lives above bit 16 (steps of 65536), cleaned slot count in the low bits.
    private volatile int cleanedAndPointers$volatile;

    public ConcurrentSegment(long size, ConcurrentSegment previous, int pointersCount) {
        super(previous);
        this.size = size;
        this.cleanedAndPointers$volatile = pointersCount << 16;
    }

    public abstract void cleanSegment(int index, CoroutineContext context);

    public abstract int getMaxSize();

    @Override
    public final boolean isRetired() {
        // Example: a maximum of 16 with two pointers starts at 2 << 16 = 131072. After 16 cleans
        // the value is 131088, and two releases bring it to 16, which is the retired value once a
        // next segment exists.
        return UnsafeHolder.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == getMaxSize() && getNext() != null;
    }

    public final boolean releasePointer() {
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getMaxSize() && getNext() != null;
    }

    public final void markCleaned() {
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getMaxSize()) {
            cleanup();
        }
    }

    public final boolean tryAcquirePointer() {
        int current;
        // Compare-and-swap retry loop: it rereads the packed value and adds one pointer (65536),
        // and gives up only if the segment has become retired in the meantime.
        do {
            current = UnsafeHolder.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset);
            if (current == getMaxSize() && getNext() != null) {
                return false;
            }
        } while (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, cleanedAndPointersOffset, current, current + 65536));
        return true;
    }

    static {
        cleanedAndPointersUpdater =
                AtomicIntegerFieldUpdater.newUpdater(ConcurrentSegment.class, "cleanedAndPointers$volatile");
    }

    /**
     * Raw field offset used by the Unsafe reads and the compare-and-swap, alongside the field
     * updater that works on the same int.
     */
    public static final long cleanedAndPointersOffset;
    static {
        try {
            cleanedAndPointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ConcurrentSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows any reflective failure unchecked, so the static initializer fails with the original
     * throwable.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
