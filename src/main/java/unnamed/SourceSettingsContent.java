/*
 * Draws a vertically scrolling settings column where the user picks a data source for each weather
 * feature: forecast, current, air quality, pollen, minutely, alerts, normals and, for some
 * locations, reverse geocoding. Each picker reads its selection from a MutableState and builds an
 * ordered map of option groups from its options map. It then passes the title, selection, map and
 * a remembered callback to CompareUtils.render. Option maps can gain a null-keyed first group.
 * That group holds an unavailable entry for a selection that no option offers and, for every
 * picker except forecast, a blank-valued default entry. invoke must run inside composition, and
 * its start and end group calls must stay paired.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Collection;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

import org.dorlaza.R;

/**
 * Composable body stored as a two-argument function: composition calls invoke with the Composer
 * and its change flags, and every value it shows comes from the fields captured at construction.
 */
public final class SourceSettingsContent implements Function2 {
    /**
     * Read for currentPosition, isUsable and needsGeocodeRefresh, which decide whether the banner
     * and the reverse geocoding picker appear, and captured by the forecast callback.
     */
    public final Location settings;
    /**
     * Holds the forecast picker's selected source as a String; an empty string counts as no
     * selection and never yields an unavailable entry.
     */
    public final MutableState locationName;
    /**
     * Captured by the forecast callback; a different instance makes composition rebuild that
     * callback.
     */
    public final Function1 onSourceAction;
    /**
     * While its Boolean is true, an error text about an already existing location is drawn under
     * the forecast picker.
     */
    public final MutableState locationExists;
    /**
     * Captured by every feature callback except the reverse geocoding one, which takes
     * reverseGeocodingSourceState instead.
     */
    public final MutableState locationExistsState;
    public final MutableState currentSource;
    /**
     * Values of this and the other option maps are lists of Triples whose first component is the
     * source value compared with the selection.
     */
    public final ImmutableMap currentSourceOptions;
    public final MutableState airQualitySource;
    public final ImmutableMap airQualityOptions;
    public final MutableState pollenSource;
    public final ImmutableMap pollenOptions;
    public final MutableState minutelySource;
    public final ImmutableMap minutelyOptions;
    public final MutableState alertSource;
    public final ImmutableMap alertOptions;
    public final MutableState normalsSource;
    public final ImmutableMap normalsOptions;
    public final MutableState reverseGeocodingSource;
    public final MutableState reverseGeocodingSourceState;
    /**
     * A plain Map, yet its values are still iterated as ImmutableLists of Triples, so any other
     * value type throws ClassCastException once a non-empty selection is searched.
     */
    public final Map reverseGeocodingOptions;
    /**
     * Option groups for the forecast picker, searched against locationName.
     */
    public final ImmutableMap locationSourceOptions;

    /**
     * Only stores references; nothing is read until invoke, so each composition sees the states'
     * values at that moment.
     */
    public SourceSettingsContent(Location settings, MutableState locationName, Function1 onSourceAction, MutableState locationExists, MutableState currentSource, MutableState airQualitySource, MutableState pollenSource, MutableState minutelySource, MutableState alertSource, MutableState normalsSource, MutableState reverseGeocodingSource, MutableState reserved, ImmutableMap locationSourceOptions, MutableState locationExistsState, ImmutableMap currentSourceOptions, ImmutableMap airQualityOptions, ImmutableMap pollenOptions, ImmutableMap minutelyOptions, ImmutableMap alertOptions, ImmutableMap normalsOptions, Map reverseGeocodingOptions, MutableState reverseGeocodingSourceState) {
        this.settings = settings;
        this.locationName = locationName;
        this.onSourceAction = onSourceAction;
        this.locationExists = locationExists;
        this.currentSource = currentSource;
        this.airQualitySource = airQualitySource;
        this.pollenSource = pollenSource;
        this.minutelySource = minutelySource;
        this.alertSource = alertSource;
        this.normalsSource = normalsSource;
        this.reverseGeocodingSource = reverseGeocodingSource;
        this.locationSourceOptions = locationSourceOptions;
        this.locationExistsState = locationExistsState;
        this.currentSourceOptions = currentSourceOptions;
        this.airQualityOptions = airQualityOptions;
        this.pollenOptions = pollenOptions;
        this.minutelyOptions = minutelyOptions;
        this.alertOptions = alertOptions;
        this.normalsOptions = normalsOptions;
        this.reverseGeocodingOptions = reverseGeocodingOptions;
        this.reverseGeocodingSourceState = reverseGeocodingSourceState;
    }

