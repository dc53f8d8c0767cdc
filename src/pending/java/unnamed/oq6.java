/*
 * Abstract path node holding a name, an array of yn4 path nodes and flags; setPathData reuses the
 * existing node objects where it can.
 */
package unnamed;

public abstract class oq6 extends BasePathNode {
  public yn4[] pathData = null;
  public String pathName;
  public int pathFlags = 0;

  public oq6() {
  }

  /**
   * The copy gets a deep copy of the path data, so edits do not reach the source, and its
   * pathFlags starts at 0 rather than being copied.
   */
  public oq6(oq6 pathNode) {
    this.pathName = pathNode.pathName;
    this.pathData = MutableStateFactory.deepCopy(pathNode.pathData);
  }

  public yn4[] getPathData() {
    return this.pathData;
  }

  public String getPathName() {
    return this.pathName;
  }

  public void setPathData(yn4[] nodes) {
    if (!MutableStateFactory.areEqual(this.pathData, nodes)) {
      this.pathData = MutableStateFactory.deepCopy(nodes);
      return;
    }
    // Same structure: copy the values in place
    yn4[] current = this.pathData;
    int i = 0;
    // The loop indexes current using the lengths from nodes, so it relies on areEqual having
    // matched the node count and each params length.
    while (i < nodes.length) {
      current[i].type = nodes[i].type;
      int j = 0;
      while (true) {
        float[] params = nodes[i].params;
        if (j >= params.length) {
          break;
        }
        current[i].params[j] = params[j];
        j++;
      }
      i++;
    }
  }
}
