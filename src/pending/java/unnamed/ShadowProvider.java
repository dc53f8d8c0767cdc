/*
 * Declares one method that builds a Session from a KeyedValueMap.
 */
package unnamed;

public interface ShadowProvider {

    Session provideShadow(
            KeyedValueMap contentContainer
    );
}
