package org.dorlaza.ui.common.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import unnamed.BaseIndicatorAnimator;
import unnamed.IndicatorAnimator;
import unnamed.IndicatorAnimatorCallback;
import unnamed.InkPageIndicatorUpdateListener;

/**
 * The page dots over the home screen: one per page of its switch view, the current one filled, the others faint. On
 * a switch to another page the filled dot moves there (selectedPosition); the path it leaves joins both dots
 * (retreatStart to retreatEnd) and retreats once the dot is half-way, revealing the dots it covered again.
 */
public class InkPageIndicator extends View {
    // Compose's stability marker of the class.
    public static final int $stable = 8;
    public final long animDuration;
    public final Interpolator interpolator = new FastOutSlowInInterpolator();
    // Positions in pages: the filled dot's and the edges of the joining path.
    public float selectedPosition;
    public float retreatStart;
    public float retreatEnd;
    public BaseIndicatorAnimator retreatAnimator;
    public IndicatorAnimator[] revealAnimators = new IndicatorAnimator[0];
    // A dot being revealed again is drawn at this share of its size; 0: drawn whole.
    public float[] dotRevealFractions = new float[0];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF path = new RectF();
    private SwipeSwitchLayout switchView;
    private int pageCount;
    private int currentPage;
    private ValueAnimator moveAnimator;

    public InkPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        animDuration = context.getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    /**
     * The switch view's count or position changed: with the same count the filled dot moves to the new position,
     * else the dots are drawn anew.
     */
    public void setSwitchView(SwipeSwitchLayout switchView) {
        this.switchView = switchView;
        int count = switchView.getTotalCount();
        int position = switchView.getPosition();
        if (count == pageCount && position != currentPage && isLaidOut()) {
            setSelectedPage(position);
        } else {
            cancelAnimators();
            pageCount = count;
            currentPage = position;
            selectedPosition = retreatStart = retreatEnd = position;
            dotRevealFractions = new float[count];
        }
        invalidate();
    }

    private void setSelectedPage(int now) {
        cancelAnimators();
        int was = currentPage;
        currentPage = now;
        boolean rightward = now > was;
        // The path joins both dots at once; its back edge retreats to the new one once the dot is half-way.
        retreatAnimator = new BaseIndicatorAnimator();
        retreatAnimator.callback = new IndicatorAnimatorCallback((was + now) / 2f, rightward);
        retreatAnimator.setFloatValues(was, now);
        retreatAnimator.setDuration(animDuration * 3 / 4);
        retreatAnimator.setInterpolator(interpolator);
        retreatAnimator.addUpdateListener(new InkPageIndicatorUpdateListener(this, rightward ? 1 : 2));
        if (rightward) {
            retreatEnd = now;
        } else {
            retreatStart = now;
        }
        // Each dot the path covers is revealed again once the back edge has passed it.
        revealAnimators = new IndicatorAnimator[Math.max(Math.abs(now - was) - 1, 0)];
        for (int i = 0; i < revealAnimators.length; i++) {
            int dot = rightward ? was + 1 + i : was - 1 - i;
            dotRevealFractions[dot] = 0.00001f;
            revealAnimators[i] = new IndicatorAnimator(this, dot, new IndicatorAnimatorCallback(dot, rightward));
        }
        moveAnimator = ValueAnimator.ofFloat(selectedPosition, now);
        moveAnimator.setDuration(animDuration);
        moveAnimator.setInterpolator(interpolator);
        moveAnimator.addUpdateListener(new InkPageIndicatorUpdateListener(this, 0));
        moveAnimator.start();
    }

    private void cancelAnimators() {
        if (moveAnimator != null) {
            moveAnimator.cancel();
        }
        if (retreatAnimator != null) {
            retreatAnimator.cancel();
        }
        for (IndicatorAnimator animator : revealAnimators) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (switchView == null || pageCount <= 0) {
            return;
        }
        float radius = Math.min(getHeight() / 2f, 3 * getResources().getDisplayMetrics().density);
        float gap = radius * 3;
        float start = (getWidth() - (pageCount - 1) * gap) / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(0x40808080);
        for (int i = 0; i < pageCount; i++) {
            float fraction = i < dotRevealFractions.length ? dotRevealFractions[i] : 0f;
            boolean covered = i > Math.min(retreatStart, retreatEnd) && i < Math.max(retreatStart, retreatEnd);
            if (!covered) {
                canvas.drawCircle(start + i * gap, cy, fraction > 0f ? radius * fraction : radius, paint);
            }
        }
        paint.setColor(0x80808080);
        path.set(start + Math.min(retreatStart, retreatEnd) * gap - radius, cy - radius,
                start + Math.max(retreatStart, retreatEnd) * gap + radius, cy + radius);
        canvas.drawRoundRect(path, radius, radius, paint);
        paint.setColor(0xFF808080);
        canvas.drawCircle(start + selectedPosition * gap, cy, radius, paint);
    }
}
