package unnamed;

import android.content.Context;

/**
 * A source's settings holder: its private preferences file, where LambdaFunction kind 15 stores the source's
 * "apikey".
 */
public final class Settings2 {
    public final WrapperHolder2 prefs;

    public Settings2(Context context, String name) {
        this.prefs = new WrapperHolder2(context, name);
    }
}
