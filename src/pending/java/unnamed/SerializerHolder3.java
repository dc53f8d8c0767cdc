package unnamed;

public final class SerializerHolder3 {

    /**
     * Returns SerializerCompanion2.a; this class keeps no state of its own.
     */
    public final r33 serializer() {
        return SerializerCompanion2.a;
    }

}
