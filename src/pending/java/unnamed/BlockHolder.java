package unnamed;

/**
 * Holds one two-argument callback, fixed at construction.
 */
public abstract class BlockHolder {
    public final BiCallback block;

    public BlockHolder(BiCallback block) {
        this.block = block;
    }
}
