/*
 * Subclass of au1 whose q clears the end-icon long-click listener on b when kind is 0, and does
 * nothing for any other kind.
 */
package unnamed;

public final class EndIconClearListener extends au1 {

    public final int kind;

    public EndIconClearListener(zt1 host, int kind) {
        super(host);
        this.kind = kind;
    }

    @Override
    public void q() {
        switch (this.kind) {
            case 0:
                this.b.setEndIconOnLongClickListener(null);
                return;
            default:
                return;
        }
    }
}
