/*
 * ContentLambda6's library kind, kept out of the build: kind 1 is androidx.compose.foundation.lazy.layout
 * LazyLayoutItemAnimation's animatePlacementDelta lambda (animatePlacementDelta$1.invokeSuspend$lambda$0: the
 * animation's block { placementDelta = it.value - totalDelta; onLayerPropertyChanged() }, IntOffset.minus-qkQi6aY on
 * the packed values, the private setter and Function0 field of the item animation) that the shrinker merged into the
 * app's Function1. The build takes it from the library; the app's kinds stand in ContentLambda6.java.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda6 implements Function1 {

    public final int kind;

    public final long duration;

    public final Object payload;

    public ContentLambda6(Object payload, long duration, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object anyArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 1: {
                PositionState colorSchemeResult = (PositionState) this.payload;
                // The stored duration is added to the animated value's packed form. onUpdate fires
                // only after the state has been updated.
                colorSchemeResult.update(TemperatureValue.plus(((TemperatureValue) ((AnimatedValue) anyArg).getValue()).packed, this.duration));
                colorSchemeResult.onUpdate.invoke();
                return unit;
            }
            default:
                throw new UnsupportedOperationException("ContentLambda6 kind " + i);
        }
    }
}
