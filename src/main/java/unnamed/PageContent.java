package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A page of the daily details' pager (WeatherComposeLambda 1): the day of the page with the chart page the state
 * selects (ForecastIndexComponents.forecastIndexItem); choosing a chart or a pollutant goes to the view model
 * (StateEventHandler 0 and 1).
 */
public final class PageContent implements Function4 {
    public final Location location;
    public final ForecastRequest request;
    public final State uiState;
    public final int kind;

    public PageContent(Location location, ForecastRequest request, State uiState, int kind) {
        this.location = location;
        this.request = request;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        Composer c = (Composer) composer;
        DetailsUiState state = (DetailsUiState) uiState.getValue();
        Object onSelect = c.rememberedValue();
        if (c.changedInstance(request) || onSelect == Composer.Companion.getEmpty()) {
            onSelect = new StateEventHandler(request, 0);
            c.updateRememberedValue(onSelect);
        }
        Object onSelectPollutant = c.rememberedValue();
        if (c.changedInstance(request) || onSelectPollutant == Composer.Companion.getEmpty()) {
            onSelectPollutant = new StateEventHandler(request, 1);
            c.updateRememberedValue(onSelectPollutant);
        }
        // The pollen page reads the pollen source's own scale, if it has one.
        ColonSettings pollenSettings = location.pollenSource != null ? ((ModuleBase) org.dorlaza.DorlaZa.instance.generatedComponent())
                .sourceManager().getColonSettings(location.pollenSource) : null;
        ForecastIndexComponents.forecastIndexItem(location, (Integer) page, state.selectedChart, (kotlin.jvm.functions.Function1) onSelect,
                state.selectedPollutant, (kotlin.jvm.functions.Function1) onSelectPollutant, pollenSettings, null, c, 0);
        return Unit.INSTANCE;
    }
}
