package unnamed;

/**
 * A source bound with its mapping and options (DispatchingLambda 9 binds one with the empty mapping).
 */
public final class SourceBinding {
    public final SourceConfig config;
    public final EmptyMapping mapping;
    public final SourceOptions options;

    public SourceBinding(SourceConfig config, EmptyMapping mapping, SourceOptions options) {
        this.config = config;
        this.mapping = mapping;
        this.options = options;
    }
}
