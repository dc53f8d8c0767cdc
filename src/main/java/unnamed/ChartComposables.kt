package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.patrykandpatrick.vico.compose.cartesian.VicoScrollState
import com.patrykandpatrick.vico.compose.cartesian.VicoZoomState
import com.patrykandpatrick.vico.core.cartesian.CartesianChart
import com.patrykandpatrick.vico.core.cartesian.Zoom
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianLayerRangeProvider
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.decoration.HorizontalLine
import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarkerVisibilityListener
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.common.Fill
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import java.util.Date
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

/**
 * The Vico chart of a daily details page (ComposeUtilsKt2.temperatureChart): one line per colour-stop map of
 * colorStops (each painted with the gradient of its stops, GradientLineFill) over the y range minY to maxY (a null
 * bound: Vico's, from the values and 0), the start axis labelled by valueFormatter at placer's steps, the bottom axis
 * by timeFormatter at the hours of labels that fit (TimeTickProvider), a labelled horizontal line at each value of
 * normalLines, and a marker whose showing and hiding go to markerListener. The model comes from
 * modelProducer, which the caller fills.
 */
object ChartComposables {
    // CartesianChartHost with a model producer, as lowered (the Compose compiler adds composer, changed and default).
    private val HOST = java.lang.invoke.MethodHandles.publicLookup().findStatic(
        Class.forName("com.patrykandpatrick.vico.compose.cartesian.CartesianChartHostKt"), "CartesianChartHost",
        java.lang.invoke.MethodType.methodType(
            Void.TYPE, CartesianChart::class.java, CartesianChartModelProducer::class.java, Modifier::class.java,
            VicoScrollState::class.java, VicoZoomState::class.java, androidx.compose.animation.core.AnimationSpec::class.java,
            java.lang.Boolean.TYPE, java.lang.Boolean.TYPE, Function3::class.java, Composer::class.java,
            Integer.TYPE, Integer.TYPE,
        ),
    )

    @JvmStatic
    fun chart(
        location: Location,
        modelProducer: CartesianChartModelProducer,
        date: Date,
        maxY: Double?,
        valueFormatter: CartesianValueFormatter,
        colorStops: ImmutableList<*>,
        modifier: Modifier?,
        timeFormatter: CartesianValueFormatter,
        labels: ChartLabels,
        axisConfig: AxisConfig,
        placer: VerticalAxis.ItemPlacer,
        normalLines: ImmutableMap<*, *>,
        minY: Double?,
        markerListener: CartesianMarkerVisibilityListener?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) {
        composer.startReplaceGroup(-1339126929)
        // The keys before rememberedValue(): updateRememberedValue writes the slot read last.
        val invalid = composer.changed(colorStops) or composer.changed(normalLines) or composer.changed(minY) or
            composer.changed(maxY) or composer.changed(valueFormatter) or composer.changed(timeFormatter) or
            composer.changedInstance(markerListener) or composer.changed(labels)
        var chart = composer.rememberedValue()
        if (invalid || chart === Composer.Empty) {
            chart = CartesianChart(
                LineCartesianLayer(
                    LineCartesianLayer.LineProvider.series(
                        colorStops.map { LineCartesianLayer.Line(GradientLineFill(it as Map<*, *>)) }
                    ),
                    rangeProvider = CartesianLayerRangeProvider.fixed(minY = minY, maxY = maxY),
                ),
                startAxis = VerticalAxis.start(label = TextComponent(), valueFormatter = valueFormatter, itemPlacer = placer),
                bottomAxis = HorizontalAxis.bottom(
                    label = TextComponent(), valueFormatter = timeFormatter,
                    itemPlacer = TimeTickProvider(labels.keys as ImmutableList<*>),
                ),
                marker = DefaultCartesianMarker(TextComponent()),
                markerVisibilityListener = markerListener,
                decorations = normalLines.map { (value, label) ->
                    HorizontalLine(
                        y = { value as Double },
                        line = LineComponent(Fill(android.graphics.Color.GRAY), 1f),
                        labelComponent = TextComponent(),
                        label = { label as CharSequence },
                    )
                },
            )
            composer.updateRememberedValue(chart)
        }
        // The day fits the chart's width (as TimeTickProvider spaces its labels), not scrolled nor zoomed. Defaults: the
        // scroll state, the animation spec, animateIn and the placeholder.
        val zoom = composer.cache(false) { VicoZoomState(false, Zoom.Content, Zoom.Content, Zoom.Content) }
        HOST.invokeWithArguments(
            chart, modelProducer, (modifier ?: Modifier).fillMaxWidth().height(240.dp), null, zoom, null, false, false,
            null, composer, 0, 0x1e8,
        )
        composer.endReplaceGroup()
    }

