/*
 * Shows an action menu's overflow content as a popup in one of two modes, chosen by the
 * constructor: mode 0 for a submenu, mode 1 for the full menu. Both constructors share the owner's
 * prefs with the popup. dismiss clears the owner's matching popup field before closing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.R$attr;

public final class OverflowPopup extends PopupBase {

    public final int mode;
    public final ActionMenu owner;

    public OverflowPopup(ActionMenu owner, Context context, SubMenuBuilder menu, View anchor) {
        super(R$attr.actionOverflowMenuStyle, 0, menu, context, anchor, false);
        mode = 0;
        this.owner = owner;
        final int flags = menu.item.flags;
        // Unless bit 32 is set in the submenu item's flags, the popup anchors to the owner's
        // preferred anchor, or to its fallback when that is null.
        if ((flags & 32) != 32) {
            final View actualAnchor = owner.preferredAnchor;
            this.anchor = actualAnchor != null ? actualAnchor : (View) owner.fallbackAnchor;
        }

        // Stores the owner's prefs as the popup settings and passes them to the listener only when
        // one exists.
        final Prefs prefs = (Prefs) (settings = owner.prefs);
        final Listener listener = this.listener;
        if (listener != null) {
            listener.attach(prefs);
        }
    }

    @Override
    public final void dismiss() {
        final int mode = this.mode;
        final ActionMenu owner = this.owner;
        switch (mode) {
            case 0:
                owner.activePopup = null;
                super.dismiss();
                return;
            default:
                // Mode 1 first closes the owner's presenter, when present, with true, and then
                // drops the pending popup reference.
                final MenuBuilder presenter = owner.presenter;
                if (presenter != null) {
                    presenter.close(true);
                }

                owner.pendingPopup = null;
                super.dismiss();
                return;
        }
    }

    public OverflowPopup(ActionMenu owner, Context context, MenuBuilder menu, View anchor) {
        super(R$attr.actionOverflowMenuStyle, 0, menu, context, anchor, true);
        mode = 1;
        this.owner = owner;
        gravity = 8388613;

        final Prefs prefs = (Prefs) (settings = owner.prefs);
        final Listener listener = this.listener;
        if (listener != null) {
            listener.attach(prefs);
        }
    }
}
