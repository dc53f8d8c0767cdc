/*
 * Routes a one-argument callback to a ForecastRequest, chosen by kind: every kind except 1 passes
 * a ForecastIndex to owner.select, while kind 1 puts a Pollutant into the owner's details state.
 * Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateEventHandler implements Function1 {
    public final int kind;
    public final ForecastRequest owner;

    public StateEventHandler(ForecastRequest forecastRequest, int kind) {
        this.kind = kind;
        this.owner = forecastRequest;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ForecastRequest owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ForecastIndex currentCondition = (ForecastIndex) obj;
                    // getClass() throws NullPointerException on a null argument before select
                    // runs.
                    currentCondition.getClass();
                    owner.select(currentCondition);
                    return unit;
                }
            case 1:
                {
                    Pollutant it = (Pollutant) obj;
                    MutableStateFlow forecastStateHolder = owner.state;
                    // Replaces the flow's value with a DetailsUiState.copy of the current value
                    // built with the new pollutant, so collectors of state see the change.
                    forecastStateHolder.setValue(DetailsUiState.copy((DetailsUiState) forecastStateHolder.getValue(), null, it, 11));
                    return unit;
                }
            default:
                {
                    ForecastIndex currentCondition = (ForecastIndex) obj;
                    currentCondition.getClass();
                    owner.select(currentCondition);
                    return unit;
                }
        }
    }
}
