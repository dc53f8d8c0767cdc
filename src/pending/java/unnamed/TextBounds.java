/*
 * Mutable holder that pairs a TrendViewHolder with top, bottom, left and right integers.
 */
package unnamed;

public final class TextBounds {
    public TrendViewHolder text;
    public int top, bottom, left, right;
}
