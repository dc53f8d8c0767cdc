/*
 * Serves two callbacks for the wallpaper settings screen, chosen by the constructor that built it.
 * Built with the state first, it is a toggle handler: true sets the shared state to true, and
 * false switches the activity's animationsEnabledValue off. Built with the activity first, it
 * fills a lazy list with four settings items in a fixed order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class WallpaperConfigLambda implements Function1 {
    /**
     * 0 comes from the (state, activity) constructor and 1 from the (activity, state) constructor,
     * so the argument order alone decides the behavior.
     */
    public final int variant;
    public final MutableState stateHolder;
    public final LiveWallpaperConfigActivity lifecycleRegistry;

    public WallpaperConfigLambda(MutableState stateHolder, LiveWallpaperConfigActivity activity) {
        this.variant = 0;
        this.stateHolder = stateHolder;
        this.lifecycleRegistry = activity;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.stateHolder;
        LiveWallpaperConfigActivity activity = this.lifecycleRegistry;
        switch (variant) {
            case 0:
                if ((Boolean) o) {
                    int stability = LiveWallpaperConfigActivity.stability;
                    stateHolder.setValue(Boolean.TRUE);
                } else {
                    MutableState animationsEnabledValue = activity.animationsEnabledValue;
                    // A null here means the property was never set, and the throw reports its name
                    // instead of a plain NullPointerException.
                    if (animationsEnabledValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("animationsEnabledValue");
                        throw null;
                    }
                    animationsEnabledValue.setValue(Boolean.FALSE);
                }
                return unit;
            default: {
                LazyListScope scope = (LazyListScope) o;
                int stability = LiveWallpaperConfigActivity.stability;
                scope.getClass();
                SettingsLambda3 firstItem = new SettingsLambda3(activity, 0);
                // Items appear in the order they are added: two SettingsLambda3 rows, then the
                // animations row that shares stateHolder, then the last SettingsLambda3 row. Each
                // body is wrapped in a ComposableLambdaImpl with its own fixed key.
                e71.U(scope, null, new ComposableLambdaImpl(-1886730775, true, firstItem), 3);
                SettingsLambda3 secondItem = new SettingsLambda3(activity, 1);
                e71.U(scope, null, new ComposableLambdaImpl(-2133472800, true, secondItem), 3);
                AnimationsLambda animationsItem = new AnimationsLambda(activity, stateHolder, 1);
                e71.U(scope, null, new ComposableLambdaImpl(-2075490527, true, animationsItem), 3);
                SettingsLambda3 lastItem = new SettingsLambda3(activity, 2);
                e71.U(scope, null, new ComposableLambdaImpl(-2017508254, true, lastItem), 3);
                return unit;
            }
        }
    }

    public WallpaperConfigLambda(LiveWallpaperConfigActivity activity, MutableState stateHolder) {
        this.variant = 1;
        this.lifecycleRegistry = activity;
        this.stateHolder = stateHolder;
    }
}
