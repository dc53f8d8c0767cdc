/*
 * Maps each XmlVersion ordinal to a case number: XML10 gets 1, and every other constant keeps 0.
 */
package unnamed;

public abstract class XmlVersionSwitchMap {
    public static final int[] $SwitchMap$unnamed$XmlVersion;

    static {
        int[] mapping = new int[XmlVersion.values().length];
        try {
            mapping[XmlVersion.XML10.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        $SwitchMap$unnamed$XmlVersion = mapping;
    }
}
