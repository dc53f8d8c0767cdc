package unnamed;

/**
 * A brand row (ClickRouter kind 0): the entry it shows.
 */
public final class BrandHolder {
    public final Item item;

    public BrandHolder(Item item) {
        this.item = item;
    }

    /** A brand entry: the brand it names. */
    public static final class Item {
        public final String brand;

        public Item(String brand) {
            this.brand = brand;
        }
    }
}
