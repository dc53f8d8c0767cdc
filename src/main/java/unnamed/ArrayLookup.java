/*
 * Looks up one string in a pair of parallel arrays and returns the string at the matching index of
 * the other array, as a two-argument function taking a Context and a String. The constructor fixes
 * the two arrays and a mode, and each invoke switches on that mode. Modes 2 and 3 search the
 * second array and return from the first. Every other mode searches the first array and falls back
 * to element 0 of the second when nothing matches. The Context is only checked for null, never
 * read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ArrayLookup implements Function2 {
    /**
     * Selects the search direction in invoke: 2 and 3 run value-to-key, and any other number runs
     * key-to-value with a fallback.
     */
    public final int mode;
    /**
     * Keys matched in the forward modes and returned by the reverse ones; index i here pairs with
     * index i of values2, so both arrays must line up.
     */
    public final String[] keys2;
    public final String[] values2;

    /**
     * Keeps both arrays as passed, without copying, so later writes to them by the caller change
     * the lookup.
     */
    public ArrayLookup(String[] keysFrom, String[] valuesFrom, int mode) {
        this.mode = mode;
        this.keys2 = keysFrom;
        this.values2 = valuesFrom;
    }

    /**
     * Both arguments are cast without checks, so a first argument that is not a Context, or a
     * second that is not a String, throws ClassCastException before any search.
     */
    @Override
    public final Object invoke(Object contextArg, Object keyArg) {
        int index;
        int foundIndex;
        final String[] keysFrom = this.keys2;
        final int mode = this.mode;
        final String[] valuesFrom = this.values2;
        switch (mode) {
            case 0: {
                final Context context = (Context) contextArg;
                String name = (String) keyArg;
                // getClass on each argument throws NullPointerException for null, rejecting null
                // inputs before the search starts.
                context.getClass();
                name.getClass();
                // Linear scan from index 0 that stops at the first equal key, so with duplicate
                // keys only the earliest one counts; Intrinsics.areEqual also tolerates null array
                // entries.
                int length = keysFrom.length;
                for (int i = 0; true; ++i) {
                    if (i >= length) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(keysFrom[i], name)) {
                        index = i;
                        break;
                    }
                }
                // A miss returns the first value as the default, e.g. keys {a, b} and values {x,
                // y}: key b gives y, and key c gives x. This needs values2 to have at least one
                // element, or reading element 0 throws.
                if (index == -1) {
                    return valuesFrom[0];
                }
                return valuesFrom[index];
            }

            // Identical to mode 0: forward search with fallback to values2[0].
            case 1: {
                final Context Context = (Context) contextArg;
                String Key = (String) keyArg;
                Context.getClass();
                Key.getClass();
                int length = keysFrom.length;
                for (int i = 0; true; ++i) {
                    if (i >= length) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(keysFrom[i], Key)) {
                        index = i;
                        break;
                    }
                }
                if (index == -1) {
                    return valuesFrom[0];
                }
                return valuesFrom[index];
            }

            // Reverse lookup: searches values2 and returns the key at the found index, e.g. values
            // {x, y} and keys {a, b}: input y gives b.
            case 2: {
                final Context DateTimeContext = (Context) contextArg;
                String DateTimeString = (String) keyArg;
                DateTimeContext.getClass();
                DateTimeString.getClass();
                int length = valuesFrom.length;
                for (int i = 0; true; ++i) {
                    if (i >= length) {
                        foundIndex = -1;
                        break;
                    } else if (Intrinsics.areEqual(valuesFrom[i], DateTimeString)) {
                        foundIndex = i;
                        break;
                    }
                }
                // There is no default here: on a miss foundIndex is -1, so callers must pass a
                // string that occurs in values2.
                return keysFrom[foundIndex];
            }

            // Same reverse search as mode 2.
            case 3: {
                final Context IndexContext = (Context) contextArg;
                String IndexString = (String) keyArg;
                IndexContext.getClass();
                IndexString.getClass();
                int length = valuesFrom.length;
                for (int i = 0; true; ++i) {
                    if (i >= length) {
                        foundIndex = -1;
                        break;
                    } else if (Intrinsics.areEqual(valuesFrom[i], IndexString)) {
                        foundIndex = i;
                        break;
                    }
                }
                return keysFrom[foundIndex];
            }

            // Modes 4 to 7 repeat the forward search of mode 0 unchanged.
            case 4: {
                final Context aContext = (Context) contextArg;
                String aString = (String) keyArg;
                aContext.getClass();
                aString.getClass();
                int length = keysFrom.length;
                for (int i = 0; true; ++i) {
                    if (i >= length) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(keysFrom[i], aString)) {
                        index = i;
                        break;
                    }
                }
                if (index == -1) {
                    return valuesFrom[0];
                }
                return valuesFrom[index];
            }

            case 5: {
                final Context context2 = (Context) contextArg;
                String string = (String) keyArg;
                context2.getClass();
                string.getClass();
                int length = keysFrom.length;
                for (int i = 0; true; ++i) {
                    if (i >= length) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(keysFrom[i], string)) {
                        index = i;
                        break;
                    }
                }
                if (index == -1) {
                    return valuesFrom[0];
                }
                return valuesFrom[index];
            }

            case 6: {
                final Context lookupContext = (Context) contextArg;
                String str = (String) keyArg;
                lookupContext.getClass();
                str.getClass();
                int length = keysFrom.length;
                for (int i = 0; true; ++i) {
                    if (i >= length) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(keysFrom[i], str)) {
                        index = i;
                        break;
                    }
                }
                if (index == -1) {
                    return valuesFrom[0];
                }
                return valuesFrom[index];
            }

            case 7: {
                final Context applicationContext = (Context) contextArg;
                String applicationString = (String) keyArg;
                applicationContext.getClass();
                applicationString.getClass();
                int length = keysFrom.length;
                for (int i = 0; true; ++i) {
                    if (i >= length) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(keysFrom[i], applicationString)) {
                        index = i;
                        break;
                    }
                }
                if (index == -1) {
                    return valuesFrom[0];
                }
                return valuesFrom[index];
            }

            // Any mode outside 0 to 7 lands here and behaves as the forward lookup of mode 0.
            default: {
                final Context DorlaZaContext = (Context) contextArg;
                String DorlaZaString = (String) keyArg;
                DorlaZaContext.getClass();
                DorlaZaString.getClass();
                int length = keysFrom.length;
                for (int i = 0; true; ++i) {
                    if (i >= length) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(keysFrom[i], DorlaZaString)) {
                        index = i;
                        break;
                    }
                }
                if (index == -1) {
                    return valuesFrom[0];
                }
                return valuesFrom[index];
            }
        }
    }
}
