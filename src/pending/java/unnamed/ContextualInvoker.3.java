/*
 * A piece of ContextualInvoker: kind 0 (a value's primary and secondary texts, joined by the colon separator) moves
 * into that class once the classes it uses exist (FormatItem, claimed by helper main and not written; no caller in
 * the tree builds kind 0).
 */
package unnamed;

public final class ContextualInvoker {
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                FormatItem formatItem = (FormatItem) subjectArg;
                final Context context = (Context) environmentArg;
                final ColonSettings colonSettings = (ColonSettings) targetArg;
                TemperatureUnitValue temperatureUnitValue = (TemperatureUnitValue) obj;
                // getClass() throws NullPointerException here when the unit value is null.
                temperatureUnitValue.getClass();
                // The primary text, the localised colon separator and the secondary text are
                // joined in that order.
                return SerialDescriptorsUtil.concat(WeatherFormatter.formatPrimary(formatItem, context, temperatureUnitValue), context.getString(R.string.colon_separator), WeatherFormatter.formatSecondary(formatItem, context, temperatureUnitValue, colonSettings));
            }
        }
    }
}
