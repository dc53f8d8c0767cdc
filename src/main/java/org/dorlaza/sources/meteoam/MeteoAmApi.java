package org.dorlaza.sources.meteoam;

/**
 * The API of Meteo AM (https://api.meteoam.it/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface MeteoAmApi {
}
