/*
 * Builds three composable lambdas, one per drawable, when the class is initialised. Each draws its
 * painter as an Image through a colour filter from the colorTextContent resource, which is read
 * during composition.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dorlaza.R;

/**
 * The leading icons of the sun and moon card's rows (CoreUtils): the sun (a clear day), the twilight and the moon (a
 * clear night), tinted with the content text colour.
 */
public final class IconContents {
    /**
     * Each lambda gets its own key; a new icon needs a key distinct from these.
     */
    public static final ComposableLambda firstIcon = icon(-1398640155, R.drawable.weather_clear_day_mini_xml);
    public static final ComposableLambda secondIcon = icon(-1398640154, R.drawable.ic_twilight);
    public static final ComposableLambda thirdIcon = icon(-1398640153, R.drawable.weather_clear_night_mini_xml);

    private IconContents() {
    }

    private static ComposableLambda icon(int key, int drawable) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
                long tint = ColorResources_androidKt.colorResource(R.color.colorTextContent, composer, 0);
                // Mask 60 sets bits 2 to 5, so modifier, alignment, content scale and alpha take
                // their defaults while the colour filter is passed. The null content description
                // marks the icon as decorative.
                ImageKt.Image(PainterResources_androidKt.painterResource(drawable, composer, 0), null, null, null, null, 0.0f,
                        ColorFilters.tint(tint), composer, 48, 60);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
