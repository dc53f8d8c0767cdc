/*
 * Keeps a MaterialWallpaperEngine in step with its surface. surfaceChanged writes the new width
 * and height into both of the engine's size fields, calls paints(), fits the background drawable
 * to the surface and posts one renderAction on the engine's handler. surfaceDestroyed takes any
 * pending renderAction off that handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.SurfaceHolder;

import org.dorlaza.wallpaper.MaterialLiveWallpaperService;

/**
 * Follows the wallpaper's surface: a new size rebuilds the animation for it, sizes the background and draws a frame.
 */
public final class EngineSurfaceCallback implements SurfaceHolder.Callback {
    public final MaterialWallpaperEngine engine;

    public EngineSurfaceCallback(MaterialWallpaperEngine engine, MaterialLiveWallpaperService service) {
        this.engine = engine;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        MaterialWallpaperEngine engine = this.engine;
        engine.screenSize = new int[]{width, height};
        engine.visibleScreenSize = new int[]{width, height};
        engine.paints();
        Drawable background = engine.backgroundDrawable;
        // A null background is skipped, and the frame is still posted.
        if (background != null) {
            background.setBounds(0, 0, width, height);
        }
        // With no handler, no frame is posted here; the same null check guards the removal in
        // surfaceDestroyed.
        if (engine.shapeHandler != null) {
            engine.shapeHandler.post(engine.renderAction);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (this.engine.shapeHandler != null) {
            this.engine.shapeHandler.removeCallbacks(this.engine.renderAction);
        }
    }
}
