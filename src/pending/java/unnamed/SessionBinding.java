/*
 * Binds a pair made of an XML config and a session, and derives from the config a copy whose
 * adapter model wraps the given serializer overrides. The copy is built once, in the constructor,
 * from the pair's first element. getSession returns the pair's second element and getPipeline
 * returns the derived config.
 */
package unnamed;

import nl.adaptivity.xmlutil.serialization.XmlConfig;

public final class SessionBinding implements LazyHolder {
    public final TaggedHolder context;
    public final XmlConfig pipeline;

    public SessionBinding(TaggedHolder serializersModule, SerializerOverrides serializerOverrides) {
        this.context = serializersModule;
        XmlSchemaConfigBuilder builder = new XmlSchemaConfigBuilder((XmlConfig) serializersModule.first);
        // The new adapter model is built from the source config's model and the overrides; the
        // source config itself is not modified here.
        builder.setAdapterModel(new OverridingAdapterModel(((XmlConfig) serializersModule.first).adapterModel, serializerOverrides));
        this.pipeline = new XmlConfig(builder);
    }

    @Override // unnamed.LazyHolder
    public final Session getSession() {
        return (Session) this.context.second;
    }

    @Override // unnamed.LazyHolder
    public final XmlConfig getPipeline() {
        return this.pipeline;
    }
}
