package unnamed;

/**
 * The NCEI source (United States climate normals): of it the tree holds only the weighting of its stations' monthly
 * records into a place's normals (MultiTypeHolder type 18: each station weighted by a normal density of its distance);
 * the request of the stations near a place and of their records, and its place in the graph, are not in the tree.
 */
public final class ClimateSource {
}
