package org.dorlaza.sources.wmosevereweather;

/**
 * The API of the WMO Severe Weather Information Centre (JSON) (https://severeweather.wmo.int/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface WmoSevereWeatherJsonApi {
}
