/*
 * Builds small one-argument callbacks for the settings and location screens. Kinds 5 and 6 take a
 * LazyListScope and append rows to it: kind 5 adds the location-service and per-source preference
 * sections, and kind 6 adds the main-screen displayed-data, options and animation sections. Kind 4
 * takes a string, compares it with the captured location's weatherSource and writes the outcome
 * into three captured MutableStates. Kind 3 takes a Location chosen in a dialog, or null, closes
 * the dialog and hands the choice on after an optional duplicate check. Each handled kind returns
 * Unit, and any other kind throws on invoke.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.provider.Settings;
import android.view.animation.DecelerateInterpolator;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.collections.immutable.ImmutableList;
import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.google.accompanist.permissions.PermissionState;
import java.util.Iterator;
import java.util.ArrayList;
import android.os.Build;
import kotlin.jvm.functions.Function1;

import org.dorlaza.R$string;
import org.dorlaza.ui.main.MainActivity;

/**
 * A single Function1 whose behaviour is picked by kind. Each constructor fixes kind and which
 * argument lands in which slot, and the matching case in invoke casts the slots back. Slot order
 * in a constructor and its case must change together. Any kind other than 0 to 8 runs the default
 * cursor-drawing branch.
 * Only the app's kinds 3 and 4 (a location's rename and selection dialogs) and 6 (the main screen settings' list)
 * stand here; the libraries' lambdas merged into this class stay out of the build (SwitchLambda2.2.java), and kind 5
 * waits in SwitchLambda2.3.java.
 */
public final class SwitchLambda2 implements Function1 {
    /**
     * Set once in a constructor and read on every invoke call; only 3, 4, 5 and 6 have a case
     * here.
     */
    public final int kind;
    /**
     * The five slots are plain Object, so their types are fixed only by the casts in the matching
     * case; a wrong type surfaces as a ClassCastException when invoke runs, not at construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Kind 4 puts callback in arg0 and location in arg1, then the three states in arg4, arg2 and
     * arg3 in parameter order. So in case 4 the first state becomes the result holder, the second
     * the name holder and the third the edited flag.
     */
    public SwitchLambda2(final Function1 callback, final Location location,
                         final MutableState mutableStateHolder,
                         final MutableState mutableStateHolder2,
                         final MutableState mutableStateHolder3) {
        this.kind = 4;
        this.arg0 = callback;
        this.arg1 = location;
        this.arg4 = mutableStateHolder;
        this.arg2 = mutableStateHolder2;
        this.arg3 = mutableStateHolder3;
    }

    /**
     * Kind 3 puts location in arg0, callback in arg1 (the duplicate check) and activity in arg2.
     * The state goes to arg4 (the dialog flag) and resultCallback to arg3 (the handler that
     * receives the final choice).
     */
    public SwitchLambda2(final Location location, final Function1 callback,
                         final MainActivity mainActivity,
                         final MutableState mutableStateHolder,
                         final Function1 resultCallback) {
        this.kind = 3;
        this.arg0 = location;
        this.arg1 = callback;
        this.arg2 = mainActivity;
        this.arg4 = mutableStateHolder;
        this.arg3 = resultCallback;
    }


