package unnamed;

import android.content.Context;

/**
 * A source's settings holder: its private preferences file, where LambdaFunction kind 16 stores the source's
 * "apikey" and AlertFlowCollector 24 its instance (the public server is the default).
 */
public class ApiSettings extends SettingsHolder {
    public final WrapperHolder2 prefs;

    public ApiSettings(Context context, String name) {
        super(new SourcePrefs(context.getSharedPreferences(name, Context.MODE_PRIVATE)));
        this.prefs = new WrapperHolder2(context, name);
    }
}
