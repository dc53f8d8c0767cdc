/*
 * Single-method interface that maps one Object to another through apply.
 */
package unnamed;

public interface ValueMapper {
    Object apply(Object obj);
}
