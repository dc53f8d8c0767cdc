package unnamed;

public final class SerializerProvider2 {
    /**
     * Every call returns the same DataSerializer.INSTANCE.
     */
    public final r33 serializer() {
        return DataSerializer.INSTANCE;
    }
}
