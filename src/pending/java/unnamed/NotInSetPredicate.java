/*
 * A Kotlin function that returns true when the given string key is not in the registry's names.
 * Mode 0 and every other mode run the same test. getClass() throws NullPointerException on a null
 * key before the lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotInSetPredicate implements Function1 {
    public final int mode;
    public final NameRegistry set;

    public NotInSetPredicate(NameRegistry set, int mode) {
        this.mode = mode;
        this.set = set;
    }

    @Override
    public Object invoke(Object key) {
        int classId = this.mode;
        NameRegistry set = this.set;
        String shortClassName = (String) key;
        switch (classId) {
            case 0: {
                shortClassName.getClass();
                return !set.getNames().contains(shortClassName);
            }
        }
        shortClassName.getClass();
        return !set.getNames().contains(shortClassName);
    }
}
