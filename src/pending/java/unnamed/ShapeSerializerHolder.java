package unnamed;

public final class ShapeSerializerHolder {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializerType serializer() {
        return GitHubAssetsSerializer.INSTANCE;
    }
}
