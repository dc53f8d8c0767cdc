package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;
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
 * its own value and payload types.
 */
public final class EmitDispatcher implements EventCollector {
    public final Object payload;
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
            case 0: {
                Unit unit = (Unit) value;
                HandwritingTarget handwritingTarget = (HandwritingTarget) ((HandwritingHost) target);
                // Stylus handwriting starts only on API 34 and later. Earlier versions only check
                // the target for null.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwritingTarget.inputMethodManager().startStylusHandwriting(handwritingTarget.view);
                } else {
                    handwritingTarget.getClass();
                }
                return done;
            }
            case 1: {
                FloatEvent floatEvent = (FloatEvent) value;
                DeltaConsumer consumer = (DeltaConsumer) target;
                float raw = floatEvent.value;
                float eased = FlingEasing.INSTANCE.ease(raw);
                Object emit = consumer.consume(continuation, new Float(eased));
                // A suspension marker passes through so the caller suspends. Any other result is
                // replaced with Unit.
                if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit = done;
                }
                return emit;
            }
            case 2:
                ListEvent listEvent = (ListEvent) value;
                SnapshotStateList snapshotStateList = (SnapshotStateList) target;
                // Insert-type events are added as they are, delete-type events remove the item
                // they carry, and any other event is ignored.
                if (listEvent instanceof InsertEvent) {
                    snapshotStateList.add(listEvent);
                    return done;
                } else if (listEvent instanceof DeleteEvent) {
                    snapshotStateList.remove(((DeleteEvent) listEvent).item);
                    return done;
                } else if (listEvent instanceof EmptyImpl) {
                    snapshotStateList.add(listEvent);
                    return done;
                } else if (listEvent instanceof DeleteEmpty) {
                    snapshotStateList.remove(((DeleteEmpty) listEvent).item);
                    return done;
                } else if (listEvent instanceof InsertEntry) {
                    snapshotStateList.add(listEvent);
                    return done;
                } else if (listEvent instanceof DeleteEntry) {
                    snapshotStateList.remove(((DeleteEntry) listEvent).item);
                    return done;
                } else if (listEvent instanceof DeleteOther) {
                    snapshotStateList.remove(((DeleteOther) listEvent).item);
                    return done;
                } else {
                    return done;
                }
            case 3:
                PermissionRequest permissionRequest = (PermissionRequest) value;
                MainActivity mainActivity = (MainActivity) target;
                if (permissionRequest != null) {
                    List<String> list = permissionRequest.permissions;
                    // The requested flag makes each request act only once, even if the same
                    // request is emitted again.
                    if (!list.isEmpty() && !permissionRequest.requested) {
                        permissionRequest.requested = true;
                        for (String str : list) {
                            // Background location counts as a location permission only on API 29
                            // and later.
                            if (Build.VERSION.SDK_INT >= 29) {
                                mainActivity.getClass();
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
                            // Once a location permission has been declared, the loop stops and
                            // every permission in the list is requested.
                            if (((SharedPreferences) appViewModel.settings.store.sharedPreferences).getBoolean("location_permission_declared", false)) {
                                break;
                            } else {
                                // If it has not been declared, a dialog is shown instead and
                                // nothing is requested by this call.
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
                        // This is also reached when the list has no location permission at all.
                        // The request code is 1.
                        mainActivity.requestPermissions((String[]) list.toArray(new String[0]), 1);
                        return done;
                    }
                }
                return done;
            default: {
                float floatValue = ((Number) value).floatValue();
                ((ProgressOwner) target).progress.update(floatValue);
                return done;
            }
        }
    }
}
