package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import android.content.Context;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * One callback whose behavior is chosen by kind. Each kind casts the argument to a different type,
 * so a mismatched argument throws ClassCastException. Every kind not matched by a case, including
 * values above 28 and negative ones, takes the default branch.
 */
public final class SwitchFunction implements Function1 {

    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object arg1 = arg;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((NavBackStackEntry) arg1).value;
            case 1:
                // The callback may be null. The result is Unit either way.
                final CallbackHolder param = (CallbackHolder) arg1;
                final Function0 callback3 = param.callback;

                if (callback3 != null) {
                    callback3.invoke();
                }

                return unit;
            case 2:
                final Sheet param1 = (Sheet) arg1;
                final FocusModifier sheetModifier = param1.focusModifier;
                try {
                    if (param1.isAttached()) {
                        param1.invalidate(true);
                    }

                    return unit;
                } catch (Throwable th) {
                    // The failure goes to handleError first. The following throw null raises a
                    // NullPointerException, so this path never returns normally.
                    sheetModifier.handleError(th);
                    throw null;
                }
            case 3:
                final Sheet param2 = (Sheet) arg1;
                final Handle handle = param2.handle;
                // A non-null handle that is not a Disposable fails this cast with
                // ClassCastException.
                final Disposable handle2 = (Disposable) handle;
                if (handle2 != null) {
                    handle2.dispose();
                }

                return unit;
            case 4:
                // Unboxing throws NullPointerException when the argument is null.
                final long j = ((Long) arg1);
                return unit;
            case 5:
                final Function1 callback = (Function1) arg1;
                callback.invoke("normals");
                return unit;
            case 6:
                final Function1 callback4 = (Function1) arg1;
                callback4.invoke("normals");
                return unit;
            case 7:
                final Session session = (Session) arg1;
                if (session.isActive()) {
                    session.delegate.update();
                }

                return unit;
            case 8:
                final Wrapper wrapper = ((Wrapper) arg1);
                return wrapper.view.getId();
            case 9:
                return ((Wrapper) arg1).hashCode();
            case 10:
                return ((Node) arg1).getId();
            case 11:
                final List list = (List) arg1;
                final Range range = new Range();
                // The list needs at least two Numbers, or get throws IndexOutOfBoundsException.
                // intValue truncates, so [3, 7.9] gives start 3 and end 7.
                int intValue = ((Number) list.get(0)).intValue();
                range.start.set(intValue);
                intValue = ((Number) list.get(1)).intValue();
                range.end.set(intValue);
                return range;
            case 13:
                final FocusModifier focusModifier1 = (FocusModifier) arg1;
                // Cases 13 to 19 act only while the modifier holds focus. Otherwise they do
                // nothing and return Unit.
                if (focusModifier1.hasFocus()) {
                    FocusModifier.moveFocusBackward(focusModifier1, false, 7);
                }
                return unit;
            case 14:
                final FocusModifier focusModifier2 = (FocusModifier) arg1;
                if (focusModifier2.hasFocus()) {
                    FocusModifier.moveFocusForward(focusModifier2, false, 7);
                }
                return unit;
            case 15:
                final FocusModifier focusModifier3 = (FocusModifier) arg1;
                if (focusModifier3.hasFocus()) {
                    focusModifier3.clearFocus();
                }
                return unit;
            case 16:
                final FocusModifier focusModifier4 = (FocusModifier) arg1;
                if (focusModifier4.hasFocus()) {
                    focusModifier4.captureFocus(false);
                }
                return unit;
            case 17:
                final FocusModifier focusModifier5 = (FocusModifier) arg1;
                if (focusModifier5.hasFocus()) {
                    focusModifier5.captureFocus(false);
                }
                return unit;
            case 18:
                final FocusModifier focusModifier6 = (FocusModifier) arg1;
                if (focusModifier6.hasFocus()) {
                    focusModifier6.releaseFocus(false);
                }
                return unit;
            case 19:
                final FocusModifier focusModifier = (FocusModifier) arg1;
                if (focusModifier.hasFocus()) {
                    focusModifier.releaseFocus(false);
                }
                return unit;
            case 20:
                final Object obj1 = arg1;
                // Inverted: true while the check is still incomplete.
                return !((SourceReadyCheck) obj1).isComplete();
            case 21:
                final PlacementScope placementScope = (PlacementScope) arg1;
                return unit;
            case 22:
                final boolean bool = ((Boolean) arg1);
                return unit;
            case 23:
                final Event event = (Event) arg1;
                return unit;
            case 24:
                final Double double1 = (Double) arg1;
                // The result is discarded, but a null argument throws NullPointerException here.
                // Otherwise the same Double is returned unchanged.
                double1.doubleValue();
                TimeSourceCompanion companion = TimeSource.Companion;
                return double1;
            case 25:
                final double value = (Double) arg1;
                TimeSourceCompanion companion1 = TimeSource.Companion;
                // Example: 1500.0 gives 1.5.
                return value / 1000D;
            case 26:
                final double value1 = (Double) arg1;
                TimeSourceCompanion companion2 = TimeSource.Companion;
                // Example: 1.5 gives 1500.0.
                return value1 * 1000D;
            case 27:
                final AttachableView attachableView = (AttachableView) arg1;
                if (attachableView.isAttachedToWindow()) {
                    attachableView.refresh();
                }

                return unit;
            case 28:
                final double value2 = (Double) arg1;
                PrecipitationUnitCompanion companion3 = PrecipitationUnit.Companion;
                // Example: 2.5 gives 25000.0.
                return value2 * 10000D;
            default:
                final double value3 = (Double) arg1;
                PrecipitationUnitCompanion companion4 = PrecipitationUnit.Companion;
                // Example: 50800.0 gives 2.0.
                return value3 / 25400D;
        }
    }
}
