package unnamed;

import org.dorlaza.wallpaper.MaterialLiveWallpaperService;

/**
 * Injects the live wallpaper service's members (Hilt's MaterialLiveWallpaperService_GeneratedInjector); the service
 * component (WrapperHolder) implements it.
 */
public interface ServiceHandle {
    void injectMaterialLiveWallpaperService(MaterialLiveWallpaperService service);
}
