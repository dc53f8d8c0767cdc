/*
 * Keeps the disposable produced by a callback for as long as the holder stays remembered.
 * onRemembered creates it with effectScope, onForgotten disposes of it and clears it, and
 * onAbandoned does nothing.
 */
package unnamed;

public final class DisposableHolder implements RememberObserver {
    public Disposable2 disposable;
    public final Callback contentFactory;

    public DisposableHolder(Callback callback) {
        this.contentFactory = callback;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        Disposable2 disposable2 = this.disposable;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        // Clearing the field means a repeated onForgotten finds null and does not dispose twice.
        this.disposable = null;
    }

    @Override
    public final void onRemembered() {
        this.disposable = (Disposable2) this.contentFactory.invoke(AppPreferences.effectScope);
    }
}
