package org.dorlaza.wallpaper;

import android.service.wallpaper.WallpaperService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import unnamed.DataRepository;
import unnamed.ForecastSource;
import unnamed.ServiceHandle;
import unnamed.MaterialWallpaperEngine;

/**
 * The live wallpaper: each engine draws the weather of the saved location (or the kind chosen in
 * LiveWallpaperConfigActivity) from the two repositories.
 */
public final class MaterialLiveWallpaperService extends WallpaperService {
    // Injected by the graph when the service is created.
    public DataRepository locationRepository;
    public ForecastSource weatherRepository;

    // As Hilt's generated service base: the service's component (WrapperHolder, from Hilt's ServiceComponentManager)
    // injects the fields before the service starts.
    @Override
    public void onCreate() {
        ((ServiceHandle) new ServiceComponentManager(this).generatedComponent()).injectMaterialLiveWallpaperService(this);
        super.onCreate();
    }

    @Override
    public Engine onCreateEngine() {
        return new MaterialWallpaperEngine(this, locationRepository, weatherRepository);
    }
}
