/*
 * Single-method interface that turns one untyped value into another through decode.
 */
package unnamed;

public interface Decoder2 {
   Object decode(Object x);
}
