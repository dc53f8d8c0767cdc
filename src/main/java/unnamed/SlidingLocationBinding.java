/*
 * Inflates the item_location layout and looks up the row's child views by id once, at
 * construction. Later code then reads these fields instead of repeating findViewById.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.dorlaza.R;

/**
 * The view binding of a management list row (item_location). The views are kept as View; callers cast them to the
 * classes the layout declares.
 */
public final class SlidingLocationBinding {
    public final View cardView;
    public final View container;
    public final View itemLayout;
    public final View weatherIcon;
    public final View contentLayout;
    public final View titleText;
    public final View subtitleText;
    public final View sortButton;

    public SlidingLocationBinding(View cardView) {
        this.cardView = cardView;
        // findViewById returns null when an id is missing from the inflated view, and the field
        // then stays null without an error.
        this.container = cardView.findViewById(R.id.container);
        this.itemLayout = cardView.findViewById(R.id.item);
        this.weatherIcon = cardView.findViewById(R.id.weather_icon);
        this.contentLayout = cardView.findViewById(R.id.content);
        this.titleText = cardView.findViewById(R.id.title);
        this.subtitleText = cardView.findViewById(R.id.description);
        this.sortButton = cardView.findViewById(R.id.sort_button);
    }

    public static SlidingLocationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters; the view is
        // returned unattached for the caller to add.
        return new SlidingLocationBinding(inflater.inflate(R.layout.item_location, parent, false));
    }
}