    /**
     * The timeline chart of the daily details (IconNames.g, restarted by SuspendDispatcher 1): one line per colour of
     * colors over the x range start to end (times in milliseconds), the bottom axis labelled by timeFormatter. The
     * model comes from modelProducer, which the caller fills.
     */
    @JvmStatic
    fun timeline(
        modelProducer: CartesianChartModelProducer,
        timeFormatter: CartesianValueFormatter,
        colors: ImmutableList<*>,
        start: Long,
        end: Long,
        modifier: Modifier?,
        composer: Composer,
    ) {
        composer.startReplaceGroup(1425837164)
        val invalid = composer.changed(colors) or composer.changed(start) or composer.changed(end) or
            composer.changed(timeFormatter)
        var chart = composer.rememberedValue()
        if (invalid || chart === Composer.Empty) {
            chart = CartesianChart(
                LineCartesianLayer(
                    LineCartesianLayer.LineProvider.series(
                        colors.map { LineCartesianLayer.Line(LineCartesianLayer.LineFill.single(Fill((it as Number).toInt()))) }
                    ),
                    rangeProvider = CartesianLayerRangeProvider.fixed(minX = start.toDouble(), maxX = end.toDouble()),
                ),
                startAxis = VerticalAxis.start(label = TextComponent()),
                bottomAxis = HorizontalAxis.bottom(label = TextComponent(), valueFormatter = timeFormatter),
                // The x values are times in milliseconds: a step of six hours (not Vico's default, the greatest common
                // divisor of the points' spacings) lays the day in the chart's width, labelled every six hours.
                getXStep = { 6 * 3_600_000.0 },
            )
            composer.updateRememberedValue(chart)
        }
        HOST.invokeWithArguments(
            chart, modelProducer, (modifier ?: Modifier).fillMaxWidth().height(240.dp), null, null, null, false, false,
            null, composer, 0, 0x1f8,
        )
        composer.endReplaceGroup()
    }

    /**
     * The chart of a daily details page over its hours' values (entries: the hour's time to its value): load puts the
     * page's series into the chart's producer (again when entries or unit change), the start axis is labelled by
     * format's formatter (in unit) over minY to maxY at step's steps (null: Vico's), the bottom axis by the hours' times,
     * the marked hour going to markerListener.
     */
    @JvmStatic
    fun hourly(
        location: Location, entries: ImmutableMap<*, *>, daily: DailyWeatherDetails, unit: Any?, minY: Double?, maxY: Double?,
        step: Double?, markerListener: CartesianMarkerVisibilityListener?, composer: Composer,
        format: (android.content.Context) -> CartesianValueFormatter,
        load: suspend kotlinx.coroutines.CoroutineScope.(CartesianChartModelProducer) -> Unit,
    ) {
        composer.startReplaceGroup(-1012716734)
        val context = context(composer)
        val modelProducer = composer.cache(false) { CartesianChartModelProducer() }
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { load(modelProducer) }
        @Suppress("UNCHECKED_CAST")
        EffectHelpers.launchedEffect(entries, unit, block as Function2<Any?, Any?, Any?>, composer)
        val labels = composer.cache(composer.changed(entries)) { ChartLabels(entries.keys.toImmutableList()) }
        val timeFormatter = composer.cache(composer.changed(entries)) {
            TimeFormatter(entries, ResourceProviderAccess.current(), context, 1)
        }
        val valueFormatter = composer.cache(composer.changed(unit)) { format(context) }
        val blue = Color(93, 133, 198, 255)
        chart(
            location, modelProducer, daily.date, maxY, valueFormatter, persistentListOf(persistentMapOf(1f to blue, 0f to blue)),
            null, timeFormatter, labels, AxisConfig(),
            if (step == null) VerticalAxis.ItemPlacer.step() else VerticalAxis.ItemPlacer.step({ step }),
            persistentMapOf<Any?, Any?>(), minY, markerListener, composer, 0, 0, 0,
        )
        composer.endReplaceGroup()
    }

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    private fun context(composer: Composer) = composer.consume(LocalContext)

