/*
 * An input-method helper that reports nothing for any manager: no served view, never active and no
 * input connection. It holds no state, so the one EMPTY instance can be shared.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class NoOpInputMethodHelper extends InputMethodHelper {
    public static final NoOpInputMethodHelper EMPTY = new NoOpInputMethodHelper();

    @Override
    public final View getServedView(InputMethodManager inputMethodManager) {
        return null;
    }

    @Override
    public final boolean isActive(InputMethodManager inputMethodManager) {
        return false;
    }

    @Override
    public final Object getServedInputConnection(InputMethodManager inputMethodManager) {
        return null;
    }
}
