package unnamed;

import android.content.Context;

/** The preferences of one source (its id names the file), as the modules page's data-sharing rows read them. */
public final class PrefsHolder extends WrapperHolder2 {
    public PrefsHolder(Context context, String id) {
        super(context, id);
    }
}
