package unnamed;

public final class SessionBinding implements LazyHolder {
    public final TaggedHolder context;
    public final XmlSchemaConfig pipeline;

    /**
     * The pipeline is a new config built from the first config of the holder. Its adapter model
     * wraps the original model together with serializerOverrides.
     */
    public SessionBinding(TaggedHolder serializersModule, SerializerOverrides serializerOverrides) {
        this.context = serializersModule;
        XmlSchemaConfigBuilder builder = new XmlSchemaConfigBuilder((XmlSchemaConfig) serializersModule.first);
        builder.setAdapterModel(new OverridingAdapterModel(((XmlSchemaConfig) serializersModule.first).adapterModel, serializerOverrides));
        this.pipeline = new XmlSchemaConfig(builder);
    }

    @Override // unnamed.LazyHolder
    public final Session getSession() {
        // The session is the holder's second value, cast on every call.
        return (Session) this.context.second;
    }

    @Override // unnamed.LazyHolder
    public final XmlSchemaConfig getPipeline() {
        return this.pipeline;
    }
}
