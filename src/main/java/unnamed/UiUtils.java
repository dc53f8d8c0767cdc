/*
 * Stateless helpers for an Android UI that read the context's resources, configuration and display
 * metrics. Density helpers convert between dp, sp and pixels against the 160 dpi baseline, and a
 * font-scale factor combines the user's font size with the change in display density.
 * getColumnCount and isSmallScreen turn screen width in inches into a layout column count of 1 to
 * 5. The rest resolve theme values and typefaces, build enter animators, style system bars for a
 * window and render a drawable into a bitmap.
 */
package unnamed;

import androidx.core.view.WindowInsetsControllerCompat;
import com.google.android.material.resources.MaterialResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.ranges.IntRange;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.R;

public abstract class UiUtils {

    /**
     * Shared by the scale animators in createEnterAnimators; factor 1.0 gives the standard
     * ease-out curve.
     */
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.0F);

    public static final float dpToPx(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Density relative to 160 dpi; at 480 dpi, 10 dp becomes 10 * 3 = 30 px.
        return dp * (displayMetrics.densityDpi / (float) 160);
    }

    public static final boolean isSmallScreen(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Screen width in inches, e.g. 1080 px at 420 dpi is about 2.57.
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.densityDpi;
        int columnCount = getColumnCount(context, widthInches);
        // Small only with at most 2 columns and a width still under the column count when divided
        // by the 10% wider column; 2.0 inches at factor 1.0 gives 2 columns and 2.0 / 1.1 = 1.82 <
        // 2, so true.
        return columnCount <= 2 && (float) context.getResources().getDisplayMetrics().widthPixels / context.getResources().getDisplayMetrics().densityDpi / ((getFontScale(context) / 2.0F + 0.5F) * 1.1F) < (float) columnCount;
    }

    // Between 1 and 5 columns; above 2 columns a 10% wider column is used.
    public static final int getColumnCount(Context context, float widthInches) {
        // The per-column width is fontScale / 2 + 0.5 inches, halving the font scale's distance
        // from 1 (1.6 gives 1.3); 4.0 inches at factor 1.0 gives 4 columns.
        int columnCount = RangesKt.coerceIn(MathKt.roundToInt((float) Math.floor((double) (widthInches / (getFontScale(context) / 2.0F + 0.5F)))), new IntRange(1, 5));
        // With more than 2 columns the count is redone with the wider column: 4.0 / 1.1 = 3.6,
        // floored to 3.
        return columnCount > 2 ? RangesKt.coerceIn(MathKt.roundToInt((float) Math.floor((double) (widthInches / ((getFontScale(context) / 2.0F + 0.5F) * 1.1F)))), new IntRange(1, 5)) : columnCount;
    }

    public static final long getColorValue(Context context, int colorResId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // getColor with the theme yields an ARGB int, which Compose's Color packs into its long
        // form.
        return ColorKt.Color(resources.getColor(colorResId, theme));
    }

    public static final Animator[] createEnterAnimators(View view, float tension, float originalY, float originalScaleX, float originalScaleY) {
        // translationY goes from originalY to 0 with overshoot, a larger tension overshooting
        // further, while the scales ease from their starting values to 1.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat((Object) view, "translationY", new float[]{originalY, 0.0F});
        objectAnimator.setInterpolator(new OvershootInterpolator(tension));
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat((Object) view, "scaleX", new float[]{originalScaleX, 1.0F});
        objectAnimator2.setInterpolator(decelerateInterpolator);
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat((Object) view, "scaleY", new float[]{originalScaleY, 1.0F});
        objectAnimator3.setInterpolator(decelerateInterpolator);
        // The animators are returned unstarted; the caller chooses how to play them together.
        return new Animator[]{objectAnimator, objectAnimator2, objectAnimator3};
    }

    public static final float getFontScale(Context context) {
        if (Build.VERSION.SDK_INT >= 24) {
            float fontScale = context.getResources().getConfiguration().fontScale;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Font scale times the ratio of current to stable density, so enlarging display size
            // also counts: scale 1.0 at 480 dpi with 420 stable gives about 1.14.
            return fontScale * (displayMetrics.densityDpi / (float) DisplayMetrics.DENSITY_DEVICE_STABLE);
        }
        // DENSITY_DEVICE_STABLE needs API 24, so older devices get a neutral 1.
        return 1.0F;
    }

    public static final float getNormalizedFontScale(Context context) {
        if (Build.VERSION.SDK_INT < 24) {
            return 1.0F;
        }
        float scale = getFontScale(context);
        // Moves the scale halfway back toward 1: 1.4 becomes 1.2 and 0.8 becomes 0.9.
        return scale == 1.0F ? scale : 1.0F + (Math.abs(scale - 1.0F) / 2.0F * (float) (scale > 1.0F ? 1 : -1));
    }

    public static final int clampToMaxWidth(Context context, int width) {
        // Large screens cap at 600 dp and other landscape screens at 512 dp, converted to pixels;
        // portrait on smaller screens keeps the width unchanged.
        return (isLargeScreen(context) || isLandscape(context)) ? (int) Math.min((float) width, dpToPx(context, isLargeScreen(context) ? 600 : 512)) : width;
    }

    public static final int resolveThemeAttr(Context context, int attrResId) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrResId, typedValue, true);
        // Returns the raw data word after following references; if the attribute does not resolve,
        // the fresh TypedValue's data stays 0.
        return typedValue.data;
    }

    public static final Typeface loadTextAppearanceTypeface(Context context, int textAppearanceResId) {
        // Only the font-related attributes are used; the other reads have no effect.
        TypedArray textAppearance = context.obtainStyledAttributes(textAppearanceResId, R.styleable.TextAppearance);
        textAppearance.getDimension(R.styleable.TextAppearance_android_textSize, 0.0F);
        MaterialResources.getColorStateList(context, textAppearance, R.styleable.TextAppearance_android_textColor);
        MaterialResources.getColorStateList(context, textAppearance, R.styleable.TextAppearance_android_textColorHint);
        MaterialResources.getColorStateList(context, textAppearance, R.styleable.TextAppearance_android_textColorLink);
        int textStyle = textAppearance.getInt(R.styleable.TextAppearance_android_textStyle, 0);
        int typefaceIndex = textAppearance.getInt(R.styleable.TextAppearance_android_typeface, 1);
        int fontFamilyIndex = R.styleable.TextAppearance_fontFamily;
        int androidFontFamilyIndex = R.styleable.TextAppearance_android_fontFamily;
        // The app fontFamily attribute wins; android:fontFamily is read only when it is absent.
        if (!textAppearance.hasValue(fontFamilyIndex)) {
            fontFamilyIndex = androidFontFamilyIndex;
        }
        int resId = textAppearance.getResourceId(fontFamilyIndex, 0);
        String family = textAppearance.getString(fontFamilyIndex);
        textAppearance.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        MaterialResources.getColorStateList(context, textAppearance, R.styleable.TextAppearance_android_shadowColor);
        textAppearance.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0F);
        textAppearance.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0F);
        textAppearance.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0F);
        // Each TypedArray is recycled before the next is obtained, since both come from pooled
        // storage.
        textAppearance.recycle();
        TypedArray material = context.obtainStyledAttributes(textAppearanceResId, com.google.android.material.R.styleable.MaterialTextAppearance);
        material.hasValue(com.google.android.material.R.styleable.MaterialTextAppearance_android_letterSpacing);
        material.getFloat(com.google.android.material.R.styleable.MaterialTextAppearance_android_letterSpacing, 0.0F);
        if (Build.VERSION.SDK_INT >= 26) {
            int variationSettingsIndex = com.google.android.material.R.styleable.MaterialTextAppearance_fontVariationSettings;
            int androidVariationSettingsIndex = com.google.android.material.R.styleable.MaterialTextAppearance_android_fontVariationSettings;
            material.getString(!material.hasValue(variationSettingsIndex) ? androidVariationSettingsIndex : variationSettingsIndex);
        }
        material.recycle();
        Typeface typeface = null;
        // Restricted contexts cannot load font resources, so the loop skips them; any failure in
        // getFont is swallowed and the fallbacks below decide the result.
        if (!context.isRestricted()) {
            try {
                typeface = ResourcesCompat.getFont(context, resId);
                if (typeface != null) {
                    typeface = Typeface.create(typeface, textStyle);
                }
            } catch (Exception e) {
            }
        }
        // Next fallback is the family name string, styled with textStyle.
        if (typeface == null && family != null) {
            typeface = Typeface.create(family, textStyle);
        }
        if (typeface == null) {
            // android:typeface values 1, 2 and 3 map to sans-serif, serif and monospace; the
            // default read of 1 gives sans-serif.
            switch (typefaceIndex) {
                case 1:
                    typeface = Typeface.create(Typeface.SANS_SERIF, textStyle);
                    break;
                case 2:
                    typeface = Typeface.create(Typeface.SERIF, textStyle);
                    break;
                case 3:
                    typeface = Typeface.create(Typeface.MONOSPACE, textStyle);
                    break;
                default:
                    typeface = Typeface.create(Typeface.DEFAULT, textStyle);
                    break;
            }
        }
        return typeface;
    }

    public static final boolean isDarkMode(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // 48 is the night mask 0x30 and 32 is night-yes 0x20.
        return (configuration.uiMode & 48) == 32;
    }

    public static final boolean isLandscape(Context context) {
        // 2 is ORIENTATION_LANDSCAPE.
        return context.getResources().getConfiguration().orientation == 2;
    }

    public static final boolean isRtl(Context context) {
        // 1 is View.LAYOUT_DIRECTION_RTL.
        return context.getResources().getConfiguration().getLayoutDirection() == 1;
    }

    public static final boolean isLargeScreen(Context context) {
        // The low four bits hold the screen size class; 3 is large and 4 is xlarge.
        return (context.getResources().getConfiguration().screenLayout & 15) >= 3;
    }

    public static final float pxToDp(Context context, int px) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Inverse of dpToPx: 30 px at 480 dpi is 10 dp.
        return px / (displayMetrics.densityDpi / 160.0F);
    }

    public static final void applySystemBarsStyle(Window window, boolean useDarkIcons) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Before API 29 the status bar becomes transparent and the navigation bar translucent:
        // light only on API 26 and up with dark icons, since light navigation icons need 26,
        // otherwise dark grey. From 29 the system contrast scrims are turned off instead.
        if (sdkInt < 29) {
            int darkNavBarColor = Color.argb(128, 27, 27, 27);
            int lightNavBarColor = Color.argb(230, 255, 255, 255);
            window.setStatusBarColor(0);
            window.setNavigationBarColor(sdkInt >= 26 && useDarkIcons ? lightNavBarColor : darkNavBarColor);
        } else {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
        WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
        // Dark status and navigation icons are requested when useDarkIcons is true.
        windowInsetsController.setAppearanceLightStatusBars(useDarkIcons);
        windowInsetsController.setAppearanceLightNavigationBars(useDarkIcons);
    }

    public static final float spToPx(Context context, int spValue) {
        // Unit 2 is COMPLEX_UNIT_SP, so this is the pixels for 1 sp times spValue.
        return TypedValue.applyDimension(2, 1.0F, context.getResources().getDisplayMetrics()) * (float) spValue;
    }

    public static final Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds match the bitmap so the drawable fills it at its intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
