/*
 * Supplies the item bodies of a daily forecast list. Every variant reads the same field of the day
 * half and the night half of one DailyWeatherDetails and passes both to a shared composable. A
 * missing half becomes a null argument. kind chooses the field: 0 and 3 precipitation probability,
 * 1 the weather summary text, 2 the precipitation amount, and any other value the precipitation
 * duration.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import org.dorlaza.R$string;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

// Composable slot lambda with five variants selected by kind; each renders a value of the day and night halves.
public final class PrecipitationComposable implements Function3 {

    public final int kind;

    public final DailyWeatherDetails forecast;

    public PrecipitationComposable(DailyWeatherDetails forecast, int i) {
        super();
        this.kind = i;
        this.forecast = forecast;
    }

    @Override
    public final Object invoke(Object anchors, Object options, Object changed) {
        int i4 = this.kind;
        Unit unit = Unit.INSTANCE;
        // Typed nulls passed in place of the night value when the forecast has no night half.
        PrecipitationDuration missingDuration = null;
        Precipitation missingPrecipitation = null;
        PrecipitationProbability missingProbability = null;
        HalfDay day;
        HalfDay night;
        DailyWeatherDetails forecast;
        int i;
        LazyItemScope $this$TodayItem;
        String summary;
        StringBuilder sb;
        switch (i4) {
            case 0: {
                $this$TodayItem = (LazyItemScope) anchors;
                Composer composer2 = (Composer) options;
                i = (Integer) changed;
                $this$TodayItem.getClass();
                // A value of 16 in the changed-flag bits 0x11 means the inputs are unchanged, so
                // the composer may skip. In that case the body is not run and the group is skipped
                // to its end.
                if (composer2.shouldExecute((i & 0x11) != 16, i & 1)) {
                    forecast = this.forecast;
                    day = forecast.getDay();
                    PrecipitationProbability dayProbability = day != null ? day.getPrecipitationProbability() : null;
                    night = forecast.getNight();
                    Composables.PrecipitationProbabilityItem(dayProbability, night != null ? night.getPrecipitationProbability() : missingProbability, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                $this$TodayItem = (LazyItemScope) anchors;
                Composer composer2 = (Composer) options;
                i = (Integer) changed;
                $this$TodayItem.getClass();
                if (composer2.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // Every branch below opens and closes its own replace group with a fixed key.
                    // The slot table then stays consistent when recomposition takes a different
                    // branch than last time. Removing a start or end call would unbalance the
                    // groups.
                    composer2.startReplaceGroup(-1144762174);
                    sb = new StringBuilder();
                    forecast = this.forecast;
                    day = forecast.getDay();
                    if (day != null) {
                        summary = day.getWeatherSummary();
                    } else {
                        summary = null;
                    }
                    night = forecast.getNight();
                    // Equal summaries, including both null, are shown once with no labels. For
                    // example, day "Sunny" with night "Sunny" gives "Sunny", and both null gives
                    // an empty string.
                    if (Intrinsics.areEqual(summary, night != null ? night.getWeatherSummary() : null)) {
                        composer2.startReplaceGroup(969638818);
                        composer2.endReplaceGroup();
                        sb.append(summary != null ? summary : "");
                    } else {
                        // Summaries differ, so each non-null half is written with its own label.
                        // For example, day "Sunny" and night "Rain" give the daytime label, the
                        // colon separator and "Sunny", then a newline, then the nighttime label,
                        // the separator and "Rain".
                        composer2.startReplaceGroup(969754045);
                        day = forecast.getDay();
                        if (day != null) {
                            summary = day.getWeatherSummary();
                        } else {
                            summary = null;
                        }
                        if (summary == null) {
                            composer2.startReplaceGroup(969796917);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(969796918);
                            sb.append(StringResources_androidKt.stringResource(R$string.daytime, composer2, 0));
                            sb.append(StringResources_androidKt.stringResource(R$string.colon_separator, composer2, 0));
                            sb.append(summary);
                            composer2.endReplaceGroup();
                        }
                        night = forecast.getNight();
                        if (night != null) {
                            summary = night.getWeatherSummary();
                        } else {
                            summary = null;
                        }
                        if (summary == null) {
                            composer2.startReplaceGroup(970086705);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(970086706);
                            // The newline depends on the night summary being non-empty, not on
                            // whether a day line was written. With day null and night "Rain", the
                            // text therefore starts with a newline.
                            if (summary.length() > 0) {
                                sb.append("\n");
                            }
                            sb.append(StringResources_androidKt.stringResource(R$string.nighttime, composer2, 0));
                            sb.append(StringResources_androidKt.stringResource(R$string.colon_separator, composer2, 0));
                            sb.append(summary);
                            composer2.endReplaceGroup();
                        }
                        // Closes the 969754045 group opened for the differing-summaries branch.
                        // The outer 1144762174 group is closed after the text is built.
                        composer2.endReplaceGroup();
                    }
                    summary = sb.toString();
                    composer2.endReplaceGroup();
                    // The built summary text is shown as a settings-style title. It is the only
                    // output of this variant.
                    LayoutUtils.SettingsTitle(summary, null, null, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                $this$TodayItem = (LazyItemScope) anchors;
                Composer composer2 = (Composer) options;
                i = (Integer) changed;
                $this$TodayItem.getClass();
                if (composer2.shouldExecute((i & 0x11) != 16, i & 1)) {
                    day = this.forecast.getDay();
                    Precipitation dayPrecipitation = day != null ? day.getPrecipitation() : null;
                    night = this.forecast.getNight();
                    Composables.renderDetail(dayPrecipitation, night != null ? night.getPrecipitation() : missingPrecipitation, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                $this$TodayItem = (LazyItemScope) anchors;
                Composer composer2 = (Composer) options;
                i = (Integer) changed;
                $this$TodayItem.getClass();
                if (composer2.shouldExecute((i & 0x11) != 16, i & 1)) {
                    day = this.forecast.getDay();
                    PrecipitationProbability dayProbability = day != null ? day.getPrecipitationProbability() : null;
                    night = this.forecast.getNight();
                    Composables.PrecipitationProbabilityItem(dayProbability, night != null ? night.getPrecipitationProbability() : missingProbability, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                $this$TodayItem = (LazyItemScope) anchors;
                Composer composer2 = (Composer) options;
                i = (Integer) changed;
                $this$TodayItem.getClass();
                if (composer2.shouldExecute((i & 0x11) != 16, i & 1)) {
                    day = this.forecast.getDay();
                    // The default branch covers every kind above 3 and renders precipitation
                    // duration for both halves.
                    PrecipitationDuration dayDuration = day != null ? day.getPrecipitationDuration() : null;
                    night = this.forecast.getNight();
                    Composables.PrecipitationDurationItem(dayDuration, night != null ? night.getPrecipitationDuration() : missingDuration, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        } // switch()
    } // invoke()
} // class PrecipitationComposable
