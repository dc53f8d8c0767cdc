/*
 * Immutable screen state holding an optional Location, the selected ForecastIndex chart, an
 * optional Pollutant and an int starting index, with value equality over all four fields. The
 * bitmask constructor fills in defaults. copy builds a new instance that can change only the chart
 * and the pollutant, always keeping location and initialIndex.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsUiState {
    public final Location location;
    public final ForecastIndex selectedChart;
    public final Pollutant selectedPollutant;
    public final int initialIndex;

    // Bits set in bc replace the matching arguments with their default values.
    public DetailsUiState(final Location location, final ForecastIndex selectedChart, final int initialIndex, final int bc) {
        // selectedPollutant starts null whatever bc holds, and bit 0x4 is not read here; for
        // example bc = 0xA keeps location but yields TAG_CONDITIONS and initialIndex 0.
        this((bc & 0x1) != 0x0 ? null : location, (bc & 0x2) != 0x0 ? ForecastIndex.TAG_CONDITIONS : selectedChart, (Pollutant)null, (bc & 0x8) != 0x0 ? 0 : initialIndex);
    }

    /**
     * A set 0x2 bit keeps the current chart and ignores forecastIndex; a set 0x4 bit keeps the
     * current pollutant and ignores pollutant. For example bc = 0x2 with a new pollutant changes
     * only selectedPollutant.
     */
    public static DetailsUiState copy(final DetailsUiState detailsUiState, ForecastIndex forecastIndex, final Pollutant pollutant, final int bc) {
        final Location location = detailsUiState.location;
        if ((bc & 0x2) != 0x0) {
            forecastIndex = detailsUiState.selectedChart;
        }
        final Pollutant selectedPollutant = (bc & 0x4) != 0x0 ? detailsUiState.selectedPollutant : pollutant;
        final int initialIndex = detailsUiState.initialIndex;
        // Throws NullPointerException when the resulting chart is null, which the main constructor
        // also requires.
        forecastIndex.getClass();
        return new DetailsUiState(location, forecastIndex, selectedPollutant, initialIndex);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailsUiState)) {
            return false;
        }
        final DetailsUiState DetailsUiState = (DetailsUiState)o;
        // Location is compared with null-aware equals, while chart and pollutant are compared by
        // reference.
        return Intrinsics.areEqual(this.location, DetailsUiState.location) && this.selectedChart == DetailsUiState.selectedChart && this.selectedPollutant == DetailsUiState.selectedPollutant && this.initialIndex == DetailsUiState.initialIndex;
    }

    @Override
    public final int hashCode() {
        final Location location = this.location;
        return ((this.selectedChart.hashCode() + ((location == null) ? 0 : location.hashCode()) * 31) * 31 + ((this.selectedPollutant != null) ? this.selectedPollutant.hashCode() : 0)) * 31 + this.initialIndex;
    }

    @Override
    public final String toString() {
        return "DetailsUiState(location=" + this.location + ", selectedChart=" + this.selectedChart + ", selectedPollutant=" + this.selectedPollutant + ", initialIndex=" + this.initialIndex + ")";
    }

    public DetailsUiState(final Location location, final ForecastIndex selectedChart, final Pollutant selectedPollutant, final int initialIndex) {
        selectedChart.getClass();
        this.location = location;
        this.selectedChart = selectedChart;
        this.selectedPollutant = selectedPollutant;
        this.initialIndex = initialIndex;
    }
}
