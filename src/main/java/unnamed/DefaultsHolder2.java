/*
 * Interface constant: an empty read-only Kotlin map shared by every implementer.
 */
package unnamed;

public interface DefaultsHolder2 {
    java.util.Map defaults = kotlin.collections.MapsKt.emptyMap();
}
