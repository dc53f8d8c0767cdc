/*
 * A single Function1 whose invoke picks one of several behaviours by caseIndex and reads up to
 * three captured objects, which stay fixed after construction. Some cases fill a LazyListScope
 * with settings rows, placed in the order of the calls. Others set an accessibility content
 * description on a semantics receiver, add a header item and then one item per pollutant to a
 * ButtonGroupScope, or add one lazy item per map entry. One case takes typed text and updates two
 * MutableStates for a location name. The three constructors differ only in which argument lands in
 * secondCapture.
 */
package unnamed;

import androidx.compose.material3.ButtonGroupScope;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.MutableState;
import android.app.RemoteAction;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.dorlaza.R;

/**
 * Shared single-argument lambda whose behaviour is selected by {@link #caseIndex}.
 */
// Only the app's cases stay here; the libraries' lambdas merged into
// this class stay out as ComposeLambdaDispatcher.2.java.
public final class ComposeLambdaDispatcher implements Function1 {
   /**
    * Chooses the branch in invoke; it is fixed at construction, so one instance always runs the
    * same case.
    */
   public final int caseIndex;
   /**
    * Holds the Function1 when built by either of the first two constructors, and a MutableState,
    * Context or callback in other cases.
    */
   public final Object secondCapture;
   public final Object firstCapture;
   public final Object thirdCapture;

