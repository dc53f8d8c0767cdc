package org.dorlaza.sources.mgm.json

import kotlinx.serialization.Serializable

/**
 * Named by the tree, but no code there reads a field of it yet, so it holds none: any JSON object
 * decodes to it when unknown keys are ignored.
 */
@Serializable
class MgmAlertWeather
