/*
 * Checks that the Open-Meteo weather source builds daily air quality and pollen from its hourly
 * values, using a local test server. For each of two points it requests forecast, air quality and
 * pollen together. It then checks each day's PM2.5 against the highest hourly value within that
 * day.
 */
package org.dorlaza;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import org.dorlaza.stubs.OpenMeteoStubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DailyWeatherDetails;
import unnamed.ForecastData;
import unnamed.HourlyForecast;
import unnamed.Location;
import unnamed.ModuleBase;
import unnamed.SourceFeature;

/**
 * The default source, Open-Meteo, through the graph's sources against its local stand-in: a day's air quality and
 * pollen are the highest of its hours', and a day without such hours has none (past the air-quality forecast's five
 * days; pollen outside Europe).
 */
@RunWith(RobolectricTestRunner.class)
public class OpenMeteoSourceTest {

    @Test
    public void dailyAirQualityAndPollenFromTheHours() throws Exception {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        try (OpenMeteoStubServer server = new OpenMeteoStubServer()) {
            // Both instance URLs must point at the local server before the request. commit()
            // writes synchronously, so the source sees them when it runs.
            app.getSharedPreferences("openmeteo", Context.MODE_PRIVATE).edit().putString("forecast_instance", server.url())
                    .putString("air_quality_instance", server.url()).commit();
            // The negative longitude marks the point where pollen is expected; the other point
            // should get none.
            for (double[] point : new double[][]{{38.71667, -9.13333}, {14.6042, 120.9822}}) {
                Location place = new Location(point[0], point[1], TimeZone.getTimeZone("GMT"), "", null, null, null, null,
                        null, null, null, null, null, "", null, null, false, null, null, "openmeteo", null, null, null, null,
                        null, null, null, false, Map.of());
                // blockingFirst() waits for the first emitted result, so the assertions run on
                // complete data.
                ForecastData data = (ForecastData) ((ModuleBase) app.generatedComponent()).sourceManager()
                        .getWeatherSource("openmeteo").requestWeather(app, place,
                                List.of(SourceFeature.FORECAST, SourceFeature.AIR_QUALITY, SourceFeature.POLLEN)).blockingFirst();
                // Only the longitude's sign decides this, which is enough for these two points.
                boolean europe = point[1] < 0;
                for (int d = 0; d < data.getDailyForecast().size(); d++) {
                    DailyWeatherDetails day = data.getDailyForecast().get(d);
                    // The air quality covers the past day and five to come.
                    assertEquals(d < 6, day.getAirQuality() != null);
                    assertEquals(d < 6 && europe, day.getPollen() != null);
                    // This stays Long.MIN_VALUE when no hour with air quality falls on the day. It
                    // is compared only for days with air quality.
                    long highest = Long.MIN_VALUE;
                    for (HourlyForecast hour : data.getHourlyForecast()) {
                        // The offset from the day's start keeps an hour within [start, start + 24
                        // h). An hour at 23:00 gives 82,800,000 ms and counts; the next midnight
                        // gives 86,400,000 ms and does not.
                        long t = hour.getDate().getTime() - day.getDate().getTime();
                        if (t >= 0 && t < 86_400_000L && hour.getAirQuality() != null) {
                            highest = Math.max(highest, hour.getAirQuality().getPM25().value);
                        }
                    }
                    if (d < 6) {
                        assertEquals(highest, day.getAirQuality().getPM25().value);
                    }
                }
            }
        }
    }
}
