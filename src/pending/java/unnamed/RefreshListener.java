/*
 * Ties a RefreshTarget to Compose's remember lifecycle: it is released when forgotten or
 * abandoned, and being remembered does nothing.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class RefreshListener implements RememberObserver {
    public final RefreshTarget target;

    public RefreshListener(RefreshTarget target) {
        this.target = target;
    }

    @Override
    public final void onAbandoned() {
        target.release();
    }

    @Override
    public final void onForgotten() {
        target.release();
    }

    @Override
    public final void onRemembered() {
    }
}
