/*
 * Static wrappers that each make one Android platform call: creating a bitmap with a given colour
 * space, setting autofill importance, setting a configuration's colour mode, and setting a view
 * structure's input type.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.ViewStructure;

public abstract class ApiHelper {

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // Passes null DisplayMetrics and hasAlpha true.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static void setAutofillImportant(sd view) {
        view.setImportantForAutofill(1);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void setPasswordInputType(ViewStructure viewStructure) {
        viewStructure.setInputType(129);
    }
}
