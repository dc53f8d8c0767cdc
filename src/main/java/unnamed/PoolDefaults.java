/*
 * Holds one static MixedFunctionAdapter, created with argument 7 when the class loads.
 */
package unnamed;

public abstract class PoolDefaults {
    public static final MixedFunctionAdapter defaultPool = new MixedFunctionAdapter(7);
}
