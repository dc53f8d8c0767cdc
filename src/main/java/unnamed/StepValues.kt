package unnamed

import com.patrykandpatrick.vico.core.common.data.ExtraStore

/**
 * The step of the temperature chart's start axis (VerticalAxis.ItemPlacer.step in ComposeUtilsKt2.temperatureChart):
 * the unit's chart step, whatever the chart's extras.
 */
class StepValues(private val kind: Int, private val step: Double) : (ExtraStore) -> Double {
    override fun invoke(extras: ExtraStore): Double = step
}
