package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

/**
 * The ids selected for each location in the data-sharing lists (the apps a location's weather goes to): kept in the
 * "selection" preferences under the location's formatted id, comma-joined as the shared packages are.
 */
public final class SelectionRepository {
    public final SharedPreferences preferences;

    public SelectionRepository(Context context) {
        this.preferences = context.getSharedPreferences("selection", Context.MODE_PRIVATE);
    }

    public final List<String> getSelectedIds(Location location) {
        String ids = preferences.getString(location.getFormattedId(), "");
        return ids.isEmpty() ? List.of() : Arrays.asList(ids.split(","));
    }
}
