package unnamed;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.dorlaza.ui.settings.activities.PreviewIconActivity;

/**
 * An icon of the preview's grid (IconAdapter): the resource name it is looked up under and the pack's drawable; its
 * preview is a dialog of the icon under its name.
 */
public final class WeatherIconOption extends AppIconOption {
    public final String name;
    public final Drawable icon;

    public WeatherIconOption(String name, Drawable icon) {
        this.name = name;
        this.icon = icon;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public void showPreview(PreviewIconActivity activity) {
        ImageView view = new ImageView(activity);
        view.setImageDrawable(icon);
        new AlertDialog.Builder(activity).setTitle(name).setView(view).show();
    }
}
