package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A screen drawn for a day's details (ComposableContentLambda scene 9 is its restart). Nothing in the tree builds one
 * nor tells what it draws, so it draws nothing.
 */
public final class ScreenController {
    public void render(Context context, DailyWeatherDetails details, Pair selection, Function1 callback, Composer composer, int changed) {
    }
}
