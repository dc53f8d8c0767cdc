/*
 * Dispatches locate on the header's type. A null header fails Assert.notNull. A ProtectedHeader
 * goes to the SignedHeader or EncryptedHeader abstract overload. Any other header goes to
 * doLocate, which yields null unless it is overridden.
 */
package unnamed;

public abstract class HeaderLocator implements Locator {

    public Object doLocate(Header header) {
        return null;
    }

    public abstract Object locate(SignedHeader header);

    public abstract Object locate(EncryptedHeader header);

    public Object locate(ProtectedHeader header) {
        if (header instanceof SignedHeader) {
            return locate((SignedHeader) header);
        }
        // A ProtectedHeader that is neither a SignedHeader nor an EncryptedHeader fails this
        // assertion.
        Assert.isInstanceOf(header, EncryptedHeader.class, "Unrecognized ProtectedHeader type.");
        return locate((EncryptedHeader) header);
    }

    @Override
    public final Object locate(Header header) {
        Assert.notNull(header, "Header cannot be null.");
        if (header instanceof ProtectedHeader) {
            return locate((ProtectedHeader) header);
        } else return doLocate(header);
    }
}
