package unnamed;

/** A trend provider as an entry of a list sorted by its name (NameComparator variant 3). */
public final class ProviderEntry {
    public final DailyTrendTag provider;

    public ProviderEntry(DailyTrendTag provider) {
        this.provider = provider;
    }
}
