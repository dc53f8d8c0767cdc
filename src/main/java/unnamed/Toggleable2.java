/*
 * Declares two boolean states, active and ready, that implementers report.
 */
package unnamed;

public interface Toggleable2 {
    boolean isActive();
    boolean isReady();
}
