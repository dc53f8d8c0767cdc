package unnamed;

public final class ColorSerializerHolder {
    /**
     * Always returns the shared ColorSerializer instance.
     */
    public final KSerializerType serializer() {
        return ColorSerializer.INSTANCE;
    }
}
