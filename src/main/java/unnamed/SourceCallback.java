package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The selection of the location source dialog (WeatherComposeLambda 17): the chosen source's id becomes the
 * location service (SettingsPreferences.getSelectedSourceId reads it back).
 */
public final class SourceCallback implements Function2 {
    public final Object sources;
    public final int kind;

    public SourceCallback(Object sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context, Object id) {
        SettingsPreferences.getInstance((Context) context).setSelectedSourceId((String) id);
        return Unit.INSTANCE;
    }
}
