/*
 * Wraps an Android Paint and translates between integer codes and the platform's cap, join, style,
 * blend and filter settings. It uses newer Paint APIs on API 29 and up and older equivalents
 * below. Shader and color filter are also kept in fields next to the paint, so the values set last
 * can be read back.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {
    public Shader shader;
    public ColorFilter2 colorFilterHolder;
    public final Paint paint;
    /**
     * Last blend code applied, starting at 3. setBlendMode skips the platform call when the code
     * is unchanged.
     */
    public int blendMode;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        this.blendMode = 3;
    }

    public final long getColorValue() {
        long color;
        if (Build.VERSION.SDK_INT >= 29) {
            color = PaintApi.INSTANCE.getColor(this.paint);
        } else {
            // Below API 29 the paint only has an int color, which ChartStyleUtils.shiftToHigh
            // converts to the long returned here.
            color = ChartStyleUtils.shiftToHigh(this.paint.getColor());
        }
        return color;
    }

    /**
     * Codes are 0 for butt, 1 for round and 2 for square. setStrokeCapType maps them back and
     * turns any unknown code into butt.
     */
    public final int getStrokeCapType() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        int cap;
        if (strokeCap == Paint.Cap.ROUND) {
            cap = 1;
        } else if (strokeCap == Paint.Cap.SQUARE) {
            cap = 2;
        } else {
            cap = 0;
        }
        return cap;
    }

    /**
     * Codes are 0 for miter, 1 for round and 2 for bevel. setStrokeJoinType falls back to miter
     * for unknown codes.
     */
    public final int getStrokeJoinType() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        int join;
        if (strokeJoin == Paint.Join.ROUND) {
            join = 1;
        } else if (strokeJoin == Paint.Join.BEVEL) {
            join = 2;
        } else {
            join = 0;
        }
        return join;
    }

    public final void setAlphaValue(float alpha) {
        // Scales a 0 to 1 alpha to 0 to 255 and rounds half to even: 0.5 gives 127.5, which rounds
        // to 128.
        this.paint.setAlpha((int) ((float) Math.rint(alpha * 255.0F)));
    }

    public final void setBlendMode(int intMode) {
        // The early return also avoids allocating a new PorterDuffXfermode on older versions when
        // nothing changed.
        if (this.blendMode == intMode) {
            return;
        }
        this.blendMode = intMode;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi.INSTANCE.setBlendMode(this.paint, intMode);
        } else {
            this.paint.setXfermode(new PorterDuffXfermode(ImageBitmapKt.toPorterDuffMode(intMode)));
        }
    }

    public final void setColorValue(long color) {
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi.INSTANCE.setColor(this.paint, color);
        } else {
            this.paint.setColor(ChartStyleUtils.toIntBits(color));
        }
    }

    public final void setColorFilter(ColorFilter2 filter) {
        this.colorFilterHolder = filter;
        ColorFilter cf = filter != null ? filter.colorFilter : null;
        this.paint.setColorFilter(cf);
    }

    public final void setFilterBitmap(int filterQuality) {
        // Any quality other than 0 turns bitmap filtering on.
        boolean bilinear = !(filterQuality == 0);
        this.paint.setFilterBitmap(bilinear);
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCapType(int capType) {
        Paint.Cap cap;
        if (capType == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (capType == 1) {
            cap = Paint.Cap.ROUND;
        } else if (capType == 0) {
            cap = Paint.Cap.BUTT;
        } else {
            cap = Paint.Cap.BUTT;
        }
        this.paint.setStrokeCap(cap);
    }

    public final void setStrokeJoinType(int joinType) {
        Paint.Join join;
        if (joinType == 0) {
            join = Paint.Join.MITER;
        } else if (joinType == 2) {
            join = Paint.Join.BEVEL;
        } else if (joinType == 1) {
            join = Paint.Join.ROUND;
        } else {
            join = Paint.Join.MITER;
        }
        this.paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public final void setStyleType(int styleType) {
        Paint.Style style;
        // 1 means stroke; every other code, including unknown ones, gives fill.
        if (styleType == 1) {
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }
        this.paint.setStyle(style);
    }
}
