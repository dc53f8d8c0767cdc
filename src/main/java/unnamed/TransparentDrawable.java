package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * A fully transparent drawable: what an icon pack gives where it has no sun.
 */
public final class TransparentDrawable extends ColorDrawable {
    public TransparentDrawable() {
        super(Color.TRANSPARENT);
    }
}
