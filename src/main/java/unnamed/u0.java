package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The factory of the moon phase icon (WidgetContentLambda 1, handed to AndroidView; kind 24 of the shrunk build's
 * lambda group): a view drawing the moon lit as the phase angle gives it (0 new, 180 full; waxing lit on the right).
 */
public final class u0 implements Function1 {
    public final int kind;
    public final Context context;
    public final AngleHolder phase;

    public u0(int kind, Context context, AngleHolder phase) {
        this.kind = kind;
        this.context = context;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object viewContext) {
        AngleHolder phase = this.phase;
        return new View((Context) viewContext) {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            protected void onDraw(Canvas canvas) {
                float r = Math.min(getWidth(), getHeight()) / 2f;
                float cx = getWidth() / 2f;
                float cy = getHeight() / 2f;
                double angle = Math.toRadians(phase.getAngle() == null ? 0 : Math.floorMod(phase.getAngle(), 360));
                int dark = 0xFF424242;
                int lit = 0xFFF5F0DC;
                paint.setColor(dark);
                canvas.drawCircle(cx, cy, r, paint);
                // The lit half, then the terminator: an ellipse lit over the dark half past the quarters (gibbous),
                // dark over the lit half before them (crescent).
                paint.setColor(lit);
                RectF circle = new RectF(cx - r, cy - r, cx + r, cy + r);
                boolean waxing = angle < Math.PI;
                canvas.drawArc(circle, waxing ? -90f : 90f, 180f, true, paint);
                float rx = (float) Math.abs(Math.cos(angle)) * r;
                paint.setColor(Math.cos(angle) < 0 ? lit : dark);
                canvas.drawOval(new RectF(cx - rx, cy - r, cx + rx, cy + r), paint);
            }
        };
    }
}
