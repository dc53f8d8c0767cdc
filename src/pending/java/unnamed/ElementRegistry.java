/*
 * Keeps named elements in registration order for the registry called name. register appends the
 * name, its descriptor, an empty default list and an optional flag to four parallel lists at the
 * same index, so one index refers to one element across all of them. A repeated name is caught
 * through registeredNames and passed to PollenMapper.reportDuplicate together with the registry
 * name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    public final ArrayList defaults;
    public final ArrayList handlers;
    public final HashSet registeredNames;
    public final String name;
    public final ArrayList names;
    public final ArrayList optional;
    public List elements;

    public ElementRegistry(String str) {
        this.name = str;
        this.elements = EmptyResult.INSTANCE;
        this.names = new ArrayList<>();
        this.registeredNames = new HashSet<>();
        this.handlers = new ArrayList<>();
        this.defaults = new ArrayList<>();
        this.optional = new ArrayList<>();
    }

    public static void register(ElementRegistry el, String str, ElementDescriptor elementDescriptor, int i) {
        EmptyResult emptyList = EmptyResult.INSTANCE;
        // The element is optional unless the 8 bit of i is set; for example, i = 8 gives false,
        // while i = 0 or 4 gives true.
        boolean z = (i & 8) == 0;

        el.getClass();
        elementDescriptor.getClass();
        emptyList.getClass();
        // HashSet.add returns false for a name already present, so a duplicate leaves all four
        // lists unchanged.
        if (el.registeredNames.add(str)) {
            el.names.add(str);
            el.handlers.add(elementDescriptor);
            el.defaults.add(emptyList);
            el.optional.add(Boolean.valueOf(z));
            return;
        }
        PollenMapper.reportDuplicate("Element with name '", str, "' is already registered in ", el.name);
    }
}
