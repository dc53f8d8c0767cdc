package unnamed

/** The labels of the real / feels-like toggle buttons (the same (mode, checked) class): ComposeUtilsKt2.kt names it DayNightContent. */
typealias DayNightContent = TemperatureLabelContent
