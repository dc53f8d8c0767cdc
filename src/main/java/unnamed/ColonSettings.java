package unnamed;

/**
 * A pollen source's own scale: the colours and the names of its levels (array resources), a level each from 0.
 */
public final class ColonSettings {
    public final int colorsArrayId;
    public final int levelsArrayId;

    public ColonSettings(int colorsArrayId, int levelsArrayId) {
        this.colorsArrayId = colorsArrayId;
        this.levelsArrayId = levelsArrayId;
    }
}
