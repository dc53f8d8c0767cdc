/*
 * Exception for a failed request that passes the request, error type, detail message, error result
 * and description unchanged to RequestException.
 */
package unnamed;

public class RequestFailedException extends RequestException {

    public RequestFailedException(
            Request request,
            ErrorType errorType,
            String detailMessage,
            Object errorResult,
            String description) {
        super(request, errorType, detailMessage, errorResult, description);
    }

    /**
     * This deprecated form also passes a Throwable cause to the superclass.
     */
    @Deprecated
    public RequestFailedException(
            Request request,
            ErrorType errorType,
            String detailMessage,
            Object errorResult,
            String description,
            Throwable cause) {
        super(request, errorType, detailMessage, errorResult, description, cause);
    }
}
