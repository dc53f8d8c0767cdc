/*
 * Shows one degree-day row of a daily details list item and lets a tap open a tooltip that
 * explains it. The kind picks the day's heating or cooling value, which is converted from tenths
 * of a degree Celsius into the chosen unit and appended to a title. The row is a list item with a
 * help icon, wrapped as the anchor of a tooltip box that holds the explanation text. A remembered
 * click handler shares the coroutine scope and tooltip state with the box, so a tap changes the
 * state the box watches.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import org.dorlaza.R;

/**
 * The degree day item of a daily details temperature page (WeatherDetailsLambda): kind 0 the heating degree days,
 * kind 1 the cooling ones, as "title: value" in the chosen unit with a help icon, described by WeatherDetailsFormatter
 * of the kind; a tap shows the explanation in a tooltip (as the normals deviation's).
 */
public final class DegreeDayLambda implements Function3 {
    /**
     * 0 selects heating; any other value selects cooling.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final DailyWeatherDetails daily;
    public final TemperatureUnit unit;
    /**
     * This one state object is read by the tooltip box and changed by the remembered tap handler.
     */
    public final TooltipState tooltipState;
    public final Context context;

    public DegreeDayLambda(int kind, CoroutineScope scope, DailyWeatherDetails daily, TemperatureUnit unit,
            TooltipState tooltipState, Context context) {
        this.kind = kind;
        this.scope = scope;
        this.daily = daily;
        this.unit = unit;
        this.tooltipState = tooltipState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int ch = (Integer) changed;
        // When the flags mark the item argument unchanged, the body is skipped and skipToGroupEnd
        // keeps the earlier output.
        if (c.shouldExecute((ch & 0x11) != 16, ch & 1)) {
            DegreeDay degreeDay = daily.getDegreeDay();
            // The value is read without a null check, so the day must carry it. For example, 50
            // tenths of a degree is 5 °C, which is 41 °F; subtracting 0 °C's 32 °F leaves a sum of
            // 9 °F.
            Temperature value = kind == 0 ? degreeDay.getHeating_C42a9wE() : degreeDay.getCooling_C42a9wE();
            // A sum of degrees: the unit's scale applies, its offset (32 °F, 273.15 K) does not.
            double inUnit = PercentConverter.convert(value.deciCelsius, TemperatureUnit.DECI_CELSIUS, unit)
                    - PercentConverter.convert(0.0, TemperatureUnit.DECI_CELSIUS, unit);
            String text = context.getString(kind == 0 ? R.string.temperature_degree_day_heating : R.string.temperature_degree_day_cooling)
                    + context.getString(R.string.colon_separator) + WeatherFormatKt.formatTemperature(unit, context, inUnit, null, 8);
            // The explanation is resolved here, so the tooltip lambda captures a plain string.
            String explanation = context.getString(kind == 0 ? R.string.temperature_degree_day_heating_explanation
                    : R.string.temperature_degree_day_cooling_explanation);
            Object onClick = c.rememberedValue();
            // The non-short-circuit | runs both changed calls every time, so each keeps its slot.
            // The handler is rebuilt only on a new scope or state, or on the first composition.
            if (c.changed(scope) | c.changed(tooltipState) || onClick == Composer.Companion.getEmpty()) {
                onClick = new ComposableCapture(scope, tooltipState, 4);
                c.updateRememberedValue(onClick);
            }
            // This handler becomes the row's clickable action below.
            Function0 show = (Function0) onClick;
            // The tooltip's content is a plain tooltip whose only child is the explanation text.
            Function3 tooltip = ComposableLambdaKt.rememberComposableLambda(1379316120, true, (Function3) (tooltipScope, c2, ch2) -> {
                TooltipComposables.plainTooltip((TooltipScope) tooltipScope, null, 0f, null, 0L, 0L,
                        ComposableLambdaKt.rememberComposableLambda(-1003517093, true, (Function2) (c3, ch3) -> {
                            TextComposables.text(explanation, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, (Composer) c3, 0, 0, 262142);
                            return Unit.INSTANCE;
                        }, (Composer) c2, 54), (Composer) c2, 0, 62);
                return Unit.INSTANCE;
            }, c, 54);
            // The anchor is the list item: the headline text, a clickable modifier carrying the
            // semantics from WeatherDetailsFormatter, and a trailing help icon with no content
            // description of its own.
            Function2 anchor = ComposableLambdaKt.rememberComposableLambda(-1820316737, true, (Function2) (c2, ch2) -> {
                ListItems.item(ComposableLambdaKt.rememberComposableLambda(-94370125, true, (Function2) (c3, ch3) -> {
                            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    (Composer) c3, 0, 0, 262142);
                            return Unit.INSTANCE;
                        }, (Composer) c2, 54), SemanticsModifierKt.semantics(Composables.clickable$default(Modifier.Companion, false,
                                null, null, show, 15), false, new WeatherDetailsFormatter(context, daily, unit, kind)), null,
                        null, ComposableLambdaKt.rememberComposableLambda(1150427383, true, (Function2) (c3, ch3) -> {
                            IconComposables.Icon(HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Outlined.INSTANCE), null,
                                    Modifier.Companion, 0L, (Composer) c3, 432, 8);
                            return Unit.INSTANCE;
                        }, (Composer) c2, 54), null, 0.0f, (Composer) c2, 24582, 476);
                return Unit.INSTANCE;
            }, c, 54);
            // The box draws the anchor and shows the tooltip content whenever the shared state
            // says it is visible.
            TooltipComposables.tooltipBox(TooltipPositions.rememberPositioner(c, 2), tooltip, tooltipState, null, false, anchor,
                    c, 100663344, 248);
        } else {
            c.skipToGroupEnd();
        }
        // Unit is returned on both the drawn and the skipped path.
        return Unit.INSTANCE;
    }
}
