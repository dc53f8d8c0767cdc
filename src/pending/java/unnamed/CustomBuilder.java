/*
 * Builder contract for a ContentPayload: callers give it a Uri, flags and an extras Bundle, then
 * call build to get the payload.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface CustomBuilder {
    ContentPayload build();

    void setExtras(Bundle bundle);

    void setFlags(int i);

    void setUri(Uri uri);
}
