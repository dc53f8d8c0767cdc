package unnamed;

public final class StyleSerializers {
    /**
     * Always returns the shared singleton; no serializer is created per call.
     */
    public final r33 serializer() {
        return StyleSerializer.INSTANCE;
    }
}
