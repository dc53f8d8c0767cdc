package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of a value in two parallel arrays (ComposeUtil.renderFontFamilyRow): ArrayLookup's value search. */
public final class ArrayLabelLookup implements Function2 {
    public final ArrayLookup lookup;

    public ArrayLabelLookup(String[] labels, String[] values, int mode) {
        this.lookup = new ArrayLookup(labels, values, mode);
    }

    @Override
    public final Object invoke(Object context, Object value) {
        return lookup.invoke(context, value);
    }
}
