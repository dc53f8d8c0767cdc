/*
 * Lookup table from an EventType ordinal to a case number: END_DOCUMENT 1, START_DOCUMENT 2,
 * PROCESSING_INSTRUCTION 3, DOCDECL 4, START_ELEMENT 5, END_ELEMENT 6, and 0 for every other
 * constant.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public abstract class EventTypeMapping {
    public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

    static {
        // Sized by values().length, so every ordinal present at runtime is a valid index, and
        // unlisted constants keep the default 0.
        int[] mapping = new int[EventType.values().length];
        // Constants missing at runtime are skipped.
        try {
            mapping[EventType.END_DOCUMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EventType.START_DOCUMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EventType.PROCESSING_INSTRUCTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EventType.DOCDECL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EventType.START_ELEMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EventType.END_ELEMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nl$adaptivity$xmlutil$EventType = mapping;
    }
}
