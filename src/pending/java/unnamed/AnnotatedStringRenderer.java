/*
 * Emits one layout node per inline-content range of a text value and fills each with the substring
 * its range covers. The caller's $changed bits are completed by checks on value and items. When
 * impl.N returns false the loop does not run and impl.Q is called instead. Afterwards, if impl.r()
 * returns non-null, its d field gets a jk built from both arguments. defaultProvider is a Pair
 * whose two slots hold the same EmptyResult.INSTANCE.
 */
package unnamed;

import java.util.List;

public abstract class AnnotatedStringRenderer {
    public static final Pair defaultProvider;

    static {
        EmptyResult kt = EmptyResult.INSTANCE;
        defaultProvider = new Pair(kt, kt);
    }

    public static final void renderItems(
            vn value,
            List items,
            Composer2 composer,
            int $changed) {

        int fieldChanged = $changed;
        uf2 impl = (uf2) composer;
        impl.X(-1794596951);

        int flags = fieldChanged;

        // Bits 0x6 are filled only when the caller left both clear: 4 when impl.f(value) is true,
        // 2 otherwise. Bits 0x30 likewise get 32 or 16 from impl.h(items).
        if ((flags & 0x6) == 0) {
            flags |= impl.f(value) ? 4 : 2;
        }

        if ((flags & 0x30) == 0) {
            flags |= impl.h(items)
                    ? 32
                    : 16;
        }

        // flags & 0x13 equals 18 only when bits 0x10 and 0x2 are set and bit 0x1 is clear, for
        // example when both checks above chose 2 and 16; any other mix passes true.
        boolean runBody = impl.N((flags & 1), (flags & 0x13) != 18);

        if (!runBody) {
            impl.Q();
        } else {
            // One layout node per inline content range, filled by the range's content
            int i = 0;
            for (int n = items.size(); i < n; ++i) {
                // Each item carries its content in a and the start and end offsets of its range in
                // b and c.
                IntKeyed item = (IntKeyed) items.get(i);
                ComposeFunction3 content = (ComposeFunction3) item.a;
                int start = item.b;
                int end = item.c;

                Object f = impl.K();
                if (f == EmptyComposer.a) {
                    f = pf.d;
                    impl.f0(f);
                }
                ot3 pressState = (ot3) f;

                long key = impl.T;
                // Folds the 64-bit key into an int by XOR of its halves; a key of 0x1_0000_0002
                // gives 1 ^ 2 = 3.
                int seed = (int) (key ^ (key >>> 32));

                uo4 layoutDir = impl.l();
                ChainTarget comp = za0.T(impl, lx3.a);

                impl.Z();
                if (impl.S) {
                    impl.k(i73.g0);
                } else {
                    impl.i0();
                }

                PercentConverter.e0(impl, MultiConverter.x, pressState);
                PercentConverter.e0(impl, MultiConverter.w, layoutDir);
                PercentConverter.e0(impl, MultiConverter.y, (Integer) Integer.valueOf(seed));
                PercentConverter.a0(impl);
                PercentConverter.e0(impl, MultiConverter.v, comp);

                String text = value.subSequence(start, end).i;

                // The content receives the range's text with changed flags 0.
                content.invoke(text, impl, 0);

                impl.p(true);
            }
        }

        i25 updater = impl.r();
        if (updater != null) {
            // The original $changed, not the computed flags, is stored with value and items.
            updater.d = new jk(fieldChanged, 1, value, items);
        }
    }

}
