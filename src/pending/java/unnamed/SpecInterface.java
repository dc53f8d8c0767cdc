/*
 * Marker interface that extends SpecBase without adding members.
 */
package unnamed;

public interface SpecInterface extends SpecBase {
}
