/*
 * Abstracts a drawing node. Its layer properties (alpha, rotations, scales, translations,
 * elevation, camera distance, shadow colours, blend mode, colour filter, compositing strategy)
 * each have a getter and a setter. Clipping, outline, pivot, position, size and render effect can
 * only be set. It also records content through record, reports and discards its display list, and
 * computes a transform Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNode2 {
    public static final RenderNodeDefaults DEFAULT = RenderNodeDefaults.DEFAULT;

    Matrix calculateMatrix();

    void discardDisplayList();

    float getAlpha();

    long getAmbientShadowColor();

    int getBlendMode();

    float getCameraDistance();

    ColorFilter2 getColorFilter();

    int getCompositingStrategy();

    float getElevation();

    boolean getHasDisplayList();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    long getSpotShadowColor();

    float getTranslationX();

    float getTranslationY();

    void record(RowLayoutMeasurer rowLayoutMeasurer, LayoutDirection layoutDirection, ContentDrawScope contentDrawScope, RecordBlock recordBlock);

    void setAlpha(float f);

    void setAmbientShadowColor(long j);

    void setBlendMode(int i);

    void setCameraDistance(float f);

    void setClipToBounds(boolean z);

    void setColorFilter(ColorFilter2 colorFilter2);

    void setCompositingStrategy(int i);

    void setElevation(float f);

    void setOutline(Outline outline, long j);

    void setPivotOffset(long j);

    void setPosition(int i, int i2, int i3, int i4);

    void setRenderEffect(RenderEffect renderEffect);

    void setRotationX(float f);

    void setRotationY(float f);

    void setRotationZ(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setSize(long j, int i, int i2);

    void setSpotShadowColor(long j);

    void setTranslationX(float f);

    void setTranslationY(float f);
}