   /**
    * The type of arg and the meaning of each capture depend on caseIndex. Most cases return
    * Unit.INSTANCE, while cases 0, 18, 21, 23 and 25 to 27 return their own result.
    */
   @Override
   public final Object invoke(Object arg) {
      // Indices without a branch, and 0 and 6, end in UnsupportedOperationException whose message
      // carries the index.
      switch (this.caseIndex) {
         case 0: case 6:
            throw new UnsupportedOperationException("ComposeLambdaDispatcher case " + this.caseIndex);
         // Builds the appearance screen as a regional section and then a theme section, each
         // opened by a header and closed by a footer for the same string resource.
         case 4: {
            Function1 onNavigate = (Function1)this.secondCapture;
            ThemeController themeController = (ThemeController)this.firstCapture;
            Context context = (Context)this.thirdCapture;
            LazyListScope scope = (LazyListScope)arg;
            AppUtils.addHeaderItem(scope, R.string.settings_appearance_section_regional);
            AppUtils.addListItem(scope, R.string.settings_appearance_language_title, CoroutineLauncher.LANGUAGE_ITEM);
            AppUtils.addLeadingInset(scope);
            // The units row gets onNavigate so its content can respond to a tap; the other rows in
            // this case capture only the theme controller or the context.
            AppUtils.addPreferenceItem(scope, R.string.settings_units, new ComposableLambdaImpl(-244342428, true, new UnitsItemContent(0, onNavigate)));
            AppUtils.addLeadingInset(scope);
            // Below API 24 the calendar row is left out, and the inset before it stays as the last
            // entry ahead of the footer.
            if (Build.VERSION.SDK_INT >= 24) {
               AppUtils.addListItem(scope, R.string.settings_appearance_calendar_title, CoroutineLauncher.CALENDAR_ITEM);
            }

            // The top inset added after this footer separates the regional section from the theme
            // header that follows.
            AppUtils.addFooterItem(scope, R.string.settings_appearance_section_regional);
            AppUtils.addTopInset(scope);
            AppUtils.addHeaderItem(scope, R.string.settings_appearance_section_theme);
            // The same DarkModeLambda class serves both dark mode rows; its trailing 0 or 1 picks
            // which content it draws.
            AppUtils.addListItem(scope, R.string.settings_appearance_dark_mode_title, new ComposableLambdaImpl(793839305, true, new DarkModeLambda(themeController, context, 0)));
            AppUtils.addLeadingInset(scope);
            AppUtils.addCheckboxItem(scope, R.string.settings_appearance_dark_mode_locations_title, new ComposableLambdaImpl(1386819466, true, new DarkModeLambda(themeController, context, 1)));
            AppUtils.addLeadingInset(scope);
            AppUtils.addPreferenceItem(scope, R.string.settings_appearance_icon_pack_title, new ComposableLambdaImpl(1443887821, true, new ContextItemContent(context, 0)));
            AppUtils.addFooterItem(scope, R.string.settings_appearance_section_theme);
            AppUtils.addBottomInset(scope);
            return Unit.INSTANCE;
         }
         // Builds the background updates screen as a general section with refresh options and then
         // a troubleshooting section of links.
         case 5: {
            UpdateSettings updateSettings = (UpdateSettings)this.firstCapture;
            Context context = (Context)this.secondCapture;
            UriHandler brandState = (UriHandler)this.thirdCapture;
            LazyListScope scope = (LazyListScope)arg;
            AppUtils.addHeaderItem(scope, R.string.settings_background_updates_section_general);
            // The two RefreshItemContent rows pass the same pair in opposite order, which selects
            // different constructors and thus different row content.
            AppUtils.addListItem(scope, R.string.settings_background_updates_refresh_title, new ComposableLambdaImpl(1806354816, true, new RefreshItemContent(updateSettings, context)));
            AppUtils.addLeadingInset(scope);
            AppUtils.addCheckboxItem(scope, R.string.settings_background_updates_refresh_skip_when_battery_low, new ComposableLambdaImpl(1167019542, true, new RefreshItemContent(context, updateSettings)));
            AppUtils.addFooterItem(scope, R.string.settings_background_updates_section_general);
            AppUtils.addTopInset(scope);
            AppUtils.addHeaderItem(scope, R.string.settings_background_updates_section_troubleshoot);
            AppUtils.addPreferenceItem(scope, R.string.settings_background_updates_battery_optimization, new ComposableLambdaImpl(483022332, true, new ContextItemContent(context, 2)));
            AppUtils.addLeadingInset(scope);
            // The UriHandler stored in thirdCapture goes only to this row, whose content can open
            // an external page.
            AppUtils.addPreferenceItem(scope, R.string.settings_background_updates_dont_kill_my_app_title, new ComposableLambdaImpl(483334131, true, new BrandItemContent(brandState, 0)));
            AppUtils.addLeadingInset(scope);
            AppUtils.addPreferenceItem(scope, R.string.settings_background_updates_worker_info_title, new ComposableLambdaImpl(-1867661260, true, new ContextItemContent(context, 3)));
            AppUtils.addFooterItem(scope, R.string.settings_background_updates_section_troubleshoot);
            AppUtils.addBottomInset(scope);
            return Unit.INSTANCE;
         }
         // Sets the description read by accessibility services from the alert, its location and
         // the context; the true flag is passed on to describe unchanged.
         case 1: {
            Alert alert = (Alert)this.firstCapture;
            Location alertInfo = (Location)this.secondCapture;
            Context context = (Context)this.thirdCapture;
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)arg;
            SemanticsPropertiesKt.setContentDescription(semantics, CoroutineBuilders.describe(alert, alertInfo, context, true));
            return Unit.INSTANCE;
         }
         // Fills a button group with one leading item and then one item for each pollutant in
         // sources.
         case 15: {
            Iterable sources = (ImmutableList)this.firstCapture;
            Pollutant selected = (Pollutant)this.thirdCapture;
            Function1 onSelect = (Function1)this.secondCapture;
            ButtonGroupScope collector = (ButtonGroupScope)arg;
            // The header's title and body lambdas capture only the current selection and onSelect,
            // not any single source.
            ComposeLambdaWrapper2 headerTitleLambda = new ComposeLambdaWrapper2(20, selected, onSelect);
            androidx.compose.runtime.internal.ComposableLambda headerTitle = new ComposableLambdaImpl(-64106589, true, headerTitleLambda);
            WeatherComposeLambda headerBodyLambda = new WeatherComposeLambda(5, selected, onSelect);
            androidx.compose.runtime.internal.ComposableLambda headerBody = new ComposableLambdaImpl(1052609639, true, headerBodyLambda);
            collector.customItem((Function2) headerTitle, (Function3) headerBody);

            // Each row captures the selected pollutant, its own source and onSelect, in the list's
            // order; an empty list leaves only the header.
            for (Pollutant source : (Iterable<Pollutant>)sources) {
               SourceRowHeader rowTitleLambda = new SourceRowHeader(selected, source, onSelect, false, 13);
               androidx.compose.runtime.internal.ComposableLambda rowTitle = new ComposableLambdaImpl(-1110127587, true, rowTitleLambda);
               ContentLambda rowBodyLambda = new ContentLambda(selected, source, onSelect, 6);
               androidx.compose.runtime.internal.ComposableLambda rowBody = new ComposableLambdaImpl(1490617049, true, rowBodyLambda);
               collector.customItem((Function2) rowTitle, (Function3) rowBody);
            }

            return Unit.INSTANCE;
         }
         // Describes the measured temperature for accessibility as a label, a separator and the
         // formatted value in the chosen unit.
         case 16: {
            TemperatureSet conditions = (TemperatureSet)this.firstCapture;
            Context context = (Context)this.secondCapture;
            TemperatureUnit unit = (TemperatureUnit)this.thirdCapture;
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)arg;
            // A null conditions object or a null temperature leaves the semantics untouched, so no
            // description is set.
            if ((conditions != null ? conditions.getTemperature_C42a9wE() : null) != null) {
               String realLabel = context.getString(R.string.temperature_real);
               String separator = context.getString(R.string.colon_separator);
               Temperature temperature = conditions.getTemperature_C42a9wE();
               SemanticsPropertiesKt.setContentDescription(semantics, realLabel + separator + WeatherFormatKt.formatTemperatureUnit(temperature.deciCelsius, context, unit, null, ForecastSize.LONG, 20));
            }

            return Unit.INSTANCE;
         }
         // The pair holds a string resource id and an amount; the description joins that label, a
         // separator and the formatted precipitation.
         case 17: {
            Pair labeledValue = (Pair)this.firstCapture;
            Context context = (Context)this.secondCapture;
            PrecipitationUnit unit = (PrecipitationUnit)this.thirdCapture;
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)arg;
            // A null amount skips the description entirely, while the label id is never read.
            Count amount = (Count)labeledValue.getSecond();
            if (amount != null) {
               SemanticsPropertiesKt.setContentDescription(
                  semantics,
                  context.getString(((Number)labeledValue.getFirst()).intValue())
                     + context.getString(R.string.colon_separator)
                     + WeatherFormatKt.formatPrecipitation(amount.value, context, unit, ForecastSize.LONG, 4)
               );
            }

