package unnamed;

public final class ItemSerializerHolder {
    /**
     * Always returns the shared ItemSerializer instance, never a new one.
     */
    public final KSerializerType serializer() {
        return ItemSerializer.INSTANCE;
    }
}
