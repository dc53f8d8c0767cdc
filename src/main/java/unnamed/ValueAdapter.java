package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dorlaza.R;
import org.dorlaza.ui.main.MainActivity;

/**
 * The app's branch of the R8-merged ValueAdapter: the refresh-error help dialog. The merged codecs and composables
 * stay out of the build, in ValueAdapter.2.java of the holding folder.
 */
public class ValueAdapter {
    /**
     * Adds the error dialog to the activity's content view and shows its Compose content at once.
     */
    public static void showErrorHelpDialog(
            Activity activity,
            int title,
            int message,
            Integer helpLink,
            Function1 onRetry) {
        // With attachToRoot true, inflate returns the content root, so the lookup below searches
        // the whole content view.
        View inflatedView = LayoutInflater.from(activity).inflate(
                R.layout.dialog_error_help,
                (ViewGroup) activity.findViewById(android.R.id.content),
                true
        );
        ComposeView dialogView = inflatedView.findViewById(R.id.api_help_dialog);

        MutableState openDialogState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        // A location is passed only from MainActivity, and only when management is hidden or home
        // is shown. Otherwise the dialog gets null.
        Location location = null;
        if (activity instanceof MainActivity
                && (!((MainActivity) activity).isManagementShown()
                || ((MainActivity) activity).isHomeShown())) {
            location = ((MainActivity) activity).getSelectedLocation();
        }
        ErrorHelpDialogLambda dialogContent = new ErrorHelpDialogLambda(
                activity,
                location,
                openDialogState,
                helpLink,
                onRetry,
                title,
                message,
                0
        );
        dialogView.setContent((Function2) new ComposableLambdaImpl(1029732201, true, dialogContent));
    }
}
