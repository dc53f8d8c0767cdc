package org.dorlaza.sources.meteolux.json

import kotlinx.serialization.Serializable

/**
 * Named by the tree; the code that reads its fields (MultiTypeHolder's MeteoLux mapping) waits in the holding
 * folder, so it holds none yet: any JSON object decodes to it when unknown keys are ignored.
 */
@Serializable
class MeteoLuxWeatherForecast
