/*
 * Declares one getter that supplies a java.security.Key.
 */
package unnamed;

import java.security.Key;

public interface KeyProvider {
    Key getKey();
}
