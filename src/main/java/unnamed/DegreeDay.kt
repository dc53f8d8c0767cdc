package unnamed

import java.io.Serializable

/**
 * The heating and cooling degree day of a day.
 */
data class DegreeDay(
    @get:JvmName("getHeating_C42a9wE")
    val heating: Temperature? = null,
    @get:JvmName("getCooling_C42a9wE")
    val cooling: Temperature? = null,
) : Serializable {

    /**
     * Zero counts as missing, as for the other values shown in the details.
     */
    val isValid: Boolean
        get() = (heating != null && heating.deciCelsius != 0L) || (cooling != null && cooling.deciCelsius != 0L)
}
