/*
 * Single boolean query, isComplete, reporting whether something has finished.
 */
package unnamed;

public interface SourceReadyCheck {
    boolean isComplete();
}
