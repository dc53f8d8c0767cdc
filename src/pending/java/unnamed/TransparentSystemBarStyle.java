/*
 * Applies an edge-to-edge style: content is drawn behind transparent status and navigation bars,
 * and the appearance of each bar is set from its dark flag.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class TransparentSystemBarStyle extends SystemBarStyle {
    
    @Override
    public void apply(SystemBarColor statusBarColor, SystemBarColor navigationBarColor, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        // These getClass calls only make a null argument fail fast with NullPointerException; the
        // two color arguments are not otherwise used.
        statusBarColor.getClass();
        navigationBarColor.getClass();
        window.getClass();
        view.getClass();
        TemperatureConverter.setDecorFitsWindow(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        EdgeToEdgeUtils.applyEdgeToEdge(window);
        EdgeToEdgeUtils.applyNavigationEdge(window);
        WindowInsetsControllerHelper controllerHelper = new WindowInsetsControllerHelper(window, view);
        controllerHelper.setLightStatusBars(!darkStatusBar);
        controllerHelper.setLightNavigationBars(!darkNavigationBar);
    }
}
