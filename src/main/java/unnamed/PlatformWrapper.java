package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

/**
 * The app's roles of a wrapper the shrinker merged with library classes: kind 24 queries a content provider through
 * an unstable client, kind 15 holds the "current_location" preferences. The library roles stay out of the build
 * (PlatformWrapper.2.java in the holding folder).
 */
public class PlatformWrapper implements ContentQueryClient {

    /**
     * The wrapped object; its type depends on {@link #kind}.
     */
    public Object delegate;
    public final int kind;

    public PlatformWrapper(Context context, Uri uri) {
        // Kind 24 holds a content provider client, which is null when the URI has no provider.
        this.kind = 24;
        ContentResolver resolver = context.getContentResolver();
        this.delegate = resolver.acquireUnstableContentProviderClient(uri);
    }

    public PlatformWrapper(Context context) {
        this.kind = 15;
        this.delegate = new WrapperHolder2(context, "current_location");
    }

    @Override
    public void close() {
        ContentProviderClient client = (ContentProviderClient) delegate;
        // The client is null when no provider matched the URI at construction.
        if (client != null) {
            client.release();
        }
    }

    @Override
    public Cursor query(Uri path, String[] projection, String[] classify) {
        ContentProviderClient acquireUnstableContentProviderClient = (ContentProviderClient) delegate;
        // A missing client yields a null cursor rather than an exception.
        if (acquireUnstableContentProviderClient == null) {
            return null;
        }
        try {
            // The selection has one placeholder, filled from classify.
            Cursor query = acquireUnstableContentProviderClient.query(path, projection, "query = ?", classify, null, null);
            return query;
        } catch (RemoteException unused) {
            return null;
        }
    }
}
