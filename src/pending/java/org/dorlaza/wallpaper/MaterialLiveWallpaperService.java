package org.dorlaza.wallpaper;

import android.service.wallpaper.WallpaperService;

import unnamed.DataRepository;
import unnamed.ForecastSource;
import unnamed.MaterialWallpaperEngine;

/**
 * The live wallpaper: each engine draws the weather of the saved location (or the kind chosen in
 * LiveWallpaperConfigActivity) from the two repositories.
 */
public final class MaterialLiveWallpaperService extends WallpaperService {
    // Injected by the graph when the service is created.
    public DataRepository locationRepository;
    public ForecastSource weatherRepository;

    @Override
    public Engine onCreateEngine() {
        return new MaterialWallpaperEngine(this, locationRepository, weatherRepository);
    }
}
