/*
 * Passes its ArrayList straight to ActivityController and adds nothing else.
 */
package unnamed;

import java.util.ArrayList;

public final class IntentFilterList extends ActivityController {
    public IntentFilterList(ArrayList arrayList) {
        super(arrayList);
    }
}
