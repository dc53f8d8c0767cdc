/*
 * Builds a table from each OutputKind ordinal to a case number from 1 to 5, for use by switch
 * statements over OutputKind.
 */
package unnamed;

import nl.adaptivity.xmlutil.serialization.OutputKind;

public abstract class ContentKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$OutputKind;

    static {
        int[] iArr = new int[OutputKind.values().length];

        // Each assignment sits in its own try, so a constant absent at runtime is skipped and its
        // slot stays 0 while the others still get their numbers.
        try {
            iArr[OutputKind.Inline.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            iArr[OutputKind.Element.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            iArr[OutputKind.Attribute.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            iArr[OutputKind.Mixed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            iArr[OutputKind.Text.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$unnamed$OutputKind = iArr;
    }
}
