package unnamed;

public final class ShapeSerializers {
    public final r33 serializer() {
        // Always returns the shared singleton; no serializer is created per call.
        return FmiAlertsChannelSerializer.INSTANCE;
    }
}
