package unnamed;

public final class ResultSerializerHolder {

    /**
     * Returns the single shared BreezyPrecipitationSerializer instance.
     */
    public final KSerializerType serializer() {
        return BreezyPrecipitationSerializer.INSTANCE;
    }
}
