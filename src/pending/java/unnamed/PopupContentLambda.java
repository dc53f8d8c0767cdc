/*
 * Callbacks of a popup view, selected by kind. Kind 0 stores the measured content size and
 * repositions the popup. Kind 1 passes the parent of the given layout holder. Any other kind runs
 * a block on the thread of the popup's handler.
 */
package unnamed;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.os.Looper;

// Package path: unnamed
// Popup callbacks selected by kind: content size update, parent layout update,
// and running a block on the popup's handler thread.
public final class PopupContentLambda implements Function1 {

    public final int kind;

    public final PopupLayoutView popup;

    public PopupContentLambda(PopupLayoutView popup, int i) {
        super();
        this.kind = i;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object anyArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupLayoutView popup = this.popup;
        switch (i) {
            case 0: {
                // The size is stored before updatePosition runs, so the repositioning sees the new
                // size.
                popup.setPopupContentSize_fhxjrPA((LayoutResult) anyArg);
                popup.updatePosition();
                break;
            }
            case 1: {
                WeatherDataHolder result = ((WeatherDataHolder) anyArg).getParent();
                popup.updateParentLayout(result);
                break;
            }
            default: {
                Function0 block = (Function0) anyArg;
                Handler handler = popup.getHandler();
                // If the popup has no handler this is null. It then equals Looper.myLooper() only
                // on a thread without a looper, in which case the block runs inline.
                Looper currentLooper = handler != null ? handler.getLooper() : null;
                if (currentLooper == Looper.myLooper()) {
                    block.invoke();
                } else {
                    // Another thread: the block is posted to the popup's handler. If the handler
                    // is null here, the block is not run at all.
                    Handler handler1 = popup.getHandler();
                    if (handler1 != null) {
                        handler1.post(new RunnableWrapper(5, block));
                    }
                }
            }
        } // switch()
        return unit;
    } // invoke()
}