            return Unit.INSTANCE;
         }
         // Adds one lazy item per weather code entry, each given both states, its value and its
         // key.
         case 22: {
            Map map = (Map)this.firstCapture;
            MutableState firstState = (MutableState)this.secondCapture;
            MutableState secondState = (MutableState)this.thirdCapture;
            LazyListScope scope = (LazyListScope)arg;

            // Items follow the map's iteration order; an empty map adds nothing.
            for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
               org.dorlaza.common.basic.models.weather.WeatherCode key = (org.dorlaza.common.basic.models.weather.WeatherCode)entry.getKey();
               ValueStore value = (ValueStore)entry.getValue();
               ComposeBodyLambda body = new ComposeBodyLambda(value, firstState, secondState, key, 14);
               // With a null key and content type, the list tells these items apart only by
               // position.
               scope.item(null, null, (Function3) new ComposableLambdaImpl(273301680, true, body));
            }

            return Unit.INSTANCE;
         }
         // Handles new text for a location's name, writing the result to nameState and marking
         // changedState true.
         case 28: {
            Location info = (Location)this.firstCapture;
            MutableState nameState = (MutableState)this.secondCapture;
            MutableState changedState = (MutableState)this.thirdCapture;
            String input = (String)arg;
            String defaultName = info.getDefaultName();
            String customName = info.customName;
            // Text that differs from both names is kept, so with default "Paris", custom "Home"
            // and input "Work", nameState becomes "Work". Equality with a null customName is
            // false, so an empty input with no custom name also lands here and stores "". A null
            // input throws NullPointerException here.
            if (!input.equals(defaultName) && !input.equals(customName)) {
               nameState.setValue(input);
               changedState.setValue(Boolean.TRUE);
            } else if ((input.equals(info.getDefaultName()) || input.length() == 0) && customName != null && customName.length() != 0) {
               // An empty name clears the custom name: typing "Paris" or "" while "Home" is set
               // stores "". Typing "Home" itself matches neither branch and changes nothing.
               nameState.setValue("");
               changedState.setValue(Boolean.TRUE);
            }

            return Unit.INSTANCE;
         }
         // Reached for any index this switch does not list.
         default:
            throw new UnsupportedOperationException("ComposeLambdaDispatcher case " + this.caseIndex);
      }
   }

   /**
    * The Function1 goes to secondCapture and first to firstCapture; this matches case 4, which
    * reads its callback from secondCapture.
    */
   public ComposeLambdaDispatcher(Function1 function, Object first, Object third, int caseIndex) {
      this.caseIndex = caseIndex;
      this.secondCapture = function;
      this.firstCapture = first;
      this.thirdCapture = third;
   }

   /**
    * Same field layout as the constructor above, with the function passed last; case 15 reads
    * onSelect from secondCapture.
    */
   public ComposeLambdaDispatcher(Object first, Object third, Function1 function, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstCapture = first;
      this.thirdCapture = third;
      this.secondCapture = function;
   }

   /**
    * Plain positional order, used when no capture needs to be typed as a Function1.
    */
   public ComposeLambdaDispatcher(Object first, Object second, Object third, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
   }
}
