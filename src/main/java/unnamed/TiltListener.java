package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import org.dorlaza.wallpaper.MaterialLiveWallpaperService;

/**
 * Follows how the device is turned (0, 90, 180 or 270 degrees), so that GravityListener reads the tilt along the
 * screen's axes; the engine enables it while the wallpaper is visible.
 */
public final class TiltListener extends OrientationEventListener {
    public final MaterialWallpaperEngine engine;
    public int rotation;

    public TiltListener(MaterialWallpaperEngine engine, MaterialLiveWallpaperService service, Context context, int rate) {
        super(context, rate);
        this.engine = engine;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // -1 is ORIENTATION_UNKNOWN (lying flat): the last rotation stays.
        if (orientation != ORIENTATION_UNKNOWN) {
            this.rotation = ((orientation + 45) / 90) % 4 * 90;
        }
    }
}
