/*
 * Abstract base that keeps a two-argument Kotlin function, set once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class BlockHolder {
    public final Function2 block;

    public BlockHolder(Function2 block) {
        this.block = block;
    }
}
