/*
 * Combines nine interfaces into one type that declares no members of its own.
 */
package unnamed;

public interface MultiArgFunction extends je2, me2, oe2, qe2, se2, ue2, we2, ye2, le2 {
}
