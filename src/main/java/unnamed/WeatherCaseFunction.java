/*
 * One Function1 whose behaviour is chosen by the caseId fixed at construction. Several ids pass
 * table names to a callback argument, either only locations, only minutelys or the full set of
 * eight. Others set Compose semantics properties, return a selectable's id, or only null-check
 * their argument. Ids without a branch throw IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.ContextWrapper;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.foundation.text.selection.SelectableInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WeatherCaseFunction implements Function1 {
    /**
     * Selects the branch taken in invoke. Because it never changes, each instance behaves as one
     * fixed function.
     */
    public final int caseId;

    public WeatherCaseFunction(int i) {
        this.caseId = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        int index = 0;
        Object result = null;
        // Most branches return Unit.INSTANCE, matching a Kotlin lambda that returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                Function1 tableCallback = (Function1) obj;
                // getClass() acts as a null check, so a null callback throws NullPointerException
                // before any table name is passed.
                tableCallback.getClass();
                tableCallback.invoke("locations");
                return unit;
            }
            case 1: {
                Function1 tableCallback = (Function1) obj;
                tableCallback.getClass();
                tableCallback.invoke("alerts");
                // Passes all eight table names in alphabetical order. Case 4 passes the identical
                // list.
                tableCallback.invoke("dailys");
                tableCallback.invoke("hourlys");
                tableCallback.invoke("location_parameters");
                tableCallback.invoke("locations");
                tableCallback.invoke("minutelys");
                tableCallback.invoke("normals");
                tableCallback.invoke("weathers");
                return unit;
            }
            // Cases 0, 2 and 3 each report only the locations table.
            case 2: {
                Function1 tableCallback = (Function1) obj;
                tableCallback.getClass();
                tableCallback.invoke("locations");
                return unit;
            }
            case 3: {
                Function1 tableCallback = (Function1) obj;
                tableCallback.getClass();
                tableCallback.invoke("locations");
                return unit;
            }
            case 4: {
                Function1 tableCallback = (Function1) obj;
                tableCallback.getClass();
                tableCallback.invoke("alerts");
                tableCallback.invoke("dailys");
                tableCallback.invoke("hourlys");
                tableCallback.invoke("location_parameters");
                tableCallback.invoke("locations");
                tableCallback.invoke("minutelys");
                tableCallback.invoke("normals");
                tableCallback.invoke("weathers");
                return unit;
            }
            // Only null-checks the Long and ignores its value.
            case 7: {
                ((Long) obj).getClass();
                return unit;
            }
            // Cases 10 and 11 both report only the minutelys table.
            case 10: {
                Function1 tableCallback = (Function1) obj;
                tableCallback.getClass();
                tableCallback.invoke("minutelys");
                return unit;
            }
            case 11: {
                Function1 tableCallback = (Function1) obj;
                tableCallback.getClass();
                tableCallback.invoke("minutelys");
                return unit;
            }
            case 13:
                // Marks the node as a traversal group, so accessibility traversal handles its
                // children together.
                SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) obj, true);
                return unit;
            case 14: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // IsDialog takes Unit as its value; the property conveys meaning by being present.
                receiver.set(SemanticsProperties.INSTANCE.getIsDialog(), unit);
                return unit;
            }
            case 15:
            case 19:
                // Ids 15 and 19 have a branch but always throw UnsupportedOperationException,
                // unlike ids with no branch, which reach default.
                throw new UnsupportedOperationException("WeatherCaseFunction caseId " + caseId);
            case 16:
                // The only branch that returns data rather than Unit.
                return ((SelectableInfo) obj).getSelectableId();
            // Only null-checks the map and returns Unit.
            case 17: {
                ((Map) obj).getClass();
                return unit;
            }
            default:
                // Reached by ids 5, 6, 8, 9, 12 and 18, by negatives, and by anything above 19.
                throw new IllegalArgumentException("WeatherCaseFunction caseId " + caseId);
        }
    }
}
