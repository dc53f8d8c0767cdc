/*
 * Places a view that implements CollapsibleActionView as the only child of a FrameLayout built
 * from that view's context, and keeps it typed as collapsible.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements ActionViewOwner {
    public final CollapsibleActionView collapsible;

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        this.collapsible = (CollapsibleActionView) view;
        addView(view);
    }
}
