package unnamed;

/**
 * Takes the brand picked on a brand row (ClickRouter kind 0).
 */
public interface BrandUpdater {
    void update(String brand);
}
