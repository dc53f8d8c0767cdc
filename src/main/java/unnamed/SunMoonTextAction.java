/*
 * Builds and emits a one-line sunrise/sunset text inside a Compose composition, invoked with the
 * composer and its change bits. Each call first decides from those bits whether to render or skip
 * the group. It then picks the label source from the app preference: dates formatted from the
 * astro data, or the rise and set strings captured at construction. A missing value falls back to
 * the null-data string resource, and mode 1 also appends the formatted duration.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Date;
import kotlin.time.Duration;

import org.dorlaza.DorlaZa;
import org.dorlaza.R$string;

public final class SunMoonTextAction implements Function2 {

    /**
     * Selects the label variant: 1 appends the duration, while 0 and any other value produce the
     * same rise/set label.
     */
    public final int mode;

    public final Astro astroData;
    public final Location location;
    public final Context context;
    /**
     * Prebuilt rise and set strings, used only when the date-time preference is off; either may be
     * null and is then replaced by the null-data string.
     */
    public final String riseText;
    public final String setText;

    public SunMoonTextAction(Astro astroData, Location location, Context context, String riseText, String setText, int mode) {
        this.mode = mode;
        this.astroData = astroData;
        this.location = location;
        this.context = context;
        this.riseText = riseText;
        this.setText = setText;
    }

    /**
     * obj must be the Composer and obj2 the boxed change bits, since both casts throw on other
     * types; the method always returns Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        String riseLabel;
        String setLabel;
        String label;
        int intValue = (Integer) obj2;
        boolean active = true;
        // Stays empty unless mode 1 finds a non-null duration, so in that case the label ends
        // right after the set arrow.
        String durationSuffix = "";
        Astro astroData = this.astroData;
        Location location = this.location;
        Context context = this.context;
        String setString = this.setText;
        int changed = intValue;
        String riseString = this.riseText;
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                changed = intValue;
                // A low-bit pair of 0b10 means nothing changed, so active becomes false and the
                // composer may skip; e.g. bits 6 give 6&3=2 and pass (false, 0), while bits 3 pass
                // (true, 1).
                if ((changed & 3) == 2) {
                    active = false;
                }
                changed &= 1;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(active, changed)) {
                    DorlaZa app = DorlaZa.instance;
                    // With the preference on, both instants are re-formatted from the astro data
                    // with the pattern yyyy-MM-dd HH:mm, the location and the context, and the
                    // captured strings are ignored.
                    if (AppPreferences.getInstance().useDateTime()) {
                        Date riseDate = astroData.getRiseDate();
                        if (riseDate != null) {
                            riseLabel = DurationFormatter.formatDate(riseDate, "yyyy-MM-dd HH:mm", location, context, 8);
                        } else {
                            riseLabel = context.getString(R$string.null_data_text);
                            // getClass() dereferences the resource string, so a null would throw
                            // here instead of reaching the label.
                            riseLabel.getClass();
                        }
                        Date setDate = astroData.getSetDate();
                        if (setDate != null) {
                            setLabel = DurationFormatter.formatDate(setDate, "yyyy-MM-dd HH:mm", location, context, 8);
                        } else {
                            setLabel = context.getString(R$string.null_data_text);
                            setLabel.getClass();
                        }
                        label = riseLabel + "↑ / " + setLabel + "↓";
                    } else {
                        // Only the local copies are replaced; the fields keep their null for the
                        // next invocation.
                        if (riseString == null) {
                            riseString = context.getString(R$string.null_data_text);
                            riseString.getClass();
                        }
                        if (setString == null) {
                            setString = context.getString(R$string.null_data_text);
                            setString.getClass();
                        }
                        // E.g. captured strings 06:12 and 18:40 give the label 06:12↑ / 18:40↓.
                        label = riseString + "↑ / " + setString + "↓";
                    }
                    // The text colour is the theme's on-surface colour.
                    TextComposables.text(label, null, SchemeColors.onSurface(composer), 0, null, null, null, 0, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    // Skipping keeps the text emitted by the last execution of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same rendering as mode 0, except that the label gains the duration suffix whenever
            // the astro data has a duration.
            case 1: {
                changed = intValue;
                if ((changed & 3) == 2) {
                    active = false;
                }
                changed &= 1;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(active, changed)) {
                    DorlaZa app = DorlaZa.instance;
                    if (AppPreferences.getInstance().useDateTime()) {
                        Date riseDate = astroData.getRiseDate();
                        if (riseDate != null) {
                            riseLabel = DurationFormatter.formatDate(riseDate, "yyyy-MM-dd HH:mm", location, context, 8);
                        } else {
                            riseLabel = context.getString(R$string.null_data_text);
                            riseLabel.getClass();
                        }
                        Date setDate = astroData.getSetDate();
                        if (setDate != null) {
                            setLabel = DurationFormatter.formatDate(setDate, "yyyy-MM-dd HH:mm", location, context, 8);
                        } else {
                            setLabel = context.getString(R$string.null_data_text);
                            setLabel.getClass();
                        }
                        // The raw value of the duration goes to the formatter, and the suffix is
                        // prefixed with " / ".
                        Duration duration = astroData.getDuration_FghU774();
                        if (duration != null) {
                            durationSuffix = " / " + WeatherFormatKt.formatDuration(DurationValues.rawValue(duration), context, null, null, 14);
                        }
                        // The pieces are passed in display order: rise, up arrow, set, down arrow,
                        // then the possibly empty suffix.
                        label = ContextUtils.join(riseLabel, "↑ / ", setLabel, "↓", durationSuffix);
                    } else {
                        if (riseString == null) {
                            riseString = context.getString(R$string.null_data_text);
                            riseString.getClass();
                        }
                        if (setString == null) {
                            setString = context.getString(R$string.null_data_text);
                            setString.getClass();
                        }
                        Duration duration = astroData.getDuration_FghU774();
                        if (duration != null) {
                            durationSuffix = " / " + WeatherFormatKt.formatDuration(DurationValues.rawValue(duration), context, null, null, 14);
                        }
                        label = ContextUtils.join(riseString, "↑ / ", setString, "↓", durationSuffix);
                    }
                    TextComposables.text(label, null, SchemeColors.onSurface(composer), 0, null, null, null, 0, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any mode other than 0 or 1 lands here and builds the same label as mode 0, reusing
            // the rise/set locals instead of separate label variables.
            default: {
                changed = intValue;
                if ((changed & 3) == 2) {
                    active = false;
                }
                changed &= 1;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(active, changed)) {
                    DorlaZa app = DorlaZa.instance;
                    if (AppPreferences.getInstance().useDateTime()) {
                        Date riseDate = astroData.getRiseDate();
                        if (riseDate != null) {
                            riseString = DurationFormatter.formatDate(riseDate, "yyyy-MM-dd HH:mm", location, context, 8);
                        } else {
                            riseString = context.getString(R$string.null_data_text);
                            riseString.getClass();
                        }
                        Date setDate = astroData.getSetDate();
                        if (setDate != null) {
                            setString = DurationFormatter.formatDate(setDate, "yyyy-MM-dd HH:mm", location, context, 8);
                        } else {
                            setString = context.getString(R$string.null_data_text);
                            setString.getClass();
                        }
                        label = riseString + "↑ / " + setString + "↓";
                    } else {
                        if (riseString == null) {
                            riseString = context.getString(R$string.null_data_text);
                            riseString.getClass();
                        }
                        if (setString == null) {
                            setString = context.getString(R$string.null_data_text);
                            setString.getClass();
                        }
                        label = riseString + "↑ / " + setString + "↓";
                    }
                    TextComposables.text(label, null, SchemeColors.onSurface(composer), 0, null, null, null, 0, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
