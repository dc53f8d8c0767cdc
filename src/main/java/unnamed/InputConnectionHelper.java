/*
 * Sets on an EditorInfo the MIME types of rich content the editor accepts.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class InputConnectionHelper {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }
}
