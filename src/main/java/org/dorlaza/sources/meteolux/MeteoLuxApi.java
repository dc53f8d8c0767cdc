package org.dorlaza.sources.meteolux;

/**
 * The API of MeteoLux (https://metapi.ana.lu/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface MeteoLuxApi {
}
