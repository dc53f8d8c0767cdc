/*
 * Supplies three lazy-list item contents for the live wallpaper settings screen, chosen by kind.
 * Kinds 0 and 1 each show a ValueSelector bound to one of the activity's state holders, together
 * with its display labels and stored values: kind 0 for weather kind and kind 1 for day/night
 * type. Any other kind draws a full-width padded box with a centered, primary-colored button whose
 * click action is remembered per activity. Every branch first checks the changed flags and may
 * skip to the end of its group.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import org.dorlaza.R$dimen;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import org.dorlaza.R$string;
import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

public final class SettingsLambda3 implements Function3 {

	/**
	 * 0 is the weather kind selector, 1 the day/night type selector, and any other value the apply
	 * button.
	 */
	public final int kind;

	public final LiveWallpaperConfigActivity activity;

	public SettingsLambda3(final LiveWallpaperConfigActivity activity, final int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
		final LazyItemScope contentScope = (LazyItemScope) obj;
		final Composer composer = (Composer) obj2;
		// The third argument is cast to int, so a null value throws a NullPointerException and a
		// non-Integer value throws a ClassCastException.
		final int intValue = (int) obj3;
		switch (kind) {
			case 0: {
				int stable = LiveWallpaperConfigActivity.stability;
				contentScope.getClass();
				// Skippable only when bit 0x10 is set and force bit 0x1 is clear: 0x10 & 0x11 =
				// 0x10 is skippable, while 0x11 & 0x11 = 0x11 is not, so execution is forced.
				final boolean skippable = (intValue & 0x11) == 0x10;
				final Composer composerImpl = composer;
				if (!composerImpl.shouldExecute(!skippable, intValue & 0x1)) {
					composerImpl.skipToGroupEnd();
				} else {
					final LiveWallpaperConfigActivity activity = this.activity;
					final MutableState valueNow = activity.weatherKindValueNow;
					// The activity's fields must be set before this item composes; each unset
					// field raises UninitializedPropertyAccessException naming it, and the throw
					// after it is never reached.
					if (valueNow == null) {
	        	    	kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("weatherKindValueNow");
	        			throw null;
	        	    }
					final String[] kinds = activity.weatherKinds;
					if (kinds == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("weatherKinds");
						throw null;
					}
					final String[] values = activity.weatherKindValues;
					if (values == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("weatherKindValues");
						throw null;
					}
					// The string resource labels the selector.
					activity.ValueSelector(valueNow, kinds, values, R$string.widget_live_wallpaper_weather_kind, composerImpl, 0);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				int stable = LiveWallpaperConfigActivity.stability;
				contentScope.getClass();
				final boolean skippable = (intValue & 0x11) == 0x10;
				final Composer composerImpl2 = composer;
				if (!composerImpl2.shouldExecute(!skippable, intValue & 0x1)) {
					composerImpl2.skipToGroupEnd();
				} else {
					final LiveWallpaperConfigActivity activity2 = this.activity;
					final MutableState valueNow = activity2.dayNightTypeValueNow;
					if (valueNow == null) {
	        	    	kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dayNightTypeValueNow");
	        			throw null;
	        	    }
					final String[] kinds = activity2.dayNightTypeKinds;
					if (kinds == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dayNightTypeKinds");
						throw null;
					}
					final String[] values = activity2.dayNightTypeValues;
					if (values == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dayNightTypeValues");
						throw null;
					}
					// Same pattern as kind 0, with the day/night type state, labels, values and
					// title.
					activity2.ValueSelector(valueNow, kinds, values, R$string.widget_live_wallpaper_day_night_type, composerImpl2, 0);
				}
				return Unit.INSTANCE;
			}
			default: {
				int stable = LiveWallpaperConfigActivity.stability;
				contentScope.getClass();
				// Same skip test as the two selector branches, written as shouldRun.
				final boolean shouldRun = (intValue & 0x11) != 0x10;
				final Composer composerImpl3 = composer;
				if (!composerImpl3.shouldExecute(shouldRun, intValue & 0x1)) {
					composerImpl3.skipToGroupEnd();
				} else {
					// Padding comes from the normal_margin dimension resource and is applied
					// around the full-width box.
					final Modifier padding = ModifierExtensions.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composerImpl3, 0));
					final MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignment.Companion.getCenter(), false);
					final long keyHash = composerImpl3.getCompositeKeyHashCode();
					// XOR of the hash halves; for example 0x0000000500000003 folds to 5 ^ 3 = 6.
					final int hash = (int) (keyHash ^ keyHash >>> 32);
					final CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
					final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl3, padding);
					// Opens the box node that the single endNode at the end closes; the button is
					// its only child.
					composerImpl3.startReusableNode();
					if (composerImpl3.getInserting()) {
						composerImpl3.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						composerImpl3.useNode();
					}
					PressureConverter.set(composerImpl3, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
					PressureConverter.set(composerImpl3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
					final Integer hashValue = hash;
					PressureConverter.set(composerImpl3, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
					PressureConverter.applyKeyHash(composerImpl3);
					PressureConverter.set(composerImpl3, ComposeUiNode.Companion.getSetModifier(), materialized);
					final LiveWallpaperConfigActivity activity3 = this.activity;
					// The click lambda is rebuilt only when the activity instance changes or
					// nothing is stored yet, so recompositions reuse the same Function0.
					final boolean changed = composerImpl3.changed(activity3);
					Object rememberedValue = composerImpl3.rememberedValue();
					if (changed || rememberedValue == Composer.Companion.getEmpty()) {
						rememberedValue = new SettingsLambda3Helper(activity3, 0);
						composerImpl3.updateRememberedValue(rememberedValue);
					}
					final Function0 onClick = (Function0) rememberedValue;
					final float minWidth = ButtonStyles.MIN_WIDTH;
					final CompositionLocal localPreviewProvider = MaterialTheme.INSTANCE.getLocalMaterialTheme();
					final long primary = SchemeColors.primary(composerImpl3);
					final long onPrimary = SchemeColors.onPrimary(composerImpl3);
					final long unspecified = ColorValues.UNSPECIFIED;
					// Starts from the theme's button colors, then overrides four of them with the
					// primary color, onPrimary and ColorValues.UNSPECIFIED twice.
					final ButtonColors buttonColors = ButtonStyles.colors(((MaterialTheme.Values) composerImpl3.consume(localPreviewProvider)).getColorScheme());
					androidx.compose.material3.ButtonKt.Button(onClick, null, false,
						null, ButtonStyles.copy(buttonColors, primary, onPrimary, unspecified, unspecified), null, null, null, null, LiveWallpaperConfigActivity.APPLY_CONTENT, composerImpl3, 805306368, 494);
					composerImpl3.endNode();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
