package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.runtime.Composer;

/** Material3's default list item colours (ListItemDefaults.colors()) as the settings rows take them by default. */
public final class RowColorDefaults {
    private RowColorDefaults() {
    }

    public static ListItemColors defaults(Composer composer) {
        return ListItemDefaults.INSTANCE.colors(composer, 0);
    }
}
