package unnamed;

/**
 * The role of PathDataBuilder's kind 0, a GeoJSON LineString over its coordinates; nothing else of it is in the tree.
 */
public interface PathDataProvider {
}
