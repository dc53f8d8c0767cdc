package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One private preferences file, opened by name (mode 0) when the holder is built.
 */
public final class PreferencesHolder {
    public final SharedPreferences sharedPreferences;

    public PreferencesHolder(Context context, String name) {
        context.getClass();
        this.sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
