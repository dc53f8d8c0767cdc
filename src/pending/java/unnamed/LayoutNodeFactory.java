/*
 * Zero-argument factory that builds a new LayoutNodeBuilder on each invoke, from the captured
 * context, factory, measurer, state and flags, and returns its layout node. The captured View is
 * cast to OwnerView, so invoke throws ClassCastException for any other view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeFactory implements ComposeFunction0 {
    public final Context context;
    public final ComposeFunction1 factory;
    public final ConstraintMeasurer measurer;
    public final ComposeState state;
    public final int flags;
    public final View view;

    public LayoutNodeFactory(
            Context context, ComposeFunction1 factory,
            ConstraintMeasurer measurer,
            ComposeState state, int flags,
            View view
    ) {
        this.context = context;
        this.factory = factory;
        this.measurer = measurer;
        this.state = state;
        this.flags = flags;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View hostView = this.view;
        return (new LayoutNodeBuilder(
                this.context, this.factory, this.measurer,
                this.state, this.flags, (OwnerView) hostView
        )).getLayoutNode();
    }
}
