/*
 * Interprets its argument according to an index fixed at construction. Indices 13 to 15 act on an
 * Activity: two message dialogs and a Compose help dialog about locations. Most of the others turn
 * saved values back into objects: a state holder, a keyed cache from a map, serializers taken from
 * a list of KSerializers, and several style values rebuilt from list layouts. Index 23 returns the
 * argument as is, index 18, which the DeferredOwner constructor always picks, throws, and every
 * index without its own case treats the argument as an Integer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;
import java.util.Map;

import org.dorlaza.R;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.settings.activities.SettingsActivity;

public final class ActivityActionHandler implements Function1 {
    /**
     * Selects the branch; any value without its own case, 0 to 12 included, falls to the default
     * branch.
     */
    public final int index;

    public ActivityActionHandler(int i) {
        index = i;
    }

    // Always builds the action that is not implemented
    public ActivityActionHandler(DeferredOwner owner) {
        // The owner argument is neither stored nor read.
        index = 18;
    }

    @Override
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 13: {
                Activity activity14 = (Activity) obj;
                activity14.getClass();
                // Shows a dialog with only a title and a message; cases 13 and 14 differ only in
                // their strings.
                Conversion.showMessageDialog(activity14, R.string.message_source_not_installed_error_title, R.string.message_source_not_installed_error_content);
                return unit;
            }
            case 14: {
                Activity activity15 = (Activity) obj;
                activity15.getClass();
                Conversion.showMessageDialog(activity15, R.string.message_source_non_free_network_title, R.string.message_source_non_free_network_content);
                return unit;
            }
            case 15: {
                Activity activity16 = (Activity) obj;
                activity16.getClass();
                // Inflates the location help layout into the activity's content root, since
                // attachToRoot is true, then looks up the ComposeView inside it.
                ComposeView composeView = (ComposeView) LayoutInflater.from(activity16).inflate(R.layout.dialog_location_help, (ViewGroup) activity16.findViewById(android.R.id.content), true).findViewById(R.id.location_help_dialog);
                nm4 z = SpeedConverter.mutableStateOf(Boolean.TRUE);
                Object location = null;
                if (activity16 instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) activity16;
                    // The dialog gets a selected location only from a MainActivity whose
                    // management view is hidden or whose home view is shown; in every other case
                    // it gets null.
                    if ((!mainActivity.isManagementShown() || mainActivity.isHomeShown())) {
                        location = mainActivity.getSelectedLocation();
                    }
                }
                DialogContentLambda dialogContent = new DialogContentLambda(activity16, location, z, 29);
                composeView.setContent(new ComposableLambdaImpl(475458117, true, dialogContent));
                return unit;
            }
            case 16: {
                MutableLiveValue it = (MutableLiveValue) obj;
                // Only a PolicyState is handled: a non-null value goes through
                // TextEdit.saver.restore, and the result is rewrapped with the same policy. Any
                // other input calls k8.i and then returns null if that call comes back.
                if ((it instanceof PolicyState)) {
                    PolicyState mutableLiveData = (PolicyState) it;

                    Object restored = null;
                    if (mutableLiveData.getValue() != null) {
                        Object value = mutableLiveData.getValue();

                        restored = TextEdit.saver.restore.invoke(value);
                    }
                    StatePolicy policy = mutableLiveData.getPolicy();

                    return new nm4(restored, policy);
                }
                k8.i("Failed requirement.");
                return null;
            }
            case 17:
                return new HandlesViewModel();
            case 18:
                throw new PendingImplementationError(null, 1, null);
            case 19:
                // Index 19 ignores its argument and returns Unit, unlike 23, which returns the
                // argument itself.
                return unit;
            case 20: {
                Map map = (Map)obj;
                return new KeyedCache(map);
            }
            case 21: {
                List list = (List) obj;
                list.getClass();
                // Only the first serializer in the list is used, and an empty list makes
                // CollectionsKt.first throw NoSuchElementException. Cases 21 and 22 differ only in
                // the flag, 0 or 1, passed on.
                KSerializer kSerializerType = (KSerializer) CollectionsKt.first(list);
                return new TypedSerializer(kSerializerType,0);
            }
            case 22: {
                List list2 = (List) obj;
                list2.getClass();
                KSerializer kSerializerType2 = (KSerializer) CollectionsKt.first(list2);
                return new TypedSerializer(kSerializerType2,1);
            }
            case 23:
                break;
            case 24: {

                obj.getClass();
                List list1 = (List) obj;
                Object obj2 = list1.get(0);
                Function1 restore = ValueDescriptors.precipitationDescriptor.restore;
                // Each of the four slots is restored with the precipitation descriptor unless it
                // holds null or Boolean.FALSE, which become null. Example: [false, x, null, y]
                // gives LinkStyles(null, restore(x), null, restore(y)). The list needs at least
                // four entries.
                TextSpanStyle reveal = Intrinsics.areEqual(obj2, Boolean.FALSE) || obj2 == null ? null : (TextSpanStyle) restore.invoke(obj2);
                Object obj3 = list1.get(1);
                TextSpanStyle reveal2 = Intrinsics.areEqual(obj3, Boolean.FALSE) || obj3 == null ? null : (TextSpanStyle) restore.invoke(obj3);
                Object obj4 = list1.get(2);
                TextSpanStyle reveal3 = Intrinsics.areEqual(obj4, Boolean.FALSE) || obj4 == null ? null : (TextSpanStyle) restore.invoke(obj4);
                Object obj5 = list1.get(3);
                TextSpanStyle reveal4 = Intrinsics.areEqual(obj5, Boolean.FALSE) || obj5 == null ? null : (TextSpanStyle) restore.invoke(obj5);
                return new LinkStyles(reveal, reveal2, reveal3, reveal4);
            }
            case 25: {
                obj.getClass();
                List list2 = (List) obj;
                Object obj6 = list2.get(1);
                StateSaver it2 = ValueDescriptors.temperatureDescriptor;
                // The saved list holds the string at slot 0 and the optional list at slot 1, and
                // that list becomes null when stored as null or false.
                List list3 = Intrinsics.areEqual(obj6, Boolean.FALSE) || obj6 == null ? null : (List) it2.restore.invoke(obj6);
                Object obj7 = list2.get(0);
                String str = null;
                if (obj7 != null) {
                    str = (String) obj7;
                }
                str.getClass();
                return new vn(list3,str);
            }
            case (26): {

                obj.getClass();
                // Unboxes the argument, so a value that is not an Integer throws
                // ClassCastException.
                int component1 = (Integer) obj;

                IntStyleValue component1_ = new IntStyleValue(component1);
                return component1_;
            }
            case (27): {
                obj.getClass();
                List list = (List) obj;
                // Slots 0 and 1 may hold any Number; they are read as floats, in that order, for
                // the two constructor arguments.
                float component12 = ((Number) list.get(0)).floatValue();
                float component2 = ((Number) list.get(1)).floatValue();

                GeometricTransform i_ = new GeometricTransform(component12,component2);
                return i_;
            }
            case(28): {
                obj.getClass();
                List list1 = (List) obj;
                Object obj1 = list1.get(0);
                Function1 restore = ValueDescriptors.weatherCodeDescriptor.restore;
                // The comparison result is not used
                Intrinsics.areEqual(obj1, Boolean.FALSE);
                // Each of the two slots is restored through the weather-code descriptor into a
                // PackedUnit, and their packed long values are passed on, slot 0 first.
                PackedUnit defined = obj1 != null ? (PackedUnit) restore.invoke(obj1) : null;
                defined.getClass();
                long defined2 = defined.packedValue;
                Object obj2 = list1.get(1);
                Intrinsics.areEqual(obj2, Boolean.FALSE);
                PackedUnit second = obj2 != null ? (PackedUnit) restore.invoke(obj2) : null;
                second.getClass();
                long defined3 = second.packedValue;
                return new IndentValue(defined2,defined3);
            }
            default: {
                obj.getClass();
                int intValue = (Integer) obj;
                // Fallback for every other index: the argument must be an Integer and becomes an
                // IntStyleCode.
                return new IntStyleCode(intValue);
            }
        }
        // Reached only from index 23, which passes its argument back unchanged.
        return obj;
    }
}
