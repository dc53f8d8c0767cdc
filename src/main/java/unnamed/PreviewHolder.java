package unnamed;

import org.dorlaza.ui.settings.activities.PreviewIconActivity;

/**
 * An app icon row (ClickRouter kind 20): the activity its preview shows on.
 */
public final class PreviewHolder {
    public final PreviewIconActivity activity;

    public PreviewHolder(PreviewIconActivity activity) {
        this.activity = activity;
    }
}
