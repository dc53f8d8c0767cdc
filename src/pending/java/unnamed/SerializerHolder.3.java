package unnamed;

public final class SerializerHolder {

    /**
     * Always hands back the shared CompanionSerializer instance.
     */
    public final Serializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
