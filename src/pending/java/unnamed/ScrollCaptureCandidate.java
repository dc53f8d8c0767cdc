/*
 * Bundles a node with its depth, its viewport bounds in window coordinates and its layout
 * coordinates. Its toString prints all four fields in data-class style.
 */
package unnamed;

public final class ScrollCaptureCandidate {

  public final BoundsHolder node;
  public final int depth;
  public final WindowRect viewportBoundsInWindow;
  public final NodeCoordinates coordinates;


  public ScrollCaptureCandidate(BoundsHolder node, int depth, WindowRect viewportBoundsInWindow, NodeCoordinates coordinates) {
    this.node = node;
    this.depth = depth;
    this.viewportBoundsInWindow = viewportBoundsInWindow;
    this.coordinates = coordinates;
  }

  @Override
  public final String toString() {
    return "ScrollCaptureCandidate(node=" + this.node + ", " +
    "depth=" + this.depth + ", " +
            "viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", " +
                    "coordinates=" + this.coordinates + ')';
  }
}
