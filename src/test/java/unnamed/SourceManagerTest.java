package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** SourceManager's lookups by id over the sources it is built with. */
public class SourceManagerTest {

    static class Named implements WeatherSource {
        final String id;

        Named(String id) {
            this.id = id;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return id.toUpperCase();
        }
    }

    static final class Weather extends Named implements MainWeatherSource, LocationSearchSource {
        Weather(String id) {
            super(id);
        }

        @Override
        public Map<SourceFeature, String> getSupportedFeatures() {
            return Map.of(SourceFeature.FORECAST, id);
        }

        @Override
        public Map<SourceFeature, String> getAttributions() {
            return null;
        }

        @Override
        public boolean supports(Location location, SourceFeature feature) {
            return true;
        }

        @Override
        public int getPriority(Location location, SourceFeature feature) {
            return 100;
        }

        @Override
        public Observable<?> requestWeather(Context context, Location location, List<SourceFeature> requestedFeatures) {
            return Observable.empty();
        }

        @Override
        public String getCopyright() {
            return null;
        }

        @Override
        public String[] getSupportedLanguages() {
            return null;
        }

        @Override
        public Observable<?> requestLocation(Application context, String query) {
            return Observable.empty();
        }
    }

    @Test
    public void findsSourcesById() {
        Weather openMeteo = new Weather("openmeteo");
        Named nativeSource = new Named("native");
        SourceManager manager = new SourceManager(null, nativeSource, openMeteo);

        assertSame(nativeSource, manager.getSource("native"));
        assertSame(openMeteo, manager.getSource("openmeteo"));
        assertNull(manager.getSource("missing"));

        assertSame(openMeteo, manager.getWeatherSource("openmeteo"));
        assertSame(openMeteo, manager.find("openmeteo"));
        assertNull(manager.getWeatherSource("native"));
        assertNull(manager.find("missing"));

        assertSame(openMeteo, manager.getLocationSearchSource("openmeteo"));
        assertNull(manager.getLocationSearchSource("native"));

        assertEquals(new ArrayList<>(List.of(openMeteo)), new ArrayList<>(manager.getSourceList()));
    }
}
