package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dismissal of the location source dialog (WeatherComposeLambda 17): the selection stays as it was, so there is
 * nothing to undo. Built with the context first, it is a callback of the main screen and sources settings
 * (WeatherSourceComposable): kinds 3, 4 and 5 the name of a card, a daily trend and an hourly trend (the summaries of
 * their rows), kind 22 the default weather source picked, stored under "default_weather_source".
 */
public final class ContextCallback implements Function1 {
    public final int kind;
    public final Context context;

    public final boolean settings;

    public ContextCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
        this.settings = false;
    }

    public ContextCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
        this.settings = true;
    }

    @Override
    public final Object invoke(Object result) {
        if (!settings) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 3:
                return ((CardDisplay) result).getName(context);
            case 4:
                return ((DailyTrendTag) result).getName(context);
            case 5:
                return ((HourlyTrendTag) result).getName(context);
            default:
                SettingsPreferences.getInstance(context).store.sharedPreferences.edit()
                        .putString("default_weather_source", (String) result).apply();
                SettingsPreferences.notifyChanged();
                return Unit.INSTANCE;
        }
    }
}
