/*
 * Disposes by clearing the handle of the Toggle it was built with; both index values clear the
 * same field, so the index does not change the outcome and repeated calls leave handle null.
 */
package unnamed;

public final class ClearingDisposable implements Disposable2 {
    public final int index;
    public final Toggle owner;

    @Override
    public final void dispose() {
        int i = this.index;
        Toggle toggle = this.owner;
        switch (i) {
            case 0:
                toggle.handle = null;
                break;
            default:
                toggle.handle = null;
                break;
        }
    }

    public ClearingDisposable(Toggle toggle, int i) {
        this.index = i;
        this.owner = toggle;
    }
}
