package unnamed;

import android.content.Context;

/**
 * A refresh error of the main screen: its kind, and the name of the source that failed (null where none).
 */
public final class ErrorEntry {
    public final ErrorKind kind;
    public final String source;

    public ErrorEntry(ErrorKind kind, String source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * The entry's title: the failing source's name, else the context the screen gives (MainActivity.getErrorContext).
     */
    public final String describe(Context context, String errorContext) {
        return source != null ? source : errorContext;
    }
}
