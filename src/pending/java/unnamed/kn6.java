/*
 * Subclass of zx4 for in6 values, each holding a long array c, with a shared instance built from
 * ln6.a. Its methods decode and encode those longs by index and move them through jn6 builders.
 */
package unnamed;

public final class kn6 extends zx4 {

    public static final kn6 c = new kn6(ln6.a);

    @Override
    public final void j(av0 decoder, int index, Object builder) {
        jn6 arrayBuilder = (jn6) builder;
        long value = decoder.d(b, index).P();
        xx4.c(arrayBuilder);
        arrayBuilder.a[arrayBuilder.b++] = value;
    }

    @Override
    public final void o(cv0 encoder, Object obj, int size) {
        long[] content = ((in6) obj).c;
        // Only the first size entries are written, even if the array is longer.
        for (int index = 0; index < size; ++index)
            encoder.f0(b, index).a0(content[index]);
    }

    @Override
    public final Object n() {

        return new in6(new long[0]);
    }

    @Override
    public final Object k(Object obj) {

        long[] content = ((in6) obj).c;
        jn6 arrayBuilder = new jn6();
        arrayBuilder.a = content;
        arrayBuilder.b = content.length;
        arrayBuilder.b(10);
        return arrayBuilder;
    }

    @Override
    public final int g(Object obj) {

        return ((in6) obj).c.length;
    }

    public kn6(r33 elementSerializer) {

        super(elementSerializer);
    }
}
