package unnamed;

/**
 * Static instances the shrunk build kept in one holder: the line of the unofficial-build notice (LambdaDispatcher 3).
 */
public final class TypeTags {
    public static final NoticeLine TypeTag10 = new NoticeLine();

    private TypeTags() {
    }
}
