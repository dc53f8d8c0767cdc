package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the shared IdentifierSerializer instance, never a new one.
     */
    public final r33 serializer() {
        return IdentifierSerializer.INSTANCE;
    }
}
