/*
 * A Function0 whose invoke picks its behavior from the tag set at construction. The three Object
 * fields hold different things for each tag, and each case casts them to the types it expects, so
 * a tag must be paired with the matching arguments. The two purpose-built constructors store their
 * arguments in a field order that differs from the parameter order.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.dorlaza.R$string;
import org.dorlaza.ui.alert.AlertActivity;
import org.dorlaza.ui.main.MainActivity;

/**
 * The app's branches of the R8-merged ActionLambda4: the alert card's opening of AlertActivity (tag 0), the details'
 * chart selector's pick (tag 11: the page to onSelect, then the selector's shown state cleared), a dialog
 * button's action (tag 14), run on the activity before the dialog closes, and the location editor's delete (tag 21).
 * The library's lambdas stay out of the build, in ActionLambda4.2.java of the holding folder.
 */
public final class ActionLambda4 implements Function0 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes tag 21 and puts the location in second and the activity in third, the reverse of the
     * parameter order, because case 21 reads them from those fields.
     */
    public ActionLambda4(MutableState mutableStateHolder, MainActivity mainActivity, Location location) {
        this.tag = 21;
        this.first = mutableStateHolder;
        this.third = mainActivity;
        this.second = location;
    }

    /**
     * Stores the arguments in parameter order under the given tag. The caller must choose a tag
     * whose case casts first, second and third to the types actually passed.
     */
    public ActionLambda4(Object firstValue, Object secondValue, Object thirdValue, int i) {
        this.tag = i;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Fixes tag 14 and puts the callback in second and the activity in first, matching how case 14
     * casts them.
     */
    public ActionLambda4(Function1 callback, Activity activity, MutableState mutableState) {
        this.tag = 14;
        this.second = callback;
        this.first = activity;
        this.third = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit. A tag with no case falls through to the final return and does
        // nothing.
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                Activity activity = (Activity) this.first;
                // With no activity nothing is started and the call still returns Unit.
                if (activity != null) {
                    String formattedId = ((Location) this.second).getFormattedId();
                    String alertId = ((Alert) this.third).getAlertId();
                    Intent intent = new Intent(activity, AlertActivity.class);
                    intent.putExtra("formatted_id", formattedId);
                    // The alert_id extra is added only for a non-null id, so an alert without one
                    // yields an intent carrying only formatted_id.
                    if (alertId != null) {
                        intent.putExtra("alert_id", alertId);
                    }
                    activity.startActivity(intent);
                }
                return unit;
            case 11:
                ((Function1) this.first).invoke((ForecastIndex) this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return unit;
            case 14:
                ((Function1) this.second).invoke((Activity) this.first);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return unit;
            case 21:
                MainActivity mainActivity = (MainActivity) this.third;
                int stability = MainActivity.stability;
                // Both the local dialog state and the activity's dialog flow are set to false
                // before any check, so the dialog closes even when the delete is refused.
                Boolean bool = Boolean.FALSE;
                ((MutableState) this.first).setValue(bool);
                MutableStateFlow forecastStateHolder = mainActivity.dialogStateFlow;
                forecastStateHolder.getClass();
                forecastStateHolder.setValue(bool);
                Location location = (Location) this.second;
                location.getClass();
                AppViewModel appViewModel = mainActivity.viewModel;
                // viewModel is a late-initialized property, and reading it before assignment
                // throws instead of returning null.
                if (appViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Deletion needs at least two valid locations. With one or none, the
                // cannot-be-empty snackbar is shown instead and nothing is removed.
                if (((List) appViewModel.validLocations.getValue()).size() > 1) {
                    AppViewModel listViewModel = mainActivity.viewModel;
                    if (listViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    List locations = (List) listViewModel.validLocations.getValue();
                    Iterator locationIterator = locations.iterator();
                    // Linear search by formatted id. For example, with ids [A, B, C], deleting B
                    // stops at index 1, and an id not in the list leaves index at -1.
                    int index = 0;
                    while (true) {
                        if (!locationIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((Location) locationIterator.next()).getFormattedId().equals(location.getFormattedId())) {
                            break;
                        }
                        index++;
                    }
                    // When the location was not found, nothing is deleted and no snackbar appears.
                    if (index >= 0) {
                        AppViewModel deletingViewModel = mainActivity.viewModel;
                        if (deletingViewModel != null) {
                            deletingViewModel.deleteLocation(index);
                            String deletedMessage = mainActivity.getString(R$string.location_message_deleted);
                            deletedMessage.getClass();
                            KindDispatcher.showSnackbar(deletedMessage, null, null, 14);
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    // Reached when the valid-location list has zero or one entry.
                    String emptyMessage = mainActivity.getString(R$string.location_message_list_cannot_be_empty);
                    emptyMessage.getClass();
                    KindDispatcher.showSnackbar(emptyMessage, null, null, 14);
                }
                return unit;
        }
        return unit;
    }
}
