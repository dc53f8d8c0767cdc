package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A source's own preferences ("source_<id>_preferences"), where its API key and its instance are kept. */
public final class SourcePrefs {
    public final SharedPreferences prefs;

    public SourcePrefs(Context context, String id) {
        this.prefs = context.getSharedPreferences("source_" + id + "_preferences", Context.MODE_PRIVATE);
    }

    public SourcePrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
