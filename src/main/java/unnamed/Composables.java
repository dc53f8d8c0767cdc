/*
 * Mixes plain forwarders to Compose and serialization library calls with the app's small
 * precipitation composables. Each of these composables opens a restart group under its own
 * constant key and runs or skips its body from the changed flags. After endRestartGroup it
 * registers a restart lambda: its own, or a ContentLayoutLambda or CallbackLambda picked by a kind
 * number. Texts are built in the body from the composition's Context: markedText for the marked
 * chart hour, amountText for amounts, and halfRow for the day and night rows shared by the
 * probability and duration items.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Library members the shrunk build merged here. The clickable modifiers are the mangled `$default` bridges of
 * compose foundation and go through ClickableModifiers (the same masks); the others are called as they are.
 */
public final class Composables {
    private Composables() {
    }

    /** The close icon of a title row's close button (PollutantLabelContent). */
    public static final ComposableLambdaImpl closeIcon = new ComposableLambdaImpl(-1588428120, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // With no parameters besides the composer, only bits 0 and 1 matter. A value of 2
                // there lets the composer skip and keep the previously drawn icon.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The content description is null, so the icon adds no spoken label of its
                    // own.
                    IconComposables.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick,
            int mask) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * This forwards to the same ClickableModifiers overload as the plain name, with the caller's
     * mask unchanged.
     */
    public static Modifier clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Role role,
            Function0 onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, Role role, Function0 onClick, int mask) {
        return ClickableModifiers.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /**
     * Same forwarding as the interaction-source overload above, under a second name.
     */
    public static Modifier clickableItem(Modifier modifier, MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, Role role, Function0 onClick, int mask) {
        return ClickableModifiers.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /**
     * Expands any composed elements of the modifier chain within the given composer, so it must be
     * called during composition.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * onDraw receives a ContentDrawScope. The element's own content is drawn only where onDraw
     * calls drawContent.
     */
    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }

    /**
     * The precipitation probability chart of a daily details temperature page (ComposeBodyLambda 4) and of its
     * precipitation page (ComposeBodyLambda 7, this marker being its EntryChangeHandler): the hours' probabilities of
     * entries, the marked hour going to the marker's selection state (ChartComposables).
     */
    public static void sectionContent(AlertInfo location, kotlinx.collections.immutable.ImmutableMap entries,
            DailyWeatherDetails daily, PrecipitationMarkerModel marker, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-2040165377);
        // changedInstance compares by identity. A new instance adds 4, 32, 256 or 2048 for
        // location, entries, daily and marker; the same instance adds 2, 16, 128 or 1024.
        int dirty = changed | (c.changedInstance(location) ? 4 : 2) | (c.changedInstance(entries) ? 32 : 16)
                | (c.changedInstance(daily) ? 256 : 128) | (c.changedInstance(marker) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four "same" bits. With changed 0 and all four arguments the
        // same, the masked value is 2+16+128+1024 = 1170, and the composer may skip. A new daily
        // gives 256 instead of 128, the masked value becomes 1042, and the chart is drawn again.
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // location must be a Location at runtime, or the cast throws.
            ChartComposables.precipitationProbability((Location) location, entries, daily, marker, c);
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate the group; no
        // restart lambda is registered then.
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c2, ignored) -> {
                // Setting bit 0 before updateChangedFlags makes the restarted call run its body
                // instead of skipping it.
                sectionContent(location, entries, daily, marker, c2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The precipitation page's amounts chart (ComposeBodyLambda 6, which ForecastContentLambda 1 builds over the hours
     * with an amount): each hour's amount in the user's unit (ChartComposables.precipitation), the marked hour going to
     * the marker's selection state.
     */
    public static void listContent(AlertInfo location, kotlinx.collections.immutable.ImmutableMap entries,
            DailyWeatherDetails daily, EntryChangeObserver marker, Composer composer, int changed) {
        // There is no group, skip test or restart lambda here. The chart runs whenever the
        // caller's body runs, and changed is not used.
        ChartComposables.precipitation((Location) location, entries, daily, marker, composer);
    }

    /**
     * The line above the first chart of a daily details page (ContentLayoutLambda 0 restarts it): the hour marked on
     * the chart (the selection state its marker fills, a (Date, value) pair) and its value (an hour's precipitation
     * amount, a probability), "14:00: 1.2 mm"; nothing while no hour is marked.
     */
    public static void AlertRow(AlertInfo location, DailyWeatherDetails daily, androidx.compose.runtime.MutableState selected,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1320394413);
        // Passing true as the changed test means the arguments are not compared, so equal
        // arguments do not let the text skip. markedText reads selected's value here, so a newly
        // marked hour invalidates this group.
        if (c.shouldExecute(true, changed & 1)) {
            TextComposables.Text(markedText(location, selected, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The last argument, 0, makes ContentLayoutLambda restart AlertRow; AlertCard passes
            // 1.
            scope.updateScope(new ContentLayoutLambda(location, daily, selected, changed, 0));
        }
    }

    /** The line above the precipitation chart of a daily details page (ContentLayoutLambda 1), as AlertRow. */
    public static void AlertCard(AlertInfo location, DailyWeatherDetails daily, androidx.compose.runtime.MutableState selected,
            Composer composer, int changed) {
        // Same body as AlertRow, under its own group key, one above AlertRow's.
        Composer c = composer.startRestartGroup(-1320394412);
        if (c.shouldExecute(true, changed & 1)) {
            TextComposables.Text(markedText(location, selected, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLayoutLambda(location, daily, selected, changed, 1));
        }
    }

    /**
     * The time is formatted with the 12-hour flag set whenever the device clock is not in 24-hour
     * format. Then come the colon separator and the value: a Permille as a short percentage, or an
     * HourlyForecast's total precipitation through amountText. Any other value is written with
     * String.valueOf.
     */
    private static String markedText(AlertInfo location, androidx.compose.runtime.MutableState selected, Composer c) {
        android.content.Context context = c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The state must hold a kotlin.Pair, a Date first and the value second, or null.
        kotlin.Pair hour = (kotlin.Pair) selected.getValue();
        if (hour == null) {
            return "";
        }
        Object value = hour.getSecond();
        // An HourlyForecast whose precipitation has no total gets an empty value after the
        // separator, because amountText returns "" for null.
        return DurationFormatter.formatTime((java.util.Date) hour.getFirst(), (Location) location, context,
                !android.text.format.DateFormat.is24HourFormat(context))
                + context.getString(org.dorlaza.R.string.colon_separator)
                + (value instanceof Permille ? WeatherFormatKt.formatPercent(((Permille) value).value, context, ForecastSize.SHORT)
                        : value instanceof HourlyForecast hourly && hourly.getPrecipitation() != null
                        ? amountText(hourly.getPrecipitation().getTotal(), context) : String.valueOf(value));
    }

    /**
     * The day's and the night's precipitation by kind (thunderstorm, rain, snow, ice), each it has, in the user's unit;
     * CallbackLambda 0 restarts it.
     */
    public static void renderDetail(PrecipitationDetail day, PrecipitationDetail night, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1320394417);
        if (c.shouldExecute(true, changed & 1)) {
            android.content.Context context = c.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            StringBuilder text = new StringBuilder();
            // Day comes before night, and each half is followed by a newline even when it is null.
            // For example, a null day and a night with only rain, formatted as 2 mm, build "\n2 mm
            // \n", which trim turns into "2 mm".
            for (PrecipitationDetail detail : new PrecipitationDetail[]{day, night}) {
                if (detail != null) {
                    // A non-null half must be a Precipitation, or the cast throws.
                    Precipitation half = (Precipitation) detail;
                    for (PrecipitationAmount amount : new PrecipitationAmount[]{half.getThunderstorm(), half.getRain(),
                            half.getSnow(), half.getIce()}) {
                        // A missing kind adds neither text nor space, so the kinds that are
                        // present stay single-spaced.
                        text.append(amountText(amount, context)).append(amount != null ? " " : "");
                    }
                }
                text.append('\n');
            }
            // trim removes only the outer spaces and newlines. The space before the inner newline
            // stays.
            TextComposables.Text(text.toString().trim(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackLambda(day, night, changed, 0));
        }
    }

    /** The day's and the night's total precipitation in the user's unit; CallbackLambda 1 restarts it. */
    public static void renderSummary(PrecipitationDetail day, PrecipitationDetail night, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1320394416);
        if (c.shouldExecute(true, changed & 1)) {
            android.content.Context context = c.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // A missing half gives "" from amountText. For example, a day of 5 mm and no night
            // build "5 mm / ", shown as "5 mm /" after trim.
            String text = amountText(day != null ? ((Precipitation) day).getTotal() : null, context) + " / "
                    + amountText(night != null ? ((Precipitation) night).getTotal() : null, context);
            TextComposables.Text(text.trim(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackLambda(day, night, changed, 1));
        }
    }

    /**
     * The day's and the night's probability of precipitation (PrecipitationComposable 0 and 3), "Daytime: 30 %" and
     * "Nighttime: 10 %" on two rows, each described by PairTextLambda 0, a missing half left out.
     */
    public static void PrecipitationProbabilityItem(PrecipitationProbability day, PrecipitationProbability night,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1320394415);
        // changed compares by equals, unlike the identity test in sectionContent. A different day
        // or night adds 4 or 32, an equal one 2 or 16.
        int dirty = changed | (c.changed(day) ? 4 : 2) | (c.changed(night) ? 32 : 16);
        // 0x13 keeps bit 0 and the two "same" bits. Both halves equal with changed 0 give 2+16 =
        // 18, and only that value lets the composer skip.
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            android.content.Context context = c.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Permille dayTotal = day != null ? day.getTotal() : null;
            Permille nightTotal = night != null ? night.getTotal() : null;
            // The label id and the Permille go into the Pair that PairTextLambda kind 0 reads.
            // formatPercent works on the Permille's raw value with the short size.
            halfRow(c, context, org.dorlaza.R.string.daytime, dayTotal != null
                    ? WeatherFormatKt.formatPercent(dayTotal.value, context, ForecastSize.SHORT) : null,
                    new PairTextLambda(new kotlin.Pair(org.dorlaza.R.string.daytime, dayTotal), context, 0));
            halfRow(c, context, org.dorlaza.R.string.nighttime, nightTotal != null
                    ? WeatherFormatKt.formatPercent(nightTotal.value, context, ForecastSize.SHORT) : null,
                    new PairTextLambda(new kotlin.Pair(org.dorlaza.R.string.nighttime, nightTotal), context, 0));
        } else {
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c2, ignored) -> {
                PrecipitationProbabilityItem(day, night, c2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The day's and the night's duration of precipitation (PrecipitationComposable's default), as the probability, each
     * row described by DurationTextLambda (0 the day's, 1 the night's).
     */
    public static void PrecipitationDurationItem(PrecipitationDuration day, PrecipitationDuration night,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1320394414);
        int dirty = changed | (c.changed(day) ? 4 : 2) | (c.changed(night) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            android.content.Context context = c.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // The total's raw value is formatted in hours. A half or a total that is null gives
            // null text, and halfRow then draws no row for it.
            String dayText = day != null && day.getTotal_FghU774() != null ? WeatherFormatKt.formatDuration(
                    DurationValues.rawValue(day.getTotal_FghU774()), context, kotlin.time.DurationUnit.HOURS, null, 0) : null;
            String nightText = night != null && night.getTotal_FghU774() != null ? WeatherFormatKt.formatDuration(
                    DurationValues.rawValue(night.getTotal_FghU774()), context, kotlin.time.DurationUnit.HOURS, null, 0) : null;
            // Each half's DurationTextLambda receives that half as it is, null included.
            halfRow(c, context, org.dorlaza.R.string.daytime, dayText, new DurationTextLambda(day, context, 0));
            halfRow(c, context, org.dorlaza.R.string.nighttime, nightText, new DurationTextLambda(night, context, 1));
        } else {
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c2, ignored) -> {
                PrecipitationDurationItem(day, night, c2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // A half's row, "Daytime: 30 %", with its description; none without a value.
    private static void halfRow(Composer c, android.content.Context context, int label, String value, Function1 description) {
        // The group is keyed by the label id. The day and night rows therefore keep separate
        // slots, and one row appearing or vanishing does not shift the other's.
        c.startReplaceGroup(label);
        if (value != null) {
            // The mask 262140 differs from the 262142 used elsewhere only in bit 1, the modifier,
            // which is given here. It is the semantics modifier, not merging descendants, whose
            // description lambda sets the row's accessibility properties.
            TextComposables.Text(context.getString(label) + context.getString(org.dorlaza.R.string.colon_separator) + value,
                    androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, false, description), 0L,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
        }
        c.endReplaceGroup();
    }

    /**
     * The unit is read from SettingsPreferences on each call, with the default Locale and short
     * sizes. The empty string for null is what lets callers drop missing parts.
     */
    private static String amountText(PrecipitationAmount amount, android.content.Context context) {
        return amount == null ? "" : amount.format(context, SettingsPreferences.getInstance(context).getPrecipitationUnit(context),
                ForecastSize.SHORT, ForecastSize.SHORT, java.util.Locale.getDefault(), true, false);
    }

    /**
     * Wraps the serializer so that it also encodes and decodes null values.
     */
    public static <T> KSerializer<T> asNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
