/*
 * Marker interface that declares nothing beyond what CryptoBuilder already declares.
 */
package unnamed;

public interface ScrollFrameListener extends CryptoBuilder {}
