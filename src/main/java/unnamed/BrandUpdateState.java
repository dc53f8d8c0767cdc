package unnamed;

/**
 * The state a brand row's click updates (ClickRouter kind 0, through its BrandUpdater).
 */
public interface BrandUpdateState {
}
