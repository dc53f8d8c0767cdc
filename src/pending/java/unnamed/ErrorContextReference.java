/*
 * Zero-argument function reference bound to a provider. Invoking it casts the receiver to
 * ErrorContextProvider and returns its error context string.
 */
package unnamed;

public final class ErrorContextReference extends FunctionReferenceBase implements NoArgFunction {
    public ErrorContextReference(Object provider) {
        super(0, provider, ErrorContextProvider.class, "errorContext", "errorContext()Ljava/lang/String;", 0);
    }

    @Override
    public final String invoke() {
        return ((ErrorContextProvider) this.receiver).getErrorContext();
    }
}
