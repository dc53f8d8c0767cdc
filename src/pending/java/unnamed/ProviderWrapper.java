package unnamed;

/**
 * Concrete ProviderBase built from a ProviderRef, adding no behaviour of its own.
 */
public final class ProviderWrapper extends ProviderBase {
  public ProviderWrapper(ProviderRef<?> providerRef) {
    super(providerRef);
  }
}
