/*
 * Groups thin static wrappers over Android platform calls for notifications and their channels,
 * menu items, tooltips, autofill, scroll factors, text classification and pointer capture, plus
 * one real conversion routine. Most wrappers forward their arguments to a single platform member,
 * sometimes with a fixed value such as null, 0 or false. toAndroidColorSpace maps a Compose color
 * space onto the platform ColorSpace type and checks SDK levels for newer named spaces. The class
 * holds no state, so its methods can be called in any order.
 */
package unnamed;

import android.app.Notification;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlatformApiHelper {
    /**
     * modifiers is a KeyEvent meta-state mask that goes with the shortcut character.
     */
    public static void setNumericShortcut(MenuItem menuItem, char numericChar, int modifiers) {
        menuItem.setNumericShortcut(numericChar, modifiers);
    }

    /**
     * Passes null, so the notification gets no settings text.
     */
    public static void setSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    /**
     * Passes null, leaving the notification without a shortcut id.
     */
    public static void setShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void setShowBadge(NotificationChannel channel, boolean showBadge) {
        channel.setShowBadge(showBadge);
    }

    /**
     * Uses the system default notification sound URI with the platform's default notification
     * audio attributes, so the channel's sound follows the device's default setting.
     */
    public static void setDefaultSound(NotificationChannel channel) {
        channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
    }

    /**
     * Passes 0 as the duration; no other timeout can be set through this helper.
     */
    public static void setTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0);
    }

    /**
     * A null tooltipText removes the tooltip.
     */
    public static void setMenuItemTooltipText(MenuItem menuItem, CharSequence tooltipText) {
        menuItem.setTooltipText(tooltipText);
    }

    public static void setViewTooltipText(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }

    /**
     * A null pattern removes any custom vibration pattern from the channel.
     */
    public static void clearVibrationPattern(NotificationChannel channel) {
        channel.setVibrationPattern(null);
    }

    /**
     * Starts the service as a foreground service; the platform then expects the service to call
     * startForeground within a short time.
     */
    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Maps a androidx.compose.ui.graphics.colorspace.ColorSpace to a platform ColorSpace. Named spaces are matched by equality, and
     * the HDR spaces only from API 34. OkLab is matched only from API 36, any other RGB spec is
     * built from its parameters, and everything else becomes sRGB.
     */
    public static final ColorSpace toAndroidColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        ColorSpace okLabSpace;
        ColorSpace.Rgb.TransferParameters transferParameters;
        ColorSpace hdrSpace;
        ColorSpace result;
        if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getSrgb())) {
            result = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getAces())) {
            result = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getAcescg())) {
            result = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getAdobeRgb())) {
            result = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getBt2020())) {
            result = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getBt709())) {
            result = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getCieLab())) {
            result = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getCieXyz())) {
            result = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getDciP3())) {
            result = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getDisplayP3())) {
            result = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getExtendedSrgb())) {
            result = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getLinearExtendedSrgb())) {
            result = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getLinearSrgb())) {
            result = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getNtsc1953())) {
            result = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getProPhotoRgb())) {
            result = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else {
            // SMPTE-C is the last named space checked; any other space goes on to the
            // version-gated and generic branches below.
            if (!Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getSmpteC())) {
                // BT.2020 HLG and PQ exist as platform named spaces only from API 34; on older
                // releases they fall through to the later branches.
                if (Build.VERSION.SDK_INT >= 34) {
                    if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getBt2020Hlg())) {
                        hdrSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getBt2020Pq())) {
                        hdrSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        hdrSpace = null;
                    }
                    if (hdrSpace != null) {
                        return hdrSpace;
                    }
                }
                // Same pattern for OkLab, which the platform names only from API 36.
                if (Build.VERSION.SDK_INT >= 36) {
                    if (Intrinsics.areEqual(colorSpace, ColorSpaces.INSTANCE.getOklab())) {
                        okLabSpace = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        okLabSpace = null;
                    }
                    if (okLabSpace != null) {
                        return okLabSpace;
                    }
                }
                // Any other RGB space is rebuilt from its name, primaries, white point and
                // transfer description rather than matched by identity.
                if (colorSpace instanceof Rgb) {
                    final String name = colorSpace.getName();
                    Rgb rgbSpec = (Rgb) colorSpace;
                    // The white point is converted to an array of XYZ components before it is
                    // passed to the platform constructors.
                    final float[] whitePoint = rgbSpec.getWhitePoint().toXyz$ui_graphics();
                    TransferParameters coefficients = rgbSpec.getTransferParameters();
                    // Only parametric transfer curves have coefficients; when they are null, the
                    // curve is carried over as functions instead.
                    if (coefficients != null) {
                        final double b = coefficients.getA();
                        final double c = coefficients.getB();
                        final double d = coefficients.getC();
                        final double e = coefficients.getD();
                        final double f = coefficients.getE();
                        final double g = coefficients.getF();
                        final double a = coefficients.getGamma();
                        // Arguments go in platform order, A through F and then gamma; the locals
                        // are shifted by one letter, so b holds A and a holds gamma.
                        transferParameters = new ColorSpace.Rgb.TransferParameters(b, c, d, e, f, g, a);
                    } else {
                        transferParameters = null;
                    }
                    final float[] transform = rgbSpec.getTransform();
                    // Without parameters, the OETF and EOTF functions are wrapped in
                    // DoubleOperatorAdapter, tagged 0 and 1, and the range comes from component
                    // 0's minimum and maximum.
                    if (transferParameters == null) {
                        ColorSpaceApi.prepare();

                        final float[] primaries = rgbSpec.getPrimaries();
                        final Function1 oetf = rgbSpec.getOetf();
                        final DoubleOperatorAdapter oetfOperator = new DoubleOperatorAdapter(0, oetf);
                        final Function1 eotf = rgbSpec.getEotf();
                        final DoubleOperatorAdapter eotfOperator = new DoubleOperatorAdapter(1, eotf);
                        final float minimum = rgbSpec.getMinValue(0);
                        final float maximum = rgbSpec.getMaxValue(0);
                        return new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, minimum, maximum);
                    }
                    ColorSpaceApi.prepare();

                    final float[] primaries2 = rgbSpec.getPrimaries();
                    ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries2, whitePoint, transferParameters);
                    // A NaN first transform entry skips this check. Otherwise, if the matrix the
                    // platform derived from primaries and white point differs from the source
                    // transform, the space is rebuilt directly from the source matrix.
                    if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                        ColorSpaceApi.prepare();

                        rgb = new ColorSpace.Rgb(name, transform, transferParameters);
                    }
                    return rgb;
                }
                // Reached only by a space that matched no name and is not an Rgb instance.
                result = ColorSpace.get(ColorSpace.Named.SRGB);
            }else{
                result = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            }
        }
        return result;
    }

    /**
     * Builds against a channel id; from API 26, a notification whose channel does not exist is not
     * shown.
     */
    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * importance takes a NotificationManager IMPORTANCE constant and is fixed once the channel is
     * created, after which the user controls it.
     */
    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    /**
     * Uses a fixed group id, so repeated calls describe the same group; channels join it through
     * setGroup with that id.
     */
    public static NotificationChannelGroup createNotificationChannelGroup(CharSequence name) {
        return new NotificationChannelGroup("group_breezy_weather", name);
    }

    /**
     * Registering a group or channel whose id already exists updates its name instead of adding a
     * duplicate.
     */
    public static void createNotificationChannelGroups(NotificationManager notificationManager, ArrayList<NotificationChannelGroup> arrayList) {
        notificationManager.createNotificationChannelGroups(arrayList);
    }

    public static void createNotificationChannels(NotificationManager notificationManager, ArrayList<NotificationChannel> arrayList) {
        notificationManager.createNotificationChannels(arrayList);
    }

    /**
     * Makes an icon from a bitmap meant for adaptive masking, so the launcher may crop its edges.
     */
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static void deleteNotificationChannel(NotificationManager notificationManager, String channelId) {
        notificationManager.deleteNotificationChannel(channelId);
    }

    /**
     * Channel settings such as lights and vibration take effect only before the channel is
     * created; after that, the user controls them.
     */
    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static AutofillId getAutofillIdCompat(View view) {
        return view.getAutofillId();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    /**
     * Same call as getHorizontalScrollFactor; both return the scaled horizontal factor.
     */
    public static float getHorizontalScrollFactorAlt(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static TextClassifier getTextClassifier(TextView textView) {
        // getSystemService can return null for this service, and in that case the no-op classifier
        // is returned instead of null.
        TextClassificationManager textClassificationManager = (TextClassificationManager) textView.getContext().getSystemService(TextClassificationManager.class);
        if (textClassificationManager != null) {
            return textClassificationManager.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }

    /**
     * Identical to getVerticalScrollFactor.
     */
    public static float getVerticalScrollFactorAlt(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Forwards the capture change to the window callback; hasCapture tells whether the window now
     * holds pointer capture.
     */
    public static void onPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }

    public static void setAlphabeticShortcut(MenuItem menuItem, char alphabeticChar, int modifiers) {
        menuItem.setAlphabeticShortcut(alphabeticChar, modifiers);
    }

    /**
     * iconType is one of the Notification BADGE_ICON constants and is passed through unchecked.
     */
    public static void setBadgeIconType(Notification.Builder builder, int iconType) {
        builder.setBadgeIconType(iconType);
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
        menuItem.setContentDescription(contentDescription);
    }

    /**
     * Passes null, removing the channel's description text.
     */
    public static void clearDescription(NotificationChannel channel) {
        channel.setDescription(null);
    }

    /**
     * The id should match a registered group, such as the fixed id from
     * createNotificationChannelGroup.
     */
    public static void setGroup(NotificationChannel channel, String groupId) {
        channel.setGroup(groupId);
    }

    /**
     * groupAlertBehavior picks which members of a notification group make sound, using the
     * GROUP_ALERT constants.
     */
    public static void setGroupAlertBehavior(Notification.Builder builder, int groupAlertBehavior) {
        builder.setGroupAlertBehavior(groupAlertBehavior);
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList tintList) {
        menuItem.setIconTintList(tintList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode tintMode) {
        menuItem.setIconTintMode(tintMode);
    }

    /**
     * 0 is the packed ARGB value for fully transparent black.
     */
    public static void setLightColorNone(NotificationChannel channel) {
        channel.setLightColor(0);
    }
}
