/*
 * Abstract type for a selectable app icon, giving its name, its drawable and a preview action.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.dorlaza.ui.settings.activities.PreviewIconActivity;

public abstract class AppIconOption {
    public abstract String getName();
    public abstract Drawable getIcon();
    public abstract void showPreview(PreviewIconActivity activity);
}
