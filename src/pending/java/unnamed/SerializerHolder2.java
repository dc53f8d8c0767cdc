/*
 * Every serializer() call returns the same ValueSerializer.INSTANCE, and no state is kept.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2
{
    public final KSerializer serializer()
    {
        return ValueSerializer.INSTANCE;
    }
}
