/*
 * An int wrapper whose equality and hash use only priority. toString maps 0 to "Polite", 1 to
 * "Assertive", and every other value, for example 2, to "Unknown".
 */
package unnamed;

public final class LiveRegionMode {
  public final int priority;

  public LiveRegionMode(int priority) {
    this.priority = priority;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof LiveRegionMode) {
      if (this.priority == ((LiveRegionMode) obj).priority) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.priority;
  }

  @Override
  public final String toString() {
    int mode = this.priority;
    String label = mode == 0 ? "Polite" : mode == 1 ? "Assertive" : "Unknown";
    return label;
  }
}
