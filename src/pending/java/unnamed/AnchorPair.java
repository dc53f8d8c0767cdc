/*
 * Plain mutable pair of a start and an end StateList.
 */
package unnamed;

public final class AnchorPair {
public StateList startAnchor;

public StateList endAnchor;
}
