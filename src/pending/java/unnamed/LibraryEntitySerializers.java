package unnamed;

public final class LibraryEntitySerializers {

    /**
     * Returns the static gf0.a on every call, never a new instance.
     */
    public final r33 serializer() {
        return gf0.a;
    }

}
