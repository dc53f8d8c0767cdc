package unnamed;

import android.content.Context;

/** The settings screen's cache (clearSettingsCache): the app's cache folder, emptied by clear. */
public final class SettingsStore {
    public final void clear(Context context) {
        kotlin.io.FilesKt.deleteRecursively(context.getCacheDir());
    }
}
