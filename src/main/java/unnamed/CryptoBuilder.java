/*
 * Builder that can also take a security Provider and a SecureRandom, each setter returning a
 * CryptoBuilder.
 */
package unnamed;

import java.security.Provider;
import java.security.SecureRandom;

public interface CryptoBuilder extends Builder {
    CryptoBuilder provider(Provider provider);

    CryptoBuilder random(SecureRandom secureRandom);
}
