package unnamed;

/**
 * Thrown when a provider forbids the request (Baidu's IP location status 302).
 */
public final class ForbiddenRequestException extends Exception {
}
