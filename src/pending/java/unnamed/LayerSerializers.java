package unnamed;

public final class LayerSerializers {
    public final r33 serializer() {
        // Always returns the shared singleton; no serializer is created per call.
        return BreezyPollutantSerializer.INSTANCE;
    }
}
