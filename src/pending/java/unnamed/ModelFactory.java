/*
 * Hands out one kotlinx serialization object per integer id, acting as a no-argument Kotlin
 * function. The id is fixed when an instance is built, and each invoke runs the same switch on it
 * again, returning whatever the matching static accessor or JSON serializer descriptor yields.
 * Callers get a plain Object and must cast it to the type their id selects.
 */
package unnamed;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import org.dorlaza.sources.jma.json.JmaDailyArea;
import kotlin.jvm.functions.Function0;
import org.dorlaza.sources.jma.json.JmaDailyResult;
import org.dorlaza.sources.jma.json.JmaDailyTempAverage;
import org.dorlaza.sources.jma.json.JmaDailyTimeSeries;
import org.dorlaza.sources.jma.json.JmaForecastAreaResult;
import org.dorlaza.sources.jma.json.JmaHourlyAreaTimeSeries;
import org.dorlaza.sources.jma.json.JmaHourlyPointTimeSeries;
import org.dorlaza.sources.jma.json.JmaRelmResult;
import org.dorlaza.sources.knmi.json.KnmiDailyPrecipitationGraph;
import org.dorlaza.sources.knmi.json.KnmiDailyTemperatureGraph;
import org.dorlaza.sources.knmi.json.KnmiDailyWeatherForecast;

/**
 * Supplies one fixed serializer or descriptor per id. Ids 0 to 12 are JMA, 14 to 17 are the
 * wrapper descriptors, and 18 to 28 are KNMI. Any other id, including negative ones, falls through
 * to the KnmiDailyWeatherForecast serializer. Callers create instances with fixed ids, so
 * renumbering a case changes which serializer those callers get.
 */
public final class ModelFactory implements Function0 {
    /**
     * Final and set only in the constructor, so repeated invoke calls on one instance always take
     * the same branch.
     */
    public final int id;

    /**
     * Cases 13 to 17 return a descriptor taken from a kotlinx JSON serializer rather than a
     * serializer, so a caller using one of those ids must cast to a descriptor type instead.
     */
    @Override
    public final Object invoke() {
        // Example: new ModelFactory(9).invoke() lands on case 9 and returns
        // JmaHourlyPointTimeSeries.firstChildSerializer(), while new ModelFactory(13).invoke()
        // returns the JsonPrimitiveSerializer descriptor.
        switch (this.id) {
            case 0:
                return JmaDailyArea.secondChildSerializer();
            case 1:
                return JmaDailyResult.firstChildSerializer();
            case 2:
                return JmaDailyTempAverage.firstChildSerializer();
            case 3:
                return JmaDailyTimeSeries.secondChildSerializer();
            case 4:
                return JmaDailyTimeSeries.firstChildSerializer();
            case 5:
                return JmaForecastAreaResult.firstChildSerializer();
            case 6:
                return JmaHourlyAreaTimeSeries.firstChildSerializer();
            case 7:
                return JmaHourlyAreaTimeSeries.thirdChildSerializer();
            case 8:
                return JmaHourlyAreaTimeSeries.secondChildSerializer();
            case 9:
                return JmaHourlyPointTimeSeries.firstChildSerializer();
            case 10:
                return JmaHourlyPointTimeSeries.secondChildSerializer();
            case 11:
                return JmaRelmResult.firstChildSerializer();
            case 12:
                return JmaRelmResult.secondChildSerializer();
            case 13:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 14:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 15:
                // The lookup is positional: index 2 selects the third element descriptor of the
                // JsonElementSerializer descriptor, so the order of that descriptor's elements
                // decides what this case returns.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 16:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 17:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 18:
                return KnmiDailyPrecipitationGraph.thirdChildSerializer();
            case 19:
                return KnmiDailyPrecipitationGraph.secondChildSerializer();
            case 20:
                return KnmiDailyPrecipitationGraph.fourthChildSerializer();
            case 21:
                return KnmiDailyPrecipitationGraph.firstChildSerializer();
            case 22:
                return KnmiDailyTemperatureGraph.fourthChildSerializer();
            case 23:
                return KnmiDailyTemperatureGraph.fifthChildSerializer();
            case 24:
                return KnmiDailyTemperatureGraph.sixthChildSerializer();
            case 25:
                return KnmiDailyTemperatureGraph.thirdChildSerializer();
            case 26:
                return KnmiDailyTemperatureGraph.seventhChildSerializer();
            case 27:
                return KnmiDailyTemperatureGraph.firstChildSerializer();
            case 28:
                return KnmiDailyTemperatureGraph.secondChildSerializer();
            // Catches 29 and above as well as every negative id, so new ModelFactory(-1) and new
            // ModelFactory(100) both return the KnmiDailyWeatherForecast first child serializer.
            default:
                return KnmiDailyWeatherForecast.firstChildSerializer();
        }
    }

    /**
     * The id is not checked. Out-of-range values reach the default case.
     */
    public ModelFactory(int i) {
        this.id = i;
    }
}
