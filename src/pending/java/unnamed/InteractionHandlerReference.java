/*
 * Kotlin function reference bound to a CartesianChartView receiver; it forwards each Interaction
 * to handleInteraction, and the untyped invoke casts its argument and returns Unit.
 */
package unnamed;

import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.patrykandpatrick.vico.core.cartesian.marker.Interaction;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InteractionHandlerReference extends FunctionReferenceImpl implements Function1 {
    public InteractionHandlerReference(Object obj) {
        // Arity 1 with the receiver bound here, so callers pass only the Interaction.
        super(1, obj, CartesianChartView.class, "handleInteraction", "handleInteraction(Lcom/patrykandpatrick/vico/core/cartesian/marker/Interaction;)V", 0);
    }

    public final void invoke(Interaction interaction) {
        CartesianChartView cartesianChartView = (CartesianChartView) this.receiver;
        Key3[] key3Array = CartesianChartView.S;
        cartesianChartView.handleInteraction(interaction);
    }

    @Override
    public Object invoke(Object p0) {
        invoke((Interaction) p0);
        return Unit.INSTANCE;
    }
}
