/*
 * Exposes TypeAdapter's single INSTANCE under the shared name DEFAULT.
 */
package unnamed;

public interface Constants {

    TypeAdapter DEFAULT = TypeAdapter.INSTANCE;
}
