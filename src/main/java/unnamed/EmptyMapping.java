package unnamed;

/**
 * The mapping of a source binding that maps nothing.
 */
public final class EmptyMapping {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private EmptyMapping() {
    }
}
