package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companions of IdentifierElement (kind 0) and of Point2 (kind 1), one class of that name for both.
 */
public final class SerializerHolder {
    public final int kind;

    public SerializerHolder() {
        this(0);
    }

    public SerializerHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Always returns the shared IdentifierSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        if (this.kind == 1) {
            /**
             * Always returns the shared PointSerializer instance.
             */
            return PointSerializer.INSTANCE;
        }
        return IdentifierSerializer.INSTANCE;
    }
}
