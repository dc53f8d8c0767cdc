package unnamed;

import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

/**
 * Variant 0 handles a boolean toggle. Variant 1 adds the four settings list items.
 */
public final class WallpaperConfigLambda implements Callback {
    public final int variant;
    public final MutableStateHolder stateHolder;
    public final LiveWallpaperConfigActivity lifecycleRegistry;

    public WallpaperConfigLambda(MutableStateHolder stateHolder, LiveWallpaperConfigActivity activity) {
        this.variant = 0;
        this.stateHolder = stateHolder;
        this.lifecycleRegistry = activity;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder stateHolder = this.stateHolder;
        LiveWallpaperConfigActivity activity = this.lifecycleRegistry;
        switch (variant) {
            case 0:
                // True only sets stateHolder. False instead sets the activity's
                // animationsEnabledValue to false.
                if ((Boolean) o) {
                    int stability = LiveWallpaperConfigActivity.stability;
                    stateHolder.setValue(Boolean.TRUE);
                } else {
                    MutableState animationsEnabledValue = activity.animationsEnabledValue;
                    // animationsEnabledValue is late-initialised. Reaching this before it is
                    // assigned throws through throwLateinit.
                    if (animationsEnabledValue == null) {
                        ProfileComposeUtils.throwLateinit("animationsEnabledValue");
                        throw null;
                    }
                    animationsEnabledValue.setValue(Boolean.FALSE);
                }
                return unit;
            default: {
                IntervalContent scope = (IntervalContent) o;
                int stability = LiveWallpaperConfigActivity.stability;
                scope.getClass();
                SettingsLambda3 firstItem = new SettingsLambda3(activity, 0);
                // Each item has its own fixed integer, and items are added in this order. Keep the
                // integers distinct and unchanged.
                Utils.item(scope, null, new ComposeContent(-1886730775, firstItem, true), 3);
                SettingsLambda3 secondItem = new SettingsLambda3(activity, 1);
                Utils.item(scope, null, new ComposeContent(-2133472800, secondItem, true), 3);
                AnimationsLambda animationsItem = new AnimationsLambda(activity, stateHolder, 1);
                Utils.item(scope, null, new ComposeContent(-2075490527, animationsItem, true), 3);
                SettingsLambda3 lastItem = new SettingsLambda3(activity, 2);
                Utils.item(scope, null, new ComposeContent(-2017508254, lastItem, true), 3);
                return unit;
            }
        }
    }

    /**
     * Builds the list-content variant. Its argument order is the reverse of the toggle
     * constructor's.
     */
    public WallpaperConfigLambda(LiveWallpaperConfigActivity activity, MutableStateHolder stateHolder) {
        this.variant = 1;
        this.lifecycleRegistry = activity;
        this.stateHolder = stateHolder;
    }
}
