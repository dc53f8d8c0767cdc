/*
 * serializer() returns the shared FundingSerializer.INSTANCE on every call.
 */
package unnamed;

public final class FundingSerializerProvider {
    public final KSerializerType serializer() {
        return FundingSerializer.INSTANCE;
    }
}
