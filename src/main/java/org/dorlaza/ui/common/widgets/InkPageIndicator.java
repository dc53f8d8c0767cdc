package org.dorlaza.ui.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page dots over the home screen: one per page of its switch view, the current one filled, the others faint.
 */
public class InkPageIndicator extends View {
    // Compose's stability marker of the class.
    public static final int $stable = 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SwipeSwitchLayout switchView;

    public InkPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwitchView(SwipeSwitchLayout switchView) {
        this.switchView = switchView;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (switchView == null || switchView.getTotalCount() <= 0) {
            return;
        }
        int count = switchView.getTotalCount();
        float radius = Math.min(getHeight() / 2f, 3 * getResources().getDisplayMetrics().density);
        float gap = radius * 3;
        float start = (getWidth() - (count - 1) * gap) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == switchView.getPosition() ? 0xFF808080 : 0x40808080);
            canvas.drawCircle(start + i * gap, getHeight() / 2f, radius, paint);
        }
    }
}
