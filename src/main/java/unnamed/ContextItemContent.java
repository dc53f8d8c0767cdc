package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.ui.settings.activities.WorkerInfoActivity;

/**
 * A settings row that opens something else, picked by kind: 0 the icon packs dialog (appearance, last of the theme
 * section), 2 the system's battery optimization settings (background updates, first of the troubleshooting section),
 * 3 the background work's information (last of it).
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
        // The icon packs dialog of kind 0 is shown while this state holds true.
        MutableState dialog = null;
        if (kind == 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SpeedConverter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            dialog = (MutableState) remembered;
        }
        Object onClick = composer.rememberedValue();
        if (composer.changedInstance(context) || onClick == Composer.Companion.getEmpty()) {
            onClick = kind == 0 ? new StateToggle(dialog, 25) : (Function0<Unit>) () -> {
                context.startActivity(kind == 2 ? new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                        : new Intent(context, WorkerInfoActivity.class));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        PreferenceViews.clickablePreference(StringResources_androidKt.stringResource((Integer) titleRes, composer, 0), null,
                null, null, false, null, 0L, 0L, null, kind == 2, kind != 2, (Function0) onClick, composer, 0, 0, 0x1fa);
        if (kind == 0) {
            boolean shown = (Boolean) dialog.getValue();
            composer.startReplaceGroup(shown ? 1443887822 : 1443887823);
            if (shown) {
                iconPacks(dialog, composer);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The icon packs dialog: its title (ScreenContentLambda 0), the app's own pack (the one pack the tree has), whose
     * details icon (ScreenContentLambda 1) opens the pack's preview (ActionLambda 1), then "Get more" and "Close"
     * (ComposeLambdaSwitch 16 and 17). Both close it: nothing in the tree names where more packs are got.
     */
    private void iconPacks(MutableState dialog, Composer composer) {
        Function0 close = new StateToggle(dialog, 23);
        IconSource pack = new WeatherIconProvider();
        Function2 details = new ComposableLambdaImpl(-1443887826, true, (Function2) (c, changed) -> {
            IconButtonKt.IconButton(new ActionLambda(1, context, pack), null, false, null, null, null,
                    (Function2) new ComposableLambdaImpl(-1443887827, true, new ScreenContentLambda(1)), (Composer) c, 1572864,
                    62);
            return Unit.INSTANCE;
        });
        AlertDialogs.show(close, button(close, 17), null, button(close, 16),
                new ComposableLambdaImpl(-1443887828, true, new ScreenContentLambda(0)),
                new ComposableLambdaImpl(-1443887829, true, (Function2) (c, changed) -> {
                    ListItems.item(new ComposableLambdaImpl(-1443887830, true, new TextContent(pack.getLabel(), 0, (byte) 0)),
                            null, null, null, details, ListItems.colors(0L, (Composer) c), 0.0f, (Composer) c, 0, 130);
                    return Unit.INSTANCE;
                }), null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
    }

    // A text button of the dialog, its label ComposeLambdaSwitch's kind.
    private static Function2 button(Function0 onClick, int label) {
        return new ComposableLambdaImpl(-1443887824 - label, true, (Function2) (c, changed) -> {
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                    (Function3) new ComposableLambdaImpl(-1443887804 - label, true, new ComposeLambdaSwitch(label)),
                    (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        });
    }
}
