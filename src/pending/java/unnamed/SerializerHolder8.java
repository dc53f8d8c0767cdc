package unnamed;

public final class SerializerHolder8 {
    /**
     * Always returns the same shared OnsetSerializer instance.
     */
    public final KSerializerType serializer() {
        return OnsetSerializer.INSTANCE;
    }
}
