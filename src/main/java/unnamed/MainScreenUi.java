package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import org.dorlaza.ui.main.MainActivity;

/**
 * A main screen part with two callbacks (ComposableContentLambda scene 8 is its restart). Nothing in the tree calls it
 * nor tells what it draws, so it draws nothing.
 */
public final class MainScreenUi {
    private MainScreenUi() {
    }

    public static void render(MainActivity activity, DailyWeatherDetails details, Function1 callback, Function1 callback2,
            Modifier modifier, Composer composer, int changed) {
    }
}
