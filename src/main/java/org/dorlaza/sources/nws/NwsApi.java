package org.dorlaza.sources.nws;

/**
 * The API of the NWS (https://api.weather.gov/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface NwsApi {
}
