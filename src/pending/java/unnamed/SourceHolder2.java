/*
 * Contract for objects that expose a SourceInfo through getSource.
 */
package unnamed;

public interface SourceHolder2 {
    SourceInfo getSource();
}
