package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Composition callback: case 0 renders the detail, and any other value renders the summary, both
 * for the same source and target. Built with a function instead, it is a click handler that hands the function no
 * value (the settings' debug page asks the notification permission through it: SettingsLambda4).
 */
public final class CallbackLambda implements Function2, Function0 {
    public final PrecipitationDetail source;
    public final PrecipitationDetail target;
    public final int switchCase;
    public final Function1 function;

    public CallbackLambda(int n, Function1 function1) {
        this.switchCase = n;
        this.source = null;
        this.target = null;
        this.function = function1;
    }

    @Override
    public final Object invoke() {
        this.function.invoke(null);
        return Unit.INSTANCE;
    }

    public CallbackLambda(PrecipitationDetail precipitationDetail, PrecipitationDetail precipitationDetail2, int n, int n2) {
        this.switchCase = n2;
        this.source = precipitationDetail;
        this.target = precipitationDetail2;
        this.function = null;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.switchCase;
        Unit unit = Unit.INSTANCE;
        PrecipitationDetail target = this.target;
        PrecipitationDetail source = this.source;
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        switch (n) {
            case 0:
                Composables.renderDetail(source, target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composables.renderSummary(source, target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
