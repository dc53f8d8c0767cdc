package unnamed;

import android.app.Application;

/**
 * The main view model's first step (AppViewModel.forecastLoader, run by AppInitializer): it loads the saved locations
 * with their stored forecasts.
 */
public interface ForecastLoader {
    void load(Application application, boolean refresh);
}
