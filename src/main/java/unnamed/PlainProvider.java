package unnamed;

/**
 * A provider of grouped entries as ComposeLambda2 24 holds it (read through ProviderBase).
 */
public interface PlainProvider extends ProviderBase {
}
