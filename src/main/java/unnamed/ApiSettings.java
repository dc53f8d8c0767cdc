package unnamed;

import android.content.Context;

/**
 * A source's settings holder: its private preferences file, where LambdaFunction kind 16 stores the source's
 * "apikey".
 */
public final class ApiSettings {
    public final WrapperHolder2 prefs;

    public ApiSettings(Context context, String name) {
        this.prefs = new WrapperHolder2(context, name);
    }
}
