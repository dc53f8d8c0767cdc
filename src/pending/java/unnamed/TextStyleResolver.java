/*
 * Resolves list-item style colors from the current theme and caches them. fromComposition reads
 * the theme from the composition and hands its colors to createCached. createCached resolves every
 * slot once and stores the result on the ThemeColors object, so later calls for the same colors
 * return that instance. resolveWithColor copies a cached style and substitutes a caller-supplied
 * content color. The static block checks the padding defaults when the class loads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

public abstract class TextStyleResolver {

	public static final int ZERO;

	static {
		ZERO = 0;
		int initFlag = DefaultFlags.VALUE;
		float startPadding = TextStyleDefaults.START_PADDING;
		float endPadding = TextStyleDefaults.END_PADDING;
		MutableState compactState = CompactLayout.STATE;
		// The four comparisons are combined with a bitwise AND of 0 or 1 values, so the check
		// fails when any single padding is negative; while the compact state holds true, top and
		// bottom use 12 instead of their defaults.
		if (((startPadding >= 0.0F ? 1 : 0)
				& ((((Boolean) compactState.getValue()).booleanValue() ? 12.0F : TextStyleDefaults.TOP_PADDING) >= 0.0F ? 1 : 0)
				& (endPadding >= 0.0F ? 1 : 0)
				& ((!((Boolean) compactState.getValue()).booleanValue() ? TextStyleDefaults.BOTTOM_PADDING : 12.0F) >= 0.0F ? 1 : 0))
				== 0) {
			// Reached, for example, when START_PADDING is -1, which makes the first term 0 and so
			// the whole result 0.
			Preconditions.fail("Padding must be non-negative");
		}
	}

	/**
	 * Reading the theme through consume makes the caller depend on it, and the returned style is
	 * the one cached on that theme's colors.
	 */
	public static ResolvedTextStyle fromComposition(Composer composer) {
		ProvidableCompositionLocal themeLocal = LocalPreviewProvider.LOCAL_THEME;
		return createCached(((ThemeState) ((Composer) composer).consume(themeLocal)).colors);
	}

	/**
	 * Builds a new style from the cached one instead of changing it, so the cached instance stays
	 * as it was for other callers.
	 */
	public static ResolvedTextStyle resolveWithColor(long contentColor, Composer composer) {
		long unspecified = ColorValues.UNSPECIFIED;
		ResolvedTextStyle resolvedTextStyle = fromComposition(composer);
		long color = resolvedTextStyle.color;
		long fontSize = resolvedTextStyle.fontSize;
		long fontWeight = resolvedTextStyle.fontWeight;
		long fontStyle = resolvedTextStyle.fontStyle;
		long fontSynthesis = resolvedTextStyle.fontSynthesis;
		long fontFamily = resolvedTextStyle.fontFamily;
		long fontFeatures = resolvedTextStyle.fontFeatures;
		long letterSpacing = resolvedTextStyle.letterSpacing;
		long baselineShift = resolvedTextStyle.baselineShift;
		long textGeometric = resolvedTextStyle.textGeometric;
		long localeList = resolvedTextStyle.localeList;
		long background = resolvedTextStyle.background;
		long textDecoration = resolvedTextStyle.textDecoration;
		long focusedTrailingColor = resolvedTextStyle.focusedTrailingColor;
		long focusedOverlineColor = resolvedTextStyle.focusedOverlineColor;

		// Colors left unspecified fall back to the resolved theme values
		if (contentColor == 16L) {
			// Only the exact value 16L is replaced: passing 16L yields the cached contentColor,
			// and any other value is kept as given.
			contentColor = resolvedTextStyle.contentColor;
		}
		// Each of the other eight colors takes ColorValues.UNSPECIFIED unless that constant itself
		// equals 16L, in which case it keeps the cached value; the eight branches differ only in
		// the field they fall back to.
		long iconColor;
		if (unspecified != 16L) {
			iconColor = unspecified;
		} else {
			iconColor = resolvedTextStyle.iconColor;
		}
		long labelColor;
		if (unspecified != 16L) {
			labelColor = unspecified;
		} else {
			labelColor = resolvedTextStyle.labelColor;
		}
		long supportingColor;
		if (unspecified != 16L) {
			supportingColor = unspecified;
		} else {
			supportingColor = resolvedTextStyle.supportingColor;
		}
		long trailingColor;
		if (unspecified != 16L) {
			trailingColor = unspecified;
		} else {
			trailingColor = resolvedTextStyle.trailingColor;
		}
		long overlineColor;
		if (unspecified != 16L) {
			overlineColor = unspecified;
		} else {
			overlineColor = resolvedTextStyle.overlineColor;
		}
		long disabledIconColor;
		if (unspecified != 16L) {
			disabledIconColor = unspecified;
		} else {
			disabledIconColor = resolvedTextStyle.disabledIconColor;
		}
		long disabledLabelColor;
		if (unspecified != 16L) {
			disabledLabelColor = unspecified;
		} else {
			disabledLabelColor = resolvedTextStyle.disabledLabelColor;
		}
		long disabledSupportingColor;
		if (unspecified != 16L) {
			disabledSupportingColor = unspecified;
		} else {
			disabledSupportingColor = resolvedTextStyle.disabledSupportingColor;
		}
		// Arguments are passed in the same positions as in createCached, so every slot other than
		// the colors above keeps its cached value.
		return new ResolvedTextStyle(contentColor, iconColor, labelColor, supportingColor, trailingColor, overlineColor,
				color, disabledIconColor, disabledLabelColor, disabledSupportingColor, fontSize, fontWeight, fontStyle,
				fontSynthesis, fontFamily, fontFeatures, letterSpacing, baselineShift, textGeometric, localeList,
				background, textDecoration, focusedTrailingColor, focusedOverlineColor);
	}

	/**
	 * Fills themeColors.cacheEntry on first use; later calls with the same ThemeColors skip all
	 * resolving and return the stored instance, so the cache lives as long as that object.
	 */
	public static ResolvedTextStyle createCached(ThemeColors themeColors) {
		ResolvedTextStyle resolvedTextStyle = themeColors.cacheEntry;
		if (resolvedTextStyle == null) {
			ColorKey contentKey = TextStyleDefaults.CONTENT_COLOR_KEY;
			// Every slot, whatever its variable name, holds a color read from the theme through
			// resolveColor with its own key.
			long contentColor = TextDefaults.resolveColor(themeColors, contentKey);
			long iconColor = TextDefaults.resolveColor(themeColors, TextStyleDefaults.ICON_COLOR_KEY);
			long labelColor = TextDefaults.resolveColor(themeColors, TextStyleDefaults.LABEL_COLOR_KEY);
			long supportingColor = TextDefaults.resolveColor(themeColors, TextStyleDefaults.SUPPORTING_COLOR_KEY);
			long trailingColor = TextDefaults.resolveColor(themeColors, TextStyleDefaults.TRAILING_COLOR_KEY);
			long overlineColor = TextDefaults.resolveColor(themeColors, TextStyleDefaults.OVERLINE_COLOR_KEY);
			long fontStyle = TextDefaults.resolveColor(themeColors, TextStyleDefaults.SELECTED_CONTENT_COLOR_KEY);
			long fontSynthesis = TextDefaults.resolveColor(themeColors, TextStyleDefaults.SELECTED_ICON_COLOR_KEY);
			long fontFamily = TextDefaults.resolveColor(themeColors, TextStyleDefaults.SELECTED_LABEL_COLOR_KEY);
			long fontFeatures = TextDefaults.resolveColor(themeColors, TextStyleDefaults.SELECTED_SUPPORTING_COLOR_KEY);
			long letterSpacing = TextDefaults.resolveColor(themeColors, TextStyleDefaults.SELECTED_TRAILING_COLOR_KEY);
			long baselineShift = TextDefaults.resolveColor(themeColors, TextStyleDefaults.SELECTED_OVERLINE_COLOR_KEY);
			// Resolved from the same content key as contentColor.
			long color = TextDefaults.resolveColor(themeColors, contentKey);
			long disabledIconBase = TextDefaults.resolveColor(themeColors, TextStyleDefaults.DISABLED_ICON_COLOR_KEY);
			// Each disabled slot takes its resolved color with its own alpha constant applied
			// through withAlpha.
			long disabledIconColor = ColorValues.withAlpha(TextStyleDefaults.DISABLED_ICON_ALPHA, disabledIconBase);
			long disabledLabelBase = TextDefaults.resolveColor(themeColors, TextStyleDefaults.DISABLED_LABEL_COLOR_KEY);
			long disabledLabelColor = ColorValues.withAlpha(TextStyleDefaults.DISABLED_LABEL_ALPHA, disabledLabelBase);
			long disabledSupportingBase = TextDefaults.resolveColor(themeColors, TextStyleDefaults.DISABLED_SUPPORTING_COLOR_KEY);
			long disabledSupportingColor = ColorValues.withAlpha(TextStyleDefaults.DISABLED_SUPPORTING_ALPHA, disabledSupportingBase);
			long fontSizeBase = TextDefaults.resolveColor(themeColors, TextStyleDefaults.DISABLED_TRAILING_COLOR_KEY);
			long fontSize = ColorValues.withAlpha(TextStyleDefaults.DISABLED_TRAILING_ALPHA, fontSizeBase);
			long fontWeightBase = TextDefaults.resolveColor(themeColors, TextStyleDefaults.DISABLED_OVERLINE_COLOR_KEY);
			long fontWeight = ColorValues.withAlpha(TextStyleDefaults.DISABLED_OVERLINE_ALPHA, fontWeightBase);
			long textGeometric = TextDefaults.resolveColor(themeColors, TextLayoutDefaults.FOCUSED_CONTENT_COLOR_KEY);
			long localeList = TextDefaults.resolveColor(themeColors, TextLayoutDefaults.FOCUSED_ICON_COLOR_KEY);
			long background = TextDefaults.resolveColor(themeColors, TextLayoutDefaults.FOCUSED_LABEL_COLOR_KEY);
			long textDecoration = TextDefaults.resolveColor(themeColors, TextLayoutDefaults.FOCUSED_SUPPORTING_COLOR_KEY);
			long focusedTrailingColor = TextDefaults.resolveColor(themeColors, TextLayoutDefaults.FOCUSED_TRAILING_COLOR_KEY);
			long focusedOverlineColor = TextDefaults.resolveColor(themeColors, TextLayoutDefaults.FOCUSED_OVERLINE_COLOR_KEY);
			// Assigns and returns in one step, so the first call and every later call yield the
			// same object.
			return themeColors.cacheEntry = new ResolvedTextStyle(contentColor, iconColor, labelColor, supportingColor,
					trailingColor, overlineColor, color, disabledIconColor, disabledLabelColor, disabledSupportingColor,
					fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatures, letterSpacing,
					baselineShift, textGeometric, localeList, background, textDecoration, focusedTrailingColor,
					focusedOverlineColor);
		}
		return resolvedTextStyle;
	}
}
