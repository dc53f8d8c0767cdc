/*
 * A Hilt service component that fills the live wallpaper service's location and weather
 * repositories from the ModuleBase it wraps.
 */
package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import org.dorlaza.wallpaper.MaterialLiveWallpaperService;

public final class WrapperHolder implements ServiceComponent, GeneratedComponent, ServiceHandle {
    /**
     * The only source of dependencies; each injection call asks it again, and this holder caches
     * nothing itself.
     */
    public final ModuleBase delegate;

    public WrapperHolder(ModuleBase delegate) {
        this.delegate = delegate;
    }

    /**
     * The wallpaper service's repositories, from the application's graph (ModuleBase, in the place of ServiceModule).
     */
    @Override
    public final void injectMaterialLiveWallpaperService(MaterialLiveWallpaperService service) {
        service.locationRepository = delegate.locationRepository();
        service.weatherRepository = delegate.weatherRepository();
    }
}
