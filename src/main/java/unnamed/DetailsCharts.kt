package unnamed

import android.graphics.Color
import com.patrykandpatrick.vico.core.cartesian.CartesianChart
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer
import com.patrykandpatrick.vico.core.common.Fill
import com.patrykandpatrick.vico.core.common.component.TextComponent

/**
 * The Vico charts of the daily details screen (DetailsScreen), built from Vico core where Java can't reach Kotlin's
 * default arguments: the temperature line of the day's hours over a start axis whose labels the given formatter
 * writes (the temperature formatter, DistanceFormatter).
 */
object DetailsCharts {
    @JvmStatic
    fun temperatureChart(formatter: CartesianValueFormatter): CartesianChart =
        CartesianChart(
            LineCartesianLayer(
                LineCartesianLayer.LineProvider.series(
                    LineCartesianLayer.Line(LineCartesianLayer.LineFill.single(Fill(Color.rgb(232, 83, 25))))
                )
            ),
            startAxis = VerticalAxis.start(label = TextComponent(), valueFormatter = formatter),
        )
}
