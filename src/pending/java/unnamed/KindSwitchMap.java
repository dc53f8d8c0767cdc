/*
 * Maps each jj4 constant's ordinal to a switch case number from 1 to 5, Element through Text. A
 * constant missing at run time raises NoSuchFieldError, which is caught, so its slot stays 0 and
 * the other mappings still fill.
 */
package unnamed;

public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$unnamed$jj4;

    static {
        int[] mapping = new int[jj4.values().length];
        try {
            mapping[jj4.Element.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[jj4.Attribute.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[jj4.Inline.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[jj4.Mixed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[jj4.Text.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$jj4 = mapping;
    }
}
