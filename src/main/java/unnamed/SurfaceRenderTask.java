/*
 * Runs one step of a wallpaper engine's render loop, picking the job from a mode fixed at
 * construction. Mode 0 times the frame and advances the two springs. It then locks the engine's
 * surface canvas, draws the background and the paints at the springs' current angles, and posts
 * the canvas. Any other mode only posts the engine's renderAction to its shapeHandler. All state
 * read and written lives on the MaterialWallpaperEngine, which run mutates directly.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class SurfaceRenderTask implements Runnable {
    /**
     * 0 renders a frame; every other value posts renderAction.
     */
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
                // A frame is drawn only once paints, background, springs and handler all exist;
                // otherwise run returns without touching the surface.
                if (materialWallpaperRenderer.paints != null && materialWallpaperRenderer.backgroundDrawable != null && materialWallpaperRenderer.springs != null && materialWallpaperRenderer.shapeHandler != null) {
                    if (materialWallpaperRenderer.animationState != null) {
                        long now = System.currentTimeMillis();
                        Measurement average = materialWallpaperRenderer.animationState;
                        long last = average.timeNanos;
                        // Frame delta in the unit of currentTimeMillis; -1 marks that there is no
                        // previous frame, so the first delta is 0. For example, last 1000 and now
                        // 1016 give 16.
                        average.score = last == -1 ? 0L : now - last;
                        average.timeNanos = now;
                    }
                    if (materialWallpaperRenderer.springs != null && materialWallpaperRenderer.animationState != null) {
                        // Each spring is stepped with its input, tx or ty, and the frame delta;
                        // their currentAngle values feed update and draw below.
                        materialWallpaperRenderer.springs[0].step(materialWallpaperRenderer.tx, materialWallpaperRenderer.animationState.score);
                        materialWallpaperRenderer.springs[1].step(materialWallpaperRenderer.ty, materialWallpaperRenderer.animationState.score);
                    }
                    try {
                        if (materialWallpaperRenderer.rootHolder != null) {
                            // lockCanvas can return null when the surface is not available, and in
                            // that case nothing is drawn or posted.
                            Canvas canvas = materialWallpaperRenderer.rootHolder.lockCanvas();
                            if (canvas != null) {
                                // On a size change, both size arrays take the canvas size and the
                                // background bounds are reset, so the drawable fills the new
                                // canvas.
                                if (materialWallpaperRenderer.screenSize[0] != canvas.getWidth() || materialWallpaperRenderer.screenSize[1] != canvas.getHeight()) {
                                    materialWallpaperRenderer.screenSize[0] = canvas.getWidth();
                                    materialWallpaperRenderer.screenSize[1] = canvas.getHeight();
                                    int[] visible = materialWallpaperRenderer.visibleScreenSize;
                                    int[] surface = materialWallpaperRenderer.screenSize;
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
                                if (materialWallpaperRenderer.animationState != null && materialWallpaperRenderer.springs != null) {
                                    double elapsed = materialWallpaperRenderer.animationState.score;
                                    // Without animation only the first frame advances, later frames stay still
                                    if (!materialWallpaperRenderer.dynamicTheme) {
                                        if (materialWallpaperRenderer.needsRebuild) {
                                            elapsed = 0.0d;
                                        } else {
                                            materialWallpaperRenderer.needsRebuild = true;
                                        }
                                    }
                                    if (materialWallpaperRenderer.paints != null) {
                                        // The delta is truncated to long, and the angles narrowed
                                        // to float, before they are handed to paints.
                                        materialWallpaperRenderer.paints.update(materialWallpaperRenderer.visibleScreenSize, (long) elapsed, (float) materialWallpaperRenderer.springs[0].currentAngle, (float) materialWallpaperRenderer.springs[1].currentAngle);
                                    }
                                }
                                if (materialWallpaperRenderer.paints != null && materialWallpaperRenderer.springs != null) {
                                    // Offsets center the visible area on the surface: a 1080-wide
                                    // canvas with a 1000-wide visible area shifts by 40. Right
                                    // after a resize both arrays match, so the shift is 0.
                                    float f = (materialWallpaperRenderer.screenSize[0] - materialWallpaperRenderer.visibleScreenSize[0]) / 2.0f;
                                    float f2 = (materialWallpaperRenderer.screenSize[1] - materialWallpaperRenderer.visibleScreenSize[1]) / 2.0f;
                                    // Saving before the translate and restoring in finally keeps
                                    // the offset off the canvas even if draw throws.
                                    int saveCount = canvas.save();
                                    canvas.translate(f, f2);
                                    try {
                                        materialWallpaperRenderer.paints.draw(materialWallpaperRenderer.visibleScreenSize, canvas, 0.0f, (float) materialWallpaperRenderer.springs[0].currentAngle, (float) materialWallpaperRenderer.springs[1].currentAngle);
                                    } finally {
                                        canvas.restoreToCount(saveCount);
                                    }
                                }
                                if (materialWallpaperRenderer.rootHolder != null) {
                                    // Posting the canvas shows the frame and releases the lock
                                    // taken by lockCanvas.
                                    materialWallpaperRenderer.rootHolder.unlockCanvasAndPost(canvas);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        th.printStackTrace();
                        return;
                    }
                }
                return;
            case 1:
                // Posts renderAction to the handler so that the next step runs on the handler's
                // thread; with no handler, nothing happens.
                Handler handler = materialWallpaperRenderer.shapeHandler;
                if (handler != null) {
                    handler.post(materialWallpaperRenderer.renderAction);
                    break;
                }
                break;
            default:
                // Same as mode 1.
                Handler handler2 = materialWallpaperRenderer.shapeHandler;
                if (handler2 != null) {
                    handler2.post(materialWallpaperRenderer.renderAction);
                    return;
                }
                return;
        }
    }
}
