/*
 * Gathers the platform's build properties into a multi-line description of the app build, the
 * Android release with its SDK level, and the device's brand, manufacturer, name, product and
 * model. setupDeviceInfo computes this text and keeps it in info.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.os.Build;

public final class DeviceInfo {

    public final Context context;

    // The device's description, once setupDeviceInfo has run.
    public String info;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    /** Reads the device's description (as the settings screen does on a background thread when it opens). */
    public final void setupDeviceInfo() {
        info = getDeviceInfo();
    }

    /**
     * Static and reading only Build constants, so it needs no instance or Context.
     */
    public static String getDeviceInfo() {
        String release = Build.VERSION.RELEASE;
        int sdkInt = Build.VERSION.SDK_INT;
        String display = Build.DISPLAY;
        String brand = Build.BRAND;
        String manufacturer = Build.MANUFACTURER;
        String device = Build.DEVICE;
        String product = Build.PRODUCT;
        String model = Build.MODEL;
        StringBuilder builder = new StringBuilder("\n            App version: 6.2.2 (basic, 17fd71dd, 60202\n            Android version: ");
        builder.append(release);
        builder.append(" (SDK ");
        builder.append(sdkInt);
        builder.append("); build ");
        StringsKt.append(builder, display, "\n            Device brand: ", brand, "\n            Device manufacturer: ");
        StringsKt.append(builder, manufacturer, "\n            Device name: ", device, " (");
        // Every line after the first is written with the same leading spaces. trimIndent removes
        // that common indent together with the blank first and last lines, leaving one
        // left-aligned line per field.
        return StringsKt.trimIndent(builder.append(product).append(")\n            Device model: ").append(model).append("\n        ")
                .toString());
    }
}
