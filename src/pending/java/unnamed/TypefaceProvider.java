/*
 * Creates Typeface objects from a weight and an italic value, optionally with a font family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface createTypeface(ab2 weight, int italic);

    Typeface createTypefaceWithStyle(eg2 fontFamily, ab2 weight, int italic);
}
