/*
 * Marker subtype of BaseNode that declares no members of its own.
 */
package unnamed;

public interface ExtendedNode extends BaseNode {}
