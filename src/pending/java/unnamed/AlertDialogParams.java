/*
 * Mutable holder for the parts of an alert dialog, filled in field by field before use. Only the
 * context and the layout inflater taken from it are fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertDialogParams {
    public Drawable icon;
    public final LayoutInflater inflater;
    public ListAdapter adapter;
    public boolean cancelable;
    public int checkedItem = -1;
    public View customTitleView;
    public final ContextThemeWrapper context;
    public String buttonLabel;
    public DialogInterface.OnClickListener onClickListener;
    public CharSequence title;
    public View view;
    public DialogListener listener;
    public CharSequence message;

    public AlertDialogParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        // The inflater comes from the context's system service, so it is tied to this themed
        // context.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
