package unnamed;

import java.util.Comparator;

/**
 * Orders the kinds of pollen of a day by their count, the highest first (kind 0; kinds without a count last).
 */
public final class PollenTypeComparator implements Comparator<TemperatureUnitValue> {
    public final int kind;
    public final Pollen pollen;

    public PollenTypeComparator(int kind, Pollen pollen) {
        this.kind = kind;
        this.pollen = pollen;
    }

    @Override
    public int compare(TemperatureUnitValue first, TemperatureUnitValue second) {
        Integer a = first.getCount(pollen);
        Integer b = second.getCount(pollen);
        return Integer.compare(b != null ? b : -1, a != null ? a : -1);
    }
}
