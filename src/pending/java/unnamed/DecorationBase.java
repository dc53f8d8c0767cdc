/*
 * Default hooks taking a RecyclerView: getItemOffsets zeroes the offsets, and onDraw and
 * onDrawOver draw nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DecorationBase {
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, z35 state) {
        ((m35) view.getLayoutParams()).a.d();
        rect.set(0, 0, 0, 0);
    }

    public void onDraw(Canvas c, RecyclerView parent, z35 state) {
    }

    public void onDrawOver(Canvas c, RecyclerView parent) {
    }
}
