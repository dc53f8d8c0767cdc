/*
 * A checked exception that adds nothing to Exception except one public constant.
 */
package unnamed;

public final class ApiException extends Exception {
    public static final int $stable = 8;
}
