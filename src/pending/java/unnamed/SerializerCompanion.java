package unnamed;

public final class SerializerCompanion {
    /**
     * Every call returns the same shared ParameterNameSerializer instance.
     */
    public final KSerializerType serializer() {
        return ParameterNameSerializer.INSTANCE;
    }
}
