package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.dorlaza.ui.settings.activities.PreviewIconActivity;
import org.dorlaza.ui.settings.activities.WorkerInfoActivity;

/**
 * A settings row that opens another screen, picked by kind: 0 the preview of the app's icon pack (appearance, last
 * of the theme section), 2 the system's battery optimization settings (background updates, first of the
 * troubleshooting section), 3 the background work's information (last of it).
 */
public final class ContextItemContent implements Function3 {
    public final Context context;
    public final int kind;

    public ContextItemContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object titleRes, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object onClick = composer.rememberedValue();
        if (composer.changedInstance(context) || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0<Unit>) () -> {
                Intent intent;
                if (kind == 0) {
                    intent = new Intent(context, PreviewIconActivity.class)
                            .putExtra("ICON_PREVIEW_ACTIVITY_PACKAGE_NAME", context.getPackageName());
                } else if (kind == 2) {
                    intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                } else {
                    intent = new Intent(context, WorkerInfoActivity.class);
                }
                context.startActivity(intent);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        PreferenceViews.clickablePreference(StringResources_androidKt.stringResource((Integer) titleRes, composer, 0), null,
                null, null, false, null, 0L, 0L, null, kind == 2, kind != 2, (Function0) onClick, composer, 0, 0, 0x1fa);
        return Unit.INSTANCE;
    }
}
