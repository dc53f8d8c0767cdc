package unnamed;

import org.dorlaza.R;

/**
 * The kinds of pollen (and mold) a day's Pollen counts, each with its name. A count's level (0 to 5) is the last of
 * LEVELS it reaches: no grains, then 1, 10, 50, 100 and 500 grains per cubic metre.
 */
public enum TemperatureUnitValue {
    TREE(R.string.pollen_tree),
    ALDER(R.string.pollen_alder),
    BIRCH(R.string.pollen_birch),
    GRASS(R.string.pollen_grass),
    OLIVE(R.string.pollen_olive),
    RAGWEED(R.string.pollen_ragweed),
    MUGWORT(R.string.pollen_mugwort),
    MOLD(R.string.pollen_mold);

    static final int[] LEVELS = {1, 10, 50, 100, 500};

    private final int pollenName;

    TemperatureUnitValue(int pollenName) {
        this.pollenName = pollenName;
    }

    // Its name, a string resource.
    public final int getPollenName() {
        return pollenName;
    }

    // The day's count of this kind, null when the source gave none.
    public final Integer getCount(Pollen pollen) {
        switch (this) {
            case TREE:
                return pollen.getTree();
            case ALDER:
                return pollen.getAlder();
            case BIRCH:
                return pollen.getBirch();
            case GRASS:
                return pollen.getGrass();
            case OLIVE:
                return pollen.getOlive();
            case RAGWEED:
                return pollen.getRagweed();
            case MUGWORT:
                return pollen.getMugwort();
            default:
                return pollen.getMold();
        }
    }

    public static int level(int count) {
        int level = 0;
        while (level < LEVELS.length && count >= LEVELS[level]) {
            level++;
        }
        return level;
    }
}
