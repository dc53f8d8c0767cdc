package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dialog that confirms a picked place before it is added: its name as the title and the confirm button, which
 * hands the place to onConfirm (null when the dialog is dismissed). Its body is the forecast source picker: the
 * weather sources that can serve the place, the place's own one chosen first; onConfirm gets the place with the chosen
 * source. The other kinds' pickers (SourceSettingsContent) join it as they compile.
 * Material3's AlertDialog has a mangled JVM name (it takes Color and Dp), so it is reached through a method handle.
 */
public final class SourcesDialogs {
    private static final MethodHandle ALERT_DIALOG = find();

    private SourcesDialogs() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    MethodType.methodType(void.class, Function0.class, Function2.class, Modifier.class, Function2.class,
                            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class,
                            long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("AlertDialog-Oix01E0", e);
        }
    }

    public static void sourcesDialog(SourceManager sourceManager, Location location, Function1 onConfirm,
            Modifier modifier, Function0 onDismiss, Composer composer, int changed, int mask) {
        // Dismissed without a choice, the dialog hands on no place (the picked place is dropped).
        Function0 dismiss = onDismiss != null ? onDismiss : () -> onConfirm.invoke(null);
        Object chosenSlot = composer.rememberedValue();
        if (chosenSlot == Composer.Companion.getEmpty()) {
            chosenSlot = SnapshotStateKt.mutableStateOf(location.weatherSource, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(chosenSlot);
        }
        MutableState chosen = (MutableState) chosenSlot;
        List<MainWeatherSource> offered = weatherSources(sourceManager, location);
        Function2 confirmButton = new ComposableLambdaImpl(-1520338620, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
                ButtonKt.TextButton(() -> {
                    onConfirm.invoke(withWeatherSource(location, (String) chosen.getValue()));
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null,
                        (Function3) new ComposableLambdaImpl(1247461282, true, (Function3<Object, Composer, Integer, Unit>) (row, c2, ch2) -> {
                            if (c2.shouldExecute((ch2 & 17) != 16, ch2 & 1)) {
                                TextComponents.text(StringResources_androidKt.stringResource(android.R.string.ok, c2, 0),
                                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        MaterialTheme.INSTANCE.getTypography(c2, 0).getLabelLarge(), c2, 0, 0, 131070);
                            } else {
                                c2.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }), c, 805306368, 510);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
        Function2 title = new ComposableLambdaImpl(1881216538, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
                TextComponents.text(location.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(c, 0).getHeadlineSmall(), c, 0, 0, 131070);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
        try {
            ALERT_DIALOG.invokeExact(dismiss, confirmButton, (Modifier) Modifier.Companion, (Function2) null,
                    (Function2) null, title, picker(offered, chosen), (Shape) null, 0L, 0L, 0L, 0L, 0.0f,
                    (DialogProperties) null, composer, 48, 0, 16348);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

    /**
     * A column with a row per offered source: a radio button, checked on the chosen one, and the source's name; a
     * tap chooses it.
     */
    private static Function2 picker(List<MainWeatherSource> offered, MutableState chosen) {
        return new ComposableLambdaImpl(-1893416203, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
                long keyHash = c.getCompositeKeyHashCode();
                CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(c, Modifier.Companion);
                c.startReusableNode();
                if (c.getInserting()) c.createNode(ComposeUiNode.Companion.getConstructor());
                else c.useNode();
                PercentConverter.set(c, ComposeUiNode.Companion.getSetMeasurePolicy(),
                        ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0));
                PercentConverter.set(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                PercentConverter.set(c, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf((int) (keyHash ^ keyHash >>> 32)));
                PercentConverter.finishKeyHashUpdate(c);
                PercentConverter.set(c, ComposeUiNode.Companion.getSetModifier(), modifier);
                for (MainWeatherSource source : offered) {
                    Function0 choose = () -> {
                        chosen.setValue(source.getId());
                        return Unit.INSTANCE;
                    };
                    ButtonKt.TextButton(choose, null, false, null, null, null, null, null, null,
                            (Function3) new ComposableLambdaImpl(-1226503785, true, (Function3<Object, Composer, Integer, Unit>) (row, c2, ch2) -> {
                                if (c2.shouldExecute((ch2 & 17) != 16, ch2 & 1)) {
                                    RadioButtonKt.RadioButton(source.getId().equals(chosen.getValue()), null, null, false,
                                            null, null, c2, 48, 60);
                                    TextComponents.text(source.getName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                            false, 0, 0, MaterialTheme.INSTANCE.getTypography(c2, 0).getBodyLarge(), c2, 0,
                                            0, 131070);
                                } else {
                                    c2.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            }), c, 805306368, 510);
                }
                c.endNode();
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The weather sources that can serve the location's forecast, in the manager's order.
     */
    public static List<MainWeatherSource> weatherSources(SourceManager sourceManager, Location location) {
        List<MainWeatherSource> offered = new ArrayList<>();
        for (WeatherSource source : sourceManager.sources) {
            if (source instanceof MainWeatherSource weatherSource && weatherSource.supports(location, SourceFeature.FORECAST)) {
                offered.add(weatherSource);
            }
        }
        return offered;
    }

    /**
     * The location with weatherSource as its forecast source (its formatted id names the source).
     */
    public static Location withWeatherSource(Location location, String weatherSource) {
        return location.copy(location.latitude, location.longitude, location.timeZone, location.country,
                location.countryCode, location.admin1, location.admin1Code, location.admin2, location.admin2Code,
                location.admin3, location.admin3Code, location.admin4, location.admin4Code, location.city,
                location.cityId, location.district, location.needsGeocodeRefresh, location.customName,
                location.weather, weatherSource, location.currentSource, location.airQualitySource,
                location.pollenSource, location.minutelySource, location.alertSource, location.normalsSource,
                location.reverseGeocodingSource, location.currentPosition, location.extras);
    }

    /**
     * The picker's save for a location already saved (its onConfirm there): the location with the chosen source
     * replaces the stored one, found by its old formatted id.
     */
    public static Object save(Database database, Location saved, Location chosen, Continuation continuation) {
        return UpdateLocationContinuationKt.updateLocation(database, saved.getFormattedId(), chosen, continuation);
    }
}
