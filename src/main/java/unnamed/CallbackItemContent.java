package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R$string;

/**
 * The main screen settings' threshold lines switch (kind 0): shows whether the charts draw their threshold lines,
 * and a change hands the context to the page's callback, which turns the setting over (SettingsDefaultCoroutine).
 */
public final class CallbackItemContent implements Function3 {
    public final int kind;
    public final Function1 callback;
    public final Context context;

    public CallbackItemContent(int kind, Function1 callback, Context context) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object titleRes, Object composerArg, Object changedArg) {
        AppUtils.SwitchSettingItem((Integer) titleRes, R$string.settings_enabled, R$string.settings_disabled,
                SettingsPreferences.getInstance(context).isKeyLineVisible(), true, true, false, false, true, null,
                (Function1<Boolean, Unit>) checked -> {
                    callback.invoke(context);
                    return Unit.INSTANCE;
                }, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
