/*
 * Abstract contract for a contextual action mode: its title and subtitle, either as text or as
 * resource ids, an optional custom view, its menu and inflater, plus invalidate and finish.
 * Subclasses supply every behavior, while tag and titleOptional are plain fields that anyone can
 * set.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeController {
    public Object tag;
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract ActionMenu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitleRes(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitleRes(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleOptional(boolean optional);
}
