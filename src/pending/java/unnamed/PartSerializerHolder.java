package unnamed;

public final class PartSerializerHolder {
    /**
     * Always returns the shared PartSerializer instance.
     */
    public final KSerializerType serializer() {
        return PartSerializer.INSTANCE;
    }
}
