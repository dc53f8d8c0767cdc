/*
 * Singleton draw operation whose apply calls the provider's m with the provider's t field and a
 * lambda wrapping contentProvider, then calls G on the provider.
 */
package unnamed;

public final class ApplyCommand extends DrawOperation {

    public static final ApplyCommand INSTANCE = new ApplyCommand(0, 0, 3);

    @Override
    public final void apply(pf2 context, RenderState target, fs5 provider, y55 contentProvider, ItemRepository dependencies) {
        provider.m(provider.t, new ComposeLambda2(11, contentProvider));
        provider.G();
    }

    public ApplyCommand(int first, int second, int third) {
        super(first, second, third);
    }
}
