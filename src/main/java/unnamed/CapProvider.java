package unnamed;

/**
 * What ComposeLambda2 7 gives for a permission the Context has granted (it keeps the permission otherwise).
 */
public interface CapProvider {
    Object defaultValue();
}
