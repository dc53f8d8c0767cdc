package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import com.patrykandpatrick.vico.core.cartesian.CartesianDrawingContext;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartRanges;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;













































import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.dorlaza.R$string;

























/**
 * The settings screens' list: a lazy column with the screen's padding around its content (the callers' content
 * lambdas add their rows to the LazyListScope).
 */
public final class ComposeUtils {
    // The settings action's icon (ToolbarActionContent), a content lambda of the app's singletons.
    public static final ComposableLambda SPRING_SPEC_12 = new ComposableLambdaImpl(-1331260731, false,
            (Function2<Composer, Integer, Unit>) (c, changed) -> {
                IconComposables.Icon(SettingsKt.getSettings(Icons.Filled.INSTANCE),
                        StringResources_androidKt.stringResource(R$string.action_settings, c, 0), null, 0L, c, 0, 12);
                return Unit.INSTANCE;
            });

    private ComposeUtils() {
    }

    /**
     * A null modifier stays the column's default. The default mask 506 (or 507 without a modifier) leaves every
     * other argument of the column to its default.
     */
    public static final void PaddedSurface(Modifier modifier, PaddingValues padding, Function1 content, Composer composer,
            int changed) {
        LazyDslKt.LazyColumn(modifier, null, padding, false, null, null, null, true, null, content, composer, 0,
                modifier == null ? 507 : 506);
    }

    // The same list, as WeatherContentLambda names it.
    public static final void paddedColumn(Modifier modifier, PaddingValues padding, Function1 content, Composer composer,
            int changed) {
        PaddedSurface(modifier, padding, content, composer, changed);
    }

    /**
     * Two texts, the primary above the secondary, in one colour, as a list item on the modifier. Its restart lambda
     * is TextBlockLambda.
     */
    public static final void textBlock(String primary, String secondary, long color, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-402905531);
        if (composer.shouldExecute(true, changed & 1)) {
            Function2 headline = new ComposableLambdaImpl(-402905530, true, (Function2) (c, ch) -> {
                TextComposables.Text(primary, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) c, 0, 0, 262138);
                return Unit.INSTANCE;
            });
            Function2 supporting = new ComposableLambdaImpl(-402905529, true, (Function2) (c, ch) -> {
                TextComposables.Text(secondary, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) c, 0, 0, 262138);
                return Unit.INSTANCE;
            });
            // The overline, leading and trailing slots, the colours and both elevations keep their defaults.
            ListItems.item(headline, modifier, supporting, null, null, null, 0.0f, composer, 0, 484);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextBlockLambda(primary, secondary, color, modifier, changed));
        }
    }

    /**
     * The vertical gradient of a daily details chart line (GradientLineFill): each stop (a chart value and its
     * Color) at the height of its value in the layer's y range, from the top of the layer bounds to their bottom;
     * values outside the range clamp to its edges.
     */
    public static LinearGradient createGradient(CartesianDrawingContext context, Map colors) {
        RectF bounds = context.getLayerBounds();
        CartesianChartRanges.YRange range = context.getRanges().getYRange(null);
        List<Object[]> stops = new ArrayList<>();
        for (Object entry : colors.entrySet()) {
            Map.Entry stop = (Map.Entry) entry;
            double position = (range.getMaxY() - ((Number) stop.getKey()).doubleValue()) / range.getLength();
            stops.add(new Object[]{(float) Math.min(1.0, Math.max(0.0, position)), ColorValues.toArgb(stop.getValue())});
        }
        stops.sort((a, b) -> Float.compare((Float) a[0], (Float) b[0]));
        int[] argb = new int[stops.size()];
        float[] positions = new float[stops.size()];
        for (int i = 0; i < argb.length; i++) {
            positions[i] = (Float) stops.get(i)[0];
            argb[i] = (Integer) stops.get(i)[1];
        }
        return new LinearGradient(0f, bounds.top, 0f, bounds.bottom, argb, positions, Shader.TileMode.CLAMP);
    }

    /** The head line of ForecastSectionLambda 2's page (not in the build yet), as ForecastSectionContent draws it. */
    public static void detailsContent(Location location, DailyWeatherDetails day, kotlin.Pair marked, kotlin.Pair range,
            androidx.compose.runtime.Composer composer, int changed) {
        ForecastSectionContent.sectionContent(location, day, marked, range, composer, changed);
    }
}
