package unnamed;

public final class SerializerProvider5 {
    /**
     * This always returns the single PayloadSerializer instance; no serializer is created per
     * call.
     */
    public final KSerializerType serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
