package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A card of the main screen below the header. It is bound with the activity that shows it and the location whose
 * weather it shows; trend cards also get the name of the trend last picked on them.
 */
public abstract class AbstractMainCardViewHolder extends AnimatedViewHolder {
    public Location location;

    public AbstractMainCardViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(BaseActivity activity, Location location, IconSource iconSource, boolean isAnimated, boolean useDelayedAnimation) {
        super.bind(activity, location, iconSource, isAnimated, useDelayedAnimation);
        this.location = location;
    }

    /**
     * selectedTag names the trend to show (null: the first); callback gets the name of a trend picked on the card,
     * or null when the named one is no longer shown.
     */
    public void bind(BaseActivity activity, Location location, IconSource iconSource, boolean isAnimated, boolean useDelayedAnimation,
                     String selectedTag, Function1 callback) {
        bind(activity, location, iconSource, isAnimated, useDelayedAnimation);
    }

    public final Context getContext() {
        return requireContext();
    }
}
