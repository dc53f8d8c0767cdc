/*
 * Picks a scroll edge effect once, at construction: a stretch effect bound to the given
 * NestedScrollView from API level 35, otherwise a no-op effect.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollEffectHolder {

    public final ScrollEffect effect;

    public ScrollEffectHolder(final NestedScrollView nestedScrollView) {
        // 35 = Android 15
        if (Build.VERSION.SDK_INT >= 35) {
            effect = new StretchScrollEffect(nestedScrollView);
        } else {
            effect = new NoOpScrollEffect(14);
        }
    }
}
