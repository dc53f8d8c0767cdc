/*
 * Builds a spoken content description for a semantics receiver from an optional start and end time
 * string, then returns Unit. When kind is 0 the times are worded through the moonrise and moonset
 * resources, and for any other kind through the dawn and dusk resources. Each time that is present
 * is formatted into its resource, and the two parts are joined by the locale separator resource.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import org.dorlaza.R;

public final class EphemerisTextWriter implements Function1 {

    public final int kind;
    public final String startTime;
    public final Context context;
    public final String endTime;

    public EphemerisTextWriter(String startTime, Context context, String endTime, int kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.context = context;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.endTime;
        String str2 = this.startTime;
        Context context = this.context;
        SemanticsPropertyReceiver resultAcceptor = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                // Calling getClass on the receiver throws NullPointerException when it is null,
                // before any text is built.
                resultAcceptor.getClass();
                StringBuilder sb = new StringBuilder();
                if (str2 != null) {
                    sb.append(context.getString(R.string.ephemeris_moonrise_at, str2));
                }
                if (str != null) {
                    // The separator is added only when a start part was already written, so with a
                    // null start and an end of "05:40" the text is the set phrase alone, with no
                    // leading separator.
                    if (sb.toString().length() > 0) {
                        sb.append(context.getString(org.dorlaza.unit.R.string.locale_separator));
                    }
                    sb.append(context.getString(R.string.ephemeris_moonset_at, str));
                }
                // When both times are null the description is set to an empty string rather than
                // left untouched.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(resultAcceptor, sb.toString());
                return unit;
            default:
                resultAcceptor.getClass();
                StringBuilder sb2 = new StringBuilder();
                if (str2 != null) {
                    sb2.append(context.getString(R.string.ephemeris_dawn_at, str2));
                }
                if (str != null) {
                    if (sb2.toString().length() > 0) {
                        sb2.append(context.getString(org.dorlaza.unit.R.string.locale_separator));
                    }
                    sb2.append(context.getString(R.string.ephemeris_dusk_at, str));
                }
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(resultAcceptor, sb2.toString());
                return unit;
        }
    }
}
