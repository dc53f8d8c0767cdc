/*
 * State-saving callback with two modes, chosen by the constructor and recorded in kind. Mode 0
 * wraps an s30, calls its t() on save and returns an empty Bundle. Mode 1 registers itself with a
 * saved-state registry under the androidx.savedstate.Restarter key. On save it builds a Bundle
 * from lt1.INSTANCE's entries and adds its LinkedHashSet under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

public final class LifecycleComponent implements fd5 {
    /**
     * An s30 in mode 0 or a LinkedHashSet in mode 1; saveState casts it according to kind, so the
     * two must match.
     */
    public final Object provider;
    public final int kind;
    public LifecycleComponent(s30 baseActivity) {
        kind = 0;
        provider = baseActivity;
    }
    public LifecycleComponent(gd5 savedStateRegistry) {
        kind = 1;
        provider = new LinkedHashSet();
        savedStateRegistry.c("androidx.savedstate.Restarter", this);
    }
    @Override
    public final Bundle saveState() {
        switch (kind) {
            case 0: {
                Bundle bundle = new Bundle();
                ((s30) provider).t();
                return bundle;
            }
            default: {
                Bundle bundle;
                Map restoredClasses = lt1.INSTANCE;
                restoredClasses.getClass();
                ol4[] pairArr;
                // An empty map skips the list and yields a zero-length pair array.
                if (restoredClasses.isEmpty()) {
                    pairArr = new ol4[0];
                } else {
                    ArrayList arrayList = new ArrayList(restoredClasses.size());
                    Iterator it = restoredClasses.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        ContextUtils.addPair((String) entry.getKey(), entry.getValue(), arrayList);
                    }
                    pairArr = (ol4[]) arrayList.toArray(new ol4[0]);
                }
                bundle = e81.n(Arrays.copyOf(pairArr, pairArr.length));
                q64.I(bundle, "classes_to_restore",
                        lp0.b1((LinkedHashSet) provider));
                return bundle;
            }
        }
    }
}
