package org.dorlaza.background.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver of the app's notification actions. The update-error notification reads its request code; the tree
 * holds no action it handles.
 */
public final class NotificationReceiver extends BroadcastReceiver {
    public static final int REQUEST_CODE = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
