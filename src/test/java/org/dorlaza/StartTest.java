package org.dorlaza;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.dorlaza.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityComponentImpl;
import unnamed.ModuleBase;
import unnamed.OpenMeteoSource;

/**
 * The program's start: the application is created with its graph, and the launcher activity is injected, created
 * and resumed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void start() {
        DorlaZa app = (DorlaZa) RuntimeEnvironment.getApplication();
        assertSame(app, DorlaZa.instance);
        // The graph: the repositories over one database, each built once, and the sources.
        ModuleBase graph = (ModuleBase) app.generatedComponent();
        assertSame(graph.locationRepository(), graph.locationRepository());
        assertNotNull(graph.weatherRepository());
        assertTrue(graph.sourceManager().getWeatherSource("openmeteo") instanceof OpenMeteoSource);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.injected);
        assertTrue(activity.generatedComponent() instanceof ActivityComponentImpl);
        assertTrue(((Set<?>) app.activitySet.getValue()).contains(activity));
        assertSame(activity, app.topActivity);
    }
}
