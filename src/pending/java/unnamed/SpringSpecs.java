/*
 * Holds six spring animation specs built once at class load, so callers share the same instances.
 * Three pass 0.9 and three pass 1.0 as the first argument, each with its own second value, and all
 * pass the same trailing 4.
 */
package unnamed;

public final class SpringSpecs {

    public static final SpringSpecs instance = new SpringSpecs();
    public static final SpringSpec bouncySpring700 = AnimationSpecs.spring(0.9F, 700.0F, null, 4);
    public static final SpringSpec bouncySpring1400 = AnimationSpecs.spring(0.9F, 1400.0F, null, 4);
    public static final SpringSpec bouncySpring300 = AnimationSpecs.spring(0.9F, 300.0F, null, 4);
    public static final SpringSpec noBounceSpring1600 = AnimationSpecs.spring(1.0F, 1600.0F, null, 4);
    public static final SpringSpec noBounceSpring3800 = AnimationSpecs.spring(1.0F, 3800.0F, null, 4);
    public static final SpringSpec noBounceSpring800 = AnimationSpecs.spring(1.0F, 800.0F, null, 4);

}
