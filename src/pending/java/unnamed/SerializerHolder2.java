package unnamed;

/**
 * Always returns the shared ValueSerializer.INSTANCE.
 */
public final class SerializerHolder2
{
    public final KSerializerType serializer()
    {
        return ValueSerializer.INSTANCE;
    }
}
