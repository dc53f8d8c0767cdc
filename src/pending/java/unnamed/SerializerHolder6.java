package unnamed;

public final class SerializerHolder6 {

    /**
     * Returns the shared instance; no new serializer is created per call.
     */
    public final KSerializerType serializer() {
        return Holder6Serializer.INSTANCE;
    }
}
