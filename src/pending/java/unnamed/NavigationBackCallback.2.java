/*
 * Sends back-gesture events to action.owner, cast to the type that action.kind selects. The press
 * handler b() acts for every kind. The start, progress and cancel handlers (a, c, d) forward only
 * for kind 1 and otherwise return without effect. setEnabled combines the local flag with action.b
 * before passing the result to f.
 */
package unnamed;

import org.dorlaza.R$string;
import org.dorlaza.ui.search.SearchActivity;

/**
 * Back callback that switches on action.kind. Only kind 1 receives the start, progress and cancel
 * events.
 */
public final class NavigationBackCallback extends f64 {
    /**
     * Each case casts owner without checking it, so owner's type must match kind, or a
     * ClassCastException is thrown.
     */
    public final BackPressCallback action;
    public boolean enabled;

    public NavigationBackCallback(BackPressCallback callback, if4 info) {
        // The initial enabled state comes from callback.b.
        super(info, callback.b);
        this.action = callback;
        // Starts true even when callback.b is false, so this flag and the state given to super can
        // differ until setEnabled is called.
        this.enabled = true;
    }

    @Override
    public final void a() {
        BackPressCallback callback = this.action;
        switch (callback.kind) {
            case 1:
                ((ActivityController) callback.owner).handleBackStarted();
                return;
            default:
                return;
        }
    }

    @Override
    public final void b() {
        BackPressCallback callback = this.action;
        // Only kinds 1 to 4 have their own cases. Any other value, including 0 or a negative one,
        // falls to the default, which casts owner to SearchActivity.
        switch (callback.kind) {
            case 1:
                ((ActivityController) callback.owner).handleBackPressed();
                return;
            case 2:
                ad2 fragmentManager = (ad2) callback.owner;
                // y(true) runs before h.b is checked.
                fragmentManager.y(true);
                if (fragmentManager.h.b) {
                    fragmentManager.M();
                    return;
                } else {
                    fragmentManager.g.b().a();
                    return;
                }
            case 3:
                d54 controller = ((b54) callback.owner).b;
                // Nothing happens when f is empty.
                if (!controller.f.isEmpty()) {
                    l54 entry = controller.f();
                    // Throws NullPointerException if f() returned null, before entry.i is read.
                    entry.getClass();
                    // controller.b() runs only when k reports true for the entry's i.b.
                    if (controller.k(entry.i.b, true, false)) {
                        controller.b();
                    }
                    return;
                }
                return;
            case 4:
                ((BackPressedHandler) callback.owner).invoke(callback);
                return;
            default:
                SearchActivity searchActivity = (SearchActivity) callback.owner;
                int stability = SearchActivity.FLAGS;
                searchActivity.handleBack(null);
                return;
        }
    }

    @Override
    public final void c(d64 event) {
        // The wrapper is built for every kind, but only kind 1 passes it on.
        gw backEvent = new gw(event);
        BackPressCallback callback = this.action;
        switch (callback.kind) {
            case 1:
                ((ActivityController) callback.owner).handleBackProgressed(backEvent);
                return;
            default:
                return;
        }
    }

    @Override
    public final void d(d64 event) {
        // A null event throws before any dispatch.
        event.getClass();
        new gw(event);
        BackPressCallback callback = this.action;
        switch (callback.kind) {
            case 1:
                ((ActivityController) callback.owner).handleBackCancelled();
                return;
            default:
                return;
        }
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        // The effective state is true only when both this flag and action.b are true.
        f(z && this.action.b);
    }
}
