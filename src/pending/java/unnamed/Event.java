/*
 * Identifiable type whose subclasses supply a primary and a secondary spec.
 */
package unnamed;

import io.jsonwebtoken.Identifiable;

public abstract class Event implements Identifiable {
    public abstract Observer2 getPrimarySpec();

    public abstract SpecType getSecondarySpec();
}
