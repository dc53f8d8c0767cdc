package unnamed;

public final class EmptyContext extends t1 {
    public static final EmptyContext INSTANCE;

    public EmptyContext(final s21 key) {
        super(key);
    }

    static {
        // The single shared instance, keyed by MultiConverter.ACCU_MAPPER, is created when the
        // class loads.
        INSTANCE = new EmptyContext(MultiConverter.ACCU_MAPPER);
    }
}
