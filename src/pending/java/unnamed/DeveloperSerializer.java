/*
 * Writes and reads a DeveloperEntity as a two-element structure: name at index 0 and
 * organisationUrl at index 1, both nullable strings. All calls share one static descriptor. Each
 * call opens a structure on it, handles the two elements, and closes it with b. On reading, a
 * bitmask records which elements were present and is passed to the entity constructor.
 */
package unnamed;

public final class DeveloperSerializer implements dg2 {

    private static final hm5 descriptor;

    public static final DeveloperSerializer INSTANCE = new DeveloperSerializer();

    static {
        final PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("com.mikepenz.aboutlibraries.entity.Developer", INSTANCE, 2);
        // The order in which elements are added fixes indices 0 and 1, which deserialize and
        // serialize use directly.
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("organisationUrl", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializerType[] childSerializers() {
        final iz5 instance = iz5.a;
        return new KSerializerType[] { Composables.nullable(instance), Composables.nullable(instance) };
    }

    @Override
    public final Object deserialize(final h81 decoder) {
        final hm5 getDescriptor = descriptor;
        String decodeNullableSerializableElement, decodeNullableSerializableElement2;
        final av0 beginStructure = decoder.c(getDescriptor);
        int n;
        // When T() is true, both elements are read in fixed order and the mask is set to 3 (both
        // bits).
        if (beginStructure.T()) {
            final iz5 instance = iz5.a;
            decodeNullableSerializableElement = (String)beginStructure.L(getDescriptor, 0, instance, null);
            decodeNullableSerializableElement2 = (String)beginStructure.L(getDescriptor, 1, instance, null);
            n = 3;
        }
        else {
            n = 0;
            String s = null;
            boolean b = true;
            String s2 = null;
            // Otherwise indices come from p until it returns -1, and each element read sets its
            // own bit. For example, a stream that holds only name gives n = 1 and a null
            // organisationUrl.
            while (b) {
                final int n2 = beginStructure.p(getDescriptor);
                if (n2 != -1) {
                    if (n2 != 0) {
                        if (n2 != 1) {
                            // Any index other than -1, 0 or 1 is handed to throwUnknownIndex.
                            PollenMapper.throwUnknownIndex(n2);
                            return null;
                        }
                        s2 = (String)beginStructure.L(getDescriptor, 1, iz5.a, s2);
                        n |= 0x2;
                    }
                    else {
                        s = (String)beginStructure.L(getDescriptor, 0, iz5.a, s);
                        n |= 0x1;
                    }
                }
                else {
                    b = false;
                }
            }
            decodeNullableSerializableElement = s;
            decodeNullableSerializableElement2 = s2;
        }
        // The structure is closed before the entity is built.
        beginStructure.b(getDescriptor);
        return new DeveloperEntity(n, decodeNullableSerializableElement, decodeNullableSerializableElement2);
    }

    @Override
    public final hm5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final rt1 encoder, final Object o) {
        final DeveloperEntity developerEntity = (DeveloperEntity)o;
        developerEntity.getClass();
        final hm5 getDescriptor = descriptor;
        final cv0 beginStructure = encoder.c(getDescriptor);
        final iz5 instance = iz5.a;
        // Both fields are written even when they are null, since each element goes through the
        // nullable string serializer.
        beginStructure.Y(getDescriptor, 0, instance, developerEntity.name);
        beginStructure.Y(getDescriptor, 1, instance, developerEntity.organisationUrl);
        beginStructure.b(getDescriptor);
    }

    @Override
    public final KSerializerType[] typeParametersSerializers() {
        return EmptyArray.EMPTY;
    }
}
