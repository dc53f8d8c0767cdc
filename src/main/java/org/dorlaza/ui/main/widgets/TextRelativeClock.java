/*
 * setDate and onAttachedToWindow both run update. update cancels the pending tick, rewrites the
 * text and, while the view is attached, posts itself again a minute later. onDetachedFromWindow
 * cancels the tick, so a detached view keeps no timer.
 */
package org.dorlaza.ui.main.widgets;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Date;

/**
 * A text that tells how long ago its date was ("5 minutes ago"), updated each minute while it is shown.
 */
public class TextRelativeClock extends TextView {
    private Date date;
    private final Runnable ticker = this::update;

    public TextRelativeClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDate(Date date) {
        this.date = date;
        update();
    }

    private void update() {
        // Cancelling first keeps at most one tick queued, however often setDate is called.
        removeCallbacks(ticker);
        if (date == null) {
            setText(null);
            return;
        }
        setText(DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
        if (isAttachedToWindow()) {
            postDelayed(ticker, DateUtils.MINUTE_IN_MILLIS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        update();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }
}
