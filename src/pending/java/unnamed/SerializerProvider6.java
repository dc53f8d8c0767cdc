package unnamed;

public final class SerializerProvider6 {

    /**
     * Returns the shared instance; no new serializer is created.
     */
    public final KSerializerType serializer() {
        return PointSerializer2.INSTANCE;
    }
}
