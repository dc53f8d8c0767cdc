package unnamed;

public final class SerializerHolder9 {

    /**
     * Returns the shared ItemSerializer9 instance on every call.
     */
    public final KSerializerType serializer() {
        return ItemSerializer9.INSTANCE;
    }
}
