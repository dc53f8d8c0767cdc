/*
 * Semantics callback that sets a content description made of a label, a colon separator and a
 * formatted value. The pair holds a string resource id first and a value second. Kind 0 expects a
 * Permille, shown as a short percent; other kinds expect a Duration, shown in minutes in long
 * form. A null second value leaves the description unset.
 */
package unnamed;

import android.content.Context;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

import org.dorlaza.R$string;

public final class PairTextLambda implements Function1 {

	public final int kind;

	public final Pair pair;

	public final Context context;

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		final SemanticsPropertyReceiver resultAcceptor = (SemanticsPropertyReceiver) obj;
		switch (kind) {
			case 0: {
				// Throws a NullPointerException when the receiver is null.
				resultAcceptor.getClass();
				final Permille second = (Permille) pair.getSecond();
				if (second != null) {
					long value = second.value;
					int resId = ((Number) pair.getFirst()).intValue();
					Context context = this.context;
					String label = context.getString(resId);
					String separator = context.getString(R$string.colon_separator);
					List formats = WeatherFormatKt.visibilityThresholds;
					SemanticsPropertiesKt.setContentDescription(resultAcceptor, label + separator + WeatherFormatKt.formatPercent(value, context, ForecastSize.SHORT));
				}
				return unit;
			}
			default: {
				resultAcceptor.getClass();
				final Duration second = (Duration) pair.getSecond();
				if (second != null) {
					// The raw Duration value goes to the formatter together with
					// DurationUnit.MINUTES, ForecastSize.LONG and a trailing 4.
					long value = DurationValues.rawValue(second);
					int resId = ((Number) pair.getFirst()).intValue();
					Context context = this.context;
					SemanticsPropertiesKt.setContentDescription(resultAcceptor,
							context.getString(resId) + context.getString(R$string.colon_separator)
							+ WeatherFormatKt.formatDuration(value, context, DurationUnit.MINUTES, ForecastSize.LONG, 4));
				}
				return unit;
			}
		}
	}

	public PairTextLambda(final Pair pair, final Context context, final int kind) {
		this.kind = kind;
		this.pair = pair;
		this.context = context;
	}
}
