/*
 * Holds a shared default factory and a helper that adds an adapter to a chain target only when a
 * resolver is given.
 */
package unnamed;

public abstract class OptionalDecorators {
    public static final ServiceFactory DEFAULT_FACTORY = new ServiceFactory(0, new IndexedSupplier(27));

    public static final ChainTarget attachOptional(ChainTarget chainTarget, SessionHandle sessionHandle, ParagraphResolver paragraphResolver) {
        // A null resolver returns the same target untouched, with no adapter attached.
        return paragraphResolver == null ? chainTarget : chainTarget.attach(new WrapperAdapter(sessionHandle, paragraphResolver));
    }
}
