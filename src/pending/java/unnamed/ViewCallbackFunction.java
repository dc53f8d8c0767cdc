/*
 * One-argument function whose behaviour is picked by variant, acting on the captured sd owner.
 * Variant 0 builds a qh from the argument and the owner's text input service. Variant 1 runs a fe2
 * on the owner's handler thread, and variant 2 hands a w72's value to the focus owner. The
 * remaining variants ignore the argument and return one of the owner's services.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ViewCallbackFunction implements ge2 {
    public final int variant;
    public final sd owner;

    public ViewCallbackFunction(sd owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // unnamed.ge2
    public final Object invoke(Object obj) {
        fo6 unit = fo6.a;
        sd owner = this.owner;
        switch (this.variant) {
            case 0:
                return new qh(owner, owner.getTextInputService(), (e31) obj);
            case 1:
                fe2 noArgFunction = (fe2) obj;
                Handler handler = owner.getHandler();
                // Runs inline when already on the handler's looper, otherwise posts wrapped in id.
                // With no handler it runs inline only on a thread without a Looper, and is
                // otherwise not run.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    noArgFunction.invoke();
                } else {
                    Handler postHandler = owner.getHandler();
                    if (postHandler != null) {
                        postHandler.post(new id(0, noArgFunction));
                    }
                }
                // Side-effect variants return the shared fo6.a value.
                return unit;
            case 2:
                ((p82) owner.getFocusOwner()).g(((w72) obj).a, false);
                return unit;
            case 3:
                return owner.getSavedStateRegistry();
            case 4:
                return owner.getScrollCaptureInProgress();
            case 5:
                return owner.getInputModeManager_2();
            case 6:
                return owner.getTextInputService();
            case 7:
                return owner.getSoftwareKeyboardController();
            case 8:
                return owner.getTextToolbar();
            // Every variant above 8 returns the pointer icon service.
            default:
                return owner.getPointerIconService();
        }
    }
}