    /**
     * Stores arguments positionally, first in arg0 through fifth in arg4; kinds 5 and 6 have no
     * typed constructor, so they can only be built this way. Any int is accepted, and an unhandled
     * kind fails only when invoke runs.
     */
    public SwitchLambda2(final Object first, final Object second, final Object third,
                         final Object fourth, final Object fifth, final int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    /**
     * The argument's type depends on kind: LazyListScope for 5 and 6, String for 4, and Location
     * or null for 3.
     */
    @Override
    public final Object invoke(Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 5: {
                final PermissionState resettable = (PermissionState)this.arg0;
                final ImmutableList sources = (ImmutableList)this.arg1;
                final Activity activity = (Activity)this.arg2;
                final PermissionState resettable2 = (PermissionState)this.arg3;
                final PermissionState resettable3 = (PermissionState)this.arg4;
                final LazyListScope content = (LazyListScope)o;
                // Throws NullPointerException at once if the scope is null, before any row is
                // added.
                content.getClass();
                AppUtils.addHeaderItem(content, R$string.settings_location_section_general);
                AppUtils.addListItem(content, R$string.settings_location_service, new ComposableLambdaImpl(-765029778, true, new WeatherComposeLambda(17, activity, sources)));
                AppUtils.addFooterItem(content, R$string.settings_location_section_general);
                AppUtils.addTopInset(content);
                AppUtils.addHeaderItem(content, R$string.location_service_native);
                AppUtils.addPreferenceItem(content, R$string.settings_location_access_switch_title, new ComposableLambdaImpl(1577188210, true, new PermissionItemContent(resettable2, resettable, activity, 0)));
                // arg0 may be null; then the background-access row and its inset are left out,
                // while the access row above still receives the null as its second argument.
                if (resettable != null) {
                    AppUtils.addLeadingInset(content);
                    AppUtils.addPreferenceItem(content, R$string.settings_location_access_background_title, new ComposableLambdaImpl(736570229, true, new PermissionItemContent(resettable, resettable2, activity, 1)));
                }
                // The precise-access row is added only on API level 31 and above.
                if (Build.VERSION.SDK_INT >= 31) {
                    AppUtils.addLeadingInset(content);
                    AppUtils.addPreferenceItem(content, R$string.settings_location_access_precise_title, new ComposableLambdaImpl(1671527008, true, new PermissionItemContent(resettable3, resettable2, activity, 2)));
                }
                AppUtils.addFooterItem(content, R$string.location_service_native);
                // Only WeatherSource elements of sources get sections, in list order; other
                // elements are skipped.
                final ArrayList weatherSources = new ArrayList();
                for (final Object next : sources) {
                    if (next instanceof WeatherSource) {
                        weatherSources.add(next);
                    }
                }
                final Iterator<Object> sourceIterator = weatherSources.iterator();
                while (sourceIterator.hasNext()) {
                    final WeatherSource weatherSource = (WeatherSource)sourceIterator.next();
                    AppUtils.addTopInset(content);
                    // Header and footer keys are both built from the source id and told apart by
                    // their prefixes.
                    final String headerKey = ContextUtils.concat("header_", weatherSource.getId());
                    final SourceTitleContent headerContent = new SourceTitleContent(weatherSource, 0);
                    final int flags = 2;
                    ComposeUtilsKt.setTitleDefault(content, headerKey, new ComposableLambdaImpl(963000189, true, headerContent), flags);
                    // getPreferences is called once here for iteration and again for each item in
                    // the last-index check below, so it is expected to give the same list on every
                    // call.
                    final Iterator itemIterator = weatherSource.getPreferences(activity).iterator();
                    int index = 0;
                    while (itemIterator.hasNext()) {
                        final Object next = itemIterator.next();
                        final int nextIndex = index + 1;
                        // A negative index can only come from int overflow after Integer.MAX_VALUE
                        // items; throwIndexOverflow throws, so the throw null after it is never
                        // reached.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final WeatherSourceItem weatherSourceItem = (WeatherSourceItem)next;
                        // SourceOption items become list rows and SourceToggle items go through
                        // addEditTextItem, both getting their position and the activity. An item
                        // of any other type adds no row but can still add an inset.
                        if (weatherSourceItem instanceof SourceOption) {
                            final SourceOption sourceOption = (SourceOption)weatherSourceItem;
                            AppUtils.addListItem(content, sourceOption.titleRes, new ComposableLambdaImpl(-626986031, true, new SourceItemContent(sourceOption, index, weatherSource, activity, 0)));
                        }
                        else if (weatherSourceItem instanceof SourceToggle) {
                            final SourceToggle sourceToggle = (SourceToggle)weatherSourceItem;
                            final int titleRes = sourceToggle.titleRes;
                            AppUtils.addEditTextItem(content, titleRes, new ComposableLambdaImpl(-1129897869, true, new SourceItemContent(sourceToggle, index, weatherSource, activity, 1)));
                        }
                        // An inset follows each item except the one whose index equals
                        // LayoutUtils.lastIndexOf of a fresh preference list.
                        if (index != LayoutUtils.lastIndexOf(weatherSource.getPreferences(activity))) {
                            AppUtils.addLeadingInset(content);
                        }
                        index = nextIndex;
                    }
                    ComposeUtilsKt.setTitleDefault(content, ContextUtils.concat("footer_", weatherSource.getId()), SettingsComposables.footerSpacer, 2);
                }
                // A single bottom inset closes the list, even when sources holds no WeatherSource.
                AppUtils.addBottomInset(content);
                return instance;
            }
            // arg0 is the context, arg1 to arg3 are the card, daily and hourly lists, and arg4 is
            // a callback used only by the threshold-lines row. Sections are separated by a top
            // inset and rows inside a section by a leading inset, except between the two option
            // checkboxes.
            case 6: {
                final Context context = (Context)this.arg0;
                final ImmutableList cardList = (ImmutableList)this.arg1;
                final ImmutableList dailyList = (ImmutableList)this.arg2;
                final ImmutableList hourlyList = (ImmutableList)this.arg3;
                final Function1 callback = (Function1)this.arg4;
                final LazyListScope content = (LazyListScope)o;
                content.getClass();
                AppUtils.addHeaderItem(content, R$string.settings_main_section_displayed_data);
                AppUtils.addPreferenceItem(content, R$string.settings_main_cards_title, new ComposableLambdaImpl(-569375443, true, new WeatherSourceComposable(context, cardList, 1)));
                AppUtils.addLeadingInset(content);
                AppUtils.addPreferenceItem(content, R$string.settings_main_daily_trends_title, new ComposableLambdaImpl(-1431946012, true, new WeatherSourceComposable(context, dailyList, 2)));
                AppUtils.addLeadingInset(content);
                AppUtils.addPreferenceItem(content, R$string.settings_main_hourly_trends_title, new ComposableLambdaImpl(-1735803547, true, new WeatherSourceComposable(context, hourlyList, 0)));
                AppUtils.addFooterItem(content, R$string.settings_main_section_displayed_data);
                AppUtils.addTopInset(content);
                AppUtils.addHeaderItem(content, R$string.settings_main_section_options);
                AppUtils.addCheckboxItem(content, R$string.settings_main_background_title, new ComposableLambdaImpl(-109620281, true, new SettingsItemContent(context, 7)));
                AppUtils.addCheckboxItem(content, R$string.settings_main_threshold_lines_on_charts, new ComposableLambdaImpl(-1988866818, true, new CallbackItemContent(0, callback, context)));
                AppUtils.addFooterItem(content, R$string.settings_main_section_options);
                AppUtils.addTopInset(content);
                AppUtils.addHeaderItem(content, R$string.settings_main_section_animations);
                AppUtils.addListItem(content, R$string.settings_main_background_animation_title, new ComposableLambdaImpl(1055685041, true, new SettingsItemContent(context, 8)));
                AppUtils.addLeadingInset(content);
                AppUtils.addCheckboxItem(content, R$string.settings_main_gravity_sensor_switch, new ComposableLambdaImpl(2002242943, true, new SettingsItemContent(context, 9)));
                AppUtils.addLeadingInset(content);
                final DecelerateInterpolator decelerateInterpolator = UiUtils.decelerateInterpolator;
                // Animations count as disabled when the system animator duration scale is zero.
                boolean animationsDisabled;
                try {
                    animationsDisabled = (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale") == 0.0f);
                }
                catch (Settings.SettingNotFoundException ex) {
                    animationsDisabled = false;
                }
                // Computed once per list build and shared by both card animation rows. Example: a
                // scale of 0.0 gives false, while 1.0 or a missing setting gives true.
                final boolean animationsEnabled = !animationsDisabled;
                AppUtils.addCheckboxItem(content, R$string.settings_main_cards_fade_in_switch, new ComposableLambdaImpl(1698385408, true, new SettingsSwitchLambda(animationsEnabled, context, 0)));
                AppUtils.addLeadingInset(content);
                AppUtils.addCheckboxItem(content, R$string.settings_main_cards_other_element_animations_switch, new ComposableLambdaImpl(1394527873, true, new SettingsSwitchLambda(animationsEnabled, context, 1)));
                AppUtils.addFooterItem(content, R$string.settings_main_section_animations);
                AppUtils.addBottomInset(content);
                return instance;
            }
            // callback may be null; then resultState is left as it was, but nameState and
            // editedState are still written.
            case 4: {
                final Function1 callback = (Function1)this.arg0;
                final Location location = (Location)this.arg1;
                final MutableState resultState = (MutableState)this.arg4;
                final MutableState nameState = (MutableState)this.arg2;
                final MutableState editedState = (MutableState)this.arg3;
                final String s = (String)o;
                // s.getClass() null-checks the argument, so a null string throws before any state
                // changes.
                s.getClass();
                if (callback != null) {
                    // The callback sees a copy of the location carrying the new forecast source, and only
                    // when the source actually changed. An unchanged source stores FALSE as the
                    // result.
                    if (!s.equals(location.weatherSource)) {
                        // The copy passes every field of location unchanged except the
                        // weatherSource position, which gets s; whatever the callback returns, of
                        // any type, becomes resultState's value.
                        resultState.setValue(callback.invoke(location.copy(location.latitude, location.longitude, location.timeZone, location.country, location.countryCode, location.admin1, location.admin1Code, location.admin2, location.admin2Code, location.admin3, location.admin3Code, location.admin4, location.admin4Code, location.city, location.cityId, location.district, location.needsGeocodeRefresh, location.customName, location.weather, s, location.currentSource, location.airQualitySource, location.pollenSource, location.minutelySource, location.alertSource, location.normalsSource, location.reverseGeocodingSource, location.currentPosition, location.extras)));
                    }
                    else {
                        resultState.setValue(Boolean.FALSE);
                    }
                }
                // nameState takes s whether or not it changed, and editedState becomes TRUE on
                // every call, including when callback is null.
                nameState.setValue(s);
                editedState.setValue(Boolean.TRUE);
                return instance;
            }
            // Every path clears the dialog flag before anything is passed on.
            case 3: {
                final Location currentLocation = (Location)this.arg0;
                final Function1 existsCheck = (Function1)this.arg1;
                final MutableState dialogState = (MutableState)this.arg4;
                final MainActivity mainActivity = (MainActivity)this.arg2;
                final Function1 onResult = (Function1)this.arg3;
                final Location selected = (Location)o;
                // A null selection is a dismissal: the dialog closes and onResult is not called at
                // all, unlike the duplicate case, which calls it with null.
                if (selected == null) {
                    dialogState.setValue(Boolean.FALSE);
                    return instance;
                }
                // The existence check runs only when the id differs from the current one, so
                // keeping the same id always succeeds.
                if (!Intrinsics.areEqual(currentLocation.getFormattedId(), selected.getFormattedId())) {
                    // The check's result is cast and unboxed to boolean, so it must return a
                    // non-null Boolean or this line throws.
                    if ((boolean) existsCheck.invoke(selected)) {
                        // A taken id shows the already-exists message, closes the dialog and
                        // reports null, so onResult must accept null.
                        final String string = mainActivity.getString(R$string.location_message_already_exists);
                        string.getClass();
                        KindDispatcher.showSnackbar(string, null, null, 14);
                        dialogState.setValue(Boolean.FALSE);
                        onResult.invoke(null);
                        return instance;
                    }
                    dialogState.setValue(Boolean.FALSE);
                    onResult.invoke(selected);
                    return instance;
                }
                else {
                    dialogState.setValue(Boolean.FALSE);
                    onResult.invoke(selected);
                    return instance;
                }
            }
            // Every kind other than 3 to 6 throws UnsupportedOperationException with the kind in
            // its message, so nothing is returned.
            default:
                throw new UnsupportedOperationException("SwitchLambda2 kind " + kind);
        }
    }
}
