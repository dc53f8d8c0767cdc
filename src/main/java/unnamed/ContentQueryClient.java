/*
 * Abstracts a closable source that answers a URI query, for chosen columns and arguments, with a
 * Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQueryClient {
    void close();

    Cursor query(Uri uri, String[] columns, String[] args);
}
