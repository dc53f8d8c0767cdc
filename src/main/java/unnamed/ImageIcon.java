/*
 * Two thin wrappers that pass every argument unchanged to IconComposables.Icon, one for a vector
 * image and one for a painter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material3's Icon composable as the shrunk build merged it here (see IconComposables). */
public final class ImageIcon {
    private ImageIcon() {
    }

    /**
     * The changed and mask ints carry Compose's change and default bits and are forwarded exactly
     * as given.
     */
    public static void vectorIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        IconComposables.Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /**
     * Same forwarding, with a painter as the icon's source.
     */
    public static void painterIcon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        IconComposables.Icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