    private fun settings(composer: Composer) = SettingsPreferences.getInstance(context(composer))

    /**
     * The precipitation page's amounts chart (Composables.listContent): each hour's amount (entries: the hour's time to
     * the hour) in the user's unit, its axis UnitFormatter 0.
     */
    @JvmStatic
    fun precipitation(
        location: Location, entries: ImmutableMap<*, *>, daily: DailyWeatherDetails,
        markerListener: CartesianMarkerVisibilityListener?, composer: Composer,
    ) {
        val unit = settings(composer).getPrecipitationUnit(context(composer))
        hourly(location, entries, daily, unit, null, null, null, markerListener, composer, { UnitFormatter(0, unit, it) }) {
            MappedValuesCollector(it, entries.mapValues { (_, hour) ->
                PrecipitationAmount.valueIn((hour as HourlyForecast).precipitation!!.total!!.value, unit)
            }.toImmutableMap())
        }
    }

    /**
     * The air quality page's chart (ManagementComposables.locationDetailsList): the chosen pollutant's concentrations,
     * or with none chosen the index, of the hours' air quality (MappedValuesCollector2).
     */
    @JvmStatic
    fun airQuality(
        location: Location, pollutant: Pollutant?, entries: ImmutableMap<*, *>, daily: DailyWeatherDetails,
        markerListener: CartesianMarkerVisibilityListener?, composer: Composer,
    ) = hourly(location, entries, daily, pollutant, null, null, null, markerListener, composer,
        { CartesianValueFormatter.decimal() }) { with(MappedValuesCollector2(it, entries, pollutant)) { invoke() } }

    /**
     * The wind page's chart (AppPreferences.windCard): the hours' wind speeds in the user's unit (ModelProducerCoroutine),
     * its axis UnitFormatter 3.
     */
    @JvmStatic
    fun wind(
        location: Location, entries: ImmutableMap<*, *>, daily: DailyWeatherDetails,
        markerListener: CartesianMarkerVisibilityListener?, composer: Composer,
    ) {
        val unit = settings(composer).getSpeedUnit(context(composer))
        hourly(location, entries, daily, unit, null, null, null, markerListener, composer, { UnitFormatter(3, unit, it) }) {
            ModelProducerCoroutine(it, entries, unit).run()
        }
    }

    /** The visibility page's chart: the hours' visibility in the user's unit (SeriesCollector), its axis UnitFormatter 2. */
    @JvmStatic
    fun visibility(location: Location, entries: ImmutableMap<*, *>, daily: DailyWeatherDetails, composer: Composer) {
        val unit = settings(composer).getDistanceUnit(context(composer))
        hourly(location, entries, daily, unit, null, null, null, null, composer, { UnitFormatter(2, unit, it) }) {
            @Suppress("UNCHECKED_CAST")
            it.runTransaction(SeriesCollector(entries, unit, 0) as CartesianChartModelProducer.Transaction.() -> Unit)
        }
    }

    /**
     * The pressure page's chart (RowImpl.PressureChart): the hours' pressure in the user's unit between its lowest and
     * highest whole value, its axis UnitFormatter 1.
     */
    @JvmStatic
    fun pressure(location: Location, entries: ImmutableMap<*, *>, daily: DailyWeatherDetails, composer: Composer) {
        val unit = settings(composer).getPressureUnit(context(composer))
        val values = entries.mapValues { (_, pressure) -> Pressure.valueIn((pressure as Pressure).value, unit) }.toImmutableMap()
        hourly(location, entries, daily, unit, Math.floor(values.values.min()), Math.ceil(values.values.max()), null, null,
            composer, { UnitFormatter(1, unit, it) }) { MappedValuesCollector(it, values) }
    }

