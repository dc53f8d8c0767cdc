/*
 * A StateHolder3 subtype that prints itself as the text <Head>.
 */
package unnamed;

public final class HeadMarker extends StateHolder3 {
    @Override
    public String toString() {
        return "<Head>";
    }
}
