/*
 * Runs one of several click actions chosen by kind, casting target and source to whatever that
 * kind expects. Kind 1 starts the icon preview screen with the icon source's authority, 3 shows an
 * error's dialog, 4 and 6 call a stored function, 5 toggles a key in a selection list, and any
 * other kind opens a link; kinds 0 and 2 throw UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.UriHandler;
import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;

import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.settings.activities.PreviewIconActivity;

public final class ActionLambda implements Function0 {

    /**
     * Picks the branch in invoke; if the target or source has the wrong type for its kind, invoke
     * fails with ClassCastException.
     */
    public final int kind;

    public final Object target;

    public final Object source;

    public ActionLambda(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /** Kind 6: the click of ChoiceLambda's text button, which runs target (its block). */
    public ActionLambda(int kind, Object target) {
        this(kind, target, null);
    }

    @Override
    public Object invoke() {


        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("ActionLambda kind " + kind);
            case 1:
                // The Context must be an Activity, or this cast throws ClassCastException.
                Activity activity = (Activity) ((Context) target);
                String authority = ((IconSource) source).getAuthority();
                Intent intent = new Intent(activity, PreviewIconActivity.class);
                intent.putExtra("ICON_PREVIEW_ACTIVITY_PACKAGE_NAME", authority);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            case 2:
                throw new UnsupportedOperationException("ActionLambda kind " + kind);
            case 3:
                Function1 function
                        = ((ErrorEntry) target).kind.getShowDialogAction();
                // Throws NullPointerException here when the error kind has no dialog action,
                // before invoke is reached.
                function.getClass();
                function.invoke((MainActivity) source);
                return Unit.INSTANCE;
            case 4:
                ((Function1) target).invoke((Location) source);
                return Unit.INSTANCE;
            case 5:
                SnapshotStateList selectedKeys = (SnapshotStateList) target;
                String key = ((SelectableItem) source).id;
                // Toggle: e.g. selected keys [a, b] with id b become [a]; with id c they become
                // [a, b, c].
                if (selectedKeys.contains(key)) {
                    selectedKeys.remove(key);
                } else {
                    selectedKeys.add(key);
                }
                return Unit.INSTANCE;
            case 6:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                String string = ((AbstractDescriptor) source).getLabel();
                ((AndroidUriHandler) ((UriHandler) target)).openUri(string);
                return Unit.INSTANCE;
        }
    }
}
