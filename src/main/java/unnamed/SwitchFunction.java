package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.text.LinkAnnotation;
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
 * values above 28 and negative ones, takes the default branch. Kinds 0 to 3, 7, 10, 11 to 20 and 27 are
 * the libraries' lambdas (SwitchFunction.2.java) and throw here.
 * So do kinds 4, 21 and 22, the empty library lambdas moved there later.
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
            case 0: case 1: case 2: case 3: case 7: case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20:
            case 4: case 21: case 22:
            case 27:
                throw new UnsupportedOperationException("SwitchFunction kind " + kind);
            case 5:
                final Function1 callback = (Function1) arg1;
                callback.invoke("normals");
                return unit;
            case 6:
                final Function1 callback4 = (Function1) arg1;
                callback4.invoke("normals");
                return unit;
            case 8:
                final Wrapper wrapper = ((Wrapper) arg1);
                return wrapper.view.getId();
            case 9:
                return ((Wrapper) arg1).hashCode();
            case 23:
                final LinkAnnotation event = (LinkAnnotation) arg1;
                return unit;
            case 24:
                final Double double1 = (Double) arg1;
                // The result is discarded, but a null argument throws NullPointerException here.
                // Otherwise the same Double is returned unchanged.
                double1.doubleValue();
                DistanceUnitCompanion companion = DistanceUnit.Companion;
                return double1;
            case 25:
                final double value = (Double) arg1;
                DistanceUnitCompanion companion1 = DistanceUnit.Companion;
                // Example: 1500.0 gives 1.5.
                return value / 1000D;
            case 26:
                final double value1 = (Double) arg1;
                DistanceUnitCompanion companion2 = DistanceUnit.Companion;
                // Example: 1.5 gives 1500.0.
                return value1 * 1000D;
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