    /**
     * The humidity page's dew point chart (DetailComposables.detailsList): the hours' dew points in the unit handed, on
     * the temperature chart's scale (the unit's chart step) and labels (DistanceFormatter).
     */
    @JvmStatic
    fun dewPoint(
        location: Location, entries: ImmutableMap<*, *>, daily: DailyWeatherDetails, unit: TemperatureUnit,
        markerListener: CartesianMarkerVisibilityListener?, composer: Composer,
    ) {
        val values = entries.mapValues { (_, dewPoint) -> Temperature.toUnit((dewPoint as Temperature).deciCelsius, unit) }
            .toImmutableMap()
        hourly(location, entries, daily, unit, Math.floor(values.values.min() / unit.chartStep) * unit.chartStep,
            Math.ceil(values.values.max() / unit.chartStep) * unit.chartStep, unit.chartStep, markerListener, composer,
            { DistanceFormatter(unit, it, 0) }) { MappedValuesCollector(it, values) }
    }

    /** The UV index page's chart: the hours' UV index. */
    @JvmStatic
    fun uvIndex(location: Location, entries: ImmutableMap<*, *>, daily: DailyWeatherDetails, composer: Composer) =
        hourly(location, entries, daily, null, null, null, null, null, composer, { CartesianValueFormatter.decimal() }) {
            MappedValuesCollector(it, entries)
        }

    /**
     * The precipitation probability chart of a daily details temperature page (Composables.sectionContent, kind 4 of
     * ComposeBodyLambda): the hours' probabilities (per cent, x the hour's time) on a 0 to 100 scale in steps of 20, the
     * marked hour going to markerListener. entries maps each hour's time to its probability (Permille); the effect puts
     * them into the chart's producer (MappedValuesCollector).
     */
    @JvmStatic
    fun precipitationProbability(
        location: Location,
        entries: ImmutableMap<*, *>,
        daily: DailyWeatherDetails,
        markerListener: CartesianMarkerVisibilityListener?,
        composer: Composer,
    ) {
        composer.startReplaceGroup(-1012716735)
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        val context = composer.consume(LocalContext)
        var producer = composer.rememberedValue()
        if (producer === Composer.Empty) {
            producer = CartesianChartModelProducer()
            composer.updateRememberedValue(producer)
        }
        val modelProducer = producer as CartesianChartModelProducer
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { MappedValuesCollector(modelProducer, entries) }
        @Suppress("UNCHECKED_CAST")
        EffectHelpers.launchedEffect(location, entries, load as Function2<Any?, Any?, Any?>, composer)
        // changed() before rememberedValue(): updateRememberedValue writes the slot read last.
        val entriesChanged = composer.changed(entries)
        var fixed = composer.rememberedValue()
        if (entriesChanged || fixed === Composer.Empty) {
            fixed = listOf(
                ChartLabels(entries.keys.toImmutableList()),
                TimeFormatter(entries, ResourceProviderAccess.current(), context, 1),
                CartesianValueFormatter { _, value, _ -> WeatherFormatKt.formatPercent(Math.round(value * 10), context, ForecastSize.SHORT) },
                VerticalAxis.ItemPlacer.step(StepValues(1, 20.0), true),
            )
            composer.updateRememberedValue(fixed)
        }
        val (labels, timeFormatter, valueFormatter, placer) = fixed as List<*>
        val blue = Color(93, 133, 198, 255)
        chart(
            location, modelProducer, daily.date, 100.0, valueFormatter as CartesianValueFormatter,
            persistentListOf(persistentMapOf(100f to blue, 0f to blue)), null, timeFormatter as CartesianValueFormatter,
            labels as ChartLabels, AxisConfig(), placer as VerticalAxis.ItemPlacer, persistentMapOf<Any?, Any?>(), 0.0,
            markerListener, composer, 0, 0, 0,
        )
        composer.endReplaceGroup()
    }
}
