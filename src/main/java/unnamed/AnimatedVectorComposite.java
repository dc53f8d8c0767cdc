package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The modules page's live wallpaper row (kind 12), handed its title: a click opens the system's live wallpaper picker
 * on the app's wallpaper (LocalizedTextSupplier 4).
 */
public final class AnimatedVectorComposite implements Function3 {
    public final Context context;
    public final int kind;

    public AnimatedVectorComposite(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object titleRes, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            PreferenceViews.clickablePreference(StringResources_androidKt.stringResource((Integer) titleRes, c, 0), null,
                    null, null, true, null, 0L, 0L, null, true, false, new LocalizedTextSupplier(context, 4), c, 0, 0,
                    0x1fa);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
