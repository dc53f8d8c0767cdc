package unnamed;

import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;















import java.util.Map;






























import java.util.Calendar;
import java.util.List;
import java.util.Date;
import java.util.TimeZone;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.coroutines.BuildersKt;

import org.dorlaza.DorlaZa;
import org.dorlaza.R;

















































/**
 * Small helpers the shrunk build outlined here. toCalendar gives a date's calendar fields in a
 * location's own time zone; render and sourcesDialog are the sources picker of a place.
 */
public final class CompareUtils {
    // The check mark shown before a checked toggle's label (the daily details' real / feels-like switcher).
    public static ImageVector getSettingsIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    private CompareUtils() {
    }

    // The name of the moon phase an angle gives (0 new, 90 first quarter, 180 full, 270 third quarter; each name
    // stands for the 45 degrees around its angle), null without an angle (the moon phase row of the daily details).
    public static String x(AngleHolder phase, android.content.Context context) {
        if (phase == null || phase.getAngle() == null) {
            return null;
        }
        int[] names = {org.dorlaza.R.string.moon_phase_new_moon, org.dorlaza.R.string.moon_phase_waxing_crescent,
                org.dorlaza.R.string.moon_phase_first_quarter, org.dorlaza.R.string.moon_phase_waxing_gibbous,
                org.dorlaza.R.string.moon_phase_full_moon, org.dorlaza.R.string.moon_phase_waning_gibbous,
                org.dorlaza.R.string.moon_phase_third_quarter, org.dorlaza.R.string.moon_phase_waning_crescent};
        int angle = Math.floorMod(phase.getAngle(), 360);
        return context.getString(names[((angle + 22) / 45) % 8]);
    }

