package unnamed;

/**
 * Thrown when a provider refuses the request (Baidu's IP location status 200).
 */
public final class RejectedRequestException extends Exception {
}
