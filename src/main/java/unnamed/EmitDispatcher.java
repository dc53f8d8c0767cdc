/*
 * Collects flow values and, for kind 3, turns a PermissionRequest into a permission prompt for
 * MainActivity. A request that is non-null, has permissions and is not yet marked requested gets
 * marked once, then scanned for location permissions. The first location permission found decides
 * the outcome: if a stored preference is set, the system request runs; if not, an in-app Compose
 * dialog replaces the activity's content. Every other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.Build;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import org.dorlaza.ui.main.MainActivity;

/**
 * Flow collector whose behaviour depends on kind, with payload as the target. Each kind expects
 * its own value and payload types. Only kind 3 is the app's; the library kinds (0-2 and the default
 * one) stand in EmitDispatcher.2.java.
 */
public final class EmitDispatcher implements FlowCollector {
    /**
     * Target of the emission; for kind 3 it must be a MainActivity, or the cast fails.
     */
    public final Object payload;
    /**
     * Chooses the branch taken in emit; it is fixed at construction.
     */
    public final int kind;

    public EmitDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int i = this.kind;
        Object done = Unit.INSTANCE;
        Object target = this.payload;
        switch (i) {
            case 3:
                PermissionRequest permissionRequest = (PermissionRequest) value;
                MainActivity mainActivity = (MainActivity) target;
                // A null emission is ignored and returns Unit without touching the activity.
                if (permissionRequest != null) {
                    List<String> list = permissionRequest.permissions;
                    // Because requested is set before any work, a re-emitted request object never
                    // prompts a second time.
                    if (!list.isEmpty() && !permissionRequest.requested) {
                        permissionRequest.requested = true;
                        for (String str : list) {
                            // From API 29 the background location permission counts as well as
                            // coarse and fine; below that only coarse and fine count.
                            if (Build.VERSION.SDK_INT >= 29) {
                                mainActivity.getClass();
                                // Non-location permissions are skipped here, but they are still
                                // requested together with all the others at the end.
                                if (!Intrinsics.areEqual(str, "android.permission.ACCESS_BACKGROUND_LOCATION") && !Intrinsics.areEqual(str, "android.permission.ACCESS_COARSE_LOCATION") && !Intrinsics.areEqual(str, "android.permission.ACCESS_FINE_LOCATION")) {
                                    continue;
                                }
                            } else {
                                mainActivity.getClass();
                                if (!Intrinsics.areEqual(str, "android.permission.ACCESS_COARSE_LOCATION") && !Intrinsics.areEqual(str, "android.permission.ACCESS_FINE_LOCATION")) {
                                    continue;
                                }
                            }
                            AppViewModel appViewModel = mainActivity.viewModel;
                            if (appViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // Once the preference is true, the loop stops at the first location
                            // permission and falls through to request the whole list.
                            if (appViewModel.settings.store.sharedPreferences.getBoolean("location_permission_declared", false)) {
                                break;
                            } else {
                                // Otherwise the dialog state starts as shown and the Compose view
                                // shows the dialog. Returning right after means no system request
                                // is made for this emission.
                                MutableState mutableStateOf = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                                ActivityBinding activityBinding = mainActivity.binding;
                                if (activityBinding != null) {
                                    ((ComposeView) activityBinding.composeView).setContent((Function2) new ComposableLambdaImpl(812228535, true, new PermissionDialogContent(mainActivity, mutableStateOf, 3)));
                                    return done;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // Reached when the list has no location permission or the preference is
                        // set, and every listed permission is sent with request code 1. Example:
                        // for [CAMERA, ACCESS_FINE_LOCATION], a false preference shows the dialog,
                        // while a true one requests both.
                        mainActivity.requestPermissions((String[]) list.toArray(new String[0]), 1);
                        return done;
                    }
                }
                return done;
            default:
                // Kinds other than 3 are not handled here.
                throw new UnsupportedOperationException("EmitDispatcher kind " + i);
        }
    }
}
