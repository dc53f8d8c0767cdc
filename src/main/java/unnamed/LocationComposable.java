package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A location's row (ComposeContentLambda 4 renders it): nothing in the tree tells more of it than the location it is
 * handed, so it shows the location's name.
 */
public final class LocationComposable {
    public final void render(Location location, Modifier modifier, Composer composer, int changed) {
        TextComposables.text(location.name, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131070);
    }
}
