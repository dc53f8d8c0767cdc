/*
 * Thin UriMatcher subclass whose constructor passes the no-match code to the superclass.
 */
package unnamed;

import android.content.UriMatcher;

public final class AppUriMatcher extends UriMatcher {
    public AppUriMatcher(int i) {
        super(i);
    }
}
