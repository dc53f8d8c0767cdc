/*
 * Maps source answers into the app's own values and shows the refresh-error help dialog. The int
 * type is fixed at construction and selects apply's branch. Type 1 turns an AccuLocationResult
 * into a one-entry map of its key, and types 2, 9 and 12 swap any Throwable for an Observable of
 * one empty result. Every other type turns a LocationCodesResult into a single Taiwan address.
 * showErrorHelpDialog attaches a layout to the activity's content view and gives its ComposeView a
 * composable built from the dialog's inputs, an open flag and, from MainActivity only, the
 * selected location.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dorlaza.R;
import org.dorlaza.sources.accu.json.AccuLocationResult;
import org.dorlaza.sources.atmo.json.AtmoFrancePollenResult;
import org.dorlaza.sources.imd.json.ImdWeatherResult;
import org.dorlaza.ui.main.MainActivity;

/**
 * The app's branches of the R8-merged ValueAdapter: the location-result codecs (apply, by type) and the refresh-error
 * help dialog. The merged library codecs and composables stay out of the build, in ValueAdapter.2.java of the holding
 * folder.
 */
public class ValueAdapter implements Function {
    /**
     * Only apply's switch reads this. Values other than 1, 2, 9 and 12, including 13 for
     * adapterType13, reach the default branch.
     */
    public final int type;

    /** The NLSC township and village answer's mapper (apply's default). */
    public static final ValueAdapter adapterType13 = new ValueAdapter(13);

    public ValueAdapter(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        switch (type) {
            case 1 -> {
                AccuLocationResult it = (AccuLocationResult) obj;
                // getClass is called only to throw NullPointerException on a null input before the
                // key is read.
                it.getClass();
                return MapsKt.mapOf(new Pair("locationKey", it.getKey()));
            }
            case 2 -> {
                ((Throwable) obj).getClass();
                // The error is only null-checked and then dropped, and the result is an Observable
                // emitting one new AtmoFrancePollenResult. Types 9 and 12 below follow the same
                // rule with an ImdWeatherResult and an empty list.
                return Observable.just(new AtmoFrancePollenResult());
            }
            case 9 -> {
                ((Throwable) obj).getClass();
                return Observable.just(new ImdWeatherResult());
            }
            case 12 -> {
                ((Throwable) obj).getClass();
                return Observable.just(EmptyList.INSTANCE);
            }
            default -> {
                // Any input that is not a LocationCodesResult throws ClassCastException here.
                LocationCodesResult source = (LocationCodesResult) obj;
                source.getClass();
                TownshipNameValue townshipField = source.townshipName;
                // Each optional field is read null-safely: an absent wrapper gives a null string,
                // which is passed on as null.
                String townshipName = townshipField != null ? townshipField.value : null;
                Object result = null;
                // A missing or empty township name reports no result and throws. Otherwise
                // the result is a one-element list.
                if (townshipName != null && townshipName.length() != 0) {
                    CountyNameValue countyNameField = source.countyName;
                    String countyName = countyNameField != null ? countyNameField.value : null;
                    CountyCodeValue countyCodeField = source.countyCode;
                    String countyCode = countyCodeField != null ? countyCodeField.value : null;
                    // This is the same value as townshipName. townshipField is non-null here
                    // because the name was non-empty.
                    String townshipName2 = townshipField.value;
                    TownshipCode townshipCodeField = source.townshipCode;
                    String townshipCode = townshipCodeField != null ? townshipCodeField.value : null;
                    VillageNameValue villageNameField = source.villageName;
                    String villageName = villageNameField != null ? villageNameField.value : null;
                    VillageCodeValue villageCodeField = source.villageCode;
                    String villageCode = villageCodeField != null ? villageCodeField.value : null;
                    String townshipNameResult = null;
                    // townshipNameResult ends up equal to villageName, and is null when the
                    // village field is absent.
                    if (villageNameField != null) {
                        townshipNameResult = villageNameField.value;
                    }
                    // Time zone Asia/Taipei and country TW are fixed. The township name fills two
                    // argument positions and the village name fills another.
                    result = CollectionsKt.listOf(
                            new LocationAddressInfo(null, null, "Asia/Taipei", null, "TW",
                                    countyName, countyCode, townshipName2, townshipCode,
                                    villageName, villageCode, null, null, townshipName2, null,
                                    townshipNameResult, 22539));
                } else {
                    // reportNoResult runs before the throw, so it happens whatever the caller
                    // later does with the exception.
                    Logger.reportNoResult();
                    throw new IllegalStateException("Invalid location: no township name");
                }
                return result;
            }
        }
    }


    /**
     * Inflating with attachToRoot true adds the layout to the content view and returns that
     * content view, so the ComposeView lookup searches the whole content tree.
     */
    public static void showErrorHelpDialog(
            Activity activity,
            int title,
            int message,
            Integer helpLink,
            Function1 onRetry) {
        View inflatedView = LayoutInflater.from(activity).inflate(
                R.layout.dialog_error_help,
                (ViewGroup) activity.findViewById(android.R.id.content),
                true
        );
        ComposeView dialogView = inflatedView.findViewById(R.id.api_help_dialog);

        // The flag starts true, meaning open. The same state object goes to the dialog lambda, so
        // both share one flag.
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
        // Wraps the lambda as a tracked composable under a fixed group key and sets it as the
        // view's content, replacing any earlier content.
        dialogView.setContent((Function2) new ComposableLambdaImpl(1029732201, true, dialogContent));
    }
}
