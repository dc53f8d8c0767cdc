/*
 * Exposes a byte array through getDigest; implementers decide what it holds.
 */
package unnamed;

public interface Digestible {

     byte[] getDigest();
}
