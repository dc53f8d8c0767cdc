/*
 * Holds one static composition local whose default value is a ListMapper(6).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ColorAdapter {

    public static final ProvidableCompositionLocal standard = CompositionLocalKt.staticCompositionLocalOf(new ListMapper(6));

}
