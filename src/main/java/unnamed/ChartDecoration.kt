package unnamed

import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarkerVisibilityListener

/** The marker listener handed to a daily details chart (the temperature chart's decoration argument). */
typealias ChartDecoration = CartesianMarkerVisibilityListener
