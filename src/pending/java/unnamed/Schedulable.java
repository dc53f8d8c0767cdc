/*
 * Adds no members to BaseDisposable, so instances are used only through that contract.
 */
package unnamed;

public interface Schedulable extends BaseDisposable {
}
