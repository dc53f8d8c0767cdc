/*
 * A FrameBase subclass that adds nothing and passes its view to the base constructor.
 */
package unnamed;

import android.view.View;

public final class PlaceholderFrame extends FrameBase {
    public PlaceholderFrame(View view) {
        super(view);
    }
}
