/*
 * A piece of ComposeLambdaDispatcher: cases 1 (an alert's description), 15 (the source picker's rows), 16 and 17 (the
 * temperature and precipitation descriptions), 22 (the settings count items) and 28 (a location's name) move into
 * that class once the classes they use exist.
 */
package unnamed;

public final class ComposeLambdaDispatcher {
   public final Object invoke(Object arg) {
      switch (this.caseIndex) {
         case 1: {
            Alert alert = (Alert)this.firstCapture;
            Location alertInfo = (Location)this.secondCapture;
            Context context = (Context)this.thirdCapture;
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)arg;
            SemanticsPropertiesKt.setContentDescription(semantics, AlertTextFormatter.buildDescription(alert, alertInfo, context, true));
            return Unit.INSTANCE;
         }
         case 15: {
            Iterable sources = (ImmutableList)this.firstCapture;
            SourceOption selected = (SourceOption)this.thirdCapture;
            Function1 onSelect = (Function1)this.secondCapture;
            ButtonGroupScope collector = (ButtonGroupScope)arg;
            ComposeLambdaWrapper2 headerTitleLambda = new ComposeLambdaWrapper2(20, selected, onSelect);
            androidx.compose.runtime.internal.ComposableLambda headerTitle = new ComposableLambdaImpl(-64106589, true, headerTitleLambda);
            WeatherComposeLambda headerBodyLambda = new WeatherComposeLambda(5, selected, onSelect);
            androidx.compose.runtime.internal.ComposableLambda headerBody = new ComposableLambdaImpl(1052609639, true, headerBodyLambda);
            // The header row is added first, then one row per source in iteration order.
            collector.customItem((Function2) headerTitle, (Function3) headerBody);

            for (SourceOption source : (Iterable<SourceOption>)sources) {
               SourceRowHeader rowTitleLambda = new SourceRowHeader(selected, source, onSelect, false, 13);
               androidx.compose.runtime.internal.ComposableLambda rowTitle = new ComposableLambdaImpl(-1110127587, true, rowTitleLambda);
               ContentLambda rowBodyLambda = new ContentLambda(selected, source, onSelect, 6);
               androidx.compose.runtime.internal.ComposableLambda rowBody = new ComposableLambdaImpl(1490617049, true, rowBodyLambda);
               collector.customItem((Function2) rowTitle, (Function3) rowBody);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            CurrentConditions conditions = (CurrentConditions)this.firstCapture;
            Context context = (Context)this.secondCapture;
            TemperatureUnit unit = (TemperatureUnit)this.thirdCapture;
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)arg;
            // The description is set only when conditions are present and carry a temperature.
            if ((conditions != null ? conditions.getTemperature_C42a9wE() : null) != null) {
               String realLabel = context.getString(R.string.temperature_real);
               String separator = context.getString(R.string.colon_separator);
               TemperatureReading temperature = conditions.getTemperature_C42a9wE();
               SemanticsPropertiesKt.setContentDescription(semantics, realLabel + separator + WeatherFormatKt.formatTemperatureUnit(temperature.value, context, unit, null, ForecastSize.LONG, 20));
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Pair labeledValue = (Pair)this.firstCapture;
            Context context = (Context)this.secondCapture;
            PrecipitationUnit unit = (PrecipitationUnit)this.thirdCapture;
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)arg;
            Count amount = (Count)labeledValue.getSecond();
            // Nothing is set when the amount is missing.
            if (amount != null) {
               SemanticsPropertiesKt.setContentDescription(
                  semantics,
                  context.getString(((Number)labeledValue.getFirst()).intValue())
                     + context.getString(R.string.colon_separator)
                     + WeatherFormatKt.formatPrecipitation(amount.value, context, unit, ForecastSize.LONG, 4)
               );
            }

            return Unit.INSTANCE;
         }
         case 22: {
            Map map = (Map)this.firstCapture;
            MutableState firstState = (MutableState)this.secondCapture;
            MutableState secondState = (MutableState)this.thirdCapture;
            LazyListScope scope = (LazyListScope)arg;

            // One title item is added per map entry, in the map's iteration order.
            for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
               SettingKey key = (SettingKey)entry.getKey();
               ValueStore value = (ValueStore)entry.getValue();
               ComposeBodyLambda body = new ComposeBodyLambda(value, firstState, secondState, key, 14);
               scope.item(null, null, (Function3) new ComposableLambdaImpl(273301680, true, body));
            }

            return Unit.INSTANCE;
         }
         case 28: {
            Location info = (Location)this.firstCapture;
            MutableState nameState = (MutableState)this.secondCapture;
            MutableState changedState = (MutableState)this.thirdCapture;
            String input = (String)arg;
            String defaultName = info.getDefaultName();
            String customName = info.customName;
            // A name differing from both the default and the current custom name is stored as
            // typed.
            if (!input.equals(defaultName) && !input.equals(customName)) {
               nameState.setValue(input);
               changedState.setValue(Boolean.TRUE);
            } else if ((input.equals(info.getDefaultName()) || input.length() == 0) && customName != null && customName.length() != 0) {
               nameState.setValue("");
               changedState.setValue(Boolean.TRUE);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
