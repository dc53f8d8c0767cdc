/*
 * Menu item click handler with two behaviors picked by kind. Kind 0 forwards a toolbar item's
 * action to the toolbar's onItemClick callback. Any other kind launches the intent carried by a
 * TextClassification as an activity through a PendingIntent. Both paths report the click as
 * handled, and any throwable is rethrown unchanged.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import java.util.Objects;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            int i = this.kind;
            Object second = this.second;
            Object first = this.first;
            switch (i) {
                case 0:
                    SelectionToolbar toolbar = (SelectionToolbar) first;
                    ToolbarItem item = (ToolbarItem) second;
                    toolbar.onItemClick.invoke(item.action);
                    return true;
                default:
                    Context context = (Context) first;
                    TextClassification textClassification = (TextClassification) second;
                    // The request code is the hash of the classified text, or 0 when there is no
                    // text; for example, "abc" gives 96354. Different texts therefore tend to get
                    // distinct PendingIntents.
                    PendingIntent activity = PendingIntent.getActivity(context, textClassification.getText() != null ? textClassification.getText().hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From API 34 the send carries ActivityOptions with a background activity
                    // start mode, using one value from API 36 up and another below it.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions options = ActivityOptions.makeBasic();
                            if (Build.VERSION.SDK_INT >= 36) {
                                options.setPendingIntentBackgroundActivityStartMode(4);
                            } else {
                                options.setPendingIntentBackgroundActivityStartMode(1);
                            }
                            activity.send(options.toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Objects.toString(activity);
                            e.toString();
                        }
                    } else {
                        // Below API 34, send can throw the checked CanceledException, which the
                        // outer catch rethrows.
                        activity.send();
                    }
                    return true;
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through without being wrapped; sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
