/*
 * Declares no members of its own; it only extends SpecBase.
 */
package unnamed;

public interface ExtensibleSp extends SpecBase {
}
