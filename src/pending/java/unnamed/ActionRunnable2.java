/*
 * Runnable with two jobs, chosen by the constructor that built it. The menu constructor sets kind
 * 0, and run closes the holder's menu and then may perform the item's action. The view constructor
 * sets kind 1, and run restores transition overlays on the view and then starts the fade animator.
 * The four Object fields are shared by both kinds, so each case casts them to its own types.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final Object animator;
    public final Object view;
    public final Object holder;
    public final Object callback;

    public ActionRunnable2(Prefs bar, MenuHolder menuHolder,
            MenuEntryItem menuItem, MenuModel menuModel
    ) {
        this.kind = 0;
        this.animator = bar;
        this.view = menuHolder;
        this.holder = menuItem;
        this.callback = menuModel;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object animatorRef = this.animator;
        Object menu = this.callback;
        Object holderRef = this.holder;
        Object viewRef = this.view;
        switch (kind) {
            case 0:
                {
                    MenuPresenterHost popup = (MenuPresenterHost) ((Prefs) animatorRef).value;
                    MenuEntryItem item = (MenuEntryItem) holderRef;
                    MenuHolder holder = (MenuHolder) viewRef;
                    // closeImmediately is true on the popup only while the holder's menu closes,
                    // and is lowered right after; with no holder, nothing is closed.
                    if (holder != null) {
                        popup.closeImmediately = true;
                        MenuModel builder = holder.menu;
                        builder.close(false);
                        popup.closeImmediately = false;
                    }
                    // The action runs, with 4 as its flag argument, only for an enabled item that
                    // has a submenu.
                    if (item.isEnabled() && item.hasSubMenu())
                        ((MenuModel) menu).performItemAction(item, null, 4);
                }
                break;
            default:
                TransitionOverlays.restore((View) viewRef, (TransitionTarget) holderRef, (TaggedHolder) menu);
                ((ValueAnimator) animatorRef).start();
        }
    }

    public ActionRunnable2(
            View view, TransitionTarget transitionTarget, TaggedHolder taggedHolder,
            ValueAnimator overlayFadeAnim
    ) {
        this.kind = 1;
        this.view = view;
        this.holder = transitionTarget;
        this.callback = taggedHolder;
        this.animator = overlayFadeAnim;
    }
}
