/*
 * Stores the given je2 in sizeCalculator and prints itself as a size transform with clip set to
 * true.
 */
package unnamed;

public final class ClippedSizeTransform {
    public final je2 sizeCalculator;

    public ClippedSizeTransform(je2 sizeCalculator) {
        this.sizeCalculator = sizeCalculator;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
