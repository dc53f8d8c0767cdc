package unnamed;

public final class SerializerHolder5 {
    public final KSerializerType serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
