/*
 * A piece of ToggleRefreshLambda: variant 0 (the alert screen's list: one item per alert of the location, then a
 * spacer) moves into that class once the alert list's item content (ListItemContentLambda) and IconNames.addSpacer
 * exist.
 */
package unnamed;

public final class ToggleRefreshLambda {
    public final Object invoke(Object obj) {
        switch (i) {
            case 0:
                LazyListScope LazyEpaTipList = (LazyListScope) obj;
                Location location = ((AlertUiState) stateValue.getValue()).location;
                ForecastData forecast;
                List currentAlertList = EmptyList.INSTANCE;
                // Falls back to an empty list when the location, its forecast, or the alert list
                // is null.
                if (location != null && (forecast = location.weather) != null && (currentAlertList = forecast.getAlertList()) == null) {
                    currentAlertList = EmptyList.INSTANCE;
                }
                List finalCurrentAlertList = currentAlertList;
                int size = finalCurrentAlertList.size();
                ItemKeyCallback indexLambda = new ItemKeyCallback(2, finalCurrentAlertList);
                LazyEpaTipList.items(size, null, indexLambda, (Function4) new ComposableLambdaImpl(2039820996, true, new ListItemContentLambda(finalCurrentAlertList, context, stateValue, 2)));
                float dimension = context.getResources().getDimension(R.dimen.small_margin);
                // The spacer is added after the items, so it follows the last alert.
                IconNames.addSpacer(LazyEpaTipList, dimension);
                return Unit.INSTANCE;
        }
    }
}
