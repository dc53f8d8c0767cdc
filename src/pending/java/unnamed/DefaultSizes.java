package unnamed;

public abstract class DefaultSizes {
    public static final int DEFAULT_MODE;
    public static final long DEFAULT_SIZE;

    static {
        DEFAULT_MODE = 0;
        // Packs four zero arguments once, at class initialization.
        DEFAULT_SIZE = PackedConstraints.pack(0, 0, 0, 0);
    }
}
