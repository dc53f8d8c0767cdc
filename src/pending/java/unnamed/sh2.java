/*
 * EdgeEffect whose field b is reset to 0 on every absorb, both pull forms and release before the
 * platform behaviour runs. Field a is fixed at construction from d30.b(context).c.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class sh2 extends EdgeEffect {
    public float b;
    public final float a;

    public sh2(Context context) {
        super(context);
        a = d30.b(context).c * 1.0F;
    }

    @Override
    public final void onAbsorb(int velocity) {
        b = 0.0F;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        b = 0.0F;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        b = 0.0F;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        b = 0.0F;
        super.onPull(deltaDistance);
    }
}
