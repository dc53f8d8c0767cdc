/*
 * Redeclares toString on an interface; implementers inherit Object's version unless they override
 * it.
 */
package unnamed;

public interface Describable {
    @Override // java.lang.Object
    public String toString();
}
