package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import org.dorlaza.DorlaZa;

/**
 * Mode 0 draws one frame. Every other mode posts the engine's drawTask to renderHandler, or does
 * nothing when the handler is null.
 */
public final class SurfaceRenderTask implements Runnable {
    public final int mode;
    public final MaterialWallpaperEngine renderer;

    public SurfaceRenderTask(MaterialWallpaperEngine materialWallpaperRenderer, int i) {
        this.mode = i;
        this.renderer = materialWallpaperRenderer;
    }

    @Override
    public final void run() {
        final int i = this.mode;
        MaterialWallpaperEngine materialWallpaperRenderer = this.renderer;
        switch (i) {
            case 0:
                // A frame is drawn only when renderer, background, sprites and handler all exist.
                // Otherwise run returns without touching the surface.
                if (materialWallpaperRenderer.renderer != null && materialWallpaperRenderer.backgroundDrawable != null && materialWallpaperRenderer.pointSprites != null && materialWallpaperRenderer.renderHandler != null) {
                    if (materialWallpaperRenderer.animState != null) {
                        // score becomes the milliseconds since the previous frame; for example,
                        // frames at 1000 and 1016 give 16. A timeNanos of -1 marks the first frame
                        // and yields 0. Despite its name, timeNanos holds currentTimeMillis
                        // values.
                        long now = System.currentTimeMillis();
                        DoubleExponentialMovingAverage average = materialWallpaperRenderer.animState;
                        long last = average.timeNanos;
                        average.score = last == -1 ? 0L : now - last;
                        average.timeNanos = now;
                    }
                    if (materialWallpaperRenderer.pointSprites != null && materialWallpaperRenderer.animState != null) {
                        // Sprites advance before the canvas is locked, so both update and draw
                        // below see the new angles.
                        materialWallpaperRenderer.pointSprites[0].step(materialWallpaperRenderer.tiltX, materialWallpaperRenderer.animState.score);
                        materialWallpaperRenderer.pointSprites[1].step(materialWallpaperRenderer.tiltY, materialWallpaperRenderer.animState.score);
                    }
                    try {
                        if (materialWallpaperRenderer.surfaceHolder != null) {
                            // lockCanvas can return null. The frame is then skipped and
                            // unlockCanvasAndPost is not called.
                            Canvas canvas = materialWallpaperRenderer.surfaceHolder.lockCanvas();
                            if (canvas != null) {
                                // Bounds are recomputed only when the canvas size changes. Visible
                                // bounds are copied from the surface, which makes the centering
                                // offset below 0.
                                if (materialWallpaperRenderer.surfaceBounds[0] != canvas.getWidth() || materialWallpaperRenderer.surfaceBounds[1] != canvas.getHeight()) {
                                    materialWallpaperRenderer.surfaceBounds[0] = canvas.getWidth();
                                    materialWallpaperRenderer.surfaceBounds[1] = canvas.getHeight();
                                    int[] visible = materialWallpaperRenderer.visibleBounds;
                                    int[] surface = materialWallpaperRenderer.surfaceBounds;
                                    visible[0] = surface[0];
                                    visible[1] = surface[1];
                                    Drawable backgroundDrawable = materialWallpaperRenderer.backgroundDrawable;
                                    if (backgroundDrawable != null) {
                                        backgroundDrawable.setBounds(0, 0, surface[0], surface[1]);
                                    }
                                }
                                Drawable backgroundDrawable2 = materialWallpaperRenderer.backgroundDrawable;
                                if (backgroundDrawable2 != null) {
                                    backgroundDrawable2.draw(canvas);
                                }
                                if (materialWallpaperRenderer.animState != null && materialWallpaperRenderer.pointSprites != null) {
                                    double elapsed = materialWallpaperRenderer.animState.score;
                                    // Without animation only the first frame advances, later frames stay still
                                    if (!materialWallpaperRenderer.animationEnabled) {
                                        if (materialWallpaperRenderer.needsRebuild) {
                                            elapsed = 0.0d;
                                        } else {
                                            materialWallpaperRenderer.needsRebuild = true;
                                        }
                                    }
                                    if (materialWallpaperRenderer.renderer != null) {
                                        // Elapsed time is truncated to whole milliseconds.
                                        materialWallpaperRenderer.renderer.update(materialWallpaperRenderer.visibleBounds, (long) elapsed, (float) materialWallpaperRenderer.pointSprites[0].currentAngle, (float) materialWallpaperRenderer.pointSprites[1].currentAngle);
                                    }
                                }
                                if (materialWallpaperRenderer.renderer != null && materialWallpaperRenderer.pointSprites != null) {
                                    // Centers the visible area on the surface; for example, a
                                    // surface 1080 wide with visible width 1000 gives an offset of
                                    // 40. The offset stays 0 while visibleBounds equals
                                    // surfaceBounds.
                                    float f = (materialWallpaperRenderer.surfaceBounds[0] - materialWallpaperRenderer.visibleBounds[0]) / 2.0f;
                                    float f2 = (materialWallpaperRenderer.surfaceBounds[1] - materialWallpaperRenderer.visibleBounds[1]) / 2.0f;
                                    // restoreToCount runs in finally, so the translation cannot
                                    // leak into later drawing even if draw throws.
                                    int saveCount = canvas.save();
                                    canvas.translate(f, f2);
                                    try {
                                        materialWallpaperRenderer.renderer.draw(materialWallpaperRenderer.visibleBounds, canvas, 0.0f, (float) materialWallpaperRenderer.pointSprites[0].currentAngle, (float) materialWallpaperRenderer.pointSprites[1].currentAngle);
                                    } finally {
                                        canvas.restoreToCount(saveCount);
                                    }
                                }
                                if (materialWallpaperRenderer.surfaceHolder != null) {
                                    materialWallpaperRenderer.surfaceHolder.unlockCanvasAndPost(canvas);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        DorlaZa app = DorlaZa.instance;
                        if (DebugSettings.get().isLoggingEnabled()) {
                            th.printStackTrace();
                            return;
                        }
                        return;
                    }
                }
                return;
            case 1:
                Handler handler = materialWallpaperRenderer.renderHandler;
                if (handler != null) {
                    // Mode 1 and the default case behave identically.
                    handler.post(materialWallpaperRenderer.drawTask);
                    break;
                }
                break;
            default:
                Handler handler2 = materialWallpaperRenderer.renderHandler;
                if (handler2 != null) {
                    handler2.post(materialWallpaperRenderer.drawTask);
                    return;
                }
                return;
        }
    }
}
