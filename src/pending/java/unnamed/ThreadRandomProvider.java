/*
 * Gives out Random instances from a ThreadLocalSupplier of kind 4. getImpl casts the supplied
 * value, and getClass throws NullPointerException if that value is null.
 */
package unnamed;

import java.util.Random;

public final class ThreadRandomProvider extends PlatformRandom {
    public final ThreadLocalSupplier threadRandom = new ThreadLocalSupplier(4);

    @Override
    public final Random getImpl() {
        Object object = this.threadRandom.get();
        object.getClass();
        return (Random) object;
    }
}
