package unnamed;

public final class MobileValueSerializerProvider {

    /**
     * Every call returns the same shared ProvidedSerializer instance.
     */
    public final KSerializerType serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
