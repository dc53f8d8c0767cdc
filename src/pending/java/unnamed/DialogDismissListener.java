/*
 * Forwards a dialog dismissal to the DialogHost, passing the host's own dialog field instead of
 * the DialogInterface received, and does nothing while that field is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final DialogHost host;

    public DialogDismissListener(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHost dialogHost = this.host;
        Dialog dialog = dialogHost.dialog;
        if (dialog != null) {
            dialogHost.onDismiss(dialog);
        }
    }
}