    public static Calendar toCalendar(Date date, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);
        return calendar;
    }

    /**
     * A source picker (SourceSettingsContent): the kind's title and the name of the chosen id, which open and close
     * the options under them, one group per entry of entries (its key, when not null, heads it; TabsScreenKt); a
     * choice goes to onSelect and closes them. Its two flags (false where it is used) change nothing here.
     */
    public static void render(String title, String value, ImmutableMap entries, Modifier modifier, boolean first,
            TextStyle titleStyle, boolean second, Function1 onSelect, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1503812917);
        Object slot = c.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(slot);
        }
        MutableState open = (MutableState) slot;
        String label = value;
        for (Object options : entries.values()) {
            for (Object option : (List) options) {
                if (((Triple) option).getFirst().equals(value)) {
                    label = (String) ((Triple) option).getSecond();
                }
            }
        }
        Function0 toggle = () -> {
            open.setValue(!(Boolean) open.getValue());
            return Unit.INSTANCE;
        };
        Modifier row = ClickableModifiers.clickable(PaddingHelper.withPadding(modifier != null ? modifier : Modifier.Companion,
                PrimitiveResources_androidKt.dimensionResource(R.dimen.small_margin, c, 0)), true, null, null, toggle, 6);
        TextComposables.text(title, row, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                titleStyle != null ? titleStyle : MaterialTheme.INSTANCE.getTypography(c, 0).getTitleMedium(), c, 0, 0, 131068);
        TextComposables.text(label, row, SchemeColors.onSurfaceVariant(c), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                0, MaterialTheme.INSTANCE.getTypography(c, 0).getBodyMedium(), c, 0, 0, 131064);
        if ((Boolean) open.getValue()) {
            c.startReplaceGroup(1503812918);
            Function1 choose = id -> {
                onSelect.invoke(id);
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            for (Object entry : entries.entrySet()) {
                c.startReplaceGroup(1503812919);
                TabsScreenKt.runNotNegative((String) ((Map.Entry) entry).getKey(), (ImmutableList) ((Map.Entry) entry).getValue(),
                        value, first, second, choose, c, 0);
                c.endReplaceGroup();
            }
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(1503812920);
            c.endReplaceGroup();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamsLambda(title, value, entries, modifier, first, titleStyle, second, onSelect, changed));
        }
    }

    /**
     * The sources dialog of a place (a picked search result, or the location edited from the main screen): titled with
     * its name, a picker per kind of data (SourceSettingsContent) over the sources that serve it, each served there
     * enabled; its confirm button hands the place with the sources chosen to onConfirm (TextFieldStateCopier), its
     * dismissal hands null (mask bit 16: no onDismiss). A forecast source that would make it a place already saved is
     * told at once.
     */
    public static void sourcesDialog(SourceManager sourceManager, Location location, Function1 onConfirm, Modifier modifier,
            Function0 onDismiss, Composer composer, int changed, int mask) {
        sourcesDialog(sourceManager, location, onConfirm, modifier, onDismiss, null, null, composer, changed, mask);
    }

    /**
     * The same, with the title's content in place of the name when name is given (the location editor's name field)
     * and a dismiss button beside the confirm one when given (the editor's delete).
     */
    public static void sourcesDialog(SourceManager sourceManager, Location location, Function1 onConfirm, Modifier modifier,
            Function0 onDismiss, Function2 name, Function2 dismissButton, Composer composer, int changed, int mask) {
        Composer c = composer.startRestartGroup(-1262093518);
        MutableState forecast = state(c, location.weatherSource);
        MutableState current = state(c, orEmpty(location.currentSource));
        MutableState airQuality = state(c, orEmpty(location.airQualitySource));
        MutableState pollen = state(c, orEmpty(location.pollenSource));
        MutableState minutely = state(c, orEmpty(location.minutelySource));
        MutableState alert = state(c, orEmpty(location.alertSource));
        MutableState normals = state(c, orEmpty(location.normalsSource));
        MutableState reverseGeocoding = state(c, orEmpty(location.reverseGeocodingSource));
        MutableState exists = state(c, Boolean.FALSE);
        MutableState edited = state(c, Boolean.FALSE);
        MutableState reverseGeocodingEdited = state(c, Boolean.FALSE);
        DataRepository saved = ((ModuleBase) ((DorlaZa) sourceManager.context.getApplicationContext()).generatedComponent()).locationRepository();
        Function1 existing = candidate -> {
            String id = ((Location) candidate).getFormattedId();
            try {
                return !id.equals(location.getFormattedId()) && BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> saved.loadByName(id, false, continuation)) != null;
            } catch (InterruptedException e) {
                return false;
            }
        };
        Function2 body = new SourceSettingsContent(location, forecast, existing, exists, current, airQuality, pollen, minutely,
                alert, normals, reverseGeocoding, edited, options(sourceManager, location, SourceFeature.FORECAST), edited,
                options(sourceManager, location, SourceFeature.CURRENT), options(sourceManager, location, SourceFeature.AIR_QUALITY),
                options(sourceManager, location, SourceFeature.POLLEN), options(sourceManager, location, SourceFeature.MINUTELY),
                options(sourceManager, location, SourceFeature.ALERT), options(sourceManager, location, SourceFeature.NORMALS),
                options(sourceManager, location, SourceFeature.REVERSE_GEOCODING), reverseGeocodingEdited);
        Function0 save = new TextFieldStateCopier(reverseGeocodingEdited, edited, location, forecast, current, airQuality,
                pollen, minutely, alert, normals, reverseGeocoding, onConfirm);
        Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(-1262093519, true,
                (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                    if (c2.shouldExecute((ch2 & 3) != 2, ch2 & 1)) {
                        ButtonKt.TextButton(save, null, false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1262093520, true,
                                        (Function3<Object, Composer, Integer, Unit>) (row, c3, ch3) -> {
                                            TextComposables.text(StringResources_androidKt.stringResource(android.R.string.ok, c3, 0),
                                                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(c3, 0).getLabelLarge(), c3, 0, 0, 131070);
                                            return Unit.INSTANCE;
                                        }, c2, 54), c2, 805306368, 510);
                    } else {
                        c2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }, c, 54);
        Function2 title = ComposableLambdaKt.rememberComposableLambda(-1262093521, true,
                (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                    if (c2.shouldExecute((ch2 & 3) != 2, ch2 & 1)) {
                        TextComposables.text(location.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                MaterialTheme.INSTANCE.getTypography(c2, 0).getHeadlineSmall(), c2, 0, 0, 131070);
                    } else {
                        c2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }, c, 54);
        Function0 dismiss = (mask & 16) != 0 ? () -> onConfirm.invoke(null) : onDismiss;
        ModifierExt.alertDialog(dismiss, confirmButton, (mask & 8) != 0 ? Modifier.Companion : modifier, dismissButton, null,
                name != null ? name : title, ComposableLambdaKt.rememberComposableLambda(-1262093522, true, body, c, 54), null,
                0L, 0L, 0L, 0L, null, c, 0, 0x3F90);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c2, ignored) -> {
                sourcesDialog(sourceManager, location, onConfirm, modifier, onDismiss, name, dismissButton, c2, changed | 1, mask);
                return Unit.INSTANCE;
            });
        }
    }

    private static String orEmpty(String id) {
        return id != null ? id : "";
    }

    private static MutableState state(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    /**
     * The sources of a kind of data, as one group: each weather source that has it (for reverse geocoding, each reverse
     * geocoding source), Triple(id, name, whether it serves the location).
     */
    private static ImmutableMap options(SourceManager sourceManager, Location location, SourceFeature feature) {
        List<Triple> options = new ArrayList<>();
        for (WeatherSource source : sourceManager.sources) {
            if (feature == SourceFeature.REVERSE_GEOCODING ? source instanceof ReverseGeocodingSource
                    : source instanceof MainWeatherSource weatherSource && weatherSource.getSupportedFeatures().containsKey(feature)) {
                options.add(new Triple(source.getId(), source.getName(), feature == SourceFeature.REVERSE_GEOCODING
                        || ((MainWeatherSource) source).supports(location, feature)));
            }
        }
        return ExtensionsKt.persistentMapOf(new Pair("", ExtensionsKt.toImmutableList(options)));
    }

    /**
     * The value ComposeLambdaSwitch's chart lambdas (kinds 4 and 5, which no caller builds) give for a y value of
     * the model: the value itself.
     */
    public static Double w(CartesianChartModel model, double value) {
        return value;
    }

    /** The GeoJSON Feature object's geometry, id, properties and bbox; null when it has no valid geometry. */
    public static GeoFeature parseFeature(JSONObject object) throws JSONException {
        GeoGeometry geometry = object.isNull("geometry") ? null : parseGeometry(object.getJSONObject("geometry"));
        if (geometry == null) {
            return null;
        }
        HashMap properties = new HashMap();
        JSONObject json = object.optJSONObject("properties");
        if (json != null) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                properties.put(key, json.get(key));
            }
        }
        return new GeoFeature(geometry, object.has("id") ? object.getString("id") : null, properties,
                object.has("bbox") ? parseBbox(object.getJSONArray("bbox")) : null);
    }

    /** A GeoJSON geometry object; null for a type GeoJSON doesn't have. */
    public static GeoGeometry parseGeometry(JSONObject object) throws JSONException {
        String type = object.getString("type");
        if (type.equals("GeometryCollection")) {
            JSONArray array = object.getJSONArray("geometries");
            List<GeoGeometry> geometries = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                GeoGeometry geometry = parseGeometry(array.getJSONObject(i));
                if (geometry != null) {
                    geometries.add(geometry);
                }
            }
            return new GeoGeometry(type, null, geometries);
        }
        if (!type.matches("Point|MultiPoint|LineString|MultiLineString|Polygon|MultiPolygon")) {
            return null;
        }
        return new GeoGeometry(type, object.getJSONArray("coordinates"), null);
    }

    /** A GeoJSON bbox: its 4 (or 6) numbers; an array of another length is not a bbox. */
    public static double[] parseBbox(JSONArray array) throws JSONException {
        if (array.length() != 4 && array.length() != 6) {
            throw new JSONException("bbox of " + array.length() + " values");
        }
        double[] bbox = new double[array.length()];
        for (int i = 0; i < bbox.length; i++) {
            bbox[i] = array.getDouble(i);
        }
        return bbox;
    }
}
