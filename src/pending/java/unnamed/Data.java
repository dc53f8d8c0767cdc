/*
 * Holds a string-keyed map of values copied into a private HashMap at construction, so later
 * changes to the source map are not seen. Equality and hashing compare arrays by content, which
 * keeps equals and hashCode consistent for array values. EMPTY is a shared instance with no
 * values, registered with FrameRenderer when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Data {
    public final HashMap values;

    public static final Data EMPTY;

    static {
        LinkedHashMap linkedhashmap = new LinkedHashMap();
        Data workdata = new Data(linkedhashmap);
        FrameRenderer.register(workdata);
        EMPTY = workdata;
    }

    public Data(Data other) {
        other.getClass();
        this.values = new HashMap(other.values);
    }

    public final boolean hasString(String str) {
        Object obj = values.get(str);
        // Returns false for a missing key, a null value or a value that is not a String.
        return obj != null && String.class.isAssignableFrom(obj.getClass());
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // The other object must be exactly a Data and hold the same set of keys before any
            // values are compared.
            if (other != null && Data.class.equals(other.getClass())) {
                Data workdata = (Data)other;
                HashMap values = workdata.values;
                HashMap values1 = this.values;
                Set keys = values1.keySet();
                if (ProfileComposeUtils.equalsNullable(keys, values.keySet())) {
                    for (Iterator iterator = keys.iterator(); iterator.hasNext();) {
                        String key = (String)iterator.next();
                        Object obj = values1.get(key);
                        Object obj1 = values.get(key);
                        boolean flag;
                        // Two Object arrays are compared element by element with deepEquals and
                        // other values with equals; a null matches only another null.
                        if (obj != null && obj1 != null) {
                            flag = (!(obj instanceof Object[]) || !(obj1 instanceof Object[])) ? obj.equals(obj1) : ArrayUtils.deepEquals((Object[])obj, (Object[])obj1);
                        } else {
                            flag = obj == obj1;
                        }
                        if (!flag) {
                            return false;
                        }
                    }

                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        // Summing the entry hashes makes the result independent of iteration order, and array
        // values use the key hash XOR deepHashCode so arrays with equal content hash alike. For
        // one entry "a" to "b", the entry hash is 97 ^ 98 = 3 and the method returns 93.
        for (Iterator iterator = values.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object obj = entry.getValue();
            int j;
            if (obj instanceof Object[]) {
                j = Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[])obj);
            } else {
                j = entry.hashCode();
            }
            i += j;
        }

        return i * 31;
    }

    public final String toString() {
        return StringUtil.appendToString(new StringBuilder("Data {"),
                CollectionsUtil.joinToString((Iterable) values.entrySet(), null, null, null, new TextMapper(27), 31),
                "}");
    }

    public Data(LinkedHashMap linkedhashmap) {
        values = new HashMap(linkedhashmap);
    }
}
