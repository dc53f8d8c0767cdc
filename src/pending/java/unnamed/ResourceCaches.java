/*
 * Static holders created once, at class load: a CompositionSlot built around a LambdaHandler, and
 * an IndexedHolder.
 */
package unnamed;

public abstract class ResourceCaches {
    public static final CompositionSlot stringCache;
    public static final IndexedHolder factoryCache;

    static {
        LambdaHandler ambientThemeEntryDecoder = new LambdaHandler(10);
        stringCache = new CompositionSlot(ambientThemeEntryDecoder);
        factoryCache = new IndexedHolder(1);
    }
}
