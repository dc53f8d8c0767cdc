package org.dorlaza.wallpaper;

import android.service.wallpaper.WallpaperService;

import org.dorlaza.DorlaZa;

import unnamed.DataRepository;
import unnamed.ForecastSource;
import unnamed.ModuleBase;
import unnamed.MaterialWallpaperEngine;

/**
 * The live wallpaper: each engine draws the weather of the saved location (or the kind chosen in
 * LiveWallpaperConfigActivity) from the two repositories.
 */
public final class MaterialLiveWallpaperService extends WallpaperService {
    // Injected by the graph when the service is created.
    public DataRepository locationRepository;
    public ForecastSource weatherRepository;

    // As Hilt's generated service base: the fields are injected from the application's graph before the service starts.
    @Override
    public void onCreate() {
        ModuleBase graph = (ModuleBase) ((DorlaZa) getApplication()).generatedComponent();
        locationRepository = graph.locationRepository();
        weatherRepository = graph.weatherRepository();
        super.onCreate();
    }

    @Override
    public Engine onCreateEngine() {
        return new MaterialWallpaperEngine(this, locationRepository, weatherRepository);
    }
}
