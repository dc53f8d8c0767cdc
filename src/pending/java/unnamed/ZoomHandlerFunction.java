/*
 * Function reference bound to a CartesianChartView's handleZoom, taking a focus x, a focus y and a
 * zoom factor. If the chart is null it does nothing. Otherwise it scales the zoom handler's scale
 * by the factor when the handler's g, h and i are set. If the scale changes, it queues a scroll
 * event that keeps the content under the focus point in place and calls the change listener. It
 * then sends a pan action at the focus point to the view.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;

public final class ZoomHandlerFunction extends FunctionReferenceImpl implements Function3 {
    public ZoomHandlerFunction(final Object o) {
        super(3, o, CartesianChartView.class, "handleZoom", "handleZoom(FFF)V", 0);
    }

    public final void invoke(final float n, final float n2, final float n3) {
        final CartesianChartView cartesianChartView = (CartesianChartView)this.receiver;
        final Key3[] s = CartesianChartView.S;
        final ng0 chart = cartesianChartView.getChart();
        if (chart == null) {
            return;
        }
        final ma7 zoomHandler = cartesianChartView.getZoomHandler();
        final float offset = cartesianChartView.getScrollHandler().n;
        final RectF bounds = chart.v;
        zoomHandler.getClass();
        bounds.getClass();
        final Bound pendingStart = zoomHandler.h;
        // All three handler fields must be set, or the scale update is skipped and only the pan
        // action is sent.
        if (zoomHandler.g != null && pendingStart != null && zoomHandler.i != null) {
            zoomHandler.e = true;
            final float scale = zoomHandler.l;
            // The new scale is compared with the old one below, so no event is queued when a
            // leaves l unchanged.
            zoomHandler.a(n3 * scale);
            final float scale2 = zoomHandler.l;
            if (scale2 != scale) {
                // With d = offset + n − bounds.left − extent, the event value is d·scale2/scale +
                // offset − d. For example, scale going from 1 to 2 with offset 10, n 50, left 0
                // and extent 0 gives d = 60 and a value of 70.
                zoomHandler.j.add(new ScrollEvent(scale2 / scale * (offset + n - bounds.left - pendingStart.extent) + offset - (offset + n - bounds.left - pendingStart.extent)));
                final Function0 onChange = zoomHandler.k;
                if (onChange != null) {
                    onChange.invoke();
                }
            }
        }
        cartesianChartView.a(new ZoomAction.Pan(PackedPoint.constructor_impl(n, n2), null));
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        // Bridge entry that unboxes the three Number arguments to floats and returns Unit.
        this.invoke(((Number)o).floatValue(), ((Number)o2).floatValue(), ((Number)o3).floatValue());
        return Unit.INSTANCE;
    }
}
