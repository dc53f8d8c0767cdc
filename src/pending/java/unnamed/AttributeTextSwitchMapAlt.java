/*
 * Gives the same ordinal table as its sibling: Attribute is 1, Text is 2, and constants not listed
 * or missing at run time are 0.
 */
package unnamed;

public abstract class AttributeTextSwitchMapAlt {
    public static final int[] $SwitchMap$unnamed$OutputKind;

    static {
        int[] is = new int[OutputKind.values().length];
        try {
            is[OutputKind.Attribute.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OutputKind.Text.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OutputKind = is;
    }
}
