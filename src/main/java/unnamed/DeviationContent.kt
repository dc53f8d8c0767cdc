package unnamed

/** The anchor of the normals deviation tooltip (the same (scope, TooltipState, double, unit, context) class): ComposeUtilsKt2.kt names it DeviationContent. */
typealias DeviationContent = TemperatureNormalsComposable
