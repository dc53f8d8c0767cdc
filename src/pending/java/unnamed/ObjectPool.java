/*
 * A fixed-capacity stack of reusable objects. acquire pops the most recently released object, or
 * returns null when the pool is empty. release pushes an object while room remains, and
 * releaseUnique first scans for the same reference. Capacity comes from the constructor argument,
 * or 256 by default.
 */
package unnamed;

public class ObjectPool {
    public final Object[] pool;
    public int size;

    public ObjectPool(int maxPoolSize) {
        // Zero or negative capacity goes to Logger.illegalArgument before any array is made.
        if (maxPoolSize <= 0) {
            Logger.illegalArgument("The max pool size must be > 0");
            throw null;
        }
        this.pool = new Object[maxPoolSize];
    }

    public Object acquire() {
        int i = this.size;
        // An empty pool returns null, and the caller must then create its own object.
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        Object[] objArr = this.pool;
        Object obj = objArr[i2];
        obj.getClass();
        // Clears the slot so the pool no longer refers to the object it hands out.
        objArr[i2] = null;
        this.size--;
        return obj;
    }

    public void release(Object instance) {
        int i = this.size;
        Object[] objArr = this.pool;
        // When the array is full, the instance is dropped without notice.
        if (i < objArr.length) {
            objArr[i] = instance;
            this.size = i + 1;
        }
    }

    public boolean releaseUnique(Object instance) {
        int i = this.size;
        int i2 = 0;
        while (true) {
            Object[] objArr = this.pool;
            if (i2 >= i) {
                int i3 = this.size;
                if (i3 >= objArr.length) {
                    return false;
                }
                objArr[i3] = instance;
                this.size = i3 + 1;
                return true;
            }
            // Uses identity comparison, so an equal but distinct object is still accepted.
            if (objArr[i2] == instance) {
                Logger.illegalState("Already in the pool!");
                return false;
            }
            i2++;
        }
    }

    public ObjectPool() {
        this.pool = new Object[256];
    }
}