    /**
     * o is the composer and o1 holds the change flags. The body runs only when composer.N accepts
     * the low flag bits; otherwise composer.skipToGroupEnd() runs in its place and nothing is emitted.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composerArg = (Composer) o;
        int intValue = (Integer) o1;
        // Only the low two bits matter here: exactly 2 lets the composer skip the body, so flags 2
        // gives false and flags 3 gives true; bit 0 is passed separately to shouldExecute.
        boolean shouldCompose = (intValue & 3) != 2;
        int changedFlag = intValue & 1;
        Composer composer = composerArg;
        if (composer.shouldExecute(shouldCompose, changedFlag)) {
            // Scroll position starts at 0 and is remembered across recompositions, so the column
            // keeps its offset when it redraws.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Scrolling is enabled and not reversed; the same Modifier.Companion is reused later
            // as the base for the padding modifiers.
            Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, scrollState, true, null, false);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long compoundKey = composer.getCompositeKeyHashCode();
            // Folds the 64-bit compound key into an int by XORing its halves, for example
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the node receives the
            // modifier.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the column's layout node; every picker and text emitted below becomes its
            // child until composer.endNode closes it.
            composer.startReusableNode();
            // Either branch must finish before the NodeUpdater.set calls below, which write the measure
            // policy, locals, key hash and modifier onto the node.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // An empty replace group that still takes a fixed place in this body's group sequence.
            composer.startReplaceGroup(-1624747639);
            composer.endReplaceGroup();
            Location settings = this.settings;
            // A current-position location that isUsable rejects gets a banner drawn by nb0.q,
            // padded by small_margin and colored with the secondary-container pair. Otherwise an
            // empty group with its own key is recorded, so the two branches stay distinct in the
            // slot table.
            if (settings.currentPosition && !settings.isUsable()) {
                composer.startReplaceGroup(-1624643975);
                composer.startReplaceGroup(-1624496663);
                composer.endReplaceGroup();
                long firstColor = SchemeColors.secondaryContainer(composer);
                long secondColor = SchemeColors.onSecondaryContainer(composer);
                nb0.q(PaddingModifiers.padding(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(R.dimen.small_margin, composer, 0), 0.0F, 2), 0.0F, firstColor, secondColor, true, true, e81.V, composer, 1794048, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1623613783);
                composer.endReplaceGroup();
            }
            // The title comes from the string resource id that WeatherFormatter.y returns for the
            // feature.
            String forecastTitle = StringResources_androidKt.stringResource(WeatherFormatter.y(SourceFeature.FORECAST), composer, 0);
            MutableState forecastSource = this.locationName;
            // Read once for display; the length check and the search below read the state again.
            String value = (String) forecastSource.getValue();
            composer.startReplaceGroup(-883650647);
            // The builder keeps insertion order, so whichever group is put first is listed first
            // in the picker.
            MapBuilder provider = new MapBuilder();
            // The state is cast to CharSequence, so every selection state must hold a non-null
            // String or this call throws.
            int length = ((CharSequence) forecastSource.getValue()).length();
            ImmutableMap forecastOptions = this.locationSourceOptions;
            // A non-empty selection that no option offers gets its own "unavailable" entry
            boolean forecastMissing = length > 0;
            if (forecastMissing) {
                Collection values = forecastOptions.values();
                // With an empty options map the search is skipped and a non-empty selection stays
                // marked missing.
                if (!values.isEmpty()) {
                    search:
                    for (ImmutableList options : (Collection<ImmutableList>) values) {
                        if (options.isEmpty()) {
                            continue;
                        }
                        Iterator inner = options.iterator();
                        while (inner.hasNext()) {
                            // Matching compares each entry's first component with the selection
                            // through Intrinsics.areEqual. The labelled break stops at the first hit across all
                            // groups, and empty groups are skipped.
                            if (Intrinsics.areEqual(((Triple) inner.next()).getFirst(), forecastSource.getValue())) {
                                forecastMissing = false;
                                break search;
                            }
                        }
                    }
                }
            }
            if (forecastMissing) {
                composer.startReplaceGroup(798100360);
                // For forecast the null-keyed group exists only in this branch and holds just the
                // unavailable entry; a matched or empty selection adds no extra group.
                ListBuilder unavailableList = (ListBuilder) CollectionsKt.createListBuilder();
                Object missingValue = forecastSource.getValue();
                // The label is the unavailable string formatted with the selected value, and the
                // Triple's third component is FALSE.
                String missingLabel = StringResources_androidKt.stringResource(R.string.settings_weather_source_unavailable, new Object[]{forecastSource.getValue()}, composer, 0);
                unavailableList.add(new Triple(missingValue, missingLabel, Boolean.FALSE));
                provider.put(null, ExtensionsKt.toImmutableList(unavailableList.build()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(798848979);
                composer.endReplaceGroup();
            }
            // Real option groups follow the null group; a null key among them would replace it,
            // because putAll overwrites equal keys.
            provider.putAll(forecastOptions);
            Map<Object, Object> map = provider.build();
            composer.endReplaceGroup();
            ImmutableMap locationEntries = ExtensionsKt.toImmutableMap(map);
            Function1 locationAction = this.onSourceAction;
            // The non-short-circuit | runs both change checks on every pass, so each keeps its own
            // slot in the composition; a change in either one rebuilds the callback.
            boolean changed = composer.changed(locationAction) | composer.changedInstance(settings);
            Object sourceCallback = composer.rememberedValue();
            MutableState locationExists = this.locationExists;
            MutableState existsState = this.locationExistsState;
            Object emptySlot = Composer.Companion.getEmpty();
            // Also built on first composition, when the remembered slot still holds the empty
            // marker.
            if (changed || sourceCallback == emptySlot) {
                // Captures the action, settings, both existence states and the forecast selection
                // state.
                sourceCallback = new SwitchLambda2(locationAction, settings, locationExists, forecastSource, existsState);
                composer.updateRememberedValue(sourceCallback);
            }
            // Renders the forecast picker from its title, displayed value, option groups and
            // callback.
            CompareUtils.render(forecastTitle, value, locationEntries, null, false, null, false, (Function1) sourceCallback, composer, 12582912);
            // The warning appears only while locationExists holds true, drawn in the error color
            // with bodySmall style and normal_margin padding.
            if ((Boolean) locationExists.getValue()) {
                composer.startReplaceGroup(-1621455067);
                String s1 = StringResources_androidKt.stringResource(R.string.location_message_already_exists, composer, 0);
                long value2 = SchemeColors.error(composer);
                TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                TextComposables.text(s1, PaddingModifiers.padding(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(R.dimen.normal_margin, composer, 0), 0.0F, 2), value2, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1621095095);
                composer.endReplaceGroup();
            }
            // The current picker uses the same steps with an extra nested group around its list,
            // and its null-keyed group is always present.
            String s3 = StringResources_androidKt.stringResource(WeatherFormatter.y(SourceFeature.CURRENT), composer, 0);
            MutableState currentSource = this.currentSource;
            String value3 = (String) currentSource.getValue();
            composer.startReplaceGroup(-883569153);
            MapBuilder entryMapBuilder = new MapBuilder();
            composer.startReplaceGroup(-883566114);
            ListBuilder currentList = (ListBuilder) CollectionsKt.createListBuilder();
            int length2 = ((CharSequence) currentSource.getValue()).length();
            ImmutableMap currentOptions = this.currentSourceOptions;
            // Example: selection "x1" with options {A: [("x2", ...)]} finds no match, so the list
            // becomes [("x1", unavailable, FALSE), ("", forecast label, TRUE)] and the map {null:
            // that list, A: ...}; an empty selection skips the search and keeps only the blank
            // entry.
            boolean currentMissing = length2 > 0;
            if (currentMissing) {
                Collection values2 = currentOptions.values();
                if (!values2.isEmpty()) {
                    search:
                    for (ImmutableList labels : (Collection<ImmutableList>) values2) {
                        if (labels.isEmpty()) {
                            continue;
                        }
                        Iterator inner = labels.iterator();
                        while (inner.hasNext()) {
                            if (Intrinsics.areEqual(((Triple) inner.next()).getFirst(), currentSource.getValue())) {
                                currentMissing = false;
                                break search;
                            }
                        }
                    }
                }
            }
            if (currentMissing) {
                composer.startReplaceGroup(-1523249235);
                Object s4 = currentSource.getValue();
                // The selected value is both the entry's first component and the argument
                // formatted into its label.
                String unavailableLabel = StringResources_androidKt.stringResource(R.string.settings_weather_source_unavailable, new Object[]{currentSource.getValue()}, composer, 0);
                currentList.add(new Triple(s4, unavailableLabel, Boolean.FALSE));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1522684167);
                composer.endReplaceGroup();
            }
            // Here the blank-valued entry is labelled with the forecast string, while the later
            // pickers label it with the none string; its third component is TRUE.
            String forecastLabel = StringResources_androidKt.stringResource(R.string.forecast, composer, 0);
            currentList.add(new Triple("", forecastLabel, Boolean.TRUE));
            // The list always ends with the blank entry, with the unavailable entry before it when
            // present.
            List<Object> build = currentList.build();
            composer.endReplaceGroup();
            // Put before putAll so the built-in entries come first in iteration order.
            entryMapBuilder.put(null, ExtensionsKt.toImmutableList(build));
            entryMapBuilder.putAll(currentOptions);
            Map<Object, Object> q = entryMapBuilder.build();
            composer.endReplaceGroup();
            ImmutableMap currentEntries = ExtensionsKt.toImmutableMap(q);
            // Created only when the slot is empty and never rebuilt afterwards, since no change
            // check guards it; it captures currentSource and existsState with the int 6.
            Object empty2 = composer.rememberedValue();
            if (empty2 == emptySlot) {
                empty2 = new lj3(currentSource, existsState, 6);
                composer.updateRememberedValue(empty2);
            }
            CompareUtils.render(s3, value3, currentEntries, null, false, null, false, (Function1) empty2, composer, 113246208);
            // Air quality repeats the current picker's steps, but its blank entry is labelled with
            // the none string and its callback carries the int 0.
            String s7 = StringResources_androidKt.stringResource(WeatherFormatter.y(SourceFeature.AIR_QUALITY), composer, 0);
            MutableState airQualitySource = this.airQualitySource;
            String value7 = (String) airQualitySource.getValue();
            composer.startReplaceGroup(-883508187);
            MapBuilder entryMapBuilder2 = new MapBuilder();
            composer.startReplaceGroup(-883505151);
            ListBuilder airQualityList = (ListBuilder) CollectionsKt.createListBuilder();
            int length3 = ((CharSequence) airQualitySource.getValue()).length();
            ImmutableMap airQualityOptions = this.airQualityOptions;
            // Search rules match the forecast picker: only a non-empty selection is searched, and
            // a hit in any group clears the flag.
            boolean airQualityMissing = length3 > 0;
            if (airQualityMissing) {
                Collection values3 = airQualityOptions.values();
                if (!values3.isEmpty()) {
                    search:
                    for (ImmutableList labels2 : (Collection<ImmutableList>) values3) {
                        if (labels2.isEmpty()) {
                            continue;
                        }
                        Iterator inner2 = labels2.iterator();
                        while (inner2.hasNext()) {
                            if (Intrinsics.areEqual(((Triple) inner2.next()).getFirst(), airQualitySource.getValue())) {
                                airQualityMissing = false;
                                break search;
                            }
                        }
                    }
                }
            }
            if (airQualityMissing) {
                composer.startReplaceGroup(572595430);
                Object s8 = airQualitySource.getValue();
                String unavailableLabel2 = StringResources_androidKt.stringResource(R.string.settings_weather_source_unavailable, new Object[]{airQualitySource.getValue()}, composer, 0);
                airQualityList.add(new Triple(s8, unavailableLabel2, Boolean.FALSE));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(573166264);
                composer.endReplaceGroup();
            }
            // The blank entry's value "" equals an empty selection, and it always comes after any
            // unavailable entry.
            String noneLabel = StringResources_androidKt.stringResource(R.string.settings_weather_source_none, composer, 0);
            airQualityList.add(new Triple("", noneLabel, Boolean.TRUE));
            List<Object> build2 = airQualityList.build();
            composer.endReplaceGroup();
            entryMapBuilder2.put(null, ExtensionsKt.toImmutableList(build2));
            entryMapBuilder2.putAll(airQualityOptions);
            Map<Object, Object> q9 = entryMapBuilder2.build();
            composer.endReplaceGroup();
            // This map, built fresh on every composition, goes straight to render; only the
            // callback below is remembered.
            ImmutableMap airQualityEntries = ExtensionsKt.toImmutableMap(q9);
            Object empty3 = composer.rememberedValue();
            if (empty3 == emptySlot) {
                empty3 = new lj3(airQualitySource, existsState, 0);
                composer.updateRememberedValue(empty3);
            }
            CompareUtils.render(s7, value7, airQualityEntries, null, false, null, false, (Function1) empty3, composer, 113246208);
            // Pollen follows the air quality pattern, with the int 1 for its callback.
            String s9 = StringResources_androidKt.stringResource(WeatherFormatter.y(SourceFeature.POLLEN), composer, 0);
            MutableState pollenSource = this.pollenSource;
            String value13 = (String) pollenSource.getValue();
            composer.startReplaceGroup(-883446259);
            MapBuilder entryMapBuilder3 = new MapBuilder();
            composer.startReplaceGroup(-883443219);
            ListBuilder pollenList = (ListBuilder) CollectionsKt.createListBuilder();
            int length4 = ((CharSequence) pollenSource.getValue()).length();
            ImmutableMap pollenOptions = this.pollenOptions;
            boolean pollenMissing = length4 > 0;
            if (pollenMissing) {
                Collection values4 = pollenOptions.values();
                if (!values4.isEmpty()) {
                    search:
                    for (ImmutableList labels3 : (Collection<ImmutableList>) values4) {
                        if (labels3.isEmpty()) {
                            continue;
                        }
                        Iterator inner3 = labels3.iterator();
                        while (inner3.hasNext()) {
                            if (Intrinsics.areEqual(((Triple) inner3.next()).getFirst(), pollenSource.getValue())) {
                                pollenMissing = false;
                                break search;
                            }
                        }
                    }
                }
            }
            // Reached only for a non-empty pollen selection absent from every group; the
            // unavailable entry then precedes the none entry.
            if (pollenMissing) {
                composer.startReplaceGroup(-1626548467);
                Object s10 = pollenSource.getValue();
                String unavailableLabel3 = StringResources_androidKt.stringResource(R.string.settings_weather_source_unavailable, new Object[]{pollenSource.getValue()}, composer, 0);
                pollenList.add(new Triple(s10, unavailableLabel3, Boolean.FALSE));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1625985321);
                composer.endReplaceGroup();
            }
            String noneLabel2 = StringResources_androidKt.stringResource(R.string.settings_weather_source_none, composer, 0);
            pollenList.add(new Triple("", noneLabel2, Boolean.TRUE));
            List<Object> build3 = pollenList.build();
            composer.endReplaceGroup();
            entryMapBuilder3.put(null, ExtensionsKt.toImmutableList(build3));
            entryMapBuilder3.putAll(pollenOptions);
            Map<Object, Object> q10 = entryMapBuilder3.build();
            composer.endReplaceGroup();
            ImmutableMap pollenEntries = ExtensionsKt.toImmutableMap(q10);
            Object empty4 = composer.rememberedValue();
            if (empty4 == emptySlot) {
                empty4 = new lj3(pollenSource, existsState, 1);
                composer.updateRememberedValue(empty4);
            }
            CompareUtils.render(s9, value13, pollenEntries, null, false, null, false, (Function1) empty4, composer, 113246208);
            // Minutely follows the same pattern, with the int 2 for its callback.
            String s11 = StringResources_androidKt.stringResource(WeatherFormatter.y(SourceFeature.MINUTELY), composer, 0);
            MutableState minutelySource = this.minutelySource;
            String value18 = (String) minutelySource.getValue();
            composer.startReplaceGroup(-883385063);
            MapBuilder entryMapBuilder4 = new MapBuilder();
            composer.startReplaceGroup(-883382025);
            ListBuilder minutelyList = (ListBuilder) CollectionsKt.createListBuilder();
            int length5 = ((CharSequence) minutelySource.getValue()).length();
            ImmutableMap minutelyOptions = this.minutelyOptions;
            boolean minutelyMissing = length5 > 0;
            if (minutelyMissing) {
                Collection values5 = minutelyOptions.values();
                if (!values5.isEmpty()) {
                    search:
                    for (ImmutableList labels4 : (Collection<ImmutableList>) values5) {
                        if (labels4.isEmpty()) {
                            continue;
                        }
                        Iterator inner4 = labels4.iterator();
                        while (inner4.hasNext()) {
                            if (Intrinsics.areEqual(((Triple) inner4.next()).getFirst(), minutelySource.getValue())) {
                                minutelyMissing = false;
                                break search;
                            }
                        }
                    }
                }
            }
            // As for the other features, this group key differs from the else branch's key so the
            // two outcomes stay separate in the slot table.
            if (minutelyMissing) {
                composer.startReplaceGroup(469293160);
                Object s12 = minutelySource.getValue();
                String unavailableLabel4 = StringResources_androidKt.stringResource(R.string.settings_weather_source_unavailable, new Object[]{minutelySource.getValue()}, composer, 0);
                minutelyList.add(new Triple(s12, unavailableLabel4, Boolean.FALSE));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(469860150);
                composer.endReplaceGroup();
            }
            String noneLabel3 = StringResources_androidKt.stringResource(R.string.settings_weather_source_none, composer, 0);
            minutelyList.add(new Triple("", noneLabel3, Boolean.TRUE));
            List<Object> build4 = minutelyList.build();
            composer.endReplaceGroup();
            entryMapBuilder4.put(null, ExtensionsKt.toImmutableList(build4));
            entryMapBuilder4.putAll(minutelyOptions);
            Map<Object, Object> q11 = entryMapBuilder4.build();
            composer.endReplaceGroup();
            ImmutableMap minutelyEntries = ExtensionsKt.toImmutableMap(q11);
            Object empty5 = composer.rememberedValue();
            if (empty5 == emptySlot) {
                empty5 = new lj3(minutelySource, existsState, 2);
                composer.updateRememberedValue(empty5);
            }
            CompareUtils.render(s11, value18, minutelyEntries, null, false, null, false, (Function1) empty5, composer, 113246208);
            // Alerts follow the same pattern, with the int 3 for its callback.
            String s13 = StringResources_androidKt.stringResource(WeatherFormatter.y(SourceFeature.ALERT), composer, 0);
            MutableState alertSource = this.alertSource;
            String value23 = (String) alertSource.getValue();
            composer.startReplaceGroup(-883323641);
            MapBuilder entryMapBuilder5 = new MapBuilder();
            composer.startReplaceGroup(-883320600);
            ListBuilder alertList = (ListBuilder) CollectionsKt.createListBuilder();
            int length6 = ((CharSequence) alertSource.getValue()).length();
            ImmutableMap alertOptions = this.alertOptions;
            boolean alertMissing = length6 > 0;
            if (alertMissing) {
                Collection values6 = alertOptions.values();
                if (!values6.isEmpty()) {
                    search:
                    for (ImmutableList labels5 : (Collection<ImmutableList>) values6) {
                        if (labels5.isEmpty()) {
                            continue;
                        }
                        Iterator inner5 = labels5.iterator();
                        while (inner5.hasNext()) {
                            if (Intrinsics.areEqual(((Triple) inner5.next()).getFirst(), alertSource.getValue())) {
                                alertMissing = false;
                                break search;
                            }
                        }
                    }
                }
            }
            // Same unavailable handling: one Triple with the selected value, its formatted label
            // and FALSE.
            if (alertMissing) {
                composer.startReplaceGroup(-1729847699);
                Object s14 = alertSource.getValue();
                String unavailableLabel5 = StringResources_androidKt.stringResource(R.string.settings_weather_source_unavailable, new Object[]{alertSource.getValue()}, composer, 0);
                alertList.add(new Triple(s14, unavailableLabel5, Boolean.FALSE));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1729286475);
                composer.endReplaceGroup();
            }
            String noneLabel4 = StringResources_androidKt.stringResource(R.string.settings_weather_source_none, composer, 0);
            alertList.add(new Triple("", noneLabel4, Boolean.TRUE));
            List<Object> build5 = alertList.build();
            composer.endReplaceGroup();
            entryMapBuilder5.put(null, ExtensionsKt.toImmutableList(build5));
            entryMapBuilder5.putAll(alertOptions);
            Map<Object, Object> q12 = entryMapBuilder5.build();
            composer.endReplaceGroup();
            ImmutableMap alertEntries = ExtensionsKt.toImmutableMap(q12);
            Object empty6 = composer.rememberedValue();
            if (empty6 == emptySlot) {
                empty6 = new lj3(alertSource, existsState, 3);
                composer.updateRememberedValue(empty6);
            }
            CompareUtils.render(s13, value23, alertEntries, null, false, null, false, (Function1) empty6, composer, 113246208);
            // Normals follow the same pattern, with the int 4 for its callback.
            String s15 = StringResources_androidKt.stringResource(WeatherFormatter.y(SourceFeature.NORMALS), composer, 0);
            MutableState normalsSource = this.normalsSource;
            String value28 = (String) normalsSource.getValue();
            composer.startReplaceGroup(-883262733);
            MapBuilder entryMapBuilder6 = new MapBuilder();
            composer.startReplaceGroup(-883259694);
            ListBuilder normalsList = (ListBuilder) CollectionsKt.createListBuilder();
            int length7 = ((CharSequence) normalsSource.getValue()).length();
            ImmutableMap normalsOptions = this.normalsOptions;
            boolean normalsMissing = length7 > 0;
            if (normalsMissing) {
                Collection values7 = normalsOptions.values();
                if (!values7.isEmpty()) {
                    search:
                    for (ImmutableList labels6 : (Collection<ImmutableList>) values7) {
                        if (labels6.isEmpty()) {
                            continue;
                        }
                        Iterator inner6 = labels6.iterator();
                        while (inner6.hasNext()) {
                            if (Intrinsics.areEqual(((Triple) inner6.next()).getFirst(), normalsSource.getValue())) {
                                normalsMissing = false;
                                break search;
                            }
                        }
                    }
                }
            }
            // Same unavailable handling as the earlier pickers.
            if (normalsMissing) {
                composer.startReplaceGroup(365993928);
                Object s16 = normalsSource.getValue();
                String unavailableLabel6 = StringResources_androidKt.stringResource(R.string.settings_weather_source_unavailable, new Object[]{normalsSource.getValue()}, composer, 0);
                normalsList.add(new Triple(s16, unavailableLabel6, Boolean.FALSE));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(366558996);
                composer.endReplaceGroup();
            }
            String noneLabel5 = StringResources_androidKt.stringResource(R.string.settings_weather_source_none, composer, 0);
            normalsList.add(new Triple("", noneLabel5, Boolean.TRUE));
            List<Object> build6 = normalsList.build();
            composer.endReplaceGroup();
            entryMapBuilder6.put(null, ExtensionsKt.toImmutableList(build6));
            entryMapBuilder6.putAll(normalsOptions);
            Map<Object, Object> q13 = entryMapBuilder6.build();
            composer.endReplaceGroup();
            ImmutableMap normalsEntries = ExtensionsKt.toImmutableMap(q13);
            Object empty7 = composer.rememberedValue();
            if (empty7 == emptySlot) {
                empty7 = new lj3(normalsSource, existsState, 4);
                composer.updateRememberedValue(empty7);
            }
            CompareUtils.render(s15, value28, normalsEntries, null, false, null, false, (Function1) empty7, composer, 113246208);
            // Reverse geocoding is offered only when settings.P or settings.E is set. Its options are a
            // plain Map, not an ImmutableMap. Its callback is paired with
            // reverseGeocodingSourceState instead of existsState.
            if (settings.currentPosition || settings.needsGeocodeRefresh) {
                composer.startReplaceGroup(-1609546820);
                String s17 = StringResources_androidKt.stringResource(WeatherFormatter.y(SourceFeature.REVERSE_GEOCODING), composer, 0);
                MutableState reverseGeocodingSource = this.reverseGeocodingSource;
                String value32 = (String) reverseGeocodingSource.getValue();
                composer.startReplaceGroup(-883197471);
                MapBuilder entryMapBuilder7 = new MapBuilder();
                composer.startReplaceGroup(-883194081);
                ListBuilder reverseGeocodingList = (ListBuilder) CollectionsKt.createListBuilder();
                int length8 = ((CharSequence) reverseGeocodingSource.getValue()).length();
                Map reverseGeocodingOptions = this.reverseGeocodingOptions;
                boolean reverseGeocodingMissing = length8 > 0;
                if (reverseGeocodingMissing) {
                    // Values are cast to ImmutableList in the loop below, which is the
                    // precondition the plain Map must meet.
                    Collection values8 = reverseGeocodingOptions.values();
                    if (!values8.isEmpty()) {
                        search:
                        for (ImmutableList labels7 : (Collection<ImmutableList>) values8) {
                            if (labels7.isEmpty()) {
                                continue;
                            }
                            Iterator inner7 = labels7.iterator();
                            while (inner7.hasNext()) {
                                if (Intrinsics.areEqual(((Triple) inner7.next()).getFirst(), reverseGeocodingSource.getValue())) {
                                    reverseGeocodingMissing = false;
                                    break search;
                                }
                            }
                        }
                    }
                }
                if (reverseGeocodingMissing) {
                    composer.startReplaceGroup(761442258);
                    Object s18 = reverseGeocodingSource.getValue();
                    String unavailableLabel7 = StringResources_androidKt.stringResource(R.string.settings_weather_source_unavailable, new Object[]{reverseGeocodingSource.getValue()}, composer, 0);
                    reverseGeocodingList.add(new Triple(s18, unavailableLabel7, Boolean.FALSE));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(762066908);
                    composer.endReplaceGroup();
                }
                String noneLabel6 = StringResources_androidKt.stringResource(R.string.settings_weather_source_none, composer, 0);
                // As with the other optional features, the blank entry is labelled with the none
                // string.
                reverseGeocodingList.add(new Triple("", noneLabel6, Boolean.TRUE));
                List<Object> build7 = reverseGeocodingList.build();
                composer.endReplaceGroup();
                entryMapBuilder7.put(null, ExtensionsKt.toImmutableList(build7));
                entryMapBuilder7.putAll(reverseGeocodingOptions);
                Map<Object, Object> q14 = entryMapBuilder7.build();
                composer.endReplaceGroup();
                ImmutableMap reverseGeocodingEntries = ExtensionsKt.toImmutableMap(q14);
                Object empty8 = composer.rememberedValue();
                if (empty8 == emptySlot) {
                    MutableState reverseGeocodingState = this.reverseGeocodingSourceState;
                    // Paired with reverseGeocodingSourceState and the int 5; that state is read
                    // only when the slot is still empty.
                    empty8 = new lj3(reverseGeocodingSource, reverseGeocodingState, 5);
                    composer.updateRememberedValue(empty8);
                }
                CompareUtils.render(s17, value32, reverseGeocodingEntries, null, false, null, false, (Function1) empty8, composer, 113246208);
                // Closes the group opened for the reverse geocoding branch, after all of its
                // nested groups have closed.
                composer.endReplaceGroup();
            } else {
                // With neither flag set, an empty group with its own key is recorded and no
                // reverse geocoding picker is drawn.
                composer.startReplaceGroup(-1607443191);
                composer.endReplaceGroup();
            }
            // p(true) closes the node opened by composer.startReusableNode() above. The W/p(false) groups inside
            // must already be balanced before it runs.
            composer.endNode();
        } else {
            // When nothing needs recomposing, the whole group is skipped and the earlier output
            // stays in place.
            composer.skipToGroupEnd();
        }
        // Returns Unit on both paths, since the Function2 contract needs a value.
        return Unit.INSTANCE;
    }
}
